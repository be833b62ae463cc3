// Pieces the course and order pages call: the empty state, the bottom bar row, the expanding arrow.
@file:JvmName("LnsPiecesKt")

package app.compose.lns

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors
import app.theme.cardBackground

/** The "no data" tip in the middle of the space it is given. */
@Composable
fun EmptyContent(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LnsNoDataTipsText() }
}

/** A card-coloured row at the bottom of the page, clear of the navigation bar. */
@Composable
fun LnsBottomBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.fillMaxWidth().cardBackground().navigationBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/** A down arrow that turns up while expanded, over durationMillis. */
@Composable
fun LnsExpandArrow(
    expanded: Boolean,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.appColors.iconTint,
    size: Dp = 16.dp,
    durationMillis: Int = 300,
) {
    val angle by animateFloatAsState(if (expanded) 180f else 0f, tween(durationMillis), label = "expandArrow")
    Image(Icons.Filled.KeyboardArrowDown, null, modifier.size(size).rotate(angle), colorFilter = ColorFilter.tint(tint))
}

/** A dot of color, size across. */
@Composable
fun LnsDot(color: Color, size: Dp = 6.dp, modifier: Modifier = Modifier) {
    Box(modifier.size(size).background(color, androidx.compose.foundation.shape.CircleShape))
}

/** The circular progress spinner, in color with strokeWidth. */
@Composable
fun LnsLoadingProgress(modifier: Modifier = Modifier, color: Color = MaterialTheme.appColors.primary, strokeWidth: Dp = 2.dp) =
    showLoadingProgress(modifier, color, strokeWidth.value)
