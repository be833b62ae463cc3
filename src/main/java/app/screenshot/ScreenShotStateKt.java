/*
 * Creates a ScreenShotState once per composition slot and returns that same instance on every
 * later recomposition.
 */
package app.screenshot;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public abstract class ScreenShotStateKt {
    public static final ScreenShotState rememberScreenShotState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1579102551, changed, -1,
                    "com.example.ui.custom.screenshot.rememberScreenShotState (ScreenShotState.kt:25)");
        }
        Object value = composer.rememberedValue();
        // The empty sentinel means nothing is stored yet, so only the first composition allocates.
        if (value == Composer.Companion.getEmpty()) {
            value = new ScreenShotState();
            composer.updateRememberedValue(value);
        }
        ScreenShotState state = (ScreenShotState) value;
        // The end event is emitted only under the same tracing check that opened it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return state;
    }
}
