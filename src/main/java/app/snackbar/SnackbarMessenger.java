/*
 * Queues snackbar message strings on a shared flow and exposes that flow read-only, together with
 * the SnackbarHostState the messenger was created with.
 */
package app.snackbar;

import androidx.compose.material3.SnackbarHostState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import k30.SharedFlowKt;

public final class SnackbarMessenger {
    public final SharedFlow<String> messageFlow;
    public final MutableSharedFlow messageChannel;
    public final SnackbarHostState snackbarHostState;

    public SnackbarMessenger(SnackbarHostState snackbarHostState) {
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        this.snackbarHostState = snackbarHostState;
        // With DROP_OLDEST a full buffer discards the oldest pending message, so tryEmit never
        // suspends and a burst of messages can lose the earlier ones.
        this.messageChannel = SharedFlowKt.MutableSharedFlow$default(0, 1, BufferOverflow.DROP_OLDEST, 1, null);
        this.messageFlow = FlowKt.asSharedFlow(this.messageChannel);
    }

    public final SharedFlow<String> getMessageFlow() {
        return this.messageFlow;
    }

    public final SnackbarHostState getSnackbarHostState() {
        return this.snackbarHostState;
    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Empty and whitespace-only messages return before emitting, so collectors never receive
        // blank text.
        if (StringsKt.isBlank(message)) {
            return;
        }
        this.messageChannel.tryEmit(message);
    }
}
