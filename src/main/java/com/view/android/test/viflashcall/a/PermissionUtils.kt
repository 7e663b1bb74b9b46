package com.view.android.test.viflashcall.a

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Notification access is granted by the user in system settings, not through a runtime prompt, so
 * callers send the user there when the check fails.
 */
object PermissionUtils {
    /**
     * True when this app holds notification-listener access, i.e. its package is among the
     * enabled notification listeners in the system settings.
     */
    fun hasNotificationPermission(context: Context): Boolean {
        return NotificationManagerCompat.getEnabledListenerPackages(context)
            .contains(context.packageName)
    }
}
