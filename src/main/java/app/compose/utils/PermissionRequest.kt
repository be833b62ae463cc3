package app.compose.utils

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The photo picker's camera permission request: the returned call runs onGranted at once when the permission is
 * held, else asks for it and runs onGranted when it is given, or shows deniedMessage (if any) when it is refused.
 * description says what the permission is for; this plain form does not show it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun rememberPermissionRequest(
    permission: String,
    description: String,
    deniedMessage: String?,
    onGranted: () -> Unit,
): () -> Unit {
    val context = LocalContext.current
    val granted by rememberUpdatedState(onGranted)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
        if (ok) granted() else if (!deniedMessage.isNullOrEmpty()) Toast.makeText(context, deniedMessage, Toast.LENGTH_SHORT).show()
    }
    return remember(context, permission, launcher) {
        {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted()
            } else {
                launcher.launch(permission)
            }
        }
    }
}
