package com.view.android.test.viflashcall.b

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.c.FlashControl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Flashes with the call settings while the phone rings, and stops once the call is answered
 * (OFFHOOK) or ends (IDLE).
 */
@AndroidEntryPoint
class PhonecallReceiver : Hilt_PhonecallReceiver() {

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Other broadcasts, and phone-state broadcasts without a state extra, are ignored.
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return

        // The application context outlives this broadcast, which the pattern keeps running past.
        val appContext = context.applicationContext
        // A new instance per broadcast still stops the ringing pattern, since FlashControl keeps
        // the running pattern in shared state. With mode 0 and on 500, off 300, the torch is on
        // 500 ms and off 300 ms, repeating.
        val flash = FlashControl.newInstance(
            appContext, true, arrayListOf(prefUtil.flashOnCall, prefUtil.flashOffCall), prefUtil.modeFlashCall
        ) {}
        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                if (prefUtil.isActive && prefUtil.activePhoneRing && context.isFlashOn(prefUtil)) {
                    flash.toggleSOS()
                }
            }
            // Stops whatever the settings are, so flashing started while they were on ends when
            // the call is answered or ends.
            TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE -> flash.stopSOS()
        }
    }
}
