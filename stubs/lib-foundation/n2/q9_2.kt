// Adapter: stands in for the app's minified copy of the library class n2.q9_2 (material3 TabRowKt) and hands each call
// on to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the
// library): g is PrimaryScrollableTabRow, i PrimaryTabRow (colours as their packed long, Dp as its float). A null
// indicator is the library's own default indicator; the tabs come as the composable lambda the Java builds.
@file:JvmName("q9_2")
@file:Suppress("FunctionName", "unused", "ClassName", "UNCHECKED_CAST")

package n2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("g")
@Composable
fun `q9_2_g`(selectedTabIndex: Int, modifier: Modifier = Modifier, scrollState: ScrollState = rememberScrollState(), containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(), contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(), edgePadding: Float = TabRowDefaults.ScrollableTabRowEdgeStartPadding.value, indicator: (@Composable TabIndicatorScope.() -> Unit)? = null, divider: @Composable () -> Unit = @Composable { HorizontalDivider() }, minTabWidth: Float = TabRowDefaults.ScrollableTabRowMinTabWidth.value, tabs: Function2<Composer, Int, Any?>) =
    if (indicator == null) {
        androidx.compose.material3.PrimaryScrollableTabRow(selectedTabIndex, modifier, scrollState, color(containerColor), color(contentColor), Dp(edgePadding), divider = divider, minTabWidth = Dp(minTabWidth), tabs = composable(tabs))
    } else {
        androidx.compose.material3.PrimaryScrollableTabRow(selectedTabIndex, modifier, scrollState, color(containerColor), color(contentColor), Dp(edgePadding), indicator, divider, Dp(minTabWidth), composable(tabs))
    }

@JvmName("i")
@Composable
fun `q9_2_i`(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(), contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(), indicator: (@Composable TabIndicatorScope.() -> Unit)? = null, divider: @Composable () -> Unit = @Composable { HorizontalDivider() }, tabs: Function2<Composer, Int, Any?>) =
    if (indicator == null) {
        androidx.compose.material3.PrimaryTabRow(selectedTabIndex, modifier, color(containerColor), color(contentColor), divider = divider, tabs = composable(tabs))
    } else {
        androidx.compose.material3.PrimaryTabRow(selectedTabIndex, modifier, color(containerColor), color(contentColor), indicator, divider, composable(tabs))
    }

/** The Java's composable lambda (a ComposableLambda) as the composable content it is. */
private fun composable(tabs: Function2<Composer, Int, Any?>): @Composable () -> Unit = tabs as @Composable () -> Unit
