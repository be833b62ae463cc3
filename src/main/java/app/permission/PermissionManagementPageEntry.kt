@file:JvmName("PermissionManagementPageEntry")

package app.permission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The permission management page under the name its fragment uses; hands on to the Java page. */
@Composable
fun PermissionManagementPage(onBack: () -> Unit) {
    PermissionManagementPageKt.PermissionManagementPage(onBack, currentComposer, 0)
}
