/*
 * Advances two looping fractions, progress and spin, once per frame until the coroutine is
 * cancelled, using elapsed frame time divided by the motion duration scale.
 */
package app.questionnaire.layout

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun ParticleClockJob(
    progress: MutableFloatState,
    cycleDurationMillis: Int,
    spin: MutableFloatState
) {
    val context = coroutineContext
    // 以首帧时间为起点，避免第一帧出现时间跳变
    var lastFrameNanos = withFrameNanos { it }
    while (context.isActive) {
        withFrameNanos { nanos ->
            val animationScale = context[MotionDurationScale]?.scaleFactor ?: 1f
            if (animationScale > 0f) {
                // Example: 16 ms between frames at scale 1 with a 3800 ms cycle adds about 0.0042
                // to progress and about 0.0023 to spin. A scale of 0 skips updates, but
                // lastFrameNanos still moves on, so no jump follows.
                val deltaMillis = (nanos - lastFrameNanos) / 1_000_000.0 / animationScale
                progress.floatValue =
                    ((progress.floatValue + deltaMillis / cycleDurationMillis) % 1.0).toFloat()
                spin.floatValue = ((spin.floatValue + deltaMillis / 7_000) % 1.0).toFloat()
            }
            lastFrameNanos = nanos
        }
    }
}
