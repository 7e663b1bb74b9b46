// Stand-in for Google Mobile Ads' MobileAds: no ad service here; initialize only reports back.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * Nothing to start; the listener is called later on the main thread, as the SDK calls it.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context goes unused here, unlike in the SDK's initialize.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
