/*
 * Renders the goal question. GoalScreen compares its arguments with the composer's stored values
 * and packs the results into a dirty bitmask. Unless every slot reports unchanged, it lays out a
 * questionnaire frame whose content lambda lists one choice per Goal constant. Each choice uses
 * the constant's name as its id and its label as its text, and a pick is turned back into a Goal
 * with Goal.valueOf before it reaches onGoalSelected. The restart scope stores a lambda that calls
 * GoalScreen again with the same arguments, so the composer can rerun just this screen.
 */
package app.questionnaire2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import b5.i_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import java.util.ArrayList;
import java.util.Iterator;

import goal.Goal;

import androidx.compose.foundation.layout.PaddingValues;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import questionnaire.QuestionnaireSingleChoiceGroupKt;
import questionnaire.QuestionnaireSingleChoiceItem;

import questionnaire2.QuestionnaireContentFrameKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class GoalScreenKt {
    /**
     * The changed argument holds three bits per parameter, starting at bit 1, and the caller may
     * already have filled them. Any slot left at zero is filled here with its 'same' bit (2, 16,
     * 128, 1024) or its 'differs' bit (4, 32, 256, 2048).
     */
    public static final void GoalScreen(Goal selectedGoal, Function1 onGoalSelected, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaultBits) {
        Modifier actualModifier;
        int dirty = changed;
        t_2.h(onGoalSelected, "onGoalSelected");
        t_2.h(contentPadding, "contentPadding");
        Composer startedComposer = composer.startRestartGroup(-948980192);
        if ((changed & 6) == 0) {
            // The goal is compared by ordinal, with null mapped to -1, which no constant can have.
            // For example, going from null to the first constant compares -1 with 0 and sets 4.
            dirty = (startedComposer.changed(selectedGoal == null ? -1 : selectedGoal.ordinal()) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changedInstance(onGoalSelected) ? 32 : 16;
        }
        // Bit 4 of defaultBits means no modifier was passed. Its slot is marked static (384)
        // without a comparison, and Modifier.Companion is substituted just below.
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= startedComposer.changed(actualModifier) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.changed(contentPadding) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the 'same' bit of each of the four slots, and the body is skipped
        // only when the result is exactly 1170. For example, a new callback instance sets 32
        // instead of 16, so the masked value becomes 1154 and the body runs.
        if (startedComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((defaultBits & 4) != 0) {
                actualModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948980192, dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage3.GoalScreen (GoalScreen.kt:43)");
            }
            // The flags are repacked for the frame's own slots. The contentPadding slot (bits 10
            // to 12) shifts down by 6 into the frame's second slot, and the modifier slot already
            // sits in its third. 12585990 marks the literal first, fourth and eighth arguments as
            // static.
            QuestionnaireContentFrameKt.QuestionnaireContentFrame("你的目标是什么？", contentPadding, actualModifier, "你的目标会影响到你的缺口盈余，以及营养素分配", null, false, 0.0f, i_2.h(22), 0.0f, 0L, null, 0.0f, x2.m_2.e(792670467, true, (Function3) (obj, obj2, obj3) -> GoalScreen$lambda$1(selectedGoal, onGoalSelected, (ColumnScope) obj, (Composer) obj2, (Integer) obj3), startedComposer, 54), startedComposer, dirty >> 6 & 112 | 12585990 | dirty & 896, 384, 3952);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            // re-runs this screen with the original arguments on recomposition
            scope.updateScope((obj, obj2) -> GoalScreen$lambda$2(selectedGoal, onGoalSelected, restartModifier, contentPadding, changed, defaultBits, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit GoalScreen$lambda$1(Goal selectedGoal, Function1 onGoalSelected, ColumnScope QuestionnaireContentFrame, Composer composer2, int changed) {
        t_2.h(QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
        if (!composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(792670467, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage3.GoalScreen.<anonymous> (GoalScreen.kt:51)");
        }
        Iterable entries = Goal.getEntries();
        // Items follow the declaration order of Goal's entries. The list is presized from the
        // collection's size, or 10 when the iterable is not a Collection.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Goal goal = (Goal) it.next();
            items.add(new QuestionnaireSingleChoiceItem(goal.name(), goal.getLabel(), null, null, 12, null));
        }
        String selectedName = selectedGoal != null ? selectedGoal.name() : null;
        boolean callbackChanged = composer2.changed(onGoalSelected);
        Object remembered = composer2.rememberedValue();
        // The id-to-Goal lambda is rebuilt only on first composition (empty slot) or when
        // onGoalSelected changes, so the group otherwise gets the same function instance.
        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) obj -> GoalScreen$lambda$1$lambda$1$lambda$0(onGoalSelected, (String) obj);
            composer2.updateRememberedValue(remembered);
        }
        QuestionnaireSingleChoiceGroupKt.singleChoiceGroup(items, selectedName, (Function1) remembered, null, false, null, GoalScreenComposables.INSTANCE.getGoalScreenItemLambda2(), composer2, 1572864, 56);
        SpacerKt.Spacer(u3_2.i(Modifier.Companion, i_2.h(24)), composer2, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit GoalScreen$lambda$1$lambda$1$lambda$0(Function1 function1, String goalId) {
        t_2.h(goalId, "goalId");
        // Goal.valueOf throws IllegalArgumentException for a string that is not a constant name.
        // Every id built above is a constant name, so each one maps back.
        function1.invoke(Goal.valueOf(goalId));
        return Unit.INSTANCE;
    }

    public static final Unit GoalScreen$lambda$2(Goal goal, Function1 onGoalSelected, Modifier modifier, PaddingValues paddingValues, int changed, int defaultBits, Composer composer, int composerChanged) {
        // Bit 0 is ORed into the caller's original flags, and defaultBits is passed unchanged so
        // omitted parameters are substituted again on the rerun.
        GoalScreen(goal, onGoalSelected, modifier, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
