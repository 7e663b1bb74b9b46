// Stand-in for Google Mobile Ads' InitializationStatus: no ad service here, so it carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * Unlike the SDK's, there is no adapter status map to read.
 */
public final class InitializationStatus {
}
