/*
 * Attaches a PressGestureHandler as pointer input, running its timer in a coroutine scope tied to
 * the composition.
 */
package app.media

import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput

fun Modifier.onClickOrLongPress(
    onClick: () -> Unit,
    onLongPressBegin: () -> Unit,
    onLongPressEnd: () -> Unit
): Modifier =
    composed {
        val scope = rememberCoroutineScope()
        // remember reuses one handler until the scope or any callback changes.
        pointerInput(Unit, block = remember(scope, onLongPressBegin, onLongPressEnd, onClick) {
            PressGestureHandler(
                scope,
                onLongPressEnd,
                onClick,
                onLongPressBegin
            )
        })
    }
