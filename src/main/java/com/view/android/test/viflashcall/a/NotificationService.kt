package com.view.android.test.viflashcall.a

import android.app.Notification
import android.service.notification.StatusBarNotification
import com.view.android.test.viflashcall.b.checkMess
import com.view.android.test.viflashcall.b.isFlashOn
import com.view.android.test.viflashcall.c.FlashControl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Blinks the flash once, with the notification settings, for each notification posted by an app
 * in prefUtil.appNotification.
 */
@AndroidEntryPoint
class NotificationService : Hilt_NotificationService() {

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        // A null notification or one without a package is ignored.
        val packageName = sbn?.packageName ?: return
        // Both the master switch and this app's own toggle must be on.
        if (!prefUtil.isActive || !prefUtil.checkAppActive(packageName)) return
        // A missing title becomes an empty string, which checkMess still receives.
        val title = sbn.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
        if (!isFlashOn(prefUtil) || !checkMess(title)) return

        // blinkTime pairs of on then off, as NotificationFragment builds its test pattern.
        val listTime = ArrayList<Long>()
        // For example, blinkTime 3, on 200 and off 100 give [200, 100, 200, 100, 200, 100], 900 ms
        // in all; blinkTime 0 gives an empty list, which in mode 0 just turns the torch off.
        for (i in 0 until prefUtil.blinkTime) {
            listTime.add(prefUtil.flashOnNotification)
            listTime.add(prefUtil.flashOffNotification)
        }
        // Not sosMode, so the pattern plays once; starting it stops any pattern already running,
        // including a call pattern.
        FlashControl.newInstance(applicationContext, false, listTime, prefUtil.modeFlashNoti) {
        }.toggleSOS()
    }
}
