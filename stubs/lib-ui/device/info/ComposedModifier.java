// Adapter: stands in for the app's minified copy of androidx.compose.ui.ComposedModifierKt
// and hands each call on to the served Compose library.
package device.info;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
