/*
 * Shows a next-week intake recommendation as a Compose bottom sheet.
 * CoachNextWeekRecommendationDialog fills in any defaulted arguments and wraps the content in
 * LNSTheme. dialogSheet then builds a BottomSheet: its title slot shows recommendationSubtitle
 * with a close icon, and its body slot calls CoachNextWeekRecommendationSheetContent. That content
 * branches on getNextWeekRecommendationStatus. Status 0 shows RecommendationKeepContent, a status
 * strip plus an acknowledge button. Any other status shows RecommendationAdjustContent, with
 * calorie and macro values and one or two MorphStateButtons chosen by getButtonNum. Every
 * composable records three change bits per parameter in a dirty mask, may skip when nothing
 * changed, and registers a restart lambda that re-enters through its restart* wrapper.
 */
package coach.report.recommendation;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.i_2;
import b5.x_2;

import app.compose.button.IconType;
import app.compose.button.ButtonStyle;
import app.compose.button.LnsButtonKt;
import app.compose.button.MorphStateButtonKt;
import app.compose.button.SizeGuideEvent;

import androidx.compose.ui.layout.MeasurePolicy;

import app.coach4.CoachNextWeekRecommendation;

import com.almelin.app.R;

import app.compose.dialog.DialogCenterTitleKt;

import app.compose.unit.FontScaleSizesKt;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import app.ui.highlight.FontSizes;

import j1.a2_2;
import j1.w_2;

import l3.t1_2;
import l3.u1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.compose.bottomsheet.BottomSheetKt;

import app.theme.AppTheme;
import app.theme.ColorExtKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.ThemeKt;
import app.theme.TypographyScalingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import p1.ArrangementSpacing;

/**
 * Holds only static members: sample recommendations, composables and helpers. Being abstract, it
 * cannot itself be instantiated.
 */
public abstract class CoachNextWeekRecommendationDialogKt {
    /**
     * Status 0 with one button. The four nutrient arguments are passed as null together with a
     * trailing 120 and null. 120 is 8+16+32+64, so bits 3 to 6 are set, which matches the
     * positions of those four nulls.
     */
    public static final CoachNextWeekRecommendation maintainGoal;
    /**
     * Status -1 with one button. The values sit near rounding edges, so formatValue shows 200, 100
     * for 100.4999, 51 for 50.5001 and 2001 for 2000.5555.
     */
    public static final CoachNextWeekRecommendation reduceGoal;
    /**
     * Same direction and values as reduceGoal, but with a button count of 2, so
     * RecommendationAdjustContent takes its two-button row branch.
     */
    public static final CoachNextWeekRecommendation reduceGoalAlt;
    /**
     * Status 1, so iconResFor gives the up-arrow drawable and recommendationTitle gives the raise
     * text; one button.
     */
    public static final CoachNextWeekRecommendation raiseGoal;
    /**
     * Status 1 with a button count of 2: the raise case of the two-button row.
     */
    public static final CoachNextWeekRecommendation raiseGoalAlt;

    static {
        Integer singleAction;
        // singleAction is assigned inside the argument list so the later fields can reuse the same
        // boxed Integer.
        maintainGoal = new CoachNextWeekRecommendation(singleAction = Integer.valueOf(1), 0, "维持当前目标", null, null,
                null, null, 120, null);
        Float sample200;
        Float sample100;
        Float sample50;
        Float sample2000;
        // The four Floats are boxed once here and stored in locals; every later sample is built
        // from these same objects.
        reduceGoal = new CoachNextWeekRecommendation(singleAction, -1, "降低摄入目标", sample200 = Float.valueOf(200.0F),
                sample100 = Float.valueOf(100.4999F), sample50 = Float.valueOf(50.5001F),
                sample2000 = Float.valueOf(2000.5555F));
        Integer dualAction;
        Float last;
        Float first;
        Float second;
        Float third;
        // The chained assignments copy the shared Float references into first, second, third and
        // last, so reduceGoalAlt, raiseGoal and raiseGoalAlt all carry identical numbers.
        reduceGoalAlt = new CoachNextWeekRecommendation(dualAction = Integer.valueOf(2), -1, "降低摄入目标",
                first = sample200, second = sample100, third = sample50, last = sample2000);
        raiseGoal = new CoachNextWeekRecommendation(singleAction, 1, "提高摄入目标", first, second, third, last);
        raiseGoalAlt = new CoachNextWeekRecommendation(dualAction, 1, "提高摄入目标", first, second, third, last);
    }

    /**
     * The dialog's restart lambda calls this. It passes the original changed value with bit 0 set,
     * which is the bit the skip tests read as forcing a run. It also passes the original defaults,
     * so defaulted arguments are resolved again on the re-run.
     */
    public static final Unit restartCoachNextWeekRecommendationDialog(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onDismiss,
            Function0 onAcknowledge, Function0 onUpdateGoal, Function0 onUpdateGoalAndRecipe, int changed, int defaults,
            Composer composer, int force) {
        CoachNextWeekRecommendationDialog(recommendation, goalState, goalAndRecipeState, loading, onDismiss,
                onAcknowledge, onUpdateGoal, onUpdateGoalAndRecipe, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded column and chooses between the keep and adjust layouts. Parameter i owns
     * bits 3i+1 to 3i+3 of changed and dirty: recommendation uses bits 1-3, goalState bits 4-6,
     * and so on up to onUpdateGoalAndRecipe at bits 19-21.
     */
    public static final void CoachNextWeekRecommendationSheetContent(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onAcknowledge,
            Function0 onUpdateGoal, Function0 onUpdateGoalAndRecipe, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-1481537303);
        // A slot is compared only when the caller left it zero. A changed value then sets the
        // upper slot bit (4 for slot 0) and an equal one sets the lower bit (2).
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(recommendation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The enum states are compared by ordinal, so both must be non-null here: calling
            // ordinal() on null throws NullPointerException.
            dirty |= startedComposer.changed(goalState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(goalAndRecipeState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onAcknowledge) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoal) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoalAndRecipe) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. The result
        // equals 0x92492 only when all seven compared equal and bit 0 is clear, which is the only
        // case where the composer may skip the body.
        if (startedComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1481537303, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.CoachNextWeekRecommendationSheetContent (CoachNextWeekRecommendationDialog.kt:258)");
            }
            Modifier scrollModifier = j1.m3_2.i(
                    u3_2.h(ModifierExKt.applyDefaults(Modifier.Companion, null, 1, null), 0.0F, 1, null),
                    j1.m3_2.d(0, startedComposer, 0, 1), false, null, false, 14, null);
            // The same edgePadding value is passed to two padding calls, around an 8 passed
            // between them.
            float edgePadding = 20;
            Modifier paddedModifier = b3_2.r(b3_2.p(scrollModifier, i_2.h(edgePadding), 0.0F, 2, null), 0.0F, i_2.h(8),
                    0.0F, i_2.h(edgePadding), 5, null);
            // Children stack from the top of the column; the horizontal alignment comes from the
            // e_2.a helper.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), startedComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, paddedModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            // Each layout node follows the same sequence. When inserting, it is created from the
            // factory; otherwise the existing node is reused. Then the measure policy, locals, key
            // hash and modifier are written to it. A matching endNode must close it, or the node
            // tree falls out of step.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Status 0 goes to the keep layout. Any other value, including 1, -1 or anything
            // unexpected, goes to the adjust layout. The two replace groups have distinct keys so
            // their slot contents are never mixed up when the status flips.
            if (recommendation.getNextWeekRecommendationStatus() == 0) {
                startedComposer.startReplaceGroup(-119536269);
                // onAcknowledge is parameter 4, at bits 13-15. Shifting right by 12 moves them to
                // bits 1-3, and 0xe keeps only that slot, which is the callee's parameter 0. For
                // example, a dirty value of 0x4000 becomes 0x4.
                RecommendationKeepContent(onAcknowledge, startedComposer, dirty >> 12 & 0xe);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-119439890);
                // RecommendationAdjustContent has no onAcknowledge, so the later slots move down
                // one place. Bits 1-12 (0x1ffe) pass unchanged for parameters 0-3. onUpdateGoal
                // moves from bits 16-18 to 13-15 (mask 0xe000 after the shift by 3), and
                // onUpdateGoalAndRecipe moves from bits 19-21 to 16-18 (mask 0x70000).
                int shifted = dirty >> 3;
                RecommendationAdjustContent(recommendation, goalState, goalAndRecipeState, loading, onUpdateGoal,
                        onUpdateGoalAndRecipe, startedComposer, dirty & 0x1ffe | 0xe000 & shifted | shifted & 0x70000);
                startedComposer.endReplaceGroup();
            }
            // Closes the outer column node opened above, after whichever branch was emitted.
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // A non-null scope means this function can be re-run on its own. The lambda captures the
        // caller's changed value, not dirty, so the comparisons are made afresh on the re-run.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartCoachNextWeekRecommendationSheetContent(recommendation, goalState,
                    goalAndRecipeState, loading, onAcknowledge, onUpdateGoal, onUpdateGoalAndRecipe, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters CoachNextWeekRecommendationSheetContent with bit 0 of changed set, which forces
     * its body to run.
     */
    public static final Unit restartCoachNextWeekRecommendationSheetContent(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onAcknowledge,
            Function0 onUpdateGoal, Function0 onUpdateGoalAndRecipe, int changed, Composer composer, int force) {
        CoachNextWeekRecommendationSheetContent(recommendation, goalState, goalAndRecipeState, loading, onAcknowledge,
                onUpdateGoal, onUpdateGoalAndRecipe, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the calorie value, a row of three macro values, and the update buttons. The six
     * parameters occupy slots 0-5, in the same layout as the caller's remapped mask.
     */
    public static final void RecommendationAdjustContent(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onUpdateGoal,
            Function0 onUpdateGoalAndRecipe, Composer composer, int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1831155322);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(recommendation) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(goalState.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(goalAndRecipeState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoal) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoalAndRecipe) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of the six slots. The body is skipped only when this
        // equals 0x12492, meaning all six compared equal and no forced run was requested.
        if (startedComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1831155322, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationAdjustContent (CoachNextWeekRecommendationDialog.kt:397)");
            }
            // Buttons stay enabled until a request is running or one of the updates has succeeded
            boolean buttonsEnabled;
            // For example, loading false with goalState Idle and goalAndRecipeState Failure leaves
            // the buttons enabled. loading false with goalAndRecipeState Success disables both
            // buttons, even in the single-button branch, which shows only goalState.
            if (!loading) {
                SizeGuideEvent success = SizeGuideEvent.Success;
                if (goalState != success && goalAndRecipeState != success) {
                    buttonsEnabled = true;
                } else {
                    buttonsEnabled = false;
                }
            } else {
                buttonsEnabled = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startedComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, fillWidth);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The fixed spacers (30, 20, 28 and later 74) set the vertical gaps between the
            // calorie block, the divider, the macro row and the buttons.
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(30)), startedComposer, 6);
            // The calorie block uses the same arrow icon as the macro blocks, so all values point
            // in the direction given by the status.
            RecommendationMetricBlock("热量(kcal)", recommendation.getCalories(), iconResFor(recommendation),
                    startedComposer, 6);
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(20)), startedComposer, 6);
            // The divider takes the theme's divider color and a thickness computed by pxToDp from
            // 2; the trailing 9 is its defaults mask.
            k2.e_2.b(null, AppTheme.colors(m2_2.a, startedComposer, m2_2.b).getDivider(),
                    FontScaleSizesKt.pxToDp(2, startedComposer, 6), 0.0F, startedComposer, 0, 9);
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(28)), startedComposer, 6);
            Modifier rowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // Spacing and vertical alignment come from getSpaceEvenly and the e_2.a helper. The
            // flag 54 marks both literal arguments as unchanging.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignment.l(), startedComposer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.c(startedComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactories.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.c());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // All three macro blocks get the same q3_2.b arguments (1.0F), so they are sized
            // alike. Flag 6 marks the literal label as unchanging. The trailing 0 leaves the
            // modifier non-defaulted, so each block uses the modifier it is given.
            RecommendationMacroBlock("碳水(g)", recommendation.getCarbohydrate(), iconResFor(recommendation),
                    q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 6, 0);
            // Vertical dividers sit only between blocks: two dividers for three values.
            RecommendationVerticalDivider(startedComposer, 0);
            RecommendationMacroBlock("蛋白质(g)", recommendation.getProtein(), iconResFor(recommendation),
                    q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 6, 0);
            RecommendationVerticalDivider(startedComposer, 0);
            RecommendationMacroBlock("脂肪(g)", recommendation.getFat(), iconResFor(recommendation),
                    q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 6, 0);
            // Closes the macro row; the outer column stays open until the button section is
            // emitted.
            startedComposer.endNode();
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(74)), startedComposer, 6);
            // A null button count, or any value other than 2, gives one filled button bound to
            // goalState and onUpdateGoal. Exactly 2 gives a row with a bordered goal-only button
            // and a filled goal-and-recipe button.
            Integer buttonCount = recommendation.getButtonNum();
            if (buttonCount == null || buttonCount.intValue() != 2) {
                startedComposer.startReplaceGroup(1925869438);
                IconType icon = IconType.Check;
                ButtonStyle style = ButtonStyle.Fill;
                Modifier buttonModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
                // The predicate is stored in the slot table on first composition and read back
                // afterwards. It captures nothing, so one cached instance is enough across
                // recompositions.
                Object canSubmit = startedComposer.rememberedValue();
                if (canSubmit == Composer.Companion.getEmpty()) {
                    canSubmit = (kotlin.jvm.functions.Function1) state -> isIdleOrFailureThird((SizeGuideEvent) state);
                    startedComposer.updateRememberedValue(canSubmit);
                }
                // goalState is the button's second argument, so dirty & 0x70 passes its slot
                // unchanged. onUpdateGoal is argument 20, slot 0 of the third flag int (ten
                // arguments per int). So dirty >> 12 & 0xe moves its bits 13-15 down to 1-3.
                MorphStateButtonKt.MorphStateButton("更新目标", goalState, buttonModifier, null, "更新失败", null,
                        icon, style, null, 0.0F, null, 0L, null, 0.0F, true, buttonsEnabled, 0.0F, 0, 0,
                        (kotlin.jvm.functions.Function1) canSubmit, onUpdateGoal, startedComposer, dirty & 0x70 | 0xd86186, 805330944,
                        dirty >> 12 & 0xe, 474920);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(1924342905);
                Modifier buttonRowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
                // The two buttons are spaced 12 apart; each later gets the same q3_2.b arguments,
                // so they share the width alike.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, i_2.h(12)), alignment.l(), startedComposer, 6);
                int buttonRowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
                CompositionLocalMap buttonRowLocalMap = startedComposer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = k_2.e(startedComposer, buttonRowModifier);
                Function0 buttonRowConstructor = nodeFactories.b();
                if (startedComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                startedComposer.startReusableNode();
                if (startedComposer.getInserting()) {
                    startedComposer.createNode(buttonRowConstructor);
                } else {
                    startedComposer.useNode();
                }
                Composer buttonRowUpdater = Updater.c(startedComposer);
                Updater.i(buttonRowUpdater, buttonRowPolicy, nodeFactories.d());
                Updater.i(buttonRowUpdater, buttonRowLocalMap, nodeFactories.f());
                Updater.e(buttonRowUpdater, buttonRowKeyHash, nodeFactories.c());
                Updater.g(buttonRowUpdater, nodeFactories.a());
                Updater.i(buttonRowUpdater, buttonRowMaterialized, nodeFactories.e());
                IconType icon = IconType.Check;
                ButtonStyle borderStyle = ButtonStyle.Border;
                Modifier goalButtonModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                // Each button in this branch remembers its own predicate in its own slot. The
                // order of the two remember calls therefore fixes which slot each lambda occupies.
                Object canSubmitGoal = startedComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (canSubmitGoal == composerCompanion.getEmpty()) {
                    canSubmitGoal = (kotlin.jvm.functions.Function1) state -> isIdleOrFailure((SizeGuideEvent) state);
                    startedComposer.updateRememberedValue(canSubmitGoal);
                }
                // Same flag remapping as the single button; both buttons receive buttonsEnabled,
                // so both are locked or unlocked together.
                MorphStateButtonKt.MorphStateButton("仅更新目标", goalState, goalButtonModifier, null, "更新失败", null,
                        icon, borderStyle, null, 0.0F, null, 0L, null, 0.0F, true, buttonsEnabled, 0.0F, 0, 0,
                        (kotlin.jvm.functions.Function1) canSubmitGoal, onUpdateGoal, startedComposer, dirty & 0x70 | 0xd86006, 805330944,
                        dirty >> 12 & 0xe, 474920);
                ButtonStyle fillStyle = ButtonStyle.Fill;
                Modifier recipeButtonModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                Object canSubmitRecipe = startedComposer.rememberedValue();
                if (canSubmitRecipe == composerCompanion.getEmpty()) {
                    canSubmitRecipe = (kotlin.jvm.functions.Function1) state -> isIdleOrFailureSecond((SizeGuideEvent) state);
                    startedComposer.updateRememberedValue(canSubmitRecipe);
                }
                // This button tracks goalAndRecipeState, parameter 2 at bits 7-9. Shifting by 3
                // moves it to bits 4-6 (0x70), the button's state slot. onUpdateGoalAndRecipe, at
                // bits 16-18, is shifted by 15 into slot 0 of the third flag int.
                MorphStateButtonKt.MorphStateButton("更新目标与食谱", goalAndRecipeState, recipeButtonModifier, null,
                        "更新失败", null, icon, fillStyle, null, 0.0F, null, 0L, null, 0.0F, true, buttonsEnabled, 0.0F,
                        0, 0, (kotlin.jvm.functions.Function1) canSubmitRecipe, onUpdateGoalAndRecipe, startedComposer,
                        dirty >> 3 & 0x70 | 0xd86006, 805330944, dirty >> 15 & 0xe, 474920);
                // Closes the button row before its replace group ends, so the row node belongs to
                // this branch only.
                startedComposer.endNode();
                startedComposer.endReplaceGroup();
            }
            // Closes the column opened at the top of the rendering path.
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRecommendationAdjustContent(recommendation, goalState,
                    goalAndRecipeState, loading, onUpdateGoal, onUpdateGoalAndRecipe, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns true only for Idle or Failure and false for Success or any other constant. The
     * goal-only button in the two-button row uses it.
     */
    public static final boolean isIdleOrFailure(SizeGuideEvent it) {
        t_2.h(it, "it");
        return it == SizeGuideEvent.Idle || it == SizeGuideEvent.Failure;
    }

    /**
     * Identical to isIdleOrFailure; the goal-and-recipe button uses it.
     */
    public static final boolean isIdleOrFailureSecond(SizeGuideEvent it) {
        t_2.h(it, "it");
        return it == SizeGuideEvent.Idle || it == SizeGuideEvent.Failure;
    }

    /**
     * Identical to isIdleOrFailure; the single-button branch uses it.
     */
    public static final boolean isIdleOrFailureThird(SizeGuideEvent it) {
        t_2.h(it, "it");
        return it == SizeGuideEvent.Idle || it == SizeGuideEvent.Failure;
    }

    /**
     * Re-enters RecommendationAdjustContent with bit 0 of changed set, which forces the body to
     * run.
     */
    public static final Unit restartRecommendationAdjustContent(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onUpdateGoal,
            Function0 onUpdateGoalAndRecipe, int changed, Composer composer, int force) {
        RecommendationAdjustContent(recommendation, goalState, goalAndRecipeState, loading, onUpdateGoal,
                onUpdateGoalAndRecipe, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the layout used for status 0: an illustration, a three-option strip with the middle
     * option selected, and an acknowledge button.
     */
    public static final void RecommendationKeepContent(Function0 onAcknowledge, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(710897518);
        int dirty;
        // With a single parameter, only slot 0 is compared, and only when the caller left it zero.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.changedInstance(onAcknowledge) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 means either bit 0 is set or onAcknowledge did not compare equal; only
        // in the other case may the body be skipped.
        if (startedComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(710897518, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationKeepContent (CoachNextWeekRecommendationDialog.kt:288)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startedComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, fillWidth);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The illustration comes from a fixed drawable, is scaled with ContentScale.Fit, and
            // is tinted by primaryTextTint.
            Painter illustration = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_recommendation_keep, startedComposer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
            androidx.compose.ui.graphics.ColorFilter colorFilter = ColorExtKt.primaryTextTint(androidx.compose.ui.graphics.ColorFilter.Companion, startedComposer, 6);
            a2_2.c(illustration, null,
                    p1.k_2.b(u3_2.y(b3_2.r(modifierCompanion, 0.0F, i_2.h(12), 0.0F, 0.0F, 13, null), i_2.h(20)),
                    1.231884F, false, 2, null), null, contentScale, 0.0F, colorFilter, startedComposer,
                    Painter.$stable | 0x61b0, 40);
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(38)), startedComposer, 6);
            Modifier rowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // The three options are spaced 4 apart. The middle option is given 1.2F where the
            // outer two get 1.0F.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementSpacing.spacedBy(arrangement, i_2.h(4)), alignment.l(), startedComposer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(startedComposer, rowModifier);
            Function0 rowConstructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.c(startedComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactories.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.c());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The selected flags are fixed, with only the middle option true. This layout is
            // reached only for status 0, so the strip always marks the middle label. Flag 54 sets
            // both low bits of slots 0 and 1, marking the literal label and flag as unchanging.
            RecommendationStatusOption("降低", false, q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    startedComposer, 54, 0);
            RecommendationStatusOption("维持当前目标", true, q3_2.b(rowScope, modifierCompanion, 1.2F, false, 2, null),
                    startedComposer, 54, 0);
            RecommendationStatusOption("提高", false, q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    startedComposer, 54, 0);
            startedComposer.endNode();
            // The 56 gap separates the option strip from the acknowledge button.
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(56)), startedComposer, 6);
            // onAcknowledge is the button's argument 14, slot 4 of the second flag int at bits
            // 13-15. dirty << 12 & 0xe000 lifts its bits from 1-3 up to 13-15.
            LnsButtonKt.LnsButton("我知道了", u3_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F, true, 0L, 0L, 0L,
                    null, 0L, 0L, null, null, false, onAcknowledge, startedComposer, 24630, dirty << 12 & 0xe000,
                    16364);
            // Closes the column opened for this layout; the inner row was closed just before the
            // spacer.
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRecommendationKeepContent(onAcknowledge, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-enters RecommendationKeepContent with bit 0 of changed set, which forces the body to run.
     */
    public static final Unit restartRecommendationKeepContent(Function0 onAcknowledge, int changed, Composer composer,
            int force) {
        RecommendationKeepContent(onAcknowledge, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows one labeled macro value with a direction icon, inside the column modifier supplied by
     * the row. The label, value and icon occupy slots 0-2 and the modifier slot 3.
     */
    public static final void RecommendationMacroBlock(String label, Float value, int iconRes, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(302816400);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(iconRes) ? 256 : 128;
        }
        // Bit 3 of defaults means the modifier was left out. It is replaced with Modifier.Companion only on
        // the rendering path.
        int modifierDefault = defaults & 8;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier has both low bits of its slot set, so the skip test reads it as
            // unchanged without comparing.
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= startedComposer.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) means all four
        // compared equal and no run was forced.
        if (startedComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(302816400, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationMacroBlock (CoachNextWeekRecommendationDialog.kt:558)");
            }
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startedComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, modifierValue);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label color comes from a fixed literal, while the value text below reads its
            // color from the theme.
            long labelColor = v1_2.d(4287269514L);
            MaterialTheme theme = m2_2.a;
            int themeKey = m2_2.b;
            TextStyle labelStyle = TypographyScalingKt.typography(theme, startedComposer, themeKey).labelStyle();
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            // dirty & 0xe passes the label's slot through as the text's slot 0, so an unchanged
            // label also counts as unchanged in the text call.
            ta_2.j(label, null, labelColor, null, 0L, null, fontWeights.h(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, startedComposer, dirty & 0xe | 0x180180, 0, 131002);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(10)), startedComposer, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startedComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(startedComposer, modifierCompanion);
            Function0 rowConstructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.c(startedComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactories.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.c());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // formatValue turns a null value into a placeholder instead of a number.
            String formattedValue = formatValue(value);
            long valueColor = LnsTextColorKt.textColors(theme, startedComposer, themeKey).getPrimary();
            // The macro value uses sizes 22 and 24 with a 15 icon, slightly smaller than
            // RecommendationMetricBlock's 24, 28 and 16.
            long fontSize = FontSizes.rememberScaledSize(x_2.h(22), startedComposer, 6);
            long lineHeight = FontSizes.rememberScaledSize(x_2.h(24), startedComposer, 6);
            ta_2.j(formattedValue, null, valueColor, null, fontSize, null, fontWeights.j(), null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, startedComposer, 1572864, 0, 260010);
            SpacerKt.Spacer(u3_2.y(modifierCompanion, i_2.h(6)), startedComposer, 6);
            // iconRes is parameter 2, at bits 7-9. dirty >> 6 & 0xe moves it to slot 0 for
            // painterResource.
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, startedComposer, dirty >> 6 & 0xe), null, u3_2.t(modifierCompanion, i_2.h(15)),
                    null, null, 0.0F, null, startedComposer, Painter.$stable | 0x1b0, 120);
            // Two endNode calls close the value row and then the column, in reverse order of
            // opening.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // An effectively final copy is needed for the lambda capture. The lambda also passes
            // defaults, so a defaulted modifier is replaced again on the re-run.
            Modifier finalModifier = modifierValue;
            scope.updateScope((nextComposer, force) -> restartRecommendationMacroBlock(label, value, iconRes, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartRecommendationMacroBlock(String label, Float value, int iconRes, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Re-enters RecommendationMacroBlock with bit 0 of changed set and the original defaults
        // mask.
        RecommendationMacroBlock(label, value, iconRes, modifier, composer, RecomposeScopeImplKt.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as RecommendationMacroBlock, used for the calorie line. It takes no modifier,
     * uses Modifier.Companion, and has larger text and icon sizes.
     */
    public static final void RecommendationMetricBlock(String label, Float value, int iconRes, Composer composer,
            int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1242636103);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(iconRes) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; the body is skipped only at 146
        // (0x92), when all three compared equal.
        if (startedComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1242636103, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationMetricBlock (CoachNextWeekRecommendationDialog.kt:517)");
            }
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, startedComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, modifierCompanion);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long labelColor = v1_2.d(4287269514L);
            MaterialTheme theme = m2_2.a;
            int themeKey = m2_2.b;
            TextStyle labelStyle = TypographyScalingKt.typography(theme, startedComposer, themeKey).labelStyle();
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            ta_2.j(label, null, labelColor, null, 0L, null, fontWeights.h(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, startedComposer, dirty & 0xe | 0x180180, 0, 131002);
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(10)), startedComposer, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, startedComposer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = k_2.e(startedComposer, modifierCompanion);
            Function0 rowConstructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.c(startedComposer);
            Updater.i(rowUpdater, rowPolicy, nodeFactories.d());
            Updater.i(rowUpdater, rowLocalMap, nodeFactories.f());
            Updater.e(rowUpdater, rowKeyHash, nodeFactories.c());
            Updater.g(rowUpdater, nodeFactories.a());
            Updater.i(rowUpdater, rowMaterialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String formattedValue = formatValue(value);
            long valueColor = LnsTextColorKt.textColors(theme, startedComposer, themeKey).getPrimary();
            long fontSize = FontSizes.rememberScaledSize(x_2.h(24), startedComposer, 6);
            long lineHeight = FontSizes.rememberScaledSize(x_2.h(28), startedComposer, 6);
            ta_2.j(formattedValue, null, valueColor, null, fontSize, null, fontWeights.j(), null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null, startedComposer, 1572864, 0, 260010);
            SpacerKt.Spacer(u3_2.y(modifierCompanion, i_2.h(6)), startedComposer, 6);
            // Same remap as the macro block: iconRes's bits 7-9 become slot 0 of the
            // painterResource flags.
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, startedComposer, dirty >> 6 & 0xe), null, u3_2.t(modifierCompanion, i_2.h(16)),
                    null, null, 0.0F, null, startedComposer, Painter.$stable | 0x1b0, 120);
            // Closes the value row and then the column.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRecommendationMetricBlock(label, value, iconRes, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartRecommendationMetricBlock(String label, Float value, int iconRes, int changed,
            Composer composer, int force) {
        // Re-enters RecommendationMetricBlock with bit 0 of changed set, which forces the body to
        // run.
        RecommendationMetricBlock(label, value, iconRes, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one option of the status strip: an optional top gap, a colored bar, and a label area
     * below it. The selected state changes the gap, the bar color, the text color and the font
     * weight.
     */
    public static final void RecommendationStatusOption(String label, boolean selected, Modifier modifier,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(1333368621);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(selected) ? 32 : 16;
        }
        // Bit 2 of defaults means the modifier was left out. It is replaced with Modifier.Companion only on
        // the rendering path.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            // Here the modifier is parameter 2, so defaults bit 2 (value 4) and dirty slot bits
            // 7-8 (0x180) mark it.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // 0x93 covers bit 0 and the three slots; 146 means label, selected and modifier all
        // compared equal.
        if (startedComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1333368621, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationStatusOption (CoachNextWeekRecommendationDialog.kt:343)");
            }
            Modifier heightModifier = u3_2.k(modifierValue, i_2.h(50), 0.0F, 2, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, startedComposer, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(startedComposer, heightModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 constructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.c(startedComposer);
            Updater.i(updater, columnPolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Unselected options are pushed down so the selected one stands taller
            SpacerKt.Spacer(u3_2.i(modifierCompanion, i_2.h(selected ? (float) 0 : 8)), startedComposer, 0);
            Modifier barBase = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // barHeight (4) is also reused as the radius arguments for the bar and for the label
            // area below it, so their corner sizes match.
            float barHeight = 4;
            Modifier barModifier = u3_2.i(barBase, i_2.h(barHeight));
            long barColor;
            // Selected options take the theme accent. Unselected ones take the secondary text
            // color passed through t1_2.o with 0.15F. Distinct group keys keep the two branches
            // apart in the slot table.
            if (selected) {
                startedComposer.startReplaceGroup(-1882896962);
                barColor = AppTheme.colors(m2_2.a, startedComposer, m2_2.b).getAccent();
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1882894710);
                barColor = t1_2.o(LnsTextColorKt.textColors(m2_2.a, startedComposer, m2_2.b).getSecondary(),
                        0.15F, 0.0F, 0.0F, 0.0F, 14, null);
                startedComposer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.BoxKt.Box(w_2.c(barModifier, barColor, w1.g_2.g(i_2.h(barHeight), i_2.h(barHeight), 0.0F, 0.0F, 12, null)),
                    startedComposer, 0);
            // ColumnScope.weight with fill set to true gives the label area the height left over
            // after the top gap and the bar.
            Modifier labelArea = u3_2.h(columnScope.weight(modifierCompanion, 1.0F, true), 0.0F, 1, null);
            MaterialTheme theme = m2_2.a;
            int themeKey = m2_2.b;
            long areaColor = AppTheme.colors(theme, startedComposer, themeKey).getSecondaryBackground();
            float bottomRadius = i_2.h(barHeight);
            Modifier labelModifier = b3_2.p(
                    w_2.c(labelArea, areaColor, w1.g_2.g(0.0F, 0.0F, i_2.h(barHeight), bottomRadius, 3, null)),
                    i_2.h(8), 0.0F, 2, null);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap boxLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = k_2.e(startedComposer, labelModifier);
            Function0 boxConstructor = nodeFactories.b();
            if (startedComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(boxConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer boxUpdater = Updater.c(startedComposer);
            Updater.i(boxUpdater, boxPolicy, nodeFactories.d());
            Updater.i(boxUpdater, boxLocalMap, nodeFactories.f());
            Updater.e(boxUpdater, boxKeyHash, nodeFactories.c());
            Updater.g(boxUpdater, nodeFactories.a());
            Updater.i(boxUpdater, boxMaterialized, nodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long textColor;
            // Selected labels use the accent color; unselected ones use a fixed literal. The
            // unselected branch opens and closes an empty group only to keep the group structure
            // parallel.
            if (selected) {
                startedComposer.startReplaceGroup(-1088441215);
                textColor = AppTheme.colors(theme, startedComposer, themeKey).getAccent();
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-1088440789);
                startedComposer.endReplaceGroup();
                textColor = v1_2.d(4289572269L);
            }
            TextStyle labelStyle = TypographyScalingKt.typography(theme, startedComposer, themeKey).labelStyle();
            t4.c0_2.a_2 fontWeights = t4.c0_2.b;
            // Font weight follows selected: fontWeights.j() for the selected option,
            // fontWeights.h() otherwise. The text flags pass only the label's slot (dirty & 0xe).
            ta_2.j(label, null, textColor, null, 0L, null, selected ? fontWeights.j() : fontWeights.h(), null, 0L,
                    null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, labelStyle, startedComposer, dirty & 0xe, 0,
                    129978);
            // Closes the label box and then the option's column.
            startedComposer.endNode();
            startedComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Effectively final copy for the lambda. Together with defaults it lets the re-run
            // replace a defaulted modifier again.
            Modifier finalModifier = modifierValue;
            scope.updateScope((nextComposer, force) -> restartRecommendationStatusOption(label, selected, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartRecommendationStatusOption(String label, boolean selected, Modifier modifier,
            int changed, int defaults, Composer composer, int force) {
        // Re-enters RecommendationStatusOption with bit 0 of changed set and the original
        // defaults.
        RecommendationStatusOption(label, selected, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the vertical separator between macro blocks, with the theme divider color and fixed
     * size values of 62 and 1. With no parameters, the body may be skipped whenever the caller
     * passes 0, as RecommendationAdjustContent does.
     */
    public static final void RecommendationVerticalDivider(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-542774947);
        if (startedComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-542774947, changed, -1,
                        "com.almelin.app.page.coach.report.recommendation.RecommendationVerticalDivider (CoachNextWeekRecommendationDialog.kt:595)");
            }
            long dividerColor = AppTheme.colors(m2_2.a, startedComposer, m2_2.b).getDivider();
            float thickness = FontScaleSizesKt.pxToDp(2, startedComposer, 6);
            // Flag 6 marks the literal modifier as unchanging; the trailing 8 is the divider's
            // defaults mask.
            k2.e_2.b(u3_2.y(u3_2.i(Modifier.Companion, i_2.h(62)), i_2.h(1)), dividerColor, thickness, 0.0F, startedComposer, 6,
                    8);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartRecommendationVerticalDivider(changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    public static final Unit restartRecommendationVerticalDivider(int changed, Composer composer, int force) {
        // Re-enters RecommendationVerticalDivider with bit 0 set, so a scheduled re-run is not
        // skipped.
        RecommendationVerticalDivider(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Only status 1 yields the up arrow. -1, 0 and any other value yield the down arrow; for
     * example reduceGoal (-1) shows the down arrow.
     */
    public static final int iconResFor(CoachNextWeekRecommendation recommendation) {
        if (recommendation.getNextWeekRecommendationStatus() == 1) {
            return R.drawable.ic_arrow_up;
        }
        return R.drawable.ic_arrow_down;
    }

    /**
     * -1 and 1 get their own titles. Every other value, 0 included, falls through to the maintain
     * title, which is the same string the maintainGoal sample carries.
     */
    public static final String recommendationTitle(CoachNextWeekRecommendation recommendation) {
        int direction = recommendation.getNextWeekRecommendationStatus();
        if (direction == -1) {
            return "降低摄入目标";
        }
        if (direction != 1) {
            return "维持当前目标";
        }
        return "提高摄入目标";
    }

    /**
     * Status 0 returns the bare heading. Otherwise the heading is followed by the recommendation's
     * own text, or by recommendationTitle when the z20.c0_2.q0 check on that text returns true.
     * For example, reduceGoal gives the heading plus its stored text.
     */
    public static final String recommendationSubtitle(CoachNextWeekRecommendation recommendation) {
        if (recommendation.getNextWeekRecommendationStatus() == 0) {
            return "下周建议";
        }
        StringBuilder append = new StringBuilder().append("下周建议：");
        String title = recommendation.getNextWeekRecommendationText();
        return append.append(z20.c0_2.q0(title) ? recommendationTitle(recommendation) : title).toString();
    }

    /**
     * Uses Kotlin's roundToInt, which rounds to the nearest integer with ties going up. For
     * example, 50.5001 gives "51" and 100.4999 gives "100". NaN throws IllegalArgumentException,
     * and values beyond the Int range are clamped. A null value gives "--".
     */
    public static final String formatValue(Float value) {
        if (value != null) {
            return String.valueOf(kotlin.math.MathKt.roundToInt(value.floatValue()));
        }
        return "--";
    }

    /**
     * Entry point of the dialog. Bit i of defaults marks parameter i as left out: 2 for goalState,
     * 4 for goalAndRecipeState, 8 for loading, 0x10 for onDismiss, 0x20 for onAcknowledge, 0x40
     * for onUpdateGoal and 0x80 for onUpdateGoalAndRecipe. recommendation has no default and is
     * passed to t_2.h before the group starts.
     */
    public static final void CoachNextWeekRecommendationDialog(CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onDismiss,
            Function0 onAcknowledge, Function0 onUpdateGoal, Function0 onUpdateGoalAndRecipe, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        t_2.h(recommendation, "recommendation");
        Composer startedComposer = composer.startRestartGroup(-1893704797);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changed(recommendation) ? 4 : 2) | changed;
        }
        int goalStateDefault = defaults & 2;
        if (goalStateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Unlike the inner composables, a null state is tolerated in this comparison and
            // compared as -1. The inner composables still call ordinal() on it.
            dirty |= startedComposer.changed(goalState == null ? -1 : goalState.ordinal()) ? 32 : 16;
        }
        int goalAndRecipeStateDefault = defaults & 4;
        if (goalAndRecipeStateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changed(goalAndRecipeState == null ? -1 : goalAndRecipeState.ordinal()) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changed(loading) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        Function0 onDismissValue;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
            onDismissValue = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            onDismissValue = onDismiss;
            dirty |= startedComposer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            onDismissValue = onDismiss;
        }
        int onAcknowledgeDefault = defaults & 0x20;
        Function0 onAcknowledgeValue;
        if (onAcknowledgeDefault != 0) {
            dirty |= 0x30000;
            onAcknowledgeValue = onAcknowledge;
        } else if ((0x30000 & changed) == 0) {
            onAcknowledgeValue = onAcknowledge;
            dirty |= startedComposer.changedInstance(onAcknowledge) ? 131072 : 65536;
        } else {
            onAcknowledgeValue = onAcknowledge;
        }
        int onUpdateGoalDefault = defaults & 0x40;
        if (onUpdateGoalDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoal) ? 1048576 : 524288;
        }
        int onUpdateGoalAndRecipeDefault = defaults & 0x80;
        if (onUpdateGoalAndRecipeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateGoalAndRecipe) ? 8388608 : 4194304;
        }
        Function0 onUpdateGoalValue;
        Function0 onUpdateGoalAndRecipeValue;
        SizeGuideEvent goalStateValue;
        SizeGuideEvent goalAndRecipeStateValue;
        // 0x492493 keeps bit 0 and the low bit of the eight slots; 4793490 (0x492492) means all
        // eight compared equal.
        if (startedComposer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Defaults are resolved only on the rendering path: both states become Idle, loading
            // becomes false, and the lambdas become no-ops.
            if (goalStateDefault != 0) {
                goalStateValue = SizeGuideEvent.Idle;
            } else {
                goalStateValue = goalState;
            }
            if (goalAndRecipeStateDefault != 0) {
                goalAndRecipeStateValue = SizeGuideEvent.Idle;
            } else {
                goalAndRecipeStateValue = goalAndRecipeState;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (onDismissDefault != 0) {
                // Each defaulted callback takes the next remember slot, in this order. Reordering
                // these blocks changes which cached lambda each slot returns.
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnDismiss();
                    startedComposer.updateRememberedValue(remembered);
                }
                onDismissValue = (Function0) remembered;
            }
            if (onAcknowledgeDefault != 0) {
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnConfirm();
                    startedComposer.updateRememberedValue(remembered);
                }
                onAcknowledgeValue = (Function0) remembered;
            }
            if (onUpdateGoalDefault != 0) {
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnKeep();
                    startedComposer.updateRememberedValue(remembered);
                }
                onUpdateGoalValue = (Function0) remembered;
            } else {
                onUpdateGoalValue = onUpdateGoal;
            }
            if (onUpdateGoalAndRecipeDefault != 0) {
                Object remembered = startedComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0) () -> defaultOnAdjust();
                    startedComposer.updateRememberedValue(remembered);
                }
                onUpdateGoalAndRecipeValue = (Function0) remembered;
            } else {
                onUpdateGoalAndRecipeValue = onUpdateGoalAndRecipe;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1893704797, dirty, -1,
                        "com.almelin.app.page.coach.report.recommendation.CoachNextWeekRecommendationDialog (CoachNextWeekRecommendationDialog.kt:211)");
            }
            // These effectively final copies let the theme content lambda capture values that were
            // reassigned above.
            Function0 dismiss = onDismissValue;
            SizeGuideEvent goal = goalStateValue;
            SizeGuideEvent goalAndRecipe = goalAndRecipeStateValue;
            boolean isLoading = loading;
            Function0 acknowledge = onAcknowledgeValue;
            Function0 updateGoal = onUpdateGoalValue;
            Function0 updateGoalAndRecipe = onUpdateGoalAndRecipeValue;
            // The 1023 mask has bits 0-9 set, covering the ten leading arguments passed as false
            // or null, so LNSTheme uses its own defaults for all of them.
            ThemeKt.LNSTheme(false, null, null, null, null, false, null, null, false, false,
                    x2.m_2.e(-1870727841, true,
                    (Function2) (nextComposer, force) -> dialogSheet(dismiss, recommendation, goal, goalAndRecipe,
                    isLoading, acknowledge, updateGoal, updateGoalAndRecipe, (Composer) nextComposer,
                    (Integer) force), startedComposer, 54), startedComposer, 0, 6, 1023);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On the skip path the defaults are not resolved. The raw arguments feed the restart
            // lambda, and because it also passes defaults, resolution happens on the re-run.
            // loading keeps the caller's value here.
            startedComposer.skipToGroupEnd();
            goalStateValue = goalState;
            goalAndRecipeStateValue = goalAndRecipeState;
            onUpdateGoalAndRecipeValue = onUpdateGoalAndRecipe;
            onUpdateGoalValue = onUpdateGoal;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            SizeGuideEvent goal = goalStateValue;
            SizeGuideEvent goalAndRecipe = goalAndRecipeStateValue;
            boolean isLoading = loading;
            Function0 dismiss = onDismissValue;
            Function0 acknowledge = onAcknowledgeValue;
            Function0 updateGoal = onUpdateGoalValue;
            Function0 updateGoalAndRecipe = onUpdateGoalAndRecipeValue;
            scope.updateScope((nextComposer, force) -> restartCoachNextWeekRecommendationDialog(recommendation, goal,
                    goalAndRecipe, isLoading, dismiss, acknowledge, updateGoal, updateGoalAndRecipe, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * No-op used when onDismiss is left out; the remember call caches the lambda wrapping it.
     */
    public static final Unit defaultOnDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when onAcknowledge is left out.
     */
    public static final Unit defaultOnConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when onUpdateGoal is left out.
     */
    public static final Unit defaultOnKeep() {
        return Unit.INSTANCE;
    }

    /**
     * No-op used when onUpdateGoalAndRecipe is left out.
     */
    public static final Unit defaultOnAdjust() {
        return Unit.INSTANCE;
    }

    /**
     * Content of the theme: a BottomSheet with a container color from the theme, a 36 corner
     * radius, 0.88F passed as a sheet argument, and onDismiss as its dismiss callback. The title
     * bar and body are separate composable lambdas keyed -1042912331 and 293415705, the same keys
     * their functions use inside.
     */
    public static final Unit dialogSheet(Function0 onDismiss, CoachNextWeekRecommendation recommendation,
            SizeGuideEvent goalState, SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onAcknowledge,
            Function0 onUpdateGoal, Function0 onUpdateGoalAndRecipe, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1870727841, changed, -1,
                        "com.almelin.app.page.coach.report.recommendation.CoachNextWeekRecommendationDialog.<anonymous> (CoachNextWeekRecommendationDialog.kt:214)");
            }
            long containerColor = AppTheme.colors(m2_2.a, composer, m2_2.b).getDialogBackground();
            long overlayColor = t1_2.b.g();
            float cornerRadius = i_2.h(36);
            BottomSheetKt.BottomSheet(true, onDismiss, null, null, false, true, containerColor, null, 0.88F,
                    cornerRadius, 0.0F, 0L, null,
                    x2.m_2.e(-1042912331, true,
                    (Function2) (nextComposer, force) -> dialogTitleBar(recommendation, onDismiss, (Composer) nextComposer,
                    (Integer) force), composer, 54), false,
                    null, false, overlayColor, 0.0F, null,
                    x2.m_2.e(293415705, true,
                    (Function2) (nextComposer, force) -> dialogSheetBody(recommendation, goalState, goalAndRecipeState,
                    loading, onAcknowledge, onUpdateGoal, onUpdateGoalAndRecipe, (Composer) nextComposer,
                    (Integer) force), composer, 54), composer, 906166278, 12585984, 6, 908444);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title slot: shows recommendationSubtitle, with the close drawable wired to onDismiss,
     * horizontal and top padding both set to 12, and a 44 value passed to the title.
     */
    public static final Unit dialogTitleBar(CoachNextWeekRecommendation recommendation, Function0 onDismiss,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1042912331, changed, -1,
                        "com.almelin.app.page.coach.report.recommendation.CoachNextWeekRecommendationDialog.<anonymous>.<anonymous> (CoachNextWeekRecommendationDialog.kt:219)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 12;
            DialogCenterTitleKt.LnsDialogCenterTitle(
                    b3_2.r(b3_2.p(modifierCompanion, i_2.h(padding), 0.0F, 2, null), 0.0F, i_2.h(padding), 0.0F, 0.0F,
                    13, null), 0.0F, 0L, recommendationSubtitle(recommendation), null, 0L, 0L, null, null, null, 0.0F,
                    0.0F, null, null, R.drawable.ic_dialog_close, null, i_2.h(44), 0.0F, onDismiss, composer, 6,
                    1572864, 180214);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot: passes changed as 0, so CoachNextWeekRecommendationSheetContent compares every
     * argument itself instead of trusting the lambda's flags.
     */
    public static final Unit dialogSheetBody(CoachNextWeekRecommendation recommendation, SizeGuideEvent goalState,
            SizeGuideEvent goalAndRecipeState, boolean loading, Function0 onAcknowledge, Function0 onUpdateGoal,
            Function0 onUpdateGoalAndRecipe, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(293415705, changed, -1,
                        "com.almelin.app.page.coach.report.recommendation.CoachNextWeekRecommendationDialog.<anonymous>.<anonymous> (CoachNextWeekRecommendationDialog.kt:234)");
            }
            CoachNextWeekRecommendationSheetContent(recommendation, goalState, goalAndRecipeState, loading,
                    onAcknowledge, onUpdateGoal, onUpdateGoalAndRecipe, composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
