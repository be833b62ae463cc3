// Adapter: stands in for the app's minified copy of the library class n2.TabRowKt (material3) and hands each call on
// to the served Compose library (top-level functions, so the Compose compiler gives them the signature of the library).
@file:JvmName("TabRowKt")
@file:Suppress("FunctionName", "UNUSED_PARAMETER", "unused", "ClassName", "DEPRECATION")

package n2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lib.foundation.*

@JvmName("k")
@Composable
fun `TabRowKt_k`(selectedTabIndex: Int, modifier: Modifier = Modifier, containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(), contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(), edgePadding: Float = TabRowDefaults.ScrollableTabRowEdgeStartPadding.value, indicator: @Composable (List<TabPosition>) -> Unit = @Composable { tabPositions -> TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex])) }, divider: @Composable () -> Unit = @Composable { HorizontalDivider() }, tabs: @Composable () -> Unit) =
    androidx.compose.material3.ScrollableTabRow(selectedTabIndex, modifier, color(containerColor), color(contentColor), Dp(edgePadding), indicator, divider, tabs)
