/*
 * Draws gradient circles over a node's content in response to presses from an InteractionSource.
 * While attached, the node collects interactions in its own coroutine scope: a press starts a
 * RippleAnimation and maps it to that press, and the matching release or cancel starts its exit.
 * Each animation asks for redraws through invalidateDraw and, when finished, removes itself from
 * both collections, so draw paints only ripples still in the list. draw scales each ripple's
 * animated size by a radius chosen from the settings and the node size, and clips to the node
 * bounds when bounded.
 */
package ui.ripple

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * alphaMultiplier is read only in draw, as the factor on the larger side when bounded and no
 * radius is given. fadeInDuration, durationMillis and fadeOutDuration are only forwarded to
 * RippleAnimation.
 */
class GradientRippleNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: Color,
    private val alphaMultiplier: Float,
    private val startRadius: Float,
    private val endRadius: Float,
    private val fadeInDuration: Int,
    private val durationMillis: Long,
    private val fadeOutDuration: Int,
) : Modifier.Node(), DrawModifierNode {

    /** The constructor with the radius in dp as a float and the colour packed, for the Java border indication. */
    constructor(
        interactionSource: InteractionSource, bounded: Boolean, radius: Float, color: Long, alphaMultiplier: Float,
        startRadius: Float, endRadius: Float, fadeInDuration: Int, durationMillis: Long, fadeOutDuration: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        interactionSource, bounded, Dp(radius), Color(color.toULong()), alphaMultiplier, startRadius, endRadius,
        fadeInDuration, durationMillis, fadeOutDuration,
    )

    /**
     * Holds the most recent press position. Every ripple, including older ones still fading, is
     * drawn around it, and until the first press draw falls back to the node centre.
     */
    private var pressOffset: Offset? = null
    private var observeJob: Job? = null
    /**
     * Holds the ripples draw paints, in the order they started. An entry stays here through its
     * exit animation until its onFinished callback runs.
     */
    private val ripples = mutableListOf<RippleAnimation>()
    /**
     * Holds the ripples whose press is not yet released or cancelled. removeRipple takes an entry
     * out of this map only, so a second release for the same press finds nothing and returns.
     */
    private val ripplesByInteraction = mutableMapOf<PressInteraction.Press, RippleAnimation>()

    override fun onAttach() {
        super.onAttach()
        // Cancelling any leftover job first keeps one collector, so a single press never produces
        // two ripples.
        observeJob?.cancel()
        observeJob = coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressOffset = interaction.pressPosition
                        addRipple(interaction)
                    }

                    is PressInteraction.Release -> {
                        // Release and Cancel both carry the originating Press, which is the map
                        // key; a press seen before attach has no entry and is ignored.
                        removeRipple(interaction.press)
                    }

                    is PressInteraction.Cancel -> {
                        removeRipple(interaction.press)
                    }
                }
            }
        }
    }

    override fun onDetach() {
        observeJob?.cancel()
        observeJob = null
        // Clearing both collections drops any ripple whose animation had not finished before
        // detach.
        ripples.clear()
        ripplesByInteraction.clear()
        super.onDetach()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (ripples.isEmpty()) return

        // With no explicit radius, a bounded 200×100 node with alphaMultiplier 0.5 gets 100 px,
        // and a size value of 0.6 then draws a 60 px circle. Unbounded, it gets 200 px.
        val calculatedRadius = if (radius != Dp.Unspecified) {
            radius.toPx()
        } else if (bounded) {
            size.maxDimension * alphaMultiplier
        } else {
            size.maxDimension
        }
        // The center on the right is DrawScope's own centre, read before this local shadows it.
        val center = pressOffset ?: center
        if (bounded) {
            val width = this.size.width
            val height = this.size.height
            val oldSize = drawContext.size
            // The clip is applied between save and restore, and restore sits in finally, so the
            // clip never leaks into drawing that runs later on the same canvas.
            drawContext.canvas.save()
            try {
                drawContext.transform.clipRect(0f, 0f, width, height, ClipOp.Intersect)
                ripples.forEach { ripple ->
                    drawGradientRipple(
                        center = center,
                        radius = ripple.sizeAnimatable.value * calculatedRadius,
                        alpha = ripple.opacityAnimatable.value,
                        color = color
                    )
                }
            } finally {
                drawContext.canvas.restore()
                drawContext.size = oldSize
            }
        } else {
            ripples.forEach { ripple ->
                drawGradientRipple(
                    center = center,
                    radius = calculatedRadius * ripple.sizeAnimatable.value,
                    alpha = ripple.opacityAnimatable.value,
                    color = color
                )
            }
        }
    }

    private fun removeRipple(press: PressInteraction.Press) {
        val ripple = ripplesByInteraction.remove(press) ?: return
        // The exit runs in its own coroutine so the interaction collector is not suspended while
        // it animates.
        coroutineScope.launch {
            ripple.animateExit()
        }
    }

    private fun addRipple(press: PressInteraction.Press) {
        // lateinit lets the onFinished lambda refer to the instance it is passed into. That lambda
        // removes the ripple from both collections, so a ripple that finishes before its release
        // is also unmapped.
        lateinit var ripple: RippleAnimation
        ripple = RippleAnimation(
            startValue = startRadius,
            endValue = endRadius,
            growDuration = fadeInDuration,
            durationMillis = durationMillis,
            fadeDuration = fadeOutDuration,
            onInvalidate = { invalidateDraw() },
            onFinished = {
                ripples.remove(ripple)
                ripplesByInteraction.values.remove(ripple)
                invalidateDraw()
            }
        )
        ripples.add(ripple)
        ripplesByInteraction[press] = ripple
        coroutineScope.launch {
            ripple.animateEnter()
        }
        // Redraws at once so the new ripple is painted from its first value, without waiting for
        // the enter animation's first frame.
        invalidateDraw()
    }
}

private fun DrawScope.drawGradientRipple(
    center: Offset,
    radius: Float,
    alpha: Float,
    color: Color
) {
    // Non-positive radius or alpha draws nothing, which also avoids building a radial gradient
    // with zero radius.
    if (radius <= 0f || alpha <= 0f) return
    // The stops fade from full alpha at the centre to 45% at 55% of the radius, 18% at 80%, and
    // transparent at the edge. An alpha of 0.8 gives 0.8, 0.36, 0.144 and 0.
    drawCircle(
        brush = Brush.radialGradient(
            0f to color.copy(alpha = alpha),
            0.55f to color.copy(alpha = alpha * 0.45f),
            0.80f to color.copy(alpha = alpha * 0.18f),
            1f to Color.Transparent,
            center = center,
            radius = radius
        ),
        radius = radius,
        center = center
    )
}
