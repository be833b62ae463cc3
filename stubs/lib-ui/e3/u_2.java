// Adapter: stands in for the app's minified copy of androidx.compose.ui.ZIndexModifierKt
// and hands each call on to the served Compose library.
package e3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class u_2 {
    public static Modifier a(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
