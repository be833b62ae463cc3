package app.compose.utils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierUtils {
    /**
     * LnsSliderTab calls this for every tab, passing that tab's stored select callback as onClick.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        throw new UnsupportedOperationException();
    }
}
