/*
 * Pointer-input handler that counts taps. On each tap it reads the shared counter and writes back
 * that value plus one.
 */
package app.daily2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState as g2_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class TapCounterHandler(private val counter: g2_2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps suspending while the pointer input is active, and handles each
        // tap in turn.
        detectTapGestures(onTap = {
            incrementCounter(counter)
        })
    }

    companion object {
        fun incrementCounter(counter: g2_2) {
            // Reads the value through getScrollPositionNow, then writes that value plus 1 through
            // scrollToTopNow.
            scrollToTopNow(counter, getScrollPositionNow(counter) + 1)
        }
    }
}
