package theme;

import androidx.compose.ui.Modifier;
import app.theme.ModifierExKt;
import kotlin.jvm.functions.Function0;

/**
 * The page background of app.theme.ModifierExKt under the name the pull-refresh previews read it by.
 */
public final class ModifierExtKt {
    private ModifierExtKt() {
    }

    public static Modifier decorated(Modifier modifier, Function0 alpha, int mask, Object marker) {
        return ModifierExKt.appBackground$default(modifier, alpha, mask, marker);
    }
}
