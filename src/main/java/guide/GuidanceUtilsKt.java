/*
 * Adds an optional effect layer to a Modifier chain. On API 31 or later, when enabled, the chain
 * gets a graphics layer whose render effect is built from a radius. In every other case the chain
 * is left unchanged. lnsGuidanceBlur only captures its arguments and wraps the work in composed,
 * so blurModifier runs later inside composition for each element that uses it. The $default
 * variant fills in a radius of 10 when the caller omits it.
 */
package guide;

import android.os.Build;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import l3.RenderEffectKt;
import l3.TileMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class GuidanceUtilsKt {
    /**
     * Runs as the composed factory body; the whole body sits in one replace group so the branch
     * structure below stays consistent from one recomposition to the next.
     */
    public static final Modifier blurModifier(boolean enabled, final float radius, Modifier this_blurModifier, Composer composer, int changed) {
        Modifier blur;
        Intrinsics.checkNotNullParameter(this_blurModifier, "$this$composed");
        composer.startReplaceGroup(-732091242);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-732091242, changed, -1, "com.sampleco.app.page.activity.guide.lnsGuidanceBlur.<anonymous> (GuidanceUtils.kt:26)");
        }
        // Blur render effects are only available from API 31 on
        if (enabled && Build.VERSION.SDK_INT >= 31) {
            composer.startReplaceGroup(113854732);
            Modifier.Companion companion = Modifier.Companion;
            // The layer lambda is remembered and rebuilt only when radius changes or nothing is
            // stored yet, so a steady radius hands graphicsLayer the same lambda instance each
            // time.
            boolean zChanged = composer.changed(radius);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return GuidanceUtilsKt.lnsGuidanceBlur$lambda$1$lambda$0(radius, (GraphicsLayerScope) obj);
                    }
                };
                composer.updateRememberedValue(objRememberedValue);
            }
            blur = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) objRememberedValue);
            composer.endReplaceGroup();
        } else {
            // This empty group gives the disabled branch its own group, distinct from the enabled
            // branch's, so toggling enabled swaps groups instead of misaligning the remembered
            // lambda slot.
            composer.startReplaceGroup(114169196);
            composer.endReplaceGroup();
            blur = Modifier.Companion;
        }
        // Appending Modifier.Companion adds nothing, so disabled calls and devices below API 31
        // get the receiver chain as it was.
        Modifier modifierThen = this_blurModifier.then(blur);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return modifierThen;
    }

    public static /* synthetic */ Modifier lnsGuidanceBlur$default(Modifier modifier, boolean enabled, float radius, int mask, Object obj) {
        // Only the radius bit is checked; enabled has no default and must always be passed. For
        // example, mask 2 replaces whatever radius came in with 10.0f.
        if ((mask & 2) != 0) {
            radius = 10.0f;
        }
        return lnsGuidanceBlur(modifier, enabled, radius);
    }

    public static final Modifier lnsGuidanceBlur(Modifier modifier, final boolean enabled, final float radius) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Nothing is composed here: enabled and radius are captured, and the composed factory
        // calls blurModifier later with its own Composer.
        return ComposedModifierKt.composed$default(modifier, null, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return GuidanceUtilsKt.blurModifier(enabled, radius, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            }
        }, 1, null);
    }

    public static final Unit lnsGuidanceBlur$lambda$1$lambda$0(float radius, GraphicsLayerScope graphicsLayer) {
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // The same radius is used for both axes. This block runs when the graphics layer is
        // updated, not during composition.
        graphicsLayer.setRenderEffect(RenderEffectKt.a(radius, radius, TileMode.Companion.b()));
        return Unit.INSTANCE;
    }
}
