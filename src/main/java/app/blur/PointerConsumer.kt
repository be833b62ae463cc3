package app.blur

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal object PointerConsumer {
    // Keeps awaiting pointer events for as long as the modifier is attached.
    val handler: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                // Events are only awaited, never consumed, and the loop ends only through
                // cancellation.
                awaitPointerEvent()
            }
        }
    }
}
