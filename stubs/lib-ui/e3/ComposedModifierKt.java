// Adapter: stands in for the app's minified copy of androidx.compose.ui.ComposedModifierKt
// and hands each call on to the served Compose library.
package e3;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier e(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** composed(modifier, inspectorInfo, factory) with the inspector info left out when bit 0 of mask is set. */
    public static Modifier composed$default(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory, int mask, Object marker) {
        kotlin.jvm.functions.Function1 info = (mask & 1) != 0
                ? androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() : inspectorInfo;
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, info, factory);
    }
}
