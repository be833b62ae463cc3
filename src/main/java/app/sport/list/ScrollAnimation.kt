/*
 * Jumps a lazy list back to its first item without any animation.
 */
package app.sport.list

import androidx.compose.foundation.lazy.LazyListState as x0_2

class ScrollAnimation(private val scrollState: x0_2) {

    suspend fun invoke() {
        // 在协程中滚动到0的位置
        scrollState.scrollToItem(0)
    }

}
