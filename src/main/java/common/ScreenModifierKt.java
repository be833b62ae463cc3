package common;

import androidx.compose.ui.Modifier;

import app.theme.ModifierExKt;

import kotlin.jvm.functions.Function0;

/**
 * The guide pages' screen modifier as the body fat page calls it (screenPadding with its defaults form): hands on to
 * the app background of ModifierExKt, as the other guide pages' screen modifiers do.
 */
public final class ScreenModifierKt {
    private ScreenModifierKt() {
    }

    public static Modifier screenPadding(Modifier modifier, Function0 alpha, int mask, Object marker) {
        return ModifierExKt.appBackground$default(modifier, alpha, mask, marker);
    }
}
