package com.admob.control.funtion;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Results of AdmobManager's ad requests; callers override only the ones they need.
 */
public class AdCallback {

    /**
     * Every method is a no-op by default, so a result the caller does not override is silently
     * dropped.
     */
    public void onNativeAds(@NonNull NativeAd nativeAd) {
    }

    public void interCallback(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
