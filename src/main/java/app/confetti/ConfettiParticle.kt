package app.confetti

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

/**
 * One piece of confetti: its position and velocity (px, px per frame), its turn and turn speed in the plane and about
 * the x and y axes, its size, colour, shape (path for the drawn shapes), birth time and lifetime (ms), and the
 * parallelogram's width, height and slope.
 */
data class ConfettiParticle(
    var x: Float,
    var y: Float,
    var vx: Float,
    var vy: Float,
    var angle: Float,
    val spin: Float,
    val size: Float,
    val color: Color,
    val shape: ConfettiShape,
    val bornAt: Long,
    val lifetimeMs: Long,
    val path: Path?,
    var rotX: Float,
    var rotY: Float,
    val spinX: Float,
    val spinY: Float,
    val squareW: Float,
    val squareH: Float,
    val slope: Float,
)
