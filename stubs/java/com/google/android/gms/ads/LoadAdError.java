// Stand-in for Google Mobile Ads' LoadAdError: no ad service here; every load ends in one.
package com.google.android.gms.ads;

/**
 * No code or message here, unlike the SDK's LoadAdError.
 */
public final class LoadAdError {
}
