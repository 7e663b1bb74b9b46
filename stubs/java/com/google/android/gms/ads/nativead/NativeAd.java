// Stand-in for Google Mobile Ads' NativeAd: no ad service here; load always fails, so no instance
// ever exists. Only the members populateUnifiedNativeAdView reads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class NativeAd {

    /**
     * Reports a failed load to the callback later on the main thread, as the SDK does when no
     * ad server answers.
     */
    public static void load(@NonNull Context context, @NonNull String adUnitId,
                            @NonNull AdLoadCallback<NativeAd> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }

    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract String getCallToAction();

    @Nullable
    public abstract String getAdvertiser();

    @Nullable
    public abstract Image getIcon();

    public abstract static class Image {
        @Nullable
        public abstract Drawable getDrawable();
    }
}
