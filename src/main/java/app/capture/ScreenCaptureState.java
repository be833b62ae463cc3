/*
 * Holds the observable state of one screen capture in Compose snapshot state: the last result, a
 * bitmap derived from it, and a capturing flag, plus plain options. A caller begins with start,
 * which raises the flag and records options. It ends with updateState, which stores the result,
 * lowers the flag and clears the options. Readers of bitmap are recomputed only when state
 * changes.
 */
package app.capture;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Updatable state holder for a screen capture.
 */
public final class ScreenCaptureState {

    /**
     * Starts as Idle; with structural equality, setting a result equal to the current one does not
     * notify readers.
     */
    public final MutableState<CaptureState> state =
            SnapshotStateKt.mutableStateOf(CaptureState.Idle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Yields the bitmap only while the state is Success; Idle and Error give null.
     */
    public final State<Bitmap> bitmap = SnapshotStateKt.derivedStateOf(() -> {
        CaptureState current = getCurrentState();
        CaptureState.Success success;
        if (current instanceof CaptureState.Success) {
            success = (CaptureState.Success) current;
        } else {
            success = null;
        }
        if (success != null) {
            return success.getBitmap();
        }
        return null;
    });
    public final MutableState<Boolean> capturing =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A plain field, not snapshot state, so changing it alone triggers no recomposition.
     */
    public ScreenCaptureOptions options;

    public final boolean isCapturing() {
        return capturing.getValue();
    }

    public final void setCapturing(boolean capturing) {
        this.capturing.setValue(capturing);
    }

    public final CaptureState getCurrentState() {
        return state.getValue();
    }

    public final void setCurrentState(CaptureState newState) {
        state.setValue(newState);
    }

    public final void updateState(CaptureState newState) {
        setCurrentState(newState);
        setCapturing(false);
        // Because options are cleared here, getOptions returns null once any result, Error
        // included, has been recorded.
        options = null;
    }

    public final void start(ScreenCaptureOptions options) {
        setCapturing(true);
        this.options = options;
    }

    public final ScreenCaptureOptions getOptions() {
        return options;
    }

    public final Bitmap getBitmap() {
        return bitmap.getValue();
    }
}
