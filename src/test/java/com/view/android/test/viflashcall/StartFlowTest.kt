/*
 * Drives the app's start screens under Robolectric, with every ad load failing through a callback
 * posted to the main looper. Each test builds an activity, calls idle() to run the posted
 * callbacks, and then checks which fragment the nav host shows and what it has stored. Language
 * choices persist in MMKV, and the ad flags live in the static AdConst. Remote config values come
 * only from the properties file named by the "remoteconfig.file" system property.
 */
package com.view.android.test.viflashcall

import android.content.Intent
import com.tencent.mmkv.MMKV
import com.view.android.test.viflashcall.a.Language
import com.view.android.test.viflashcall.a.LanguageFragment
import com.view.android.test.viflashcall.a.SplashActivity
import com.view.android.test.viflashcall.b.HomeFragment
import com.view.android.test.viflashcall.c.SharePreferenceUtils
import com.view.android.test.viflashcall.databinding.FragmentHomeBinding
import com.view.android.test.viflashcall.databinding.FragmentLanguageBinding
import com.view.android.test.viflashcall.splash.SPlashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Test
    fun launcherShowsSplashThenLanguageWhenNoAdLoads() {
        // The !! throws if the package manager finds no launcher activity for the app.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // MobileAds.initialize and the failed ad load both report through posted runnables, so
        // navigation happens only once the looper drains.
        idle()
        println("Showing: ${activity.currentFragment()!!::class.java.simpleName}")
        assertTrue(activity.currentFragment() is LanguageFragment)
        // A single child fragment means the nav host shows only the language screen.
        assertEquals(1, activity.navHost().childFragmentManager.fragments.size)

        // The phone turns before the ad answers: the new splash moves on, the old one stays put.
        val turned = Robolectric.buildActivity(SplashActivity::class.java, intent).create().start().postCreate(null).resume()
            .recreate().get()
        idle()
        assertTrue(turned.currentFragment() is LanguageFragment)
    }

    @Test
    fun languageSaveStoresChoiceAndOpensMainInThatLocale() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val fragment = splash.currentFragment() as LanguageFragment
        val binding = fragment.binding as FragmentLanguageBinding
        // The test expects four language rows.
        assertEquals(4, binding.rvLanguage.adapter!!.itemCount)
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null.
        binding.rvLanguage.measure(0, 0)
        binding.rvLanguage.layout(0, 0, 1080, 1920)
        // Debounced clicks ignore taps in the first half second after boot.
        idle(1000)
        binding.rvLanguage.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        binding.ivSave.performClick()

        // A missing key gives the null default, so the !! below fails the test.
        val saved = MMKV.defaultMMKV().decodeParcelable(Language.LANGUAGE_KEY, Language.LanguageEntity::class.java, null)
        assertEquals("es", saved!!.locale)
        // nextStartedActivity returns the intent the splash screen started.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals("es", main.resources.configuration.locales[0].language)
        assertTrue(main.currentFragment() is HomeFragment)
        assertEquals("Estado: ACTIVADO", (main.home().binding as FragmentHomeBinding).tvStatusActive.text.toString())
        SharePreferenceUtils.setRated(app)
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Pulsa atrás otra vez para salir", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun secondSplashAppliesRemoteConfigFlagsOnlyFromAFetchedFile() {
        // These preset values are the opposite of the file's values, so the later asserts show
        // that the fetch changed them.
        AdConst.showOpenApp = true
        AdConst.showNativeFlash = false
        // With no property set, fetchAndActivate returns an unsuccessful Task, so both flags stay
        // as preset.
        Robolectric.buildActivity(SPlashActivity::class.java, Intent()).setup()
        idle()
        assertTrue(AdConst.showOpenApp)

        val file = File.createTempFile("remote", ".properties")
        file.writeText("is_show_open_app=false\nis_show_native_flashlight=true\n")
        // The file path is read again on every fetchAndActivate call.
        System.setProperty("remoteconfig.file", file.path)
        try {
            val activity = Robolectric.buildActivity(SPlashActivity::class.java).setup().get()
            idle()
            assertFalse(AdConst.showOpenApp)
            assertTrue(AdConst.showNativeFlash)
            assertTrue(activity.currentFragment() is LanguageFragment)
        } finally {
            // Values already activated stay in the FirebaseRemoteConfig singleton after this line.
            System.clearProperty("remoteconfig.file")
        }
    }
}
