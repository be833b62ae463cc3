@file:JvmName("TextStyleHelper")

package app.ui.highlight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The style with its sp sizes (font size, line height, letter spacing) following the system font scale only up to
 * maxScale, as TextUnitScalingKt.maxScaled caps a single size.
 */
@Composable
fun applyStyleFactor(style: TextStyle, maxScale: Float): TextStyle {
    val fontScale = LocalDensity.current.fontScale
    fun capped(unit: TextUnit) = if (!unit.isSp || fontScale <= maxScale) unit else (unit.value * maxScale / fontScale).sp
    return style.copy(
        fontSize = capped(style.fontSize),
        lineHeight = capped(style.lineHeight),
        letterSpacing = capped(style.letterSpacing),
    )
}

/** A size following the system font scale up to the default cap (TextUnitScalingKt.maxScaled), as its packed long. */
@Composable
fun resolveFontSize(textUnit: Long): Long = TextUnitScalingKt.maxScaled(textUnit, 0f, currentComposer, 0, 1)
