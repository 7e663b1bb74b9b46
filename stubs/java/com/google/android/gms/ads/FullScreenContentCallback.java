// Stand-in for Google Mobile Ads' FullScreenContentCallback: no ad service here; it is called
// only by an ad's show(), and no ad is ever served.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
