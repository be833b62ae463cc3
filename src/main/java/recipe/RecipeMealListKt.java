/*
 * Shows a list of meals as swipe-to-dismiss rows and keeps track of the one row that is swiped
 * open. RecipeMealList keeps a single remembered MutableState holding that meal. It hands each
 * entry to LnsSwipeDismissItemContent with three callbacks: onSwiped records the meal, onSwipe
 * clears it when a different meal starts moving, and onDeleteMeal forwards the deletion and then
 * clears it. MealItem supplies each row's content: an optional selection icon, a title line with
 * name, calories and an optional arrow, and a subtitle with macros or quantity. When the restart
 * scope fires, updateRecipeMealList calls RecipeMealList again with the arguments it captured.
 */
package recipe;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;
import b5.Dp;

import app.resourceids.R$drawable;
import com.almelin.app.bean.food.MealBean;

import app.compose.lns.LnsIconKt;
import app.compose.lns.LnsSwipeDismissItemKt;

import app.format.FloatFormat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import g00.Intrinsics;

import modifier.ModifierUtilsKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public abstract class RecipeMealListKt {
    /**
     * Emits one swipe item per entry of mealList, in list order. If clearSelection is true, the
     * open row is reset on every composition while it stays true.
     */
    public static final void RecipeMealList(boolean selectable, List mealList, boolean clearSelection,
            Function1 onClick, Function1 onDelete, Function1 onSelect, Composer composer, int changed) {
        // Starts from the caller's flags and adds the composer's own verdict for each parameter
        // whose slot the caller left at zero.
        int dirty = changed;
        Intrinsics.h(mealList, "mealList");
        Intrinsics.h(onClick, "onClick");
        Intrinsics.h(onDelete, "onDelete");
        Intrinsics.h(onSelect, "onSelect");
        Composer restartComposer = composer.startRestartGroup(-1961889907);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(selectable) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(mealList) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(clearSelection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 74898 is the sum of every slot's "unchanged" value (2+16+128+1024+8192+65536), and the
        // mask adds bit 0. Suppose only clearSelection changed: its slot holds 256 instead of 128,
        // the masked value is 74770, and the body runs. The body is skipped only when all six
        // parameters read as unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1961889907, dirty, -1,
                        "com.almelin.app.page.food.recipe.ui.RecipeMealList (RecipeMealList.kt:39)");
            }
            // The state is created once with null, meaning no row is open, and is then reused on
            // later compositions.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                restartComposer.updateRememberedValue(remembered);
            }
            // The meal whose item is currently swiped open
            MutableState swipedMeal = (MutableState) remembered;
            // The reset happens before the loop reads the state, so every item in this pass sees
            // null.
            if (clearSelection) {
                setMeal(swipedMeal, null);
            }
            int size = mealList.size();
            for (int index = 0; index < size; index++) {
                Object item = mealList.get(index);
                // Every item receives the same open-meal value, read from the shared state.
                MealBean meal = getMeal(swipedMeal);
                // The swipe and reveal callbacks capture only swipedMeal, which is itself
                // remembered. So they are built on the first pass and reused after that.
                Object swipeCallback = restartComposer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (swipeCallback == companion.getEmpty()) {
                    swipeCallback = (Function2) (offset, data) -> onSwipe(swipedMeal, (Float) offset, (MealBean) data);
                    restartComposer.updateRememberedValue(swipeCallback);
                }
                Function2 onSwipeCallback = (Function2) swipeCallback;
                Object revealCallback = restartComposer.rememberedValue();
                if (revealCallback == companion.getEmpty()) {
                    revealCallback = (Function1) swiped -> onSwiped(swipedMeal, (MealBean) swiped);
                    restartComposer.updateRememberedValue(revealCallback);
                }
                Function1 onSwipedCallback = (Function1) revealCallback;
                // The delete callback also captures onDelete. It is rebuilt when onDelete's slot
                // reads "changed" (16384 within mask 0xe000); otherwise the cached lambda would
                // keep calling the old onDelete.
                boolean deleteChanged = (0xe000 & dirty) == 16384;
                Object deleteCallback = restartComposer.rememberedValue();
                if (deleteChanged || deleteCallback == companion.getEmpty()) {
                    deleteCallback = (Function2) (position, data) -> onDeleteMeal(onDelete, swipedMeal,
                            (Integer) position, (MealBean) data);
                    restartComposer.updateRememberedValue(deleteCallback);
                }
                // Each row's content lambda is remembered under key 1382962675. It forwards
                // selectable, onClick and onSelect, together with the item's index and meal, to
                // MealItem.
                LnsSwipeDismissItemKt.LnsSwipeDismissItemContent(null, false, index, item, meal, onSwipeCallback,
                        onSwipedCallback, (Function2) deleteCallback, 0.0F, null, null, 0L, 0L,
                        ComposableLambdaKt.rememberComposableLambda(1382962675, true,
                        (Function4) (itemIndex, itemMeal, itemComposer, itemChanged) -> MealItem(selectable, onClick,
                        onSelect, (Integer) itemIndex, (MealBean) itemMeal, (Composer) itemComposer,
                        (Integer) itemChanged), restartComposer, 54), restartComposer,
                        1769472, 3072, 7939);
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // If a scope is returned, it gets a lambda that re-runs this function with the original
        // arguments and flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> updateRecipeMealList(selectable, mealList, clearSelection,
                    onClick, onDelete, onSelect, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Returns the meal currently recorded as swiped open, or null when none is.
     */
    public static final MealBean getMeal(MutableState mutableState) {
        return (MealBean) mutableState.getValue();
    }

    /**
     * Writing the state, including writing null, records or clears the open row for every item.
     */
    public static final void setMeal(MutableState mutableState, MealBean mealBean) {
        mutableState.setValue(mealBean);
    }

    /**
     * Closes the open row when a different meal starts moving. If the same meal moves again, the
     * state is kept; if nothing is open, it stays null. Meals are compared with equals, not by
     * identity.
     */
    public static final Unit onSwipe(MutableState mutableState, float offset, MealBean data) {
        Intrinsics.h(data, "data");
        if (!Intrinsics.areEqual(getMeal(mutableState), data)) {
            setMeal(mutableState, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Records this meal as the open row and replaces any previous one, so at most one meal is
     * recorded at a time.
     */
    public static final Unit onSwiped(MutableState mutableState, MealBean it) {
        Intrinsics.h(it, "it");
        setMeal(mutableState, it);
        return Unit.INSTANCE;
    }

    /**
     * Hands the meal to the caller first and then clears the open state, so the deleted meal does
     * not stay recorded as open.
     */
    public static final Unit onDeleteMeal(Function1 onDelete, MutableState mutableState, int index, MealBean data) {
        Intrinsics.h(data, "data");
        onDelete.invoke(data);
        setMeal(mutableState, null);
        return Unit.INSTANCE;
    }

    /**
     * Builds three nested layout nodes: the outer row, a column, and a title row inside the
     * column. Each is opened with startReusableNode, and the three endNode calls must stay in
     * reverse order of opening.
     */
    public static final Unit MealItem(boolean selectable, Function1 onClick, Function1 onSelect, int index,
            MealBean meal, Composer composer, int changed) {
        Intrinsics.h(meal, "meal");
        if (ComposerKt.j()) {
            ComposerKt.traceEventStart(1382962675, changed, -1,
                    "com.almelin.app.page.food.recipe.ui.RecipeMealList.<anonymous> (RecipeMealList.kt:61)");
        }
        Alignment.Companion alignments = Alignment.Companion;
        androidx.compose.ui.Alignment.Vertical rowAlignment = alignments.l();
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
        // The click lambda is rebuilt when onClick or meal changes, so a click always reports the
        // meal currently shown.
        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(meal);
        Object clickCallback = composer.rememberedValue();
        if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
            clickCallback = (Function0) () -> notifyClick(onClick, meal);
            composer.updateRememberedValue(clickCallback);
        }
        // The full-width modifier is made clickable, with selectable passed as the first flag and
        // the remembered click lambda as the action.
        Modifier clickable = ModifierUtilsKt.clickable$default(fillWidth, selectable, false, false, 0.0F, 0L, 0L,
                (Function0) clickCallback, 62, null);
        // The value 12 is also reused for the icon's clickable modifier below.
        float horizontalPadding = 12;
        float start = Dp.h(horizontalPadding);
        float end = Dp.h(16);
        float vertical = 4;
        Modifier rowModifier = PaddingKt.q(clickable, start, Dp.h(vertical), end, Dp.h(vertical));
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        // For each node: take the factory, create a node while inserting or reuse the existing one
        // otherwise, then push the measure policy, composition locals, key hash and materialized
        // modifier through the updater.
        Function0 rowFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.c(composer);
        Updater.i(rowUpdater, rowPolicy, node.d());
        Updater.i(rowUpdater, rowLocalMap, node.f());
        Updater.e(rowUpdater, rowKeyHash, node.c());
        Updater.g(rowUpdater, node.a());
        Updater.i(rowUpdater, rowMaterialized, node.e());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The icon sits in a replace group with its own key. The else branch opens an empty group
        // under a different key, and both branches close through the shared endReplaceGroup.
        if (selectable) {
            composer.startReplaceGroup(2033044654);
            // Picks one of two drawables depending on meal.isSelect().
            Painter selectIcon = PainterResources_androidKt.painterResource(
                    meal.isSelect() ? R$drawable.V2 : R$drawable.Y2, composer, 0);
            Modifier iconSize = SizeKt.t(modifier, Dp.h(22));
            float iconPadding = Dp.h(horizontalPadding);
            // Keyed on onSelect and meal in the same way as the click lambda, so a tap on the icon
            // reports the current meal.
            boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(meal);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == Composer.Companion.getEmpty()) {
                selectCallback = (Function0) () -> notifySelect(onSelect, meal);
                composer.updateRememberedValue(selectCallback);
            }
            ImageKt.Image(selectIcon, "select icon", ModifierUtilsKt.clickable$default(iconSize, false, false, false,
                    iconPadding, 0L, 0L, (Function0) selectCallback, 55, null), null, null, 0.0F, null, composer,
                    Painter.$stable | 0x30, 120);
        } else {
            composer.startReplaceGroup(2030557803);
        }
        composer.endReplaceGroup();
        // Fills the width and passes 6 as the first padding value, with the others left at zero.
        Modifier columnModifier = PaddingKt.r(SizeKt.h(modifier, 0.0F, 1, null), Dp.h(6), 0.0F, 0.0F, 0.0F, 14,
                null);
        // Stacks the title row and subtitle vertically inside the outer row.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.k(), composer, 0);
        int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
        Function0 columnFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.c(composer);
        Updater.i(columnUpdater, columnPolicy, node.d());
        Updater.i(columnUpdater, columnLocalMap, node.f());
        Updater.e(columnUpdater, columnKeyHash, node.c());
        Updater.g(columnUpdater, node.a());
        Updater.i(columnUpdater, columnMaterialized, node.e());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical titleAlignment = alignments.i();
        // Title row holding the name, calories and optional arrow.
        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), titleAlignment, composer, 48);
        int titleKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier titleMaterialized = ComposedModifierKt.e(composer, modifier);
        Function0 titleFactory = node.b();
        if (composer.getApplier() == null) {
            ComposablesKt.d();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        Composer titleUpdater = Updater.c(composer);
        Updater.i(titleUpdater, titlePolicy, node.d());
        Updater.i(titleUpdater, titleLocalMap, node.f());
        Updater.e(titleUpdater, titleKeyHash, node.c());
        Updater.g(titleUpdater, node.a());
        Updater.i(titleUpdater, titleMaterialized, node.e());
        String displayName = meal.getDisplayName();
        int ellipsis = v_2.a.b();
        MaterialTheme theme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getTitleStyle();
        long titleColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText();
        // The name gets weight 1 with fill, so it takes the space left after the calories and
        // arrow, and it is given an ellipsis overflow value.
        TextKt.j(displayName, rowScope.weight(modifier, 1.0F, true), titleColor, null, 0L,
                null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, titleStyle, composer, 0, 24960,
                110584);
        // Calories are rounded to a whole number, e.g. 251.6 becomes 252, giving "252 千卡".
        String calories = kotlin.math.MathKt.roundToInt(meal.getCalories()) + " 千卡";
        TextStyle caloriesStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable)
                .getTitleStyle();
        TextKt.j(calories, modifier, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caloriesStyle, composer, 48, 0,
                131064);
        // The arrow is shown only in selectable mode, again inside a keyed replace group with an
        // empty counterpart.
        if (selectable) {
            composer.startReplaceGroup(-1694897127);
            LnsIconKt.lnsArrowRightIcon(
                    Color.k(LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText()), composer,
                    0, 0);
        } else {
            composer.startReplaceGroup(-1698990863);
        }
        composer.endReplaceGroup();
        // Closes the title row; the subtitle that follows belongs to the column.
        composer.endNode();
        // Quick-add meals show rounded macros, e.g. 30.4, 12.5 and 8.49 give "30g 碳水，13g 蛋白质，8g
        // 脂肪". Other meals show the quantity and its spec instead.
        if (meal.isQuickAdd()) {
            composer.startReplaceGroup(-1783846990);
            String macros = kotlin.math.MathKt.roundToInt(meal.getCarbohydrate()) + "g 碳水，" + kotlin.math.MathKt.roundToInt(meal.getProtein())
                    + "g 蛋白质，" + kotlin.math.MathKt.roundToInt(meal.getFat()) + "g 脂肪";
            TextStyle macrosStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable)
                    .getSubtitleStyle();
            long macrosColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText();
            TextKt.j(macros, PaddingKt.p(modifier, 0.0F, Dp.h(2), 1, null), macrosColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, macrosStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1783318440);
            // The quantity goes through FloatFormat with its default options, followed by a space
            // and the spec.
            String quantity = FloatFormat.format$default(meal.getQty(), null, 1, null) + " " + meal.getSpec();
            TextStyle quantityStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable)
                    .getSubtitleStyle();
            long quantityColor = LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getPrimaryText();
            TextKt.j(quantity, PaddingKt.p(modifier, 0.0F, Dp.h(2), 1, null), quantityColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();
        }
        // Closes the column and then the outer row, matching the order in which they were opened.
        composer.endNode();
        composer.endNode();
        if (ComposerKt.j()) {
            ComposerKt.m();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports a row click for this meal to the caller's onClick.
     */
    public static final Unit notifyClick(Function1 function1, MealBean mealBean) {
        function1.invoke(mealBean);
        return Unit.INSTANCE;
    }

    /**
     * Reports an icon tap for this meal to the caller's onSelect.
     */
    public static final Unit notifySelect(Function1 function1, MealBean mealBean) {
        function1.invoke(mealBean);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters RecipeMealList with the arguments captured on the earlier call. Bit 0 of the flags
     * is set before they pass through updateChangedFlags, and that bit is what shouldExecute
     * receives as its second argument.
     */
    public static final Unit updateRecipeMealList(boolean selectable, List mealList, boolean clearSelection,
            Function1 onClick, Function1 onDelete, Function1 onSelect, int changed, Composer composer, int force) {
        RecipeMealList(selectable, mealList, clearSelection, onClick, onDelete, onSelect, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
