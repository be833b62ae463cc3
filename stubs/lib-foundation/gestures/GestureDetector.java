// Adapter: stands in for the app's descriptive name of foundation's detectTapGestures$default (as
// gestures.GestureDetector) and hands on to the served detectTapGestures; a set mask bit (1 onDoubleTap,
// 2 onLongPress, 4 onPress, 8 onTap) takes the library's default. Tap offsets reach the callbacks as geometry.Offset.
package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GestureDetector {
    private GestureDetector() {
    }

    private static Function1 offsets(Function1 callback) {
        if (callback == null) {
            return null;
        }
        return position -> {
            callback.invoke(new geometry.Offset(((androidx.compose.ui.geometry.Offset) position).getPackedValue()));
            return Unit.INSTANCE;
        };
    }

    public static Object detectTapGestures$default(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress,
            Function3 onPress, Function1 onTap, Continuation continuation, int mask, Object marker) {
        // The library's onPress default does nothing and returns at once.
        Function3 press = (mask & 4) != 0 ? (Function3) (pressScope, position, pressContinuation) -> Unit.INSTANCE : onPress;
        return TapGestureDetectorKt.detectTapGestures(scope, (mask & 1) != 0 ? null : offsets(onDoubleTap),
                (mask & 2) != 0 ? null : offsets(onLongPress), press, (mask & 8) != 0 ? null : offsets(onTap), continuation);
    }
}
