/*
 * Shows a single-button dialog whose open state is the caller's MutableState, with a fixed title,
 * a fixed button label and tipsBodyLambda as the body. The restart group lets Compose re-run this
 * function on its own, with the same state and flags, when its scope is invalidated.
 */
package app.coach3;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import g00.Intrinsics;

import app.compose.lns.LnsDialogKt;

import kotlin.Unit;

public abstract class AiCoachTipsDialogKt {
    public static final void AiCoachTipsDialog(MutableState dialogState, Composer composer, int changed) {
        Intrinsics.h(dialogState, "dialogState");
        Composer restartComposer = composer.startRestartGroup(-1953632508);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller's flags leave the state slot undetermined, the state is compared with
            // its previous value: 4 when changed, 2 when the same. For example, changed = 0 and an
            // unchanged state give dirty 2, which the next test lets skip.
            dirty = (restartComposer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1953632508, dirty, -1, "com.almelin.app.page.coach.launch.AiCoachTipsDialog (AiCoachTipsDialog.kt:48)");
            }
            // Keeps only the state slot bits (dirty & 0xe) and ORs in constant bits for the
            // remaining arguments.
            LnsDialogKt.lnsSingleButtonDialog(dialogState, "AI教练是如何运作的？", "我知道了", null, AiCoachTipsComposables.INSTANCE.getTipsBodyLambda(), restartComposer, dirty & 0xe | 0x61b0, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // A non-null scope gets a lambda that re-runs the dialog through
            // recomposeAiCoachTipsDialog with the captured state and the original changed flags.
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    return recomposeAiCoachTipsDialog(dialogState, changed, (Composer) innerComposer, ((Integer) innerChanged).intValue());
                }
            });
        }
    }

    public static final Unit recomposeAiCoachTipsDialog(MutableState dialogState, int changed, Composer composer, int recomposeChanged) {
        // Passes changed with bit 0 set through RecomposeScopeImplKt.a; recomposeChanged is
        // ignored.
        AiCoachTipsDialog(dialogState, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
