/*
 * Robolectric tests of the screens reached from home: incoming-call and notification timing bars
 * with their presets and demo flashes, the other-apps list with toggling, select-all and search,
 * the flashlight, the settings page and the three pages of the advance pager. setUp installs three
 * launchable apps, idles six seconds and starts MainActivity. Each test navigates with an action
 * id and reaches the fragment's binding through views(). Sliders are moved by feeding a
 * ViewCustomize a touch gesture through drag(), and saved values are read back through the
 * activity's PrefUtil.
 */
package com.view.android.test.viflashcall

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.view.android.test.viflashcall.a.Constants
import com.view.android.test.viflashcall.b.HomeFragment
import com.view.android.test.viflashcall.b.OtherAppFragment
import com.view.android.test.viflashcall.d.OtherAppAdapter
import com.view.android.test.viflashcall.databinding.FragmentAdvanceBinding
import com.view.android.test.viflashcall.databinding.FragmentDisturbModeBinding
import com.view.android.test.viflashcall.databinding.FragmentFlashLightBinding
import com.view.android.test.viflashcall.databinding.FragmentFlashModeBinding
import com.view.android.test.viflashcall.databinding.FragmentInComingCallBinding
import com.view.android.test.viflashcall.databinding.FragmentNotificationBinding
import com.view.android.test.viflashcall.databinding.FragmentOtherAppBinding
import com.view.android.test.viflashcall.databinding.FragmentPowerSavingBinding
import com.view.android.test.viflashcall.databinding.FragmentSettingBinding
import com.view.android.test.viflashcall.fragment.advance.AdvanceFragment
import com.view.android.test.viflashcall.fragment.advance.disturb.DisturbModeFragment
import com.view.android.test.viflashcall.fragment.advance.flashmode.FlashModeFragment
import com.view.android.test.viflashcall.fragment.advance.power.PowerSavingFragment
import com.view.android.test.viflashcall.fragment.incomingcall.ViewCustomize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        addCamera()
        setBattery(80)
        // Names chosen so that alphabetical order (Alpha, Gmail, Zeta) and the search for " MAIL "
        // can be checked.
        installApp("com.example.zeta", "Zeta")
        installApp("com.example.alpha", "Alpha")
        installApp("com.example.mail", "Gmail")
        // Past the longest debounce window (5 s on apply), as a person is after launch.
        idle(6000)
        main = startMain()
    }

    /**
     * The reified cast checks B at once, so asking for the wrong binding class throws
     * ClassCastException here.
     */
    private inline fun <reified B> Fragment.views(): B = (this as com.view.android.test.viflashcall.b.BaseFragment<*>).binding as B

    /** A finger put down on the thumb and slid to a fraction of the bar's width. */
    private fun ViewCustomize.drag(fraction: Float) {
        val x = width * fraction
        // The gesture goes down at getPosition() times the width, where the thumb sits, with y = 1
        // and event time 0, then moves to the target x and lifts there.
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, getPosition() * width, 1f, 0))
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 1f, 0))
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1f, 0))
    }

    /**
     * Expected mappings: the default on time reads 0.3 s, and half the bar reads 0.7 s; the off
     * bar near its start reads 0.05 s. The Default label turns from #626262 to #00D1FF once a
     * value changes, and back after it restores the defaults.
     */
    @Test
    fun incomingCallSeekbarsMapToStepsOf100MsAndDefaultRestores() {
        val b = main.open(R.id.action_homeFragment_to_inComingCallFragment).views<FragmentInComingCallBinding>()
        assertEquals("0.3 s", b.tvTimeOn.text.toString())
        assertEquals(Color.parseColor("#626262"), b.tvDefault.currentTextColor)
        b.seekbarFlashOn.drag(0.5f)
        assertEquals("0.7 s", b.tvTimeOn.text.toString())
        b.seekbarFlashOff.drag(0.01f)
        assertEquals("0.05 s", b.tvTimeOff.text.toString())
        assertEquals(Color.parseColor("#00D1FF"), b.tvDefault.currentTextColor)
        b.tvDefault.performClick()
        assertEquals("0.3 s", b.tvTimeOn.text.toString())
        assertEquals(Color.parseColor("#626262"), b.tvDefault.currentTextColor)
    }

    /**
     * Dragging the on bar to 30 % saves 400 ms. The untouched off bar saves 50 ms, mode 0 is
     * stored, and Constants.showRate is set. After 300 ms, home is both the shown fragment and the
     * current navigation destination.
     */
    @Test
    fun incomingCallApplySavesSettingsAndGoesBack() {
        val prefUtil = main.prefUtil()
        val b = main.open(R.id.action_homeFragment_to_inComingCallFragment).views<FragmentInComingCallBinding>()
        b.seekbarFlashOn.drag(0.3f)
        b.tvApply.tap()
        // Back tapped too before the screen closes: only this screen is left.
        b.ivBack.tap()
        assertEquals(400L, prefUtil.flashOnCall)
        assertEquals(50L, prefUtil.flashOffCall)
        assertEquals(0, prefUtil.modeFlashCall)
        assertTrue(Constants.showRate)
        idle(300)
        assertTrue(main.currentFragment() is HomeFragment)
        assertEquals(R.id.homeFragment, main.navHost().navController.currentDestination?.id)
    }

    /**
     * Tapping layoutMusic stores mode 2 and demos it: dark at once, lit by 500 ms, dark again by
     * 3.5 s. The play button then starts and stops the flash.
     */
    @Test
    fun incomingCallPresetIsSavedAndDemoedThenPlayStops() {
        val prefUtil = main.prefUtil()
        val b = main.open(R.id.action_homeFragment_to_inComingCallFragment).views<FragmentInComingCallBinding>()
        b.layoutMusic.performClick()
        assertEquals(2, prefUtil.modeFlashCall)
        assertFalse(torchOn())
        idle(500)
        assertTrue(torchOn())
        idle(3000)
        assertFalse(torchOn())

        b.ivPlay.performClick()
        assertTrue(torchOn())
        idle(400)
        b.ivPlay.performClick()
        assertFalse(torchOn())
    }

    /**
     * Backing out while playing leaves the torch dark once home is shown.
     */
    @Test
    fun leavingAFlashScreenStopsItsFlash() {
        val b = main.open(R.id.action_homeFragment_to_inComingCallFragment).views<FragmentInComingCallBinding>()
        b.ivPlay.performClick()
        assertTrue(torchOn())
        b.ivBack.tap()
        idle(300)
        assertTrue(main.currentFragment() is HomeFragment)
        assertFalse(torchOn())
    }

    /**
     * The blink bar reads 3 by default, 5 at half width and 1 near its start. With the off bar at
     * 20 %, apply saves blinkTime 1, 300 ms on and 300 ms off.
     */
    @Test
    fun notificationSettingsMapBlinksAndApply() {
        val prefUtil = main.prefUtil()
        val b = main.open(R.id.action_homeFragment_to_notificationFragment).views<FragmentNotificationBinding>()
        assertEquals("3 time", b.tvBlink.text.toString())
        b.seebarBlink.drag(0.5f)
        assertEquals("5 time", b.tvBlink.text.toString())
        b.seebarBlink.drag(0.01f)
        assertEquals("1 time", b.tvBlink.text.toString())
        b.seekbarFlashOff.drag(0.2f)
        b.tvApply.tap()
        // The system back too before the screen closes: home stays.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, prefUtil.blinkTime)
        assertEquals(300L, prefUtil.flashOnNotification)
        assertEquals(300L, prefUtil.flashOffNotification)
        idle(300)
        assertTrue(main.currentFragment() is HomeFragment)
    }

    /**
     * Default puts the blink count back to 3 after a drag. Tapping layoutType3 stores notification
     * mode 5, keeps blinkTime 3 and demos a flash that ends within 3.5 s.
     */
    @Test
    fun notificationPresetDemoAndDefault() {
        val prefUtil = main.prefUtil()
        val b = main.open(R.id.action_homeFragment_to_notificationFragment).views<FragmentNotificationBinding>()
        b.seebarBlink.drag(0.9f)
        b.tvDefault.tap()
        assertEquals("3 time", b.tvBlink.text.toString())
        b.layoutType3.performClick()
        assertEquals(5, prefUtil.modeFlashNoti)
        assertEquals(3, prefUtil.blinkTime)
        idle(500)
        assertTrue(torchOn())
        idle(3000)
        assertFalse(torchOn())
    }

    private fun otherApps(): Pair<OtherAppFragment, FragmentOtherAppBinding> {
        val fragment = main.open(R.id.action_homeFragment_to_otherAppFragment) as OtherAppFragment
        val b = fragment.views<FragmentOtherAppBinding>()
        idle(300)
        // listApp may fill only as real time passes, so the loop sleeps and idles for up to 10 s;
        // a list still empty after that is left for the test's assertions to catch.
        val deadline = System.currentTimeMillis() + 10_000
        while (fragment.listApp.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        return fragment to b
    }

    /**
     * Reads the adapter's current list, so it reflects any search filter.
     */
    private fun names(b: FragmentOtherAppBinding) = (b.rvApp.adapter as OtherAppAdapter).list.map { it.nameDisplay }

    /**
     * The list is sorted by display name, holds the installed apps and leaves out this app itself.
     */
    @Test
    fun otherAppsListsLaunchableAppsByNameAndTogglesOne() {
        val prefUtil = main.prefUtil()
        val (fragment, b) = otherApps()
        val listed = names(b)
        assertEquals(listed.sorted(), listed)
        assertTrue(listed.containsAll(listOf("Alpha", "Gmail", "Zeta")))
        assertFalse(fragment.listApp.any { it.packageName == app.packageName })

        // Without a measure and layout, the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        b.rvApp.measure(0, 0)
        b.rvApp.layout(0, 0, 1080, 1920)
        val row = b.rvApp.findViewHolderForAdapterPosition(listed.indexOf("Alpha"))!!.itemView
        row.findViewById<View>(R.id.btnSwApp).performClick()
        assertTrue(prefUtil.checkAppActive("com.example.alpha"))
        // Tapping the same row's switch again after 600 ms removes the app, and the list of apps
        // keeps its size.
        idle(600)
        row.findViewById<View>(R.id.btnSwApp).performClick()
        assertFalse(prefUtil.checkAppActive("com.example.alpha"))
        assertEquals(listed.size, fragment.listApp.size)
    }

    @Test
    fun otherAppsSelectAllDeselectAllAndSearch() {
        val prefUtil = main.prefUtil()
        val (fragment, b) = otherApps()
        b.btSelectAll.tap()
        // Select all stores every listed app in the list's own order and relabels the button; a
        // second tap empties the stored list.
        assertEquals(fragment.listApp.map { it.packageName }, prefUtil.appNotification!!.map { it.packageName })
        assertEquals("Deselect All", b.btSelectAll.text.toString())
        idle(600)
        b.btSelectAll.tap()
        assertTrue(prefUtil.appNotification!!.isEmpty())
        assertEquals(app.getString(R.string.select_all), b.btSelectAll.text.toString())

        // Search ignores surrounding spaces and case, so " MAIL " finds only Gmail. While
        // filtering, select-all is hidden, and no match shows the empty view; clearing the text
        // restores the full list and the button.
        b.edtSearch.setText(" MAIL ")
        assertEquals(listOf("Gmail"), names(b))
        assertEquals(View.GONE, b.empty.visibility)
        assertEquals(View.GONE, b.btSelectAll.visibility)
        b.edtSearch.setText("nothing like this")
        assertEquals(View.VISIBLE, b.empty.visibility)
        b.edtSearch.setText("")
        assertEquals(fragment.listApp.size, names(b).size)
        assertEquals(View.VISIBLE, b.btSelectAll.visibility)
    }

    /**
     * The play button toggles the torch, and leaving by back while it is on turns it off.
     */
    @Test
    fun flashlightTurnsTorchOnAndOffWhenLeaving() {
        val b = main.open(R.id.action_homeFragment_to_flashLightFragment).views<FragmentFlashLightBinding>()
        b.ivPlay.performClick()
        assertTrue(torchOn())
        b.ivPlay.performClick()
        assertFalse(torchOn())
        b.ivPlay.performClick()
        b.ivBack.performClick()
        idle()
        assertTrue(main.currentFragment() is HomeFragment)
        assertFalse(torchOn())
    }

    @Test
    fun settingsShowsVersionOpensPolicyShareAndAdvancePages() {
        val b = main.open(R.id.action_homeFragment_to_settingFragment).views<FragmentSettingBinding>()
        assertTrue(b.tvCurrentVersion.text.endsWith("4.2.14"))
        // Policy is expected to open an ACTION_VIEW intent and share a chooser.
        b.clPolicy.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
        b.clShare.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)

        // Each entry opens AdvanceFragment at its own page: do not disturb at page 2, titled "Do
        // not disturb", and power mode at page 1. Back returns to settings, and imvBack returns
        // home.
        b.btDontDisturb.performClick()
        idle()
        val advance = main.currentFragment() as AdvanceFragment
        val a = advance.views<FragmentAdvanceBinding>()
        assertEquals(2, a.viewPage.currentItem)
        assertEquals("Do not disturb", a.tvTitle.text.toString())
        assertTrue(advance.childFragmentManager.fragments.any { it is DisturbModeFragment })
        a.ivBack.performClick()
        idle()
        b.btPowerMode.performClick()
        idle()
        assertEquals(1, (main.currentFragment() as AdvanceFragment).views<FragmentAdvanceBinding>().viewPage.currentItem)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        b.imvBack.performClick()
        idle()
        assertTrue(main.currentFragment() is HomeFragment)
    }

    /**
     * Opens settings, then the advance page, with the "amount" argument choosing the pager page (0
     * flash modes, 1 power saving, 2 do not disturb in these tests). single() fails unless exactly
     * one attached child fragment is a P.
     */
    private inline fun <reified P : Fragment> advancePage(amount: Int): P {
        main.open(R.id.action_homeFragment_to_settingFragment)
        val advance = main.open(R.id.action_homeFragment_to_advanceFragment, androidx.core.os.bundleOf("amount" to amount))
        return advance.childFragmentManager.fragments.filterIsInstance<P>().single()
    }

    @Test
    fun advanceFlashModesStoreEachRingerSwitch() {
        val prefUtil = main.prefUtil()
        val b = advancePage<FlashModeFragment>(0).views<FragmentFlashModeBinding>()
        // Reset first, so the assertion shows that flipping a switch sets the flag again.
        Constants.isChangeSwitch = false
        b.swNormal.isChecked = false
        assertFalse(prefUtil.normalMode)
        assertTrue(Constants.isChangeSwitch)
        // Clearing silent mode leaves vibration mode on.
        b.swSilent.isChecked = false
        assertFalse(prefUtil.silentMode)
        assertTrue(prefUtil.vibrationMode)
    }

    @Test
    fun advancePowerSavingStoresBlinkAndBatteryThreshold() {
        val prefUtil = main.prefUtil()
        val b = advancePage<PowerSavingFragment>(1).views<FragmentPowerSavingBinding>()
        // The switch and the battery bar write straight to PrefUtil, and the label shows the
        // threshold as a percentage.
        b.swBlinkFlash.isChecked = true
        assertTrue(prefUtil.blink)
        b.sbBattery.progress = 40
        assertEquals(40, prefUtil.battery)
        assertEquals("40%", b.tvBattery.text.toString())
    }

    /**
     * The defaults are 23:00 to 06:00. The start time stays hidden until the switch is turned on,
     * which also stores disturb.
     */
    @Test
    fun advanceDoNotDisturbStoresTheSwitchAndShowsTheWindow() {
        val prefUtil = main.prefUtil()
        val b = advancePage<DisturbModeFragment>(2).views<FragmentDisturbModeBinding>()
        assertEquals("23:00", b.tvStartTime.text.toString())
        assertEquals(View.GONE, b.tvStartTime.visibility)
        b.swDisableFlash.isChecked = true
        assertTrue(prefUtil.disturb)
        assertEquals(View.VISIBLE, b.tvStartTime.visibility)
        assertEquals("06:00", b.tvToTime.text.toString())
    }
}
