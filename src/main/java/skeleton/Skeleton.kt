package skeleton

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private val SkeletonColor = Color(0x33888888)

/**
 * While [visible], the element is drawn as a grey block instead of its content, at least [width]
 * wide, [widthFraction] (or at most [maxWidthFraction]) of the available width and at
 * [aspectRatio] when given; the corners are [cornerRadius], or [cornerPercent] of the height.
 */
fun Modifier.skeleton(
    visible: Boolean,
    cornerPercent: Int = -1,
    cornerRadius: Dp = Dp.Unspecified,
    width: Dp = Dp.Unspecified,
    maxWidthFraction: Float = 0f,
    widthFraction: Float = 0f,
    aspectRatio: Float = 0f,
): Modifier {
    if (!visible) return this
    var sized = this
    if (width != Dp.Unspecified) sized = sized.widthIn(min = width)
    if (widthFraction > 0f) sized = sized.fillMaxWidth(widthFraction)
    else if (maxWidthFraction > 0f) sized = sized.fillMaxWidth(maxWidthFraction)
    if (aspectRatio > 0f) sized = sized.aspectRatio(aspectRatio)
    return sized.drawWithContent {
        val radius = when {
            cornerRadius != Dp.Unspecified -> cornerRadius.toPx()
            cornerPercent >= 0 -> size.height * cornerPercent / 100f
            else -> size.height / 4f
        }
        drawRoundRect(SkeletonColor, cornerRadius = CornerRadius(radius, radius))
    }
}

/** While [visible], the element and all its children are drawn as one grey block. */
fun Modifier.skeletonContainer(visible: Boolean): Modifier = skeleton(visible)
