package gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** A player surface's taps: a tap, a double tap and a long press. */
fun Modifier.playerGestures(onTap: () -> Unit, onDoubleTap: () -> Unit, onLongPress: () -> Unit): Modifier =
    pointerInput(Unit) {
        detectTapGestures(
            onTap = { onTap() },
            onDoubleTap = { onDoubleTap() },
            onLongPress = { onLongPress() },
        )
    }
