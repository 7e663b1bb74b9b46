/*
 * Splash screen that loads the interstitial named by AdConst.inter_splash and then navigates to
 * the language screen. A loaded ad is shown after a 1200 ms loading delay, and navigation follows
 * when the ad closes. A failed load navigates at once. Both paths end in changeScreen.
 */
package com.view.android.test.viflashcall.splash

import android.os.Handler
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.admob.control.AdmobManager
import com.admob.control.funtion.AdCallback
import com.bumptech.glide.Glide
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.view.android.test.viflashcall.AdConst
import com.view.android.test.viflashcall.R
import com.view.android.test.viflashcall.a.setCheckFirstGetIap
import com.view.android.test.viflashcall.b.BaseFragment
import com.view.android.test.viflashcall.b.show
import com.view.android.test.viflashcall.databinding.FragmentSplashBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    override fun init(view: View) {
        Glide.with(this).load(R.drawable.flash_light).into(binding.imgIcon)
        setCheckFirstGetIap(0)
        // Back presses are swallowed while the splash screen is shown
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(this, true) {
        }
        // Ad loading starts only after the back callback above is registered, so back presses are
        // already swallowed while the ad loads.
        navHome()
    }

    private fun navHome() {

        val adCallback = object : AdCallback() {

            override fun interCallback(interstitialAd: InterstitialAd) {
                super.interCallback(interstitialAd)
                showInter(interstitialAd)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                loadMainUI()
            }
        }
        // On load, interCallback passes the ad to showInter; on a load failure, onAdFailedToLoad
        // skips the ad and reaches changeScreen through loadMainUI.
        AdmobManager.getInstance()
            .loadInterAds(lifecycleActivity, AdConst.inter_splash, adCallback)
    }

    private fun showInter(interstitialAd: InterstitialAd) {
        // The loading view stays up for the 1200 ms delay before the ad is shown.
        binding.viewLoading.show()
        // Handler() with no argument binds to the calling thread's looper, so the delayed block
        // runs on the thread that delivered interCallback.
        Handler().postDelayed({
            // A splash that has gone in the meantime shows no ad.
            if (!isAdded) return@postDelayed
            AdmobManager.getInstance().showInterstitial(lifecycleActivity, interstitialAd, object : AdCallback() {
                override fun onAdOpened() {
                    super.onAdOpened()
                }

                // Navigation waits until the ad is dismissed.
                override fun onAdClosed() {
                    changeScreen()
                }
            })
        }, 1200)

    }

    /**
     * The action is resolved against the current destination, so this navigates only while
     * SplashFragment is current; a splash already gone (e.g. after a rotation) leaves it to the
     * new one.
     */
    private fun changeScreen() {
        if (isAdded) findNavController().navigate(SplashFragmentDirections.actionSplashFragment2ToLanguageFragment())
    }

    private fun loadMainUI() {
        changeScreen()
    }

    override fun screenName(): String {
        return ""
    }
}
