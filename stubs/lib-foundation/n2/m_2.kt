// Adapter: stands in for the app's minified copy of the library class n2.m_2 (material3 AppBarKt) and hands each call
// on to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the
// library): n is TopAppBar (expandedHeight as its Float form).
@file:JvmName("m_2")
@file:Suppress("FunctionName", "unused", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package n2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("n")
@Composable
fun `m_2_n`(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}, expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(), scrollBehavior: TopAppBarScrollBehavior? = null) =
    androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, Dp(expandedHeight), windowInsets, colors, scrollBehavior)
