/*
 * Scrolls a lazy list toward an index over a fixed time with FastOutSlowIn easing, issuing one
 * scrollBy per frame. The distance is estimated linearly, assuming every row is itemHeightDp plus
 * fixedSpacingDp tall, so it lands exactly only when rows are uniform. It must run in a coroutine
 * that has a frame clock.
 */
package ui.scroll

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.abs

object SmoothScroller {

    /**
     * 平滑滚动到目标项
     */
    suspend fun animateScroll(
        listState: LazyListState,
        targetIndex: Int,
        itemHeightDp: Float, // Item 高度
        fixedSpacingDp: Float, // 列表项间距
        durationMillis: Int,
        density: Density
    ) {
        // 1. 安全检查
        if (listState.layoutInfo.totalItemsCount == 0) return
        // Out-of-range targets are clamped, for example 50 in a 10-item list becomes 9.
        val safeTargetIndex = targetIndex.coerceIn(0, listState.layoutInfo.totalItemsCount - 1)

        // 2. 计算单位高度 (Item + Spacing)
        val spacingPx = with(density) { (itemHeightDp + fixedSpacingDp).dp.toPx() }

        // 3. 线性预估
        val currentPixelOffset = listState.firstVisibleItemIndex * spacingPx + listState.firstVisibleItemScrollOffset
        val targetPixelOffset = safeTargetIndex * spacingPx
        val totalDistance = targetPixelOffset - currentPixelOffset

        // 4. 距离过小时直接返回
        if (abs(totalDistance) < 1f) return

        // 5. 平滑滚动动画
        val durationNanos = durationMillis * 1_000_000L
        val startTime = withFrameNanos { it }

        // 记录上一次的滚动总量，用于计算增量
        var lastScrolledTotal = 0f

        while (true) {
            val currentTime = withFrameNanos { it }
            val timePassed = currentTime - startTime
            val fraction = (timePassed.toFloat() / durationNanos).coerceIn(0f, 1f)

            // 缓动公式
            val easedFraction = FastOutSlowInEasing.transform(fraction)

            // 计算当前应该的总滚动目标
            val currentTotalScroll = totalDistance * easedFraction

            // 计算这一帧增量 = 当前目标 - 上一次已滚动
            val delta = currentTotalScroll - lastScrolledTotal

            listState.scrollBy(delta)

            // 更新总量
            lastScrolledTotal = currentTotalScroll

            // The loop ends on the first frame at or past the duration, where easing returns 1, so
            // the requested total equals totalDistance.
            if (fraction >= 1f) break
        }
    }

}
