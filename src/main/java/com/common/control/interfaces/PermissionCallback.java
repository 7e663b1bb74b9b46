/*
 * Receives the outcome of a permission request: granted or denied.
 */
package com.common.control.interfaces;

public interface PermissionCallback {
    void onPermissionGranted();
    void onPermissionDenied();
}
