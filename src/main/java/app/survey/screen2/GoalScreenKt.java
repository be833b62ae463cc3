/*
 * Builds the nutrition-goal survey step. GoalContent draws a frame with a two-line header and a
 * lazy list. Its builder, addGoalItems, emits one GoalItemContent row per option from
 * NutritionGoal.Companion. A tap sends the chosen goal to onSelectGoal. The selected goals are
 * owned by the caller and are only read here.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.TitleMode;
import app.weight.trend.NutritionGoal;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import java.util.List;

import p1.SizeKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class GoalScreenKt {
    public static final void GoalContent(List selectedGoal, Function1 onSelectGoal, Composer composer, int i11) {
        int i12;
        Intrinsics.checkNotNullParameter(selectedGoal, "selectedGoal");
        Intrinsics.checkNotNullParameter(onSelectGoal, "onSelectGoal");
        Composer startRestartGroup = composer.startRestartGroup(-651842400);
        if ((i11 & 6) == 0) {
            i12 = (startRestartGroup.changedInstance(selectedGoal) ? 4 : 2) | i11;
        } else {
            i12 = i11;
        }
        if ((i11 & 48) == 0) {
            i12 |= startRestartGroup.changedInstance(onSelectGoal) ? 32 : 16;
        }
        // 19 keeps the "same" bits for the list (2) and the callback (16) plus the forcing bit. A
        // value of 18 means nothing changed, so the body is skipped.
        if (startRestartGroup.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-651842400, i12, -1, "com.example.app.page.mealplan.survey.screen.Screen1GoalContent (Screen1Goal.kt:45)");
            }
            SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec("你希望通过饮食计划\n达到什么目标?", TitleMode.DoubleTitle, null, 0.0f, null, null, null, null, null, 508, null);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
            // The builder captures both the selection and the callback. It is recreated when the
            // callback is known to have changed (bits 112 equal 32) or when the selection instance
            // differs.
            boolean z11 = ((i12 & 112) == 32) | startRestartGroup.changedInstance(selectedGoal);
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (z11 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) scope -> addGoalItems(selectedGoal, onSelectGoal, (LazyListScope) scope);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The remembered builder is the argument that fills the frame's list with goal rows.
            SurveyContentFrameKt.SurveyContentFrame(modifier, true, surveyStepHeaderSpec, 0.0f, true, true, 0.0f, 0.0f, null, false, false, FeatureItem.List, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, null, 0L, (Function1) objRememberedValue, null, null, null, startRestartGroup, 221238, 48, 0, 31455176);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // When recomposition restarts this scope, GoalContent is called again with the
            // captured arguments, and the forcing bit is added through GoalContent$lambda$3.
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> GoalContent$lambda$3(selectedGoal, onSelectGoal, i11, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    public static final Unit addGoalItems(List selectedGoal, Function1 onSelectGoal, LazyListScope $this$SurveyContentFrame) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The same options list feeds both the accessor and the row content, keeping an index
        // pointing at the same goal in each.
        List goals = NutritionGoal.Companion.getOptions();
        NullGoalKeyFunction contentTypeFunction = NullGoalKeyFunction.INSTANCE;
        // The key is null, and the content type of every index resolves through
        // NullGoalKeyFunction to null. The lambda key 802480018 matches the trace key inside
        // GoalItemContent.
        $this$SurveyContentFrame.items(goals.size(), null, new GoalIndexAccessor(contentTypeFunction, goals),
                ComposableLambdaKt.composableLambdaInstance(802480018, true, new GoalItemContent(goals, selectedGoal, onSelectGoal)));
        return Unit.INSTANCE;
    }

    /**
     * i11 | 1 sets the forcing bit, so the restarted call does not skip its body.
     */
    public static final Unit GoalContent$lambda$3(List list, Function1 function1, int i11, Composer composer, int i12) {
        GoalContent(list, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i11 | 1));
        return Unit.INSTANCE;
    }
}
