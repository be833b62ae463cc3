/*
 * Builds a copy of these paddings whose bottom is larger by extraBottom, keeping the start, top
 * and end values.
 */
package app.compose.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** These paddings with extraBottom more at the bottom. */
@Composable
@JvmName("withExtraBottom")
fun PaddingValues.withExtraBottom(extraBottom: Dp, layoutDirection: LayoutDirection? = null): PaddingValues {
    // With no direction passed, the composition's current layout direction is used to read the
    // start and end sides.
    val direction = layoutDirection ?: LocalLayoutDirection.current
    // The bottom padding grows by extraBottom. For example, a bottom of 16dp with extraBottom 56dp
    // gives 72dp.
    return PaddingValues(
        start = calculateStartPadding(direction),
        top = calculateTopPadding(),
        end = calculateEndPadding(direction),
        bottom = calculateBottomPadding() + extraBottom,
    )
}
