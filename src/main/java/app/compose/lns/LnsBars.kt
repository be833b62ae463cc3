// The small pieces the screens place around their content: the bottom bar with one button, the "no data" tip, the
// clickable text and the right arrow.
@file:JvmName("LnsBarsKt")

package app.compose.lns

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.button.LnsButtonPlain
import app.compose.utils.lnsDebouncedClickable
import app.theme.appColors
import app.theme.cardBackground
import app.ui.text.NoDataTextKt

/** A card-coloured bar at the bottom of the page holding one full-width button. */
@Composable
fun LnsBottomBarWithButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    LnsButtonPlain(
        text = text,
        modifier = modifier.fillMaxWidth().cardBackground().navigationBarsPadding().padding(16.dp, 8.dp),
        height = 44.dp,
        enabled = enabled,
        onClick = onClick
    )
}

/** The "no data" tip of NoDataTextKt, in its own text. */
@Composable
fun LnsNoDataTipsText(modifier: Modifier? = null) {
    NoDataTextKt.noDataText(null, modifier ?: Modifier, currentComposer, 0, if (modifier == null) 3 else 1)
}

/** text in the primary colour, clickable. */
@Composable
fun lnsClickText(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Text(text = text, modifier = modifier.lnsDebouncedClickable(onClick = onClick), color = MaterialTheme.appColors.primary)
}

/** The right arrow of a row that opens something, size big and tinted tint. */
@Composable
fun lnsArrowRight(modifier: Modifier = Modifier, tint: Color = MaterialTheme.appColors.iconTint, size: Dp = 16.dp) {
    Image(
        Icons.AutoMirrored.Filled.KeyboardArrowRight, null, modifier.size(size), colorFilter = ColorFilter.tint(tint)
    )
}

/** text as the "no data" tip. */
@Composable
fun LnsEmptyText(text: String, modifier: Modifier = Modifier) = app.ui.text.NoDataText(text, modifier)
