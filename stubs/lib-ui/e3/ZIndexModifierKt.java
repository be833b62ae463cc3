// Adapter: stands in for the app's minified copy of androidx.compose.ui.ZIndexModifierKt
// and hands each call on to the served Compose library.
package e3;

import androidx.compose.ui.Modifier;

public final class ZIndexModifierKt {
    public static Modifier a(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
