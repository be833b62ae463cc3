// The Kotlin entries to the header and footer shadow lines of LnsShadowLineKt (a null argument sets its bit in the
// Java's defaults mask, so the Java computes that default itself), and the shadowed container the screens draw.
@file:JvmName("ShadowLinesKt")

package app.compose.line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.appColors

/** The shadow under a header, faded by alpha. */
@Composable
fun shadowLineForHeader(modifier: Modifier? = null, alpha: (() -> Float)? = null) {
    var defaults = 2 or 4
    if (modifier == null) defaults = defaults or 1
    if (alpha == null) defaults = defaults or 8
    LnsShadowLineKt.LnsShadowLineForHeader(modifier ?: Modifier, 0f, 0L, alpha, currentComposer, 0, defaults)
}

/** The shadow above a footer, faded by alpha. */
@Composable
fun shadowLineForFooter(modifier: Modifier? = null, alpha: (() -> Float)? = null) {
    var defaults = 2 or 4
    if (modifier == null) defaults = defaults or 1
    if (alpha == null) defaults = defaults or 8
    LnsShadowLineKt.LnsShadowLineForFooter(modifier ?: Modifier, 0f, 0L, alpha, currentComposer, 0, defaults)
}

@Composable
fun LnsShadowLine(modifier: Modifier = Modifier) = shadowLineForHeader(modifier)

/** content on a rounded card of backgroundColor casting a shadowRadius shadow in shadowColor. */
@Composable
fun shadowContainer(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.appColors.cardBackground,
    cornerRadius: Dp = 0.dp,
    shadowRadius: Dp = 4.dp,
    shadowColor: Color = MaterialTheme.appColors.shadow,
    content: @Composable BoxScope.() -> Unit,
) {
    val shape = RoundedCornerShape(cornerRadius)
    Box(
        modifier.shadow(shadowRadius, shape, ambientColor = shadowColor, spotColor = shadowColor).background(backgroundColor, shape),
        content = content
    )
}
