// Adapter: stands in for the app's minified copy of androidx.compose.ui.ZIndexModifierKt
// and hands each call on to the served Compose library.
package device.info;

import androidx.compose.ui.Modifier;

public final class ZIndexModifierKt {
    public static Modifier a(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
