/*
 * Robolectric tests of the home screen of MainActivity: the status button starting and stopping
 * FlashCallService, double back to exit, the rate dialog, the phone permission flow from
 * OnboardDialog through PermissionSystemDialog to DenyPhonePerDialog, and the SMS switch, which
 * needs notification-listener access. setUp installs a package and makes it the default SMS app.
 * Each screen or dialog is followed through the intent a click starts, taken from Robolectric's
 * shadows and launched by hand with Robolectric.buildActivity.
 */
package com.view.android.test.viflashcall

import android.Manifest
import android.content.Intent
import android.provider.Telephony
import android.widget.Button
import android.widget.ImageView
import com.common.control.R as ControlR
import com.common.control.dialog.PermissionSystemDialog
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.b.NotificationPerForSmsDialog
import com.view.android.test.viflashcall.c.DenyPhonePerDialog
import com.view.android.test.viflashcall.c.FlashCallService
import com.view.android.test.viflashcall.c.IntroSMSDialog
import com.view.android.test.viflashcall.c.OnboardDialog
import com.view.android.test.viflashcall.c.SharePreferenceUtils
import com.view.android.test.viflashcall.databinding.FragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Installed as "Messages" and made the default SMS app in setUp; the SMS switch is expected to
     * add and remove exactly this package.
     */
    private val sms = "com.example.sms"

    @Before
    fun setUp() {
        addCamera()
        setBattery(80)
        installApp(sms, "Messages")
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(sms)
        idle(1000)
    }

    private fun MainActivity.binding() = home().binding as FragmentHomeBinding

    /**
     * Consumes a started intent from the activity's shadow. A missing launch fails right here,
     * because the result is declared non-null.
     */
    private fun nextStarted(activity: android.app.Activity): Intent = shadowOf(activity).nextStartedActivity

    /** Glide decodes on its own threads: waits in real time, idling the main looper, for its image. */
    private fun awaitImage(view: ImageView) {
        val end = System.currentTimeMillis() + 10_000
        while (view.drawable == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        // Reached after the first drawable or 10 s of real time, so it fails only when time runs
        // out.
        assertNotNull(view.drawable)
    }

    /**
     * Activation is on at launch and starts FlashCallService. Each tap flips isActive, stopping or
     * restarting the service, and btnPhoneRing is disabled while inactive.
     */
    @Test
    fun statusToggleStopsAndStartsTheForegroundService() {
        val main = startMain()
        val prefUtil = main.prefUtil()
        assertTrue(prefUtil.isActive)
        assertEquals(FlashCallService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        awaitImage(main.binding().btnActive)

        main.binding().btnActive.performClick()
        assertFalse(prefUtil.isActive)
        awaitImage(main.binding().btnActive)
        assertEquals(FlashCallService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(main.binding().btnPhoneRing.isEnabled)

        main.binding().btnActive.performClick()
        assertTrue(prefUtil.isActive)
        assertEquals(FlashCallService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // When created directly, the service is expected to post a foreground notification and be
        // reported as running.
        val service = Robolectric.buildService(FlashCallService::class.java).create().get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        assertTrue(com.view.android.test.viflashcall.a.isFlashServiceRunning())
    }

    /**
     * Marked rated first, so back goes to the double-back check and not to the rate dialog. After
     * 2.1 s the next back counts as a first press again, so only the third press finishes.
     */
    @Test
    fun doubleBackExitsOnlyWithinTwoSeconds() {
        SharePreferenceUtils.setRated(app)
        val main = startMain()
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(app.getString(R.string.click_back_again_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        idle(2100)
        main.onBackPressedDispatcher.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    /**
     * With the app not rated, the first back is expected to show the control library's rate
     * dialog; the given button in it is clicked.
     */
    private fun rateOnExit(button: Int): MainActivity {
        val main = startMain()
        main.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(button).performClick()
        return main
    }

    /**
     * Both buttons finish the activity; only submit marks the app rated.
     */
    @Test
    fun rateDialogOnExitFinishesOnLaterAndOnSubmit() {
        val later = rateOnExit(ControlR.id.bt_later)
        assertTrue(later.isFinishing)
        assertFalse(SharePreferenceUtils.isRated(app))

        val submit = rateOnExit(ControlR.id.bt_submit)
        assertTrue(submit.isFinishing)
        assertTrue(SharePreferenceUtils.isRated(app))
    }

    /**
     * Launch consumes Constants.showRate and records that the rate dialog was shown today. Its
     * rate button opens an ACTION_VIEW intent, marks the app rated and leaves the activity open.
     */
    @Test
    fun rateDialogAfterAnApplyShowsOncePerDayAndRateOpensTheStore() {
        Constants.showRate = true
        val main = startMain()
        assertTrue(main.prefUtil().isShowRateToDay)
        assertFalse(Constants.showRate)
        ShadowDialog.getLatestDialog().findViewById<Button>(ControlR.id.bt_rate).performClick()
        assertEquals(Intent.ACTION_VIEW, nextStarted(main).action)
        assertTrue(SharePreferenceUtils.isRated(app))
        assertFalse(main.isFinishing)
    }

    /** Home asks through the onboarding dialog, which opens the system permission dialog. */
    private fun askPhonePermission(main: MainActivity): ActivityController<PermissionSystemDialog> {
        val onboard = nextStarted(main)
        assertEquals(OnboardDialog::class.java.name, onboard.component!!.className)
        val dialog = Robolectric.buildActivity(OnboardDialog::class.java, onboard).setup().get()
        dialog.findViewById<android.view.View>(R.id.btnPhoneRing).performClick()
        val request = nextStarted(main)
        assertEquals(PermissionSystemDialog::class.java.name, request.component!!.className)
        // The controller is returned rather than the activity, so a caller can recreate it before
        // the result arrives.
        val permission = Robolectric.buildActivity(PermissionSystemDialog::class.java, request).setup()
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(permission.get()).lastRequestedPermission.requestedPermissions[0])
        return permission
    }

    @Test
    fun callPermissionGrantedTestsFlashAndTurnsPhoneRingOn() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val main = screen.get()
        // The phone turns while the system asks: the new dialog still reports the answer.
        val permission = askPhonePermission(main).recreate().get()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Request code 1 with grant result 0, PackageManager.PERMISSION_GRANTED.
        permission.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(0))

        assertTrue(permission.isFinishing)
        // The answer reaches home: its switch is checked, activePhoneRing is stored as on, and the
        // torch lights.
        assertTrue(main.binding().swPhoneRing.isChecked)
        assertTrue(main.prefUtil().activePhoneRing)
        assertTrue(torchOn())
        // Leaving the app before the test flash ends still ends it.
        screen.pause().stop().destroy()
        idle(2100)
        assertFalse(torchOn())
    }

    @Test
    fun callPermissionDeniedForGoodOpensTheDenyDialogUntilGranted() {
        val main = startMain()
        val permission = askPhonePermission(main).get()
        // Grant result -1 is PackageManager.PERMISSION_DENIED.
        permission.onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(-1))

        val deny = nextStarted(main)
        assertEquals(DenyPhonePerDialog::class.java.name, deny.component!!.className)
        val denyDialog = Robolectric.buildActivity(DenyPhonePerDialog::class.java, deny).setup()
        assertFalse(denyDialog.get().isFinishing)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The deny dialog stays open until it comes back from pause with the permission granted;
        // it then finishes and turns activePhoneRing on.
        denyDialog.pause().resume()
        assertTrue(denyDialog.get().isFinishing)
        assertTrue(main.prefUtil().activePhoneRing)
    }

    /**
     * Without listener access, a tap asks first: allow opens the notification listener settings
     * and, 200 ms later, IntroSMSDialog on the application's queue. With access granted, taps more
     * than a second apart first add the default SMS package and check the switch, then remove it.
     */
    @Test
    fun smsSwitchAsksForListenerAccessThenAddsAndRemovesTheSmsApp() {
        val main = startMain()
        main.binding().btActiveSms.performClick()
        val ask = nextStarted(main)
        assertEquals(NotificationPerForSmsDialog::class.java.name, ask.component!!.className)
        val askDialog = Robolectric.buildActivity(NotificationPerForSmsDialog::class.java, ask).setup().get()
        askDialog.findViewById<android.view.View>(R.id.bt_allow).performClick()
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", nextStarted(main).action)
        idle(200)
        assertEquals(IntroSMSDialog::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        grantListenerAccess()
        idle(1000)
        main.binding().btActiveSms.performClick()
        assertTrue(main.binding().swSms.isChecked)
        assertTrue(main.prefUtil().checkAppActive(Telephony.Sms.getDefaultSmsPackage(app)))
        idle(1100)
        main.binding().btActiveSms.performClick()
        assertFalse(main.binding().swSms.isChecked)
        assertFalse(main.prefUtil().checkAppActive(sms))
    }
}
