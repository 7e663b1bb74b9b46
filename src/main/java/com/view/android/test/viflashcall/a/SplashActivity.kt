/*
 * Shows the splash layout full screen with the status and navigation bars hidden, starts the
 * Mobile Ads SDK, and wraps the base context with the selected app language. The immersive flags
 * are set in onCreate and set again each time the window regains focus.
 */
package com.view.android.test.viflashcall.a

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.google.android.gms.ads.MobileAds
import com.hjq.language.MultiLanguages
import com.view.android.test.viflashcall.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding

    private var currentApiVersion: Int = 0

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cached here for the check in onWindowFocusChanged; it stays 0 until onCreate runs.
        currentApiVersion = Build.VERSION.SDK_INT
        val flags: Int = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        window.decorView.systemUiVisibility = flags
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The completion callback is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this) { }
    }

    @SuppressLint("InlinedApi")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The system can clear these flags, for example when a dialog or the keyboard takes focus,
        // so they are reapplied when focus returns; IMMERSIVE_STICKY needs API 19 (KitKat).
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            val flags: Int = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

            window.decorView.systemUiVisibility = flags
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping the context before super gives the activity resources in the selected language.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}
