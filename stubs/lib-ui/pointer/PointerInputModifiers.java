// Adapter: stands in for the app's descriptive name of ui's pointerInput modifier over a key array (as
// pointer.PointerInputModifiers) and hands on to the served SuspendingPointerInputFilterKt.pointerInput.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, keys, handler);
    }
}
