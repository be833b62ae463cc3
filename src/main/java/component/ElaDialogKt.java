/*
 * Shows a dialog whose content is composed under the theme's font-scale limit. ElaDialog works out
 * change flags for its three arguments and skips when all are unchanged. Otherwise it fills in
 * default DialogProperties, reads the limit from ElaTheme and passes the platform Dialog a lambda
 * that calls ElaDialogBody. After the restart group ends, it registers ElaDialogUpdate so
 * recomposition can re-enter ElaDialog with the same arguments.
 */
package component;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g00.Intrinsics;
import theme.ElaFontScaleLimitKt;
import theme.ElaTheme;

/**
 * 通用弹框
 */
public abstract class ElaDialogKt {

    /**
     * Each argument owns a 3-bit slot in $dirty: onDismissRequest uses bits 1-3, properties bits
     * 4-6 and content bits 7-9. Bit value 2 in $default means properties was omitted.
     */
    public static final void ElaDialog(final Function0 onDismissRequest, DialogProperties properties, final Function2 content, Composer $composer, final int $changed, final int $default) {
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        Intrinsics.h(content, "content");

        Composer $composer2 = $composer.startRestartGroup(1118023842);
        int $dirty = $changed;
        // A zero slot in $changed leaves the check to the composer: 4 marks the value as changed,
        // 2 as the same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 4 : 2;
        }

        int propertiesDefault = $default & 2;
        // An omitted properties counts as unchanged: 48 sets both low slot bits, and 48 & 147 =
        // 16, the same-as-before bit.
        if (propertiesDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(properties) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }

        // 147 keeps bit 0 and the lowest bit of each slot. 146 means all three arguments are the
        // same and nothing forces a run. Example: 2 | 16 | 128 = 146, so an unchanged call may
        // skip.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            properties = propertiesDefault != 0 ? new DialogProperties() : properties;
            if (ComposerKt.j()) {
                ComposerKt.n(1118023842, $dirty, -1, "com.almelin.designsystem.component.ElaDialog (ElaDialog.kt:50)");
            }
            // Read once per composition and captured by the content lambda, which hands it to
            // ElaDialogBody.
            final Float fontScaleLimit = ElaTheme.INSTANCE.getFontScaleLimit($composer2, 6);
            Function2 dialogContent = ComposableLambdaKt.e(296184619, true, (Function2) (composer, changed) -> {
                return ElaDialogBody(fontScaleLimit, content, (Composer) composer, (Integer) changed);
            }, $composer2, 54);

            // Passed-on flags: the onDismissRequest and properties slots are copied from $dirty,
            // and 384 fills the third slot, where dialogContent goes.
            AndroidDialog_androidKt.Dialog(onDismissRequest, properties, dialogContent, $composer2, ($dirty & 14) | 384 | ($dirty & 112), 0);

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // When a scope is returned, it is given a lambda that calls ElaDialogUpdate with the
        // captured arguments.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures properties after defaulting, while $default is passed on unchanged.
            final DialogProperties finalProperties = properties;
            scopeUpdate.updateScope((composer, changed) -> {
                return ElaDialogUpdate(onDismissRequest, finalProperties, content, $changed, $default, (Composer) composer, (Integer) changed);
            });
        }
    }

    /**
     * Body of the dialog's content lambda: it uses the same skip rule as the other lambdas, then
     * ElaFontScaleLimit wraps the content with the captured limit.
     */
    public static final Unit ElaDialogBody(Float fontScaleLimit, Function2 function2, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(296184619, $changed, -1, "com.almelin.designsystem.component.ElaDialog.<anonymous> (ElaDialog.kt:57)");
            }
            ElaFontScaleLimitKt.ElaFontScaleLimit(fontScaleLimit, function2, $composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for recomposition: it ORs 1 into the original flags, setting the force bit,
     * before passing them through RecomposeScopeImplKt.a.
     */
    public static final Unit ElaDialogUpdate(Function0 function0, DialogProperties properties, Function2 function2, int i, int $default, Composer $composer, int i2) {
        ElaDialog(function0, properties, function2, $composer, RecomposeScopeImplKt.a(i | 1), $default);
        return Unit.INSTANCE;
    }
}
