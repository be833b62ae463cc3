/*
 * Shows a one-button tips dialog about when weighing gives the most reliable reading, opened and
 * closed through the caller's MutableState. SurveyCurrentWeightTipsDialog passes that state, a
 * fixed title, a button label and the tip text lambda from SurveyCurrentWeightTipsSingletons to
 * LnsDialogKt.LnsSingleButtonDialog. It then registers surveyCurrentWeightTipsDialogWithFlags as
 * its restart entry.
 */
package app.survey.tips;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import component.AppDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurveyCurrentWeightTipsDialogKt {
    public static final void SurveyCurrentWeightTipsDialog(final MutableState dialogState, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Composer restartComposer = composer.startRestartGroup(-383110173);
        // If the caller left the dialogState bits (mask 6) empty, the composer decides: 4 marks
        // the state as changed and 2 as unchanged, and the OR keeps the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(dialogState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty 6 gives 6 & 3 = 2, so the body may be skipped, while dirty 5 gives 1 and the body
        // runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-383110173, dirty, -1, "com.almelin.app.page.survey.dialog.SurveyCurrentWeightTipsDialog (SurveyCurrentWeightTipsDialog.kt:43)");
            }
            // dirty & 14 forwards only this function's dialogState bits into the callee's
            // first-parameter slot, combined with fixed flags for the other arguments.
            app.compose.lns.LnsDialogKt.LnsSingleButtonDialog(dialogState, "什么时候称更准?", "我知道了", null, SurveyCurrentWeightTipsSingletons.INSTANCE.getWeightTipsTextLambda(), restartComposer, (dirty & 14) | 25008, 8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // This captures the caller's original changed, not dirty, so a rerun repeats
                    // the dialogState check itself.
                    return SurveyCurrentWeightTipsDialogKt.surveyCurrentWeightTipsDialogWithFlags(dialogState, changed, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    public static final Unit surveyCurrentWeightTipsDialogWithFlags(MutableState dialogState, int changed, Composer composer, int unusedChanged) {
        // OR-ing in 1 sets the force bit before the flags are adjusted, and the runtime's own
        // flags argument is not read.
        SurveyCurrentWeightTipsDialog(dialogState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
