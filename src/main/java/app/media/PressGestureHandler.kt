/*
 * Turns each pointer press into either a click or a long press with begin and end callbacks. A
 * timer coroutine starts on the first down and flags the press as long when it fires. The release
 * then chooses onLongPressEnd or onClick.
 */
package app.media

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PressGestureHandler(
    private val scope: CoroutineScope,
    private val onLongPressEnd: () -> Unit,
    private val onClick: () -> Unit,
    private val onLongPressBegin: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke(): Unit =
        awaitEachGesture {
            awaitFirstDown()
            var isLongPress = false
            // A press held for 777 ms turns into a long press
            val job = scope.launch {
                delay(777)
                isLongPress = true
                onLongPressBegin()
            }
            // A null result means the gesture was cancelled, so neither onClick nor onLongPressEnd
            // runs.
            waitForUpOrCancellation()?.let {
                if (isLongPress) onLongPressEnd()
                else onClick()
            }
            // Cancelling after the release stops a quick tap from firing onLongPressBegin later.
            job.cancel()
        }
}
