// Stand-in for Google Mobile Ads' NativeAdView: no ad service here; a plain FrameLayout, so layouts
// naming it inflate. Its setters keep nothing and nothing tracks clicks.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NativeAdView extends FrameLayout {
    public NativeAdView(@NonNull Context context) {
        super(context);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(@NonNull NativeAd nativeAd) {
    }

    public void setHeadlineView(@Nullable View view) {
    }

    public void setBodyView(@Nullable View view) {
    }

    public void setCallToActionView(@Nullable View view) {
    }

    public void setIconView(@Nullable View view) {
    }

    public void setAdvertiserView(@Nullable View view) {
    }
}
