package com.view.android.test.viflashcall

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.view.android.test.viflashcall.a.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        println("screen: " + host.childFragmentManager.primaryNavigationFragment)
    }
}
