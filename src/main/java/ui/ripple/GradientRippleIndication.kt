package ui.ripple

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

/**
 * Indication that draws a GradientRippleNode for each interaction source it is used with.
 * Equal parameters give equal indications, so the node is kept across recompositions.
 */
data class GradientRippleIndication(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: Color,
    private val alphaMultiplier: Float,
    private val startRadius: Float,
    private val endRadius: Float,
    private val fadeInDuration: Int,
    private val durationMillis: Long,
    private val fadeOutDuration: Int,
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        GradientRippleNode(
            interactionSource,
            bounded,
            radius,
            color,
            alphaMultiplier,
            startRadius,
            endRadius,
            fadeInDuration,
            durationMillis,
            fadeOutDuration,
        )
}
