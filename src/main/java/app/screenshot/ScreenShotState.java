/*
 * Holds a capture's observable state for Compose. requestCapture raises the capturing flag and
 * stores the options. finishCapture records the result, lowers the flag and drops the options.
 */
package app.screenshot;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ScreenShotState {
    public final MutableState<CaptureState> state =
            SnapshotStateKt.mutableStateOf(CaptureState.Idle.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Recomputed when the state changes. It yields the bitmap only while the state is Success, and
     * null for Idle or Error.
     */
    public final State<Bitmap> bitmapState = SnapshotStateKt.derivedStateOf(() -> {
        CaptureState snapshot = getState();
        if (snapshot instanceof CaptureState.Success) {
            return ((CaptureState.Success) snapshot).getBitmap();
        }
        return null;
    });
    public final MutableState<Boolean> capturing =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * A plain field, not snapshot state, so changing it alone triggers no recomposition.
     */
    public ScreenShotOptions lastOptions;

    public final void requestCapture(ScreenShotOptions options) {
        setCapturing(true);
        lastOptions = options;
    }

    public final void finishCapture(CaptureState newState) {
        // The state is set before the flag drops, so code reacting to capturing=false already sees
        // the result.
        setState(newState);
        setCapturing(false);
        lastOptions = null;
    }

    public final Bitmap getBitmap() {
        return bitmapState.getValue();
    }

    public final boolean isCapturing() {
        return capturing.getValue();
    }

    public final CaptureState getState() {
        return state.getValue();
    }

    public final ScreenShotOptions getOptions() {
        return lastOptions;
    }

    public final void setCapturing(boolean value) {
        this.capturing.setValue(value);
    }

    public final void setState(CaptureState value) {
        this.state.setValue(value);
    }
}
