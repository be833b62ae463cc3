/*
 * Renders the row at one index of the goal list. The goal comes from allGoals, and the row is
 * shown as checked when selectedGoal contains it. The click handler is remembered and rebuilt only
 * when the callback or the goal at this index changes. The lazy list calls invoke with the item
 * scope, the index, the composer and the changed-flag bits.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import app.survey.ui.SurveyMultiSelectOptionItemKt;

import app.weight.trend.NutritionGoal;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class GoalItemContent implements Function4 {
    public final List allGoals;
    public final List selectedGoal;
    public final Function1 onSelectGoal;

    public GoalItemContent(List allGoals, List selectedGoal, Function1 onSelectGoal) {
        this.allGoals = allGoals;
        this.selectedGoal = selectedGoal;
        this.onSelectGoal = onSelectGoal;
    }

    public final void renderItem(LazyItemScope items, int index, Composer composer, int changedFlags) {
        int flags;
        // If the caller left the bits unset, the scope is recorded in mask 6 as 4 (changed) or 2
        // (same), and the index in mask 48 as 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.changed(items) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // For example, scope same (2), index same (16) and 128 from the caller give 146 with no
        // forcing bit, so the row is skipped and its previous output is kept.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            NutritionGoal goal = (NutritionGoal) this.allGoals.get(index);
            composer.startReplaceGroup(1614639072);
            String label = goal.getLabel();
            boolean contains = this.selectedGoal.contains(goal);
            Function1 function1 = this.onSelectGoal;
            // The selection list is not a remember key, because GoalClickHandler passes only the
            // goal and never reads the list. The ordinal key rebuilds the handler when a different
            // goal lands at this index.
            boolean changed = composer.changed(function1) | composer.changed(goal.ordinal());
            Object obj = composer.rememberedValue();
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new GoalClickHandler(function1, goal);
                composer.updateRememberedValue(obj);
            }
            // The checked state comes from contains, so it is recomputed on every pass, even when
            // the handler is reused.
            SurveyMultiSelectOptionItemKt.SurveyMultiSelectOptionItem(label, contains, (Function0) obj, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // f00.Function4
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        renderItem((LazyItemScope) arg1, ((Number) arg2).intValue(), (Composer) arg3, ((Number) arg4).intValue());
        return Unit.INSTANCE;
    }
}
