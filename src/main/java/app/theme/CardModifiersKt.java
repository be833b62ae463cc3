package app.theme;

import androidx.compose.ui.Modifier;

/**
 * The card background under the class name the habit goal dialog calls it by, on ModifierExKt.
 */
public final class CardModifiersKt {
    private CardModifiersKt() {
    }

    public static Modifier cardBackground(Modifier modifier, kotlin.jvm.functions.Function0 alpha, int mask, Object marker) {
        return ModifierExKt.cardBackground$default(modifier, alpha, mask, marker);
    }
}
