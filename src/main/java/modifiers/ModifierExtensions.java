package modifiers;

import androidx.compose.ui.Modifier;

import app.compose.utils.ModifierUtils;

import kotlin.jvm.functions.Function0;

/**
 * The content and click modifiers the calorie screen calls by this class (forms with their defaults mask): hands on to
 * ModifierUtils.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The screen's content: a tap hides the keyboard and clears the focus (ModifierUtils.clearFocusOnClick). */
    public static Modifier contentModifier(Modifier modifier, boolean clearFocus, int mask, Object marker) {
        return ModifierUtils.clearFocusOnClick(modifier, clearFocus, mask, marker);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, boolean showIndication, boolean throttle, float cornerRadius, long color, long interval, Function0 onClick, int mask, Object marker) {
        return ModifierUtils.clickable(modifier, enabled, showIndication, throttle, cornerRadius, color, interval, onClick, mask, marker);
    }
}
