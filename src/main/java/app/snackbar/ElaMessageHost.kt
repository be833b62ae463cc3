/*
 * Shows app-wide snackbar messages from a SnackbarMessenger's flow and drops a repeat of the same
 * text within 800 ms of when it was last shown.
 */
package app.snackbar

import android.os.SystemClock
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Composable
/**
 * 全局消息弹窗，相同消息 800ms 内只弹一次。
 */
internal fun ElaMessageHostContent(
    state: SnackbarMessenger,
    modifier: Modifier = Modifier,
) {
    // 消息节流
    LaunchedEffect(state) {
        var lastMessage: String? = null
        var lastShownAt = 0L
        var currentJob: Job? = null

        state.messageFlow.collect { message ->
            val now = SystemClock.elapsedRealtime()
            // Only shown messages reset the window: A at 0 ms shows, A at 500 ms is dropped, A at
            // 900 ms shows again, and B shows at any time.
            if (message != lastMessage || now - lastShownAt >= 800L) {
                lastMessage = message
                lastShownAt = now
                // Cancelling the earlier showSnackbar call lets the new message replace it instead
                // of waiting behind it.
                currentJob?.cancel()
                currentJob = launch { state.snackbarHostState.showSnackbar(message, duration = SnackbarDuration.Short) }
            }
        }
    }
    SnackbarHost(
        hostState = state.snackbarHostState,
        modifier = modifier,
    )
}


@Composable
internal fun rememberElaMessageHostState(): SnackbarMessenger {
    val snackbarHostState = remember { SnackbarHostState() }
    // Remembered so the instance survives recomposition; the LaunchedEffect is keyed on it and
    // would restart its collector if it changed.
    return remember { SnackbarMessenger(snackbarHostState) }
}
