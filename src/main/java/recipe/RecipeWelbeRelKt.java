/*
 * Builds, with the Compose runtime, a nutrition summary for one RecipeBean: an outer column node
 * holding a row with the rounded calorie total and a unit string, then a row of three
 * NutritionItem entries for carbohydrate, protein and fat. Both composables follow the same
 * sequence: open a restart group, merge the caller's changed bits with per-parameter comparisons
 * into a dirty mask, then either emit their nodes or skip to the group end, and close the group.
 * When the runtime returns a scope, each registers a lambda that calls its Entry twin, which
 * re-invokes the composable with the force bit set.
 */
package recipe;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.bean.food.RecipeBean;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import i3.h_2;

import j1.a2_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

/**
 * Has only static members, and being abstract it cannot be instantiated.
 */
public abstract class RecipeWelbeRelKt {
    /**
     * Emits one column node with four children: the icon painter, the label, the amount rounded to
     * whole grams, and the percentage in parentheses. Each parameter owns a three-bit slot of
     * changed and dirty: modifier at bits 1-3, iconRes 4-6, color 7-9, label 10-12, amount 13-15,
     * percent 16-18. Bit 0 is the force flag.
     */
    public static final void NutritionItem(Modifier modifier, int iconRes, long color, String label, float amount,
            int percent, Composer composer, int changed) {
        // Starts from the caller's bits. A slot the caller left at zero is filled below by asking
        // the composer whether that argument differs from the stored one.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2019474672);
        // Slot value 2 means unchanged and 4 means changed. A nonzero slot from the caller is
        // trusted as given, and no comparison is made for it.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(amount) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(percent) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the low bit of every slot (74898 is 0x12492). The body is
        // skipped only when all six slots report unchanged and force is clear. For example, dirty
        // 0x12492 masks to 74898, so the test is false and the body is skipped; any slot holding 4
        // has that low bit clear, so the body runs.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2019474672, dirty, -1,
                        "com.almelin.app.page.food.recipe.ui.Item (RecipeWelbeRel.kt:151)");
            }
            // Column: icon, label, amount and percentage
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e_2.a.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(restartComposer, modifier);
            e4.g_2.a_2 nodeCompanion = e4.g_2.e0;
            Function0 nodeFactory = nodeCompanion.b();
            // Nodes can only be emitted while an applier is present; without one, invalidApplier
            // is called before any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the factory creates a new node; on recomposition the existing
            // node is reused. The updater writes that follow apply to whichever node is current.
            // This call must be matched by endNode after the children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, composite key hash and materialized modifier
            // are handed to the updater, each paired with a nodeCompanion accessor. This happens
            // before any child is emitted.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty >> 3 & 0xe moves the iconRes slot from bits 4-6 down to bits 1-3, the slot of
            // painterResource's first parameter, so an unchanged icon id stays flagged as
            // unchanged.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty >> 3 & 0xe);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            a2_2.c(painter, "", u3_2.t(modifierCompanion, b5.i_2.h(48)), null, null, 0.0F, null, restartComposer,
                    Painter.$stable | 0x1b0, 120);
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer, themeStable)
                    .getTitleSmall();
            // dirty >> 9 & 0xe carries the label slot (bits 10-12) into the first-argument slot of
            // ta_2.j. The colour is the app's primary text colour, not the item's color parameter.
            ta_2.j(label, null, LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getPrimary(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, restartComposer,
                    dirty >> 9 & 0xe, 0, 131066);
            // Kotlin roundToInt rounds half up and throws for NaN, so 12.5 gives "13g" and 12.4
            // gives "12g".
            String amountText = kotlin.math.MathKt.roundToInt(amount) + "g";
            TextStyle amountStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer, themeStable)
                    .getBodySmall();
            float labelSpacing = 4;
            // dirty & 0x380 passes the color slot through in place, because color is also the
            // third argument here. The 0x30 fills the modifier slot, so the callee does not
            // compare it.
            ta_2.j(amountText, b3_2.r(modifierCompanion, 0.0F, b5.i_2.h(labelSpacing), 0.0F, 0.0F, 13, null), color,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, restartComposer,
                    dirty & 0x380 | 0x30, 0, 131064);
            // A percent of 35 becomes "(35%)". Negative values or values above 100 are shown
            // exactly as given.
            String percentText = "(" + percent + "%)";
            TextStyle percentStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer, themeStable)
                    .getBodySmall();
            long secondaryColor = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable)
                    .getSecondary();
            // This text uses the secondary text colour instead of the item's color. The 48 flags
            // only the modifier slot, so the callee still compares the percent string itself.
            ta_2.j(percentText, b3_2.r(modifierCompanion, 0.0F, b5.i_2.h(labelSpacing), 0.0F, 0.0F, 13, null),
                    secondaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle,
                    restartComposer, 48, 0, 131064);
            // Closes the column opened by startReusableNode, so all four children must already be
            // emitted.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted nodes as they are.
            restartComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the lambda lets the runtime
        // rerun this item alone with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Passes the original changed rather than dirty, so the rerun repeats its own
            // comparisons; the Entry method adds the force bit.
            updateScope.updateScope((nextComposer, force) -> NutritionItemEntry(modifier, iconRes, color, label,
                    amount, percent, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Builds the card column for recipeState. The single parameter uses slot bits 1-3 and is
     * checked with changedInstance, an identity comparison, rather than changed.
     */
    public static final void RecipeWelbeRel(RecipeBean recipeState, Composer composer, int changed) {
        // Runs before the restart group opens, with the parameter and its name.
        g00.t_2.h(recipeState, "recipeState");
        Composer restartComposer = composer.startRestartGroup(-894476690);
        int dirty;
        // 4 marks a different instance from the last composition, and 2 marks the same one.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(recipeState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs the body unless the slot says unchanged (bit 1 set) and force (bit 0) is clear. For
        // example, dirty 2 gives 2 & 3 == 2, so the body is skipped; dirty 4 or 3 runs it.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-894476690, dirty, -1,
                        "com.almelin.app.page.food.recipe.ui.RecipeWelbeRel (RecipeWelbeRel.kt:77)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float largeSpacing = 16;
            Modifier outerPadding = b3_2.o(modifierCompanion, b5.i_2.h(largeSpacing), b5.i_2.h(8));
            float mediumSpacing = 12;
            // Modifiers apply in chain order, so reordering these nested calls changes the node's
            // result. The finished chain is materialized for the column below.
            Modifier cardModifier = b3_2.n(ModifierExKt.cardModifier(u3_2.h(h_2.a(outerPadding,
                    w1.g_2.e(b5.i_2.h(mediumSpacing))), 0.0F, 1, null), null, 1, null), b5.i_2.h(largeSpacing));
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnModifier = k_2.e(restartComposer, cardModifier);
            e4.g_2.a_2 nodeCompanion = e4.g_2.e0;
            Function0 columnFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Three nodes are opened in this body: this column and then each row. Each row closes
            // with endNode before the next one opens, and the final endNode after the nutrient row
            // closes this column.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, nodeCompanion.d());
            Updater.i(columnUpdater, columnLocalMap, nodeCompanion.f());
            Updater.e(columnUpdater, columnKeyHash, nodeCompanion.c());
            Updater.g(columnUpdater, nodeCompanion.a());
            Updater.i(columnUpdater, columnModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Calorie total row
            Modifier calorieRowModifier = b3_2.r(u3_2.h(modifierCompanion, 0.0F, 1, null), b5.i_2.h(largeSpacing), 0.0F,
                    0.0F, 0.0F, 14, null);
            // 54 sets value 3 in the first two argument slots, so neither the arrangement nor the
            // alignment is compared. The column policy above passes 48, which flags only its
            // alignment.
            MeasurePolicy calorieRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.i(), restartComposer, 54);
            int calorieRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap calorieRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier calorieRowMaterialized = k_2.e(restartComposer, calorieRowModifier);
            Function0 calorieRowFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(calorieRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer calorieRowUpdater = Updater.c(restartComposer);
            Updater.i(calorieRowUpdater, calorieRowPolicy, nodeCompanion.d());
            Updater.i(calorieRowUpdater, calorieRowLocalMap, nodeCompanion.f());
            Updater.e(calorieRowUpdater, calorieRowKeyHash, nodeCompanion.c());
            Updater.g(calorieRowUpdater, nodeCompanion.a());
            Updater.i(calorieRowUpdater, calorieRowMaterialized, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The calorie value is rounded to a whole number before display: 412.6 becomes "413",
            // and a NaN value makes roundToInt throw.
            String calories = String.valueOf(kotlin.math.MathKt.roundToInt(recipeState.getCalories()));
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle caloriesStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer,
                    themeStable).getHeadlineLarge(), 0L, 0L, t4.c0_2.b.d(), null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            ta_2.j(calories, null, LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable)
                    .getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caloriesStyle, restartComposer, 0, 0, 131066);
            TextStyle unitStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer, themeStable)
                    .getBodySmall();
            long secondaryColor = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable)
                    .getSecondary();
            // The unit literal uses the secondary colour and the body-small style. 54 flags both
            // the literal and its modifier slot, so neither is compared.
            ta_2.j("千卡", b3_2.r(modifierCompanion, b5.i_2.h(4), 0.0F, 0.0F, 0.0F, 14, null), secondaryColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitStyle, restartComposer, 54, 0,
                    131064);
            // Closing the calorie row here makes the nutrient row the column's next child instead
            // of a child of this row.
            restartComposer.endNode();
            // Macro-nutrient row: carbohydrate, protein, fat
            Modifier nutrientRowModifier = b3_2.r(modifierCompanion, 0.0F, b5.i_2.h(mediumSpacing), 0.0F, 0.0F, 13, null);
            MeasurePolicy nutrientRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), restartComposer, 0);
            int nutrientRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap nutrientRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier nutrientRowMaterialized = k_2.e(restartComposer, nutrientRowModifier);
            Function0 nutrientRowFactory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nutrientRowFactory);
            } else {
                restartComposer.useNode();
            }
            Composer nutrientRowUpdater = Updater.c(restartComposer);
            Updater.i(nutrientRowUpdater, nutrientRowPolicy, nodeCompanion.d());
            Updater.i(nutrientRowUpdater, nutrientRowLocalMap, nodeCompanion.f());
            Updater.e(nutrientRowUpdater, nutrientRowKeyHash, nodeCompanion.c());
            Updater.g(nutrientRowUpdater, nodeCompanion.a());
            Updater.i(nutrientRowUpdater, nutrientRowMaterialized, nodeCompanion.e());
            // All three items get the same q3_2.b call with 1.0F on the row scope, so they are
            // treated alike inside the row.
            Modifier carbohydrateModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int carbohydrateIcon = R.mipmap.ic_carbohydrate;
            Palette palette = Palette.INSTANCE;
            // 3456 is 0x180 | 0xC00, which puts value 3 into the color and label slots.
            // NutritionItem therefore skips changed() for those two, and because bits 7 and 10 are
            // set it counts them as unchanged. Modifier, icon, amount and percent are still
            // compared on every call.
            NutritionItem(carbohydrateModifier, carbohydrateIcon, palette.getPaletteColor14(), "碳水",
                    recipeState.getCarbohydrate(), recipeState.getCarbohydratePer(), restartComposer, 3456);
            NutritionItem(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), R.mipmap.ic_protein,
                    palette.getPaletteColor15(), "蛋白质", recipeState.getProtein(), recipeState.getProteinPer(),
                    restartComposer, 3456);
            NutritionItem(q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), R.mipmap.ic_fat,
                    palette.getPaletteColor16(), "脂肪", recipeState.getFat(), recipeState.getFatPer(),
                    restartComposer, 3456);
            // The first endNode closes the nutrient row and the second closes the outer column.
            // Dropping either one leaves the node tree unbalanced.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in NutritionItem, a scope is registered only when one is returned. Its lambda reruns
        // this composable with the same recipeState.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> RecipeWelbeRelEntry(recipeState, changed,
                    (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart target for NutritionItem. The force argument is ignored, and changed | 1 sets bit 0
     * before updateChangedFlags. Because of that, the mask test in NutritionItem can never equal
     * 74898, so a restarted item always runs its body. It returns Unit for the lambda.
     */
    public static final Unit NutritionItemEntry(Modifier modifier, int iconRes, long color, String label, float amount,
            int percent, int changed, Composer composer, int force) {
        NutritionItem(modifier, iconRes, color, label, amount, percent, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for RecipeWelbeRel. changed | 1 keeps bit 0 set, so (dirty & 3) != 2 holds
     * and the body always runs on a restart.
     */
    public static final Unit RecipeWelbeRelEntry(RecipeBean recipeState, int changed, Composer composer,
            int force) {
        RecipeWelbeRel(recipeState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
