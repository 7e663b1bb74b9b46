/*
 * Runs a runtime permission request inside its own activity and reports the result through a
 * PermissionCallback. start stores the callback in a static field and launches the activity with
 * the permission names as the data extra. onCreate checks them, and either reports success at once
 * or asks the system, with onRequestPermissionsResult reporting the outcome. Either way the
 * activity then finishes and onDestroy drops the stored callback.
 */
package com.common.control.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.common.control.R;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.utils.PermissionUtils;

public class PermissionSystemDialog extends AppCompatActivity {

    /**
     * Static so it survives the hop from start to the new activity; a second start before the
     * first finishes replaces it.
     */
    private static PermissionCallback permissionCallback;

    public static void start(Activity context, PermissionCallback permissionCallback, String... permission) {
        PermissionSystemDialog.permissionCallback = permissionCallback;
        Intent intent = new Intent(context, PermissionSystemDialog.class);
        intent.putExtra("data", permission);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_normal);
        initViews();
    }

    private void initViews() {
        String[] permission = getIntent().getStringArrayExtra("data");
        if (PermissionUtils.permissionGranted(this, permission)) {
            permissionCallback.onPermissionGranted();
            finish();
        } else {
            PermissionUtils.requestPermission(this, permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionCallback != null) {
            // The outcome is decided by rechecking the returned permission names, not by reading
            // grantResults.
            if (PermissionUtils.permissionGranted(this, permissions)) {
                permissionCallback.onPermissionGranted();
            } else {
                permissionCallback.onPermissionDenied();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared once the activity finishes, so the callback does not outlive it; a rotation
        // keeps it for the recreated activity.
        if (isFinishing()) permissionCallback = null;
    }
}
