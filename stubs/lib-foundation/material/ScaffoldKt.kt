// Adapter: stands in for the app's minified copy of the library class material.ScaffoldKt (ScaffoldKt) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("ScaffoldKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import lib.foundation.*

@JvmName("f")
@Composable
fun `ScaffoldKt_f`(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: Int = FabPosition.End.hashCode(), containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(), contentColor: Long = contentColorFor(color(containerColor)).value.toLong(), contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition(floatingActionButtonPosition), color(containerColor), color(contentColor), contentWindowInsets, content)
