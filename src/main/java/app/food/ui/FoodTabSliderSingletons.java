/*
 * Holds two composable lambdas, created once as static fields and reached through INSTANCE. The
 * first lays out a top-aligned column of three tab rows built with FoodTabWithIndicator, separated
 * by 20dp spacers. Each row's select callback does nothing beyond a null check. The second lambda
 * has an empty body, and FoodTabSliderKt obtains it through getLambda_N704526205 to use as its tab
 * row's divider.
 */
package app.food.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.food.list.FoodTab;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.page.food.model.FoodEntrance;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import app.theme.ModifierExKt;

import kotlin.Unit;

import b5.Dp;

import x2.ComposableLambdaKt;

public final class FoodTabSliderSingletons {
    public static final FoodTabSliderSingletons INSTANCE = new FoodTabSliderSingletons();
    // Column of tab rows for several entrance types.
    public static Function2 lambda_N949523649 = ComposableLambdaKt.c(-949523649, false,
            (Function2) (composer, changed) -> lambda_N949523649$lambda$1((Composer) composer, ((Integer) changed).intValue()));
    // Draws nothing; used as the tab row divider.
    public static Function2 lambda_N704526205 = ComposableLambdaKt.c(-704526205, false,
            (Function2) (composer, changed) -> lambda_N704526205$lambda$2((Composer) composer, ((Integer) changed).intValue()));

    /**
     * Renders three rows so the entrance-dependent layouts appear side by side: all foods under
     * the default entrance, mine under the default entrance, and mine under RecipeAdd.
     */
    public static final Unit lambda_N949523649$lambda$1(Composer composer, int changed) {
        // When the low pair of changed equals 2 and bit 0 is clear, nothing asked for a re-run, so
        // the whole column is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-949523649, changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodTabSliderKt.lambda$-949523649.<anonymous> (FoodTabSlider.kt:72)");
            }
            Modifier modifier = ModifierExKt.withDefaults(Modifier.Companion, null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 constructor = composeNodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The column node is created on the first pass (getInserting) and reused afterwards.
            // The measure policy, composition locals, key hash and materialized modifier computed
            // above are then written into it through Updater before the children run, and endNode
            // below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, composeNodeFactories.d());
            Updater.i(updater, localMap, composeNodeFactories.f());
            Updater.e(updater, keyHash, composeNodeFactories.c());
            Updater.g(updater, composeNodeFactories.a());
            Updater.i(updater, materialized, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The same 20dp gap goes before, between and after the three rows, giving four spacers
            // in all.
            float spacing = (float) 20;
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(spacing)), composer, 6);
            FoodTab.AllTab allTab = FoodTab.AllTab.INSTANCE;
            Object cachedAll = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Each callback is created once and kept in the composer's slots. The three reads
            // happen in a fixed order, so each finds its own slot; a conditional call inserted
            // between them would shift that pairing.
            if (cachedAll == companion.getEmpty()) {
                cachedAll = (Function1) tab -> lambda_N949523649$lambda$1$lambda$0$lambda$0((FoodTab) tab);
                composer.updateRememberedValue(cachedAll);
            }
            Function1 onSelectAll = (Function1) cachedAll;
            FoodEntrance.Default defaultEntrance = FoodEntrance.Default.INSTANCE;
            // Passing 54 marks currentTab and onSelectTab as already known to be unchanged, so
            // FoodTabWithIndicator only asks the composer about entranceType. If that is also
            // unchanged, its mask test gives 146 and the row skips.
            FoodTabSliderKt.FoodTabWithIndicator(allTab, onSelectAll, defaultEntrance, composer, 54);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(spacing)), composer, 6);
            FoodTab.MineTab mineTab = FoodTab.MineTab.INSTANCE;
            Object cachedMine = composer.rememberedValue();
            if (cachedMine == companion.getEmpty()) {
                cachedMine = (Function1) tab -> lambda_N949523649$lambda$1$lambda$0$lambda$2((FoodTab) tab);
                composer.updateRememberedValue(cachedMine);
            }
            Function1 onSelectMine = (Function1) cachedMine;
            FoodTabSliderKt.FoodTabWithIndicator(mineTab, onSelectMine, defaultEntrance, composer, 54);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(spacing)), composer, 6);
            Object cachedRecipe = composer.rememberedValue();
            if (cachedRecipe == companion.getEmpty()) {
                cachedRecipe = (Function1) tab -> lambda_N949523649$lambda$1$lambda$0$lambda$3((FoodTab) tab);
                composer.updateRememberedValue(cachedRecipe);
            }
            // RecipeAdd is an add entrance, so this row shows all foods and mine. MineTab then
            // lands at position 1, highlighting the second tab.
            FoodTabSliderKt.FoodTabWithIndicator(mineTab, (Function1) cachedRecipe, FoodEntrance.RecipeAdd.INSTANCE, composer, 54);
            SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(spacing)), composer, 6);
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
     * All three select callbacks only check their argument for null and return. Tapping a tab in
     * these rows therefore changes nothing, and each row stays on the tab it was given.
     */
    public static final Unit lambda_N949523649$lambda$1$lambda$0$lambda$0(FoodTab tabType) {
        Intrinsics.h(tabType, "it");
        return Unit.INSTANCE;
    }

    public static final Unit lambda_N949523649$lambda$1$lambda$0$lambda$2(FoodTab tabType) {
        Intrinsics.h(tabType, "it");
        return Unit.INSTANCE;
    }

    public static final Unit lambda_N949523649$lambda$1$lambda$0$lambda$3(FoodTab tabType) {
        Intrinsics.h(tabType, "it");
        return Unit.INSTANCE;
    }

    /**
     * The body holds only trace markers and emits no UI, so a tab row drawn with it shows no
     * divider.
     */
    public static final Unit lambda_N704526205$lambda$2(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-704526205, changed, -1, "com.almelin.app.page.food.ui.ComposableSingletons$FoodTabSliderKt.lambda$-704526205.<anonymous> (FoodTabSlider.kt:167)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read by FoodTabSliderKt for the divider slot of its tab row.
     */
    public final Function2 getLambda_N704526205() {
        return lambda_N704526205;
    }
}
