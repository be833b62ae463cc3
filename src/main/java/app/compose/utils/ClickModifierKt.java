package app.compose.utils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The debounced click of ModifierUtils under the name the photo picker's sheet items call it by.
 */
public final class ClickModifierKt {
    private ClickModifierKt() {
    }

    public static Modifier clickableItem(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return ModifierUtils.clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }
}
