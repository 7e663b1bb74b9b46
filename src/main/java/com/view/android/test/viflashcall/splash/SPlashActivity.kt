/*
 * Shows the splash layout full screen with the navigation and status bars hidden, and starts a
 * Firebase Remote Config fetch. A successful fetch sets two ad flags in AdConst; a failed one
 * leaves them at whatever values AdConst already holds. onWindowFocusChanged sets the immersive
 * flags again. showInter shows an interstitial and calls loadMainUI once it closes, which opens
 * MainActivity.
 */
package com.view.android.test.viflashcall.splash

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.admob.control.funtion.AdCallback
import com.admob.control.AdmobManager
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.view.android.test.viflashcall.AdConst
import com.view.android.test.viflashcall.MainActivity
import com.view.android.test.viflashcall.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SPlashActivity : Hilt_SPlashActivity() {

    private var currentApiVersion = Build.VERSION.SDK_INT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        setContentView(R.layout.activity_splash)


        // The listener runs asynchronously after setContentView, so the flags can change while the
        // splash is already on screen.
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    AdConst.showOpenApp = Firebase.remoteConfig.getBoolean("is_show_open_app")
                    AdConst.showNativeFlash = Firebase.remoteConfig.getBoolean("is_show_native_flashlight")
                }
            }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Immersive-sticky mode needs API 19 (KITKAT); setting the flags again on each focus gain
        // restores full screen once the window regains focus.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    private fun showInter(interstitialAd: InterstitialAd) {
        AdmobManager.getInstance().showInterstitial(this, interstitialAd, object : AdCallback() {
            override fun onAdClosed() {
                loadMainUI()
            }
        })
    }

    private fun loadMainUI() {
        // finish() runs only if startActivity did not throw; any exception is dropped and the
        // splash stays open.
        try {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } catch (e: Exception) {
        }
    }
}
