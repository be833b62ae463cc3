// Adapter: stands in for the app's minified copy of androidx.compose.ui.ComposedModifierKt
// and hands each call on to the served Compose library.
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class k_2 {
    /** composed$default */
    public static Modifier c(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory, int mask, Object marker) {
        return ComposedModifierKt.composed(modifier,
                (mask & 1) != 0 ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo, factory);
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
