package app.food.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/** The scan page's pieces the Java previews call under FoodAiScanPage. */
object FoodAiScanPage {
    /** The camera permission entry: a button that asks for the permission of permissionState. */
    @OptIn(ExperimentalPermissionsApi::class)
    @JvmStatic
    @Composable
    fun renderPermissionEntry(permissionState: PermissionState, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Button(onClick = { permissionState.launchPermissionRequest() }) { Text("授权使用相机") }
        }
    }
}
