/*
 * Draws 180 particles spread over a sphere that flatten into a ring and back, turning slowly about
 * the vertical axis and tilted toward the viewer. The composable keeps progress and spin in
 * remembered states and advances them with ParticleClockJob only while the lifecycle is STARTED.
 * The Canvas reads those states on every draw. A fixed previewProgress stops the clock, and both
 * form and spin are then derived from that value. Points are written into a reused array and
 * sorted by depth, so nearer, larger and more opaque particles are painted last.
 */
package app.questionnaire.layout

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

// 视角绕 X 轴的倾斜角（弧度）
private const val angle = 0.4f
/**
 * Computed once and shared by every particle's tilt projection.
 */
val cosAngle = cos(angle.toDouble() ).toFloat()
val sinAngle = sin(angle.toDouble() ).toFloat()



/**
 * Loop 粒子变形动画
 *
 * 180 颗粒子在球面与圆环之间往复变形，并缓慢旋转形成循环动画。
 *
 * @param color 粒子颜色
 * @param modifier 布局修饰符
 * @param animate 是否自动播放动画
 * @param cycleDurationMillis 一轮动画的毫秒数
 * @param previewProgress 预览进度，取值范围为 0f 到 1f
 */
// The Java loading page calls it by this name (a Color parameter would otherwise mangle it).
@JvmName("ParticleMorphAnimation")
@Composable
fun ParticleMorphAnimation(
    color: Color,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    cycleDurationMillis: Int = 3800,
    previewProgress: Float? = null,
) {
    // A zero cycle would make ParticleClockJob divide by zero.
    require(cycleDurationMillis > 0) { "cycleDurationMillis must be greater than zero." }
    previewProgress?.let {
        require(it in 0f..1f) { "previewProgress must be between zero and one." }
    }

    val progress = remember { mutableFloatStateOf(0f) }
    val spin = remember { mutableFloatStateOf(0f) }
    val particles = remember { createParticles() }
    // Scratch points are rewritten on every draw to avoid allocation. The depth sort reorders
    // them, which is harmless because each slot is overwritten by index before sorting.
    val drawPoints = remember { Array(180) { Vector3(0f, 0f, 0f) } }
    val depthComparator = remember { compareBy<Vector3> { it.z } }

    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle

    // 生命周期感知的连续动画：只在 STARTED 状态运行，退到后台自动暂停，回到前台自动恢复
    LaunchedEffect(lifecycle, animate, cycleDurationMillis, previewProgress) {
        // With animation off or a preview given, no clock runs and the remembered states keep
        // their last values.
        if (!animate || previewProgress != null) {
            return@LaunchedEffect
        }

        // repeatOnLifecycle cancels the clock below STARTED and restarts it on return. Each
        // restart takes a fresh first frame time, so time spent paused is not counted.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
            ParticleClockJob(progress, cycleDurationMillis, spin)
        }
    }

    Canvas(modifier = modifier) {
        drawParticles(
            previewProgress = previewProgress,
            progress = progress,
            spin = spin,
            particles = particles,
            drawPoints = drawPoints,
            depthComparator = depthComparator,
            cycleDurationMillis = cycleDurationMillis,
            color = color
        )
    }
}

fun DrawScope.drawParticles(
    previewProgress: Float?,
    progress: MutableFloatState,
    spin: MutableFloatState,
    particles: Array<ParticleInfo>,
    drawPoints: Array<Vector3>,
    depthComparator: Comparator<Vector3>,
    cycleDurationMillis: Int,
    color: Color
) {
    val cycleProgress = previewProgress ?: progress.floatValue
    // Maps a preview of exactly 1f to 0f, the same form as the start.
    val normalizedProgress = cycleProgress % 1f
    val formProgress = particleFormCurve(normalizedProgress)
    val finishProgress = 1f - formProgress
    val cycleOffsets = if (previewProgress == null) {
        spin.floatValue
    } else {
        // Gives the spin the clock would reach over that fraction of a cycle, e.g. 0.5 of a 3800
        // ms cycle gives 1900 / 7000 ≈ 0.27 turns.
        previewProgress * cycleDurationMillis / 7_000f
    }
    val spinAngle = (PI * 2.0 * (-cycleOffsets)).toFloat()
    val cosineSpin = cos(spinAngle.toDouble()).toFloat()
    val sineSpin = sin(spinAngle.toDouble()).toFloat()
    // Unit coordinates are scaled to 34% of the canvas's smaller side.
    val spread = size.minDimension * 0.340f

    particles.forEachIndexed { index, particle ->
        // 球面半径随变形进度向 1 插值，形成圆环
        val radialScale = particle.spiralX + (1f - particle.spiralX) * formProgress
        // Rotates each particle's ring direction within the X–Z plane by the spin angle.
        val pullX = particle.spiralY * cosineSpin + particle.spiralZ * sineSpin
        val pullZ = particle.spiralZ * cosineSpin - particle.spiralY * sineSpin
        val pullY = particle.flatPlaneY * finishProgress
        val scaledZ = radialScale * pullZ
        val point = drawPoints[index]
        point.x = pullX * radialScale
        // Tilts the spun point about the X axis. A larger z is treated below as nearer.
        point.y = pullY * cosAngle - scaledZ * sinAngle
        point.z = pullY * sinAngle + scaledZ * cosAngle
    }

    // Ascending z means farther points are drawn first and nearer ones cover them.
    drawPoints.sortWith(depthComparator)

    drawPoints.forEach { point ->
        val depth = (point.z + 1f) * 0.5f
        val depthFactor = (depth.coerceIn(0f, 1f)).let { it * it }
        val alpha = color.alpha * (0.025f + depthFactor * 0.875f)

        val particleColor = color.copy(alpha = alpha)
        val screenX = center.x + point.x * spread
        val screenY = center.y + point.y * spread
        val radius = spread * (0.003f + depthFactor * 0.035f)
        drawCircle(
            color = particleColor,
            radius = radius,
            center = Offset(screenX, screenY)
        )
    }
}


fun createParticles(): Array<ParticleInfo> =
    Array(180) { index ->
        val y = 1f - (index + 0.5f) * 2f / 180
        val radius = sqrt((1f - y * y).coerceAtLeast(0f))
        // 黄金角（弧度）
        val theta = index * 2.3999631f
        ParticleInfo(
            flatPlaneY = y,
            spiralX = radius,
            spiralY = cos(theta),
            spiralZ = sin(theta)
        )
    }

/**
 * The sphere is held for the first quarter, eases into the ring until 0.60, holds as a ring until
 * 0.70, then eases back over the last 0.30. For example, 0.425 is halfway through the first ease
 * and gives 0.5.
 */
private fun particleFormCurve(progress: Float): Float =
    when {
        progress < 0.25f -> 0f
        progress < 0.60f -> smoothStep((progress - 0.25f) / (0.60f - 0.25f))
        progress < 0.70f -> 1f
        else -> 1f - smoothStep((progress - 0.70f) / 0.30f)
    }

/**
 * A cubic ease with zero slope at both ends. Inputs outside 0..1 are clamped first.
 */
private fun smoothStep(value: Float): Float {
    val t = value.coerceIn(0f, 1f)
    return t * t * (3f - 2f * t)
}
