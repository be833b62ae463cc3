package app.alarm

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/** Whether the app is exempt from battery optimization, and the system page that grants it. */
object BatteryOptimization {

    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun isIgnored(context: Context): Boolean = isIgnoringBatteryOptimizations(context)

    fun isAllowed(context: Context): Boolean = isIgnoringBatteryOptimizations(context)

    @SuppressLint("BatteryLife")
    fun openBatterySettings(context: Context) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The reminder screen's permission request, made after its notification dialog is confirmed: the returned call
     * asks for the notification permission where the system has one (Android 13 and later) and reports onGranted
     * or onDenied; where it is granted already, or there is none to ask, it reports onGranted at once. The three
     * flags are taken for the caller's argument list.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun rememberPermissionRequest(
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        first: Boolean = false,
        second: Boolean = false,
        third: Boolean = false,
    ): () -> Unit {
        val context = LocalContext.current
        val granted by rememberUpdatedState(onGranted)
        val denied by rememberUpdatedState(onDenied)
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            if (ok) granted() else denied()
        }
        return remember(context, launcher) {
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
                ) {
                    granted()
                } else {
                    launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }
}
