/*
 * Holds three composable lambdas as static fields on a singleton. goalRuleContent lays out a
 * column, remembers a MutableState that is created once from Boolean.TRUE, and passes it to
 * HabitGoalRuleDialog together with three fixed text strings and dialogPreviewLambda.
 * dialogPreviewContent renders HabitTodayCompleteTable for that preview argument. spacerContent
 * emits a Spacer sized from a 12 dp value and is reachable through getSpacerLambda.
 */
package habit.dialog;

import compat.runtime.ComposablesKt;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import app.habit.todaytable.HabitTodayCompleteTableKt;

import app.theme.ModifierExKt;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class HabitGoalRuleSingletons {
    public static final HabitGoalRuleSingletons INSTANCE = new HabitGoalRuleSingletons();
    /**
     * Each lambda is built once, when the class is initialised, with the same key as its trace
     * string, so every caller shares one instance.
     */
    public static Function2 dialogPreviewLambda = ComposableLambdaKt.c(-206098002, false,
            (Function2) (composer, changed) -> dialogPreviewContent((Composer) composer, (Integer) changed));
    public static Function2 goalRuleContentLambda = ComposableLambdaKt.c(-408048900, false,
            (Function2) (composer, changed) -> goalRuleContent((Composer) composer, (Integer) changed));
    public static Function2 spacerLambda = ComposableLambdaKt.c(2040584421, false,
            (Function2) (composer, changed) -> spacerContent((Composer) composer, (Integer) changed));

    /**
     * This method runs only when shouldExecute allows it; otherwise it jumps to the group end and
     * keeps its earlier output.
     */
    public static final Unit spacerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2040584421, changed, -1,
                        "com.almelin.app.page.habit.dialog.ComposableSingletons$HabitGoalRuleDialogKt.lambda$2040584421.<anonymous> (HabitGoalRuleDialog.kt:113)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float spacing = 12;
            // The 12 dp spacing feeds both nested modifier calls, once each, and every other float
            // argument in them is zero.
            SpacerKt.Spacer(PaddingKt.r(PaddingKt.p(companion, Dp.h(spacing), 0.0F, 2, null), 0.0F, Dp.h(spacing), 0.0F, 0.0F, 13, null), composer, 6);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit dialogPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-206098002, changed, -1,
                        "com.almelin.app.page.habit.dialog.ComposableSingletons$HabitGoalRuleDialogKt.lambda$-206098002.<anonymous> (HabitGoalRuleDialog.kt:73)");
            }
            // HabitTodayCompleteTable receives a null first argument and the caller's composer, so
            // it has no data of its own from this method.
            HabitTodayCompleteTableKt.HabitTodayCompleteTable(null, composer, 0, 1);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the column node inline and composes the dialog as its only child.
     */
    public static final Unit goalRuleContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-408048900, changed, -1,
                        "com.almelin.app.page.habit.dialog.ComposableSingletons$HabitGoalRuleDialogKt.lambda$-408048900.<anonymous> (HabitGoalRuleDialog.kt:47)");
            }
            // The modifier starts from ModifierExKt.applyTheme on the empty Modifier and is
            // wrapped by SizeKt before it is materialised for the node.
            Modifier modifier = SizeKt.h(ModifierExKt.applyTheme(Modifier.Companion, null, 1, null), 0.0F, 1, null);
            // Children stack from the top, and horizontal placement uses the Alignment.Companion
            // value passed here.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Emits the column layout node
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards, and the endNode call
            // below must close it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, hashCode, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The state lives in the composition's slot table and is created only while the slot
            // is empty. It therefore starts true on first composition and keeps whatever value it
            // is later given across recompositions.
            Object expandedState = composer.rememberedValue();
            if (expandedState == Composer.Companion.getEmpty()) {
                expandedState = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(expandedState);
            }
            // The three string literals are fixed text passed by position after the state,
            // followed by the stored preview lambda.
            HabitGoalRuleDialogKt.HabitGoalRuleDialog((MutableState) expandedState, "\u5728\u5f53\u65e5\u7ed3\u675f\u524d\u8bb0\u5f55\u22653\u79cd\u98df\u7269\u3002",
                    "\u6570\u636e\u5b8c\u6574\u662f\u996e\u98df\u590d\u76d8\u7684\u5fc5\u5907\u8981\u7d20",
                    "\u5728\u786e\u4fdd\u996e\u98df\u8bb0\u5f55\u5b8c\u6574\u540e\uff0c\u4f60\u53ef\u4ee5\u7ed3\u5408\u8eab\u4f53\u72b6\u6001\u4e0e\u4f53\u91cd\u589e\u51cf\u6765\u8c03\u6574\u6444\u5165\uff0c\u5b9e\u73b0\u66f4\u9ad8\u6548\u7684\u51cf\u8102/\u589e\u808c\u3002",
                    dialogPreviewLambda, composer, 28086, 0);
            // This closes the column node, so the dialog emitted above becomes its child.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * This accessor returns the static spacerLambda, which is the same object on every call.
     */
    public final Function2 getSpacerLambda() {
        return spacerLambda;
    }
}
