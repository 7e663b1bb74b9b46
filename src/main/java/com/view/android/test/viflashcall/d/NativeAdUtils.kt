/*
 * Turns a loaded native ad into a view and places it in a frame. It inflates the ad layout without
 * attaching it, registers each asset view with the ad view, and copies the ad's text and icon in.
 * It then binds the ad, swaps the view into the frame and makes the frame visible.
 */
package com.view.android.test.viflashcall.d

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.view.android.test.viflashcall.databinding.CustomNativeBinding

/**
 * Fills custom_native from the ad, registers its views on the NativeAdView and shows it in frame
 * in place of anything there. Parts the ad lacks are hidden.
 */
fun populateUnifiedNativeAdView(context: Context, nativeAd: NativeAd, frame: FrameLayout) {
    val binding = CustomNativeBinding.inflate(LayoutInflater.from(context), frame, false)
    val adView = binding.root
    adView.setHeadlineView(binding.adHeadline)
    adView.setBodyView(binding.adBody)
    adView.setCallToActionView(binding.adCallToAction)
    adView.setIconView(binding.adAppIcon)
    adView.setAdvertiserView(binding.adAdvertiser)

    binding.adHeadline.text = nativeAd.headline
    // Missing text assets become INVISIBLE, which keeps their space in the layout, while a missing
    // icon below becomes GONE.
    nativeAd.body.let {
        binding.adBody.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
        binding.adBody.text = it
    }
    nativeAd.callToAction.let {
        binding.adCallToAction.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
        binding.adCallToAction.text = it
    }
    nativeAd.advertiser.let {
        binding.adAdvertiser.visibility = if (it == null) View.INVISIBLE else View.VISIBLE
        binding.adAdvertiser.text = it
    }
    nativeAd.icon.let {
        binding.adAppIcon.visibility = if (it == null) View.GONE else View.VISIBLE
        binding.adAppIcon.setImageDrawable(it?.drawable)
    }
    // Called after every asset view is registered and filled, so the ad view binds with all of
    // them in place.
    adView.setNativeAd(nativeAd)

    frame.removeAllViews()
    frame.addView(adView)
    frame.visibility = View.VISIBLE
}
