/*
 * Creates fragments that need constructor arguments the default FragmentFactory cannot supply. It
 * is injected with a Glide RequestManager and PrefUtil and, by the requested class name, passes
 * one or both to the fragments that take them. Fragments not listed fall back to the default
 * reflective creation, which needs a no-argument constructor.
 */
package com.view.android.test.viflashcall.a

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import com.view.android.test.viflashcall.b.HomeFragment
import com.view.android.test.viflashcall.b.OtherAppFragment
import com.view.android.test.viflashcall.fragment.SettingFragment
import com.view.android.test.viflashcall.fragment.advance.AdvanceFragment
import com.view.android.test.viflashcall.fragment.advance.flashmode.FlashModeFragment
import com.view.android.test.viflashcall.fragment.flashlight.FlashLightFragment
import com.view.android.test.viflashcall.fragment.incomingcall.InComingCallFragment
import com.view.android.test.viflashcall.fragment.notification.NotificationFragment
import com.view.android.test.viflashcall.splash.SplashFragment
import javax.inject.Inject

/**
 * Every fragment this factory builds shares the same glide and prefUtil instances.
 */
class MainFragmentFactory @Inject constructor(
    private val glide: RequestManager,
    private val prefUtil: PrefUtil
) :
    FragmentFactory() {
    /**
     * Matches fully qualified class names through ::class.java.name, so moving a fragment keeps
     * working; a new fragment with constructor parameters must be added here or the fallback
     * fails.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            SplashFragment::class.java.name -> SplashFragment()
            LanguageFragment::class.java.name -> LanguageFragment()
            HomeFragment::class.java.name -> HomeFragment(glide, prefUtil)
            OtherAppFragment::class.java.name -> OtherAppFragment(glide, prefUtil)
            InComingCallFragment::class.java.name -> InComingCallFragment(glide, prefUtil)
            NotificationFragment::class.java.name -> NotificationFragment(glide, prefUtil)
            AdvanceFragment::class.java.name -> AdvanceFragment(prefUtil)
            SettingFragment::class.java.name -> SettingFragment()
            FlashLightFragment::class.java.name -> FlashLightFragment()
            FlashModeFragment::class.java.name -> FlashModeFragment(prefUtil)
            else -> super.instantiate(classLoader, className)
        }
    }
}
