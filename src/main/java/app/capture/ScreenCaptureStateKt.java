/*
 * Creates one ScreenCaptureState per composition position and returns that same instance on later
 * recompositions, using the composer's remembered-value slot.
 */
package app.capture;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

public abstract class ScreenCaptureStateKt {
    /**
     * Composable helper for retrieving a functional ScreenCaptureState
     *
     * @return A state holder object that is remembered across recompositions.
     */
    public static final ScreenCaptureState rememberScreenCaptureState(Composer composer, int changed) {
        // Trace start and end run under the same tracing check, so the event brackets only the
        // remember work.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1227089660, changed, -1,
                    "com.almelin.app.compose.custom.capture.rememberScreenCaptureState (ScreenCaptureState.kt:23)");
        }
        Object remembered = composer.rememberedValue();
        // The empty sentinel marks a slot with nothing stored yet; only then is a new holder built
        // and saved, so state survives recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenCaptureState();
            composer.updateRememberedValue(remembered);
        }
        ScreenCaptureState state = (ScreenCaptureState) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
