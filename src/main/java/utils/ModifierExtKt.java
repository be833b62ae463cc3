package utils;

import androidx.compose.ui.Modifier;

import app.compose.utils.ModifierUtils;

import kotlin.jvm.functions.Function0;

/**
 * The image picker's name for the app's click modifier (enabled, showIndication, throttle, cornerRadius, color,
 * interval, onClick with its default mask): hands on to ModifierUtils.clickableDebounced$default.
 */
public final class ModifierExtKt {
    public static Modifier lnsClickable$default(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return ModifierUtils.clickableDebounced$default(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }
}
