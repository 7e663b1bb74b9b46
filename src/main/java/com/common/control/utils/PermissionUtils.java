package com.common.control.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks and requests for PermissionSystemDialog.
 */
public class PermissionUtils {

    /**
     * Sent with every request so onRequestPermissionsResult can tell this request's result from
     * others.
     */
    public static final int REQUEST_CODE_PERMISSION = 1001;

    /**
     * True only when every listed permission is granted; an empty or null list (a cancelled
     * request) counts as not granted.
     */
    public static boolean permissionGranted(Context context, String... permissions) {
        if (permissions == null || permissions.length == 0) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermission(Activity activity, String... permissions) {
        // This does not block. The grant result arrives later in the activity's
        // onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_PERMISSION);
    }
}
