/*
 * Robolectric tests of when the torch flashes. Phone-state broadcasts and notifications posted to
 * NotificationService should blink it with the timings stored in PrefUtil. isFlashOn should gate
 * on ringer mode, battery, screen state and a do-not-disturb window, and FlashControl should play
 * preset and one-shot patterns. Settings are written through a PrefUtil built in setUp over the
 * flash_call_prefs preferences. Clock changes go through the JVM default time zone, which
 * restoreTimeZone puts back after every test.
 */
package com.view.android.test.viflashcall

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.PowerManager
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import com.view.android.test.viflashcall.a.NotificationService
import com.view.android.test.viflashcall.a.PrefUtil
import com.view.android.test.viflashcall.b.isFlashOn
import com.view.android.test.viflashcall.c.FlashControl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FlashTest {

    private lateinit var prefUtil: PrefUtil

    @Before
    fun setUp() {
        addCamera()
        setBattery(80)
        // The same preferences the app's graph hands to PrefUtil.
        val prefs = app.getSharedPreferences("flash_call_prefs", Context.MODE_PRIVATE)
        prefUtil = PrefUtil(prefs, prefs.edit())
    }

    private fun phoneState(state: String) {
        // Sends the broadcast the system sends on a call-state change, with the new state in
        // EXTRA_STATE, then idles before the caller asserts.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state))
        idle()
    }

    /**
     * With 400 ms on and 100 ms off, the torch is on at 0 ms, off at 400 ms and on again at 500
     * ms; going off-hook darkens it at once, and it stays dark a second later.
     */
    @Test
    fun ringingFlashesWithCallSettingsUntilAnswered() {
        prefUtil.activePhoneRing = true
        prefUtil.flashOnCall = 400
        prefUtil.flashOffCall = 100
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertTrue(torchOn())
        idle(400)
        assertFalse(torchOn())
        idle(100)
        assertTrue(torchOn())
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK)
        assertFalse(torchOn())
        idle(1000)
        assertFalse(torchOn())
    }

    /**
     * The first ring runs with activePhoneRing at its stored value and must not flash; the second
     * shows that isActive = false wins over activePhoneRing = true.
     */
    @Test
    fun ringingDoesNotFlashWhenPhoneRingIsOffOrAppInactive() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertFalse(torchOn())
        prefUtil.activePhoneRing = true
        prefUtil.isActive = false
        phoneState(TelephonyManager.EXTRA_STATE_RINGING)
        assertFalse(torchOn())
    }

    private fun post(service: NotificationService, pkg: String, title: String) {
        // Only the package and title vary between posts: id 1, no tag, this process's uid and
        // user, pid 0 and post time 0 stay fixed.
        val notification = Notification.Builder(app, "c").setContentTitle(title).build()
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, 0L)
        )
    }

    /**
     * Only the chosen chat app with an ordinary title may flash: other apps, this app's own
     * package and a "Chat heads active" title are ignored. With blinkTime 2 the torch is on 0–300
     * ms, off 300–350 ms, on 350–700 ms, then dark for good.
     */
    @Test
    fun notificationOfAChosenAppFlashesBlinkTimesThenStops() {
        installApp("com.example.chat", "Chat")
        prefUtil.addNotificationApp(app, "com.example.chat")
        prefUtil.addNotificationApp(app, app.packageName)
        prefUtil.blinkTime = 2
        val service = Robolectric.buildService(NotificationService::class.java).create().get()

        post(service, "com.example.other", "Hi")
        assertFalse(torchOn())
        post(service, app.packageName, "Flash call")
        assertFalse(torchOn())
        post(service, "com.example.chat", "Chat heads active")
        assertFalse(torchOn())
        post(service, "com.example.chat", "Hi")
        assertTrue(torchOn())
        idle(300)
        assertFalse(torchOn())
        idle(50)
        assertTrue(torchOn())
        idle(350)
        assertFalse(torchOn())
        idle(1000)
        assertFalse(torchOn())
    }

    /**
     * Adding twice keeps one entry and a package that is not installed is not added, so the list
     * holds only com.example.chat; deleting clears both the list and checkAppActive.
     */
    @Test
    fun notificationListAddsLaunchableAppsOnceAndDeletesThem() {
        installApp("com.example.chat", "Chat")
        prefUtil.addNotificationApp(app, "com.example.chat")
        prefUtil.addNotificationApp(app, "com.example.chat")
        prefUtil.addNotificationApp(app, "com.example.not.installed")
        assertEquals(listOf("com.example.chat"), prefUtil.appNotification!!.map { it.packageName })
        assertTrue(prefUtil.checkAppActive("com.example.chat"))
        prefUtil.delNotificationApp("com.example.chat")
        assertFalse(prefUtil.checkAppActive("com.example.chat"))
        assertTrue(prefUtil.appNotification!!.isEmpty())
    }

    /**
     * Each ringer mode has its own switch: clearing the switch for the current mode blocks
     * flashing, and moving to a mode whose switch is still on allows it again.
     */
    @Test
    fun flashFollowsRingerModeSwitches() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertTrue(app.isFlashOn(prefUtil))
        prefUtil.normalMode = false
        assertFalse(app.isFlashOn(prefUtil))
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        assertTrue(app.isFlashOn(prefUtil))
        prefUtil.silentMode = false
        assertFalse(app.isFlashOn(prefUtil))
        audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE
        assertTrue(app.isFlashOn(prefUtil))
        prefUtil.vibrationMode = false
        assertFalse(app.isFlashOn(prefUtil))
    }

    /**
     * The battery threshold is inclusive: 29 % with a threshold of 30 blocks and 30 % allows. With
     * blink set, a lit screen also blocks.
     */
    @Test
    fun flashNeedsBatteryAtThresholdAndScreenOffWhenBlinkIsSet() {
        prefUtil.battery = 30
        setBattery(29)
        assertFalse(app.isFlashOn(prefUtil))
        setBattery(30)
        assertTrue(app.isFlashOn(prefUtil))

        prefUtil.blink = true
        val power = shadowOf(app.getSystemService(Context.POWER_SERVICE) as PowerManager)
        power.setIsScreenOn(true)
        assertFalse(app.isFlashOn(prefUtil))
        power.setIsScreenOn(false)
        assertTrue(app.isFlashOn(prefUtil))
    }

    /** Makes it hour:minute now, by choosing the time zone the phone is in. */
    private fun setTime(hour: Int, minute: Int) {
        val dayMs = 24 * 3600_000L
        val nowOfDay = System.currentTimeMillis() % dayMs
        // The offset is the wanted time of day minus the current UTC time of day. Kotlin's % keeps
        // the sign, so the offset stays within one day either way and is then folded into (-12 h,
        // 12 h], which fits the Int raw offset. Example: at 23:00 UTC, asking for 01:00 gives -22
        // h, plus 24 h is +2 h, a zone where it is 01:00.
        var offset = ((hour * 60 + minute) * 60_000L - nowOfDay) % dayMs
        if (offset > dayMs / 2) offset -= dayMs
        if (offset <= -dayMs / 2) offset += dayMs
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "test"))
    }

    /**
     * setDefault(null) resets the default to the zone the JVM started with.
     */
    @After
    fun restoreTimeZone() = TimeZone.setDefault(null)

    private fun window(fromHour: Int, toHour: Int) {
        prefUtil.disturb = true
        prefUtil.hourStart = fromHour
        prefUtil.minuteStart = 0
        prefUtil.hourTo = toHour
        prefUtil.minuteTo = 0
    }

    /**
     * The window 10:00–12:00 blocks at 11:00 and allows both before and after it.
     */
    @Test
    fun doNotDisturbWindowInsideADay() {
        window(10, 12)
        setTime(11, 0)
        assertFalse(app.isFlashOn(prefUtil))
        setTime(13, 0)
        assertTrue(app.isFlashOn(prefUtil))
        setTime(9, 30)
        assertTrue(app.isFlashOn(prefUtil))
    }

    /**
     * A 22:00–06:00 window wraps past midnight: 23:30 and 01:00 block, noon allows, and clearing
     * disturb lifts the block.
     */
    @Test
    fun doNotDisturbWindowAcrossMidnight() {
        window(22, 6)
        setTime(23, 30)
        assertFalse(app.isFlashOn(prefUtil))
        setTime(1, 0)
        assertFalse(app.isFlashOn(prefUtil))
        setTime(12, 0)
        assertTrue(app.isFlashOn(prefUtil))
        prefUtil.disturb = false
        setTime(23, 30)
        assertTrue(app.isFlashOn(prefUtil))
    }

    @Test
    fun eachPresetModeBlinksItsOwnPattern() {
        // For each mode 1 to 7, records how long the first on phase lasts, measured in 10 ms
        // steps.
        val firstOn = mutableListOf<Long>()
        for (mode in 1..7) {
            FlashControl.newInstance(app, false, listOf(), mode) {}.toggleSOS()
            assertTrue("mode $mode", torchOn())
            var elapsed = 0L
            while (torchOn()) { idle(10); elapsed += 10 }
            firstOn.add(elapsed)
            FlashControl.newInstance(app, false, listOf(), 0) {}.stopSOS()
        }
        // SOS starts short, the slow type long: the modes differ.
        assertTrue(firstOn.toSet().size > 2)
    }

    /**
     * Durations alternate on and off: on 0–100 ms, off 100–200 ms, on 200–300 ms, off 300–400 ms.
     * The callback has not fired at 200 ms and has fired exactly once by 400 ms, with the torch
     * dark.
     */
    @Test
    fun oneShotPatternEndsDarkAndCallsBack() {
        var done = 0
        FlashControl.newInstance(app, false, listOf(100L, 100L, 100L, 100L), 0) { done++ }.toggleSOS()
        assertTrue(torchOn())
        idle(100)
        assertFalse(torchOn())
        idle(100)
        assertTrue(torchOn())
        assertEquals(0, done)
        idle(200)
        assertFalse(torchOn())
        assertEquals(1, done)
    }
}
