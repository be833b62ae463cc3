@file:JvmName("ScreenDimensKt")

package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** [px] physical pixels as Dp: the honor cards' hairline border width (borderWidth(1)). */
@Composable
@ReadOnlyComposable
@JvmName("borderWidth")
fun borderWidth(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
