package app.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.alarm.ExactAlarmPermission

/**
 * The permissions the app's manifest asks the user for, as the permission management page lists
 * them (by [sortKey]); the title is the permission's name as the app's pages word it. A runtime
 * permission is granted on the app's settings page, which [request] opens.
 */
enum class Permission(val sortKey: Int, val isRuntime: Boolean, val title: String) {
    CAMERA(0, true, "相机权限"),
    POST_NOTIFICATIONS(1, true, "通知栏权限"),
    SCHEDULE_EXACT_ALARM(2, false, "闹钟和提醒权限");

    fun statusFor(context: Context): PermissionStatus {
        val granted = when (this) {
            CAMERA -> isGranted(context, Manifest.permission.CAMERA)
            POST_NOTIFICATIONS -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGranted(context, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
            SCHEDULE_EXACT_ALARM -> ExactAlarmPermission.INSTANCE.canScheduleExactAlarms(context)
        }
        return if (granted) PermissionStatus.GRANTED else PermissionStatus.DENIED
    }

    fun request(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Whether a [Permission] is granted. */
enum class PermissionStatus {
    GRANTED,
    DENIED,
}

/** One row of the permission list: the permission and its status when the list was built. */
data class PermissionEntry(val permission: Permission, val status: PermissionStatus)
