/*
 * Holds two cached composable lambdas and the bodies they run. The first renders
 * DailyFreePlanGoalScreen with a fixed GoalUiState sample and six remembered callbacks that only
 * return Unit. The second emits one layout node by hand, measured with a column policy using top
 * arrangement, and gives it a single Text child holding a fixed Chinese paragraph. Both bodies
 * share one frame: skip the group when the composer reports nothing changed, otherwise run the
 * content between optional trace start and end calls.
 */
package app.freeplan;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import unit.Dp;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.jaldalio.ui.GoalUiState;

import androidx.compose.material3.MaterialTheme;
import material3.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import internal.ComposableLambdaKt;

/**
 * One shared instance plus static fields, so each lambda wrapper is built once when the class
 * loads and is then reused by every caller.
 */
public final class FreePlanGoalResultComposables {

    public static final FreePlanGoalResultComposables instance = new FreePlanGoalResultComposables();

    /**
     * The integer key here must match the one passed to traceEventStart in
     * goalResultLambda1Content, so change both together.
     */
    public static Function2 goalResultLambda1 = ComposableLambdaKt.composableLambdaInstance(1084701622, false,
            (Function2) (composer, changed) -> goalResultLambda1Content((Composer) composer, (Integer) changed));

    /**
     * The integer key here must match the one passed to traceEventStart in
     * goalResultLambda2Content, so change both together.
     */
    public static Function2 goalResultLambda2 = ComposableLambdaKt.composableLambdaInstance(40528652, false,
            (Function2) (composer, changed) -> goalResultLambda2Content((Composer) composer, (Integer) changed));

    /**
     * Only the second lambda has an instance getter; the first is reached through its static
     * field.
     */
    public final Function2 getGoalResultLambda2() {
        return goalResultLambda2;
    }

    /**
     * i is the flags word Compose passes in; the method returns Unit so that it fits the Function2
     * wrapper.
     */
    public static final Unit goalResultLambda1Content(Composer composer, int i) {
        // When the low flag bits show unchanged input and the composer allows skipping, the else
        // branch skips the whole group instead of running the body again.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Start and end are each guarded by the same check, so trace events stay balanced only
            // while both checks remain.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1084701622, i, -1, "com.almelin.app.page.login.guide.freeplan.goalresult.ComposableSingletons$FreePlanGoalResultPageKt.lambda$1084701622.<anonymous> (FreePlanGoalResultPage.kt:66)");
            }
            // A fixed sample state, rebuilt on every run of this body.
            GoalUiState uiState = new GoalUiState(888, 111, 11, 123, 0, 0, 0, 0, 240, null);
            // Callbacks are remembered so the same instances survive recomposition
            Object rememberedFirst = composer.rememberedValue();
            // rememberedValue reads slots in call order, so the six reads below must keep their
            // order and run on every pass; an empty slot means first composition, where the lambda
            // is created and stored.
            Composer.Companion companion = Composer.Companion;
            if (rememberedFirst == companion.getEmpty()) {
                rememberedFirst = (Function1) value -> previewOnFirstValueChange((Integer) value);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function1 onFirstValueChange = (Function1) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == companion.getEmpty()) {
                rememberedSecond = (Function1) value -> previewOnSecondValueChange((Integer) value);
                composer.updateRememberedValue(rememberedSecond);
            }
            Function1 onSecondValueChange = (Function1) rememberedSecond;
            Object rememberedThird = composer.rememberedValue();
            if (rememberedThird == companion.getEmpty()) {
                rememberedThird = (Function1) value -> previewOnThirdValueChange((Integer) value);
                composer.updateRememberedValue(rememberedThird);
            }
            Function1 onThirdValueChange = (Function1) rememberedThird;
            Object rememberedFourth = composer.rememberedValue();
            if (rememberedFourth == companion.getEmpty()) {
                rememberedFourth = (Function0) () -> previewOnFirstAction();
                composer.updateRememberedValue(rememberedFourth);
            }
            Function0 onFirstAction = (Function0) rememberedFourth;
            Object rememberedFifth = composer.rememberedValue();
            if (rememberedFifth == companion.getEmpty()) {
                rememberedFifth = (Function0) () -> previewOnSecondAction();
                composer.updateRememberedValue(rememberedFifth);
            }
            Function0 onSecondAction = (Function0) rememberedFifth;
            Object rememberedSixth = composer.rememberedValue();
            if (rememberedSixth == companion.getEmpty()) {
                rememberedSixth = (Function0) () -> previewOnThirdAction();
                composer.updateRememberedValue(rememberedSixth);
            }
            // The remembered callbacks go in order: three value handlers taking an Int, then three
            // no-argument actions; the second argument is null and the trailing ints are passed as
            // given.
            FreePlanGoalResultPageKt.DailyFreePlanGoalScreen(uiState, null, onFirstValueChange, onSecondValueChange, onThirdValueChange, onFirstAction, onSecondAction, (Function0) rememberedSixth, composer, 14380416, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each callback from here down ignores its argument and returns Unit, so interacting with this
     * sample changes nothing.
     */
    public static final Unit previewOnFirstValueChange(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnSecondValueChange(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnThirdValueChange(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnFirstAction() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnSecondAction() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Emits one node by hand in a fixed order: compute inputs, start the node, create or reuse it,
     * configure it, emit the text child, end the node.
     */
    public static final Unit goalResultLambda2Content(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40528652, i, -1, "com.almelin.app.page.login.guide.freeplan.goalresult.ComposableSingletons$FreePlanGoalResultPageKt.lambda$40528652.<anonymous> (FreePlanGoalResultPage.kt:218)");
            }
            final Modifier modifierPadding = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null);
            // The measure policy, key hash and locals are read before the node starts and are
            // handed to it after creation or reuse.
            final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            // The composer's key hash is a long; Long.hashCode folds it to the int handed to the
            // node.
            final int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // Composed modifier elements are resolved against this composer before the node
            // receives the modifier.
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            // With no applier, invalidApplier runs before any node work is attempted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Must be matched by the endNode call after the text; dropping either leaves the
            // composer's node groups unbalanced.
            composer.startReusableNode();
            // On first insertion the node is created from the factory constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each value computed above is paired with its matching ComposeUiNode setter; this
            // must follow node creation or reuse and come before the text child.
            Composer composerUpdater = Updater.c(composer);
            Updater.i(composerUpdater, measurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerUpdater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(composerUpdater, currentCompositeKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(composerUpdater, factories.a());
            Updater.i(composerUpdater, modifierMaterialize, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The style comes from the app's capped typography for the current theme; the color
            // below comes from the app's primary text color.
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getBodyStyle();
            // A fixed Chinese paragraph is the node's only child, drawn with the style and color
            // read above.
            TextKt.j("Fitora的计划的重心更偏向于最快达到健身目标，比起日常生活更接近专业运动员的需求，如果您觉得某营养素数值过高或者过低，您可以点击该值并进行手动修改。", null, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
