/*
 * Holds three composable lambdas for the habit progress page. One lays out a page-filling Column
 * and renders HabitProgressScreen with hard-coded state. The other two render
 * HabitTodayCompleteTable and HabitProteinFluctuationChart with null and zero arguments. Each
 * lambda is built once in a static field by ComposableLambdaKt.c under its own integer key and
 * forwards to a static body method. Every body first asks the composer whether to run and skips
 * its group if not, and it calls ComposerKt.n before its work and ComposerKt.m after it only when
 * ComposerKt.j returns true. Only the top-bar and footer lambdas have getters.
 */
package app.habit.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.user.Streak;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.habit.todaytable.HabitProteinFluctuationChartKt;
import app.habit.todaytable.HabitTodayCompleteTableKt;

import app.theme.ModifierExKt;

import kotlin.Unit;

import sz.CollectionsKt;

import app.habit4.HabitGoalItem;
import app.habit4.HabitGoalType;
import app.habit4.HabitProgressUiState;
import app.habit4.HabitStreakReward;

import x2.ComposableLambdaKt;

public final class HabitProgressComposables {

    /**
     * Assigned in the static block, which runs after the three lambda fields are initialised, so
     * it is still null while they are created.
     */
    public static final HabitProgressComposables instance;
    /**
     * The same key appears again in the ComposerKt.n call inside progressPageContent$lambda$0.
     */
    public static Function2<Composer, Integer, Unit> progressPageLambda = ComposableLambdaKt.c(703407462, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return HabitProgressComposables.progressPageContent$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static Function2<Composer, Integer, Unit> footerLambda = ComposableLambdaKt.c(330241447, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return HabitProgressComposables.footerContent$lambda$2((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    public static Function2<Composer, Integer, Unit> topBarLambda = ComposableLambdaKt.c(-59295264, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return HabitProgressComposables.topBarContent$lambda$4((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    static {
        HabitProgressComposables habitProgressComposables = new HabitProgressComposables();
        instance = habitProgressComposables;
    }

    public static final Unit footerContent$lambda$2(Composer $composer, int $changed) {
        // Execution is skipped only when shouldExecute returns false. skipToGroupEnd then moves
        // the composer past this group, so composition stays in step without running the body.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(330241447, $changed, -1, "com.almelin.app.page.habit.progress.ComposableSingletons$HabitProgressPageKt.lambda$330241447.<anonymous> (HabitProgressPage.kt:248)");
        }
        HabitTodayCompleteTableKt.HabitTodayCompleteTable(null, $composer, 0, 1);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    public static final Unit progressPageContent$lambda$0(Composer $composer, int $changed) {
        HabitProgressUiState progressState;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(703407462, $changed, -1, "com.almelin.app.page.habit.progress.ComposableSingletons$HabitProgressPageKt.lambda$703407462.<anonymous> (HabitProgressPage.kt:116)");
        }
        // Mask 1 with a null second argument lets fillPage$default choose that argument's value.
        Modifier modifier = ModifierExKt.fillPage$default(Modifier.Companion, null, 1, null);
        // The measure policy, compound key, locals and materialised modifier are gathered before
        // the node starts, because they are written into it right after creation.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), $composer, 0);
        int compoundKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.e($composer, modifier);
        Function0<androidx.compose.ui.node.ComposeUiNode> constructor = ComposeUiNode.e0.b();
        // ComposablesKt.d is called only when the composer has no applier.
        if ($composer.getApplier() == null) {
            ComposablesKt.d();
        }
        // startReusableNode must come before createNode or useNode and is paired with endNode
        // below. A new node is created only while the composer is inserting; otherwise the
        // existing node is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Writes the gathered values into the node through the ComposeUiNode.e0 setters.
        Composer composer1 = Updater.c($composer);
        Updater.i(composer1, measurePolicy, ComposeUiNode.e0.d());
        Updater.i(composer1, localMap, ComposeUiNode.e0.f());
        Updater.e(composer1, compoundKeyHash, ComposeUiNode.e0.c());
        Updater.g(composer1, ComposeUiNode.e0.a());
        Updater.i(composer1, modifier2, ComposeUiNode.e0.e());
        ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
        // Hard-coded state: four daily goals (record today set true, then protein, body data and
        // fitness), a first-friend goal, three friend goals, a Streak and three streak rewards, of
        // which only the last is marked true.
        progressState = new HabitProgressUiState(870, 0, 0, 900, true, null, 0, CollectionsKt.q(new HabitGoalItem[]{new HabitGoalItem(HabitGoalType.RECORD_TODAY, true, 1, 0, null, 24, null), new HabitGoalItem(HabitGoalType.PROTEIN, false, -2, 0, null, 24, null), new HabitGoalItem(HabitGoalType.BODY_DATA, false, 88, 0, null, 24, null), new HabitGoalItem(HabitGoalType.FITNESS, false, 88, 0, null, 24, null)}), new HabitGoalItem(HabitGoalType.FIRST_FRIEND, false, 123, 2, null, 18, null), new HabitGoalItem(HabitGoalType.FRIEND1, true, 11, 0, null, 24, null), new HabitGoalItem(HabitGoalType.FRIEND2, false, 22, 0, null, 24, null), new HabitGoalItem(HabitGoalType.FRIEND3, false, 22, 0, null, 24, null), new Streak(4, 15, 14, 99, 0), CollectionsKt.q(new HabitStreakReward[]{new HabitStreakReward("33", "连胜 21 天奖励", 123, false), new HabitStreakReward("11", "连胜 14 天奖励", 1, false), new HabitStreakReward("22", "连胜 7 天奖励", 123, true)}));
        // The provider is stored the first time, when the slot still holds
        // Composer.Companion.getEmpty(), and reused after that, so HabitProgressScreen gets the
        // same Function0 on every recomposition.
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (Function0) () -> progressPageContent$lambda$0$0$0();
            $composer.updateRememberedValue(rememberedValue);
        }
        HabitProgressPageKt.HabitProgressScreen(true, progressState, (Function0) rememberedValue, null, null, null, null, null, null, null, null, null, null, 0, $composer, 390, 0, 16376);
        // Closes the node opened by startReusableNode above.
        $composer.endNode();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Provider passed to HabitProgressScreen; it returns 1000 on every call.
     */
    public static final int progressPageContent$lambda$0$0$0() {
        return 1000;
    }

    public static final Unit topBarContent$lambda$4(Composer $composer, int $changed) {
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.j()) {
            ComposerKt.n(-59295264, $changed, -1, "com.almelin.app.page.habit.progress.ComposableSingletons$HabitProgressPageKt.lambda$-59295264.<anonymous> (HabitProgressPage.kt:277)");
        }
        HabitProteinFluctuationChartKt.HabitProteinFluctuationChart(null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, 0.0f, null, null, $composer, 0, 0, 32767);
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static fields, which is the same as reading those fields directly.
     */
    public final Function2<Composer, Integer, Unit> getTopBarLambda() {
        return topBarLambda;
    }

    public final Function2<Composer, Integer, Unit> getFooterLambda() {
        return footerLambda;
    }
}
