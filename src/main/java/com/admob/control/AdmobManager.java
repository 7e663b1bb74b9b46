package com.admob.control;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.admob.control.funtion.AdCallback;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads and shows ads through the Mobile Ads SDK and hands each outcome to an AdCallback.
 */
public class AdmobManager {

    private static AdmobManager instance;

    /**
     * Created on first call. The manager keeps no per-request state, so every caller shares this
     * one instance.
     */
    public static AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    /**
     * A loaded ad goes to onNativeAds, a failed load to onAdFailedToLoad.
     */
    public void loadUnifiedNativeAd(@Nullable Activity activity, @NonNull String id, @NonNull AdCallback callback) {
        // Each request reports once, either as loaded or as failed. The callback is held until
        // then.
        NativeAd.load(activity, id, new AdLoadCallback<NativeAd>() {
            @Override
            public void onAdLoaded(@NonNull NativeAd nativeAd) {
                callback.onNativeAds(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /**
     * A loaded ad goes to interCallback, a failed load to onAdFailedToLoad.
     */
    public void loadInterAds(@Nullable Activity activity, @NonNull String id, @NonNull AdCallback callback) {
        // The loaded interstitial is only handed over here. The caller keeps it and passes it to
        // showInterstitial later.
        InterstitialAd.load(activity, id, new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                callback.interCallback(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /**
     * onAdOpened when the ad appears, onAdClosed when the user dismisses it.
     */
    public void showInterstitial(@Nullable Activity activity, @NonNull InterstitialAd interstitialAd, @NonNull AdCallback callback) {
        // Set before show so the opened event cannot be missed. It replaces any content callback
        // set earlier on this ad.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdOpened();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdClosed();
            }
        });
        // An interstitial can be shown once, so the next show needs a freshly loaded ad.
        interstitialAd.show(activity);
    }
}
