/*
 * Holds three composable lambdas as static singletons: a fixed hint text in a column, a
 * ZenleVikSuggestedIntake preview with no meals, and one seeded with four sample meals and two
 * nutrition targets. The seeded preview keeps its ZenleVikPlanUiState in a remembered
 * MutableState. It hands ZenleVikSuggestedIntake callbacks that replace that state, so quantity
 * edits and selection toggles recompose the preview. Both previews remember each callback once, in
 * a fixed order, and the empty preview's callbacks do nothing. readMealState and writeMealState
 * are the only places that call getValue and setValue on the state.
 */
package app.food.zenlevik;

import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.dailylog.ZenleVikPlanUiState;
import app.zenlevik.ZenleVikNutritionTarget;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import com.almelin.app.bean.food.MealBean;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ZenleVikSuggestedIntakeSingletons {
    public static final ZenleVikSuggestedIntakeSingletons INSTANCE = new ZenleVikSuggestedIntakeSingletons();

    /**
     * Each lambda gets its own key, the same number its body later passes to traceEventStart, plus
     * false as the second argument. The block casts the Composer and the boxed flags and calls the
     * matching static method.
     */
    public static Function2 mealsPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-692459406, false,
            (Function2) (composer, changed) -> mealsPreviewContent((Composer) composer, (Integer) changed));

    public static Function2 emptyPreviewLambda = ComposableLambdaKt.composableLambdaInstance(-2059160444, false,
            (Function2) (composer, changed) -> emptyPreviewContent((Composer) composer, (Integer) changed));

    public static Function2 lambda$442791504 = ComposableLambdaKt.composableLambdaInstance(442791504, false,
            (Function2) (composer, changed) -> suggestionHintContent((Composer) composer, (Integer) changed));

    /**
     * Only the hint lambda has an instance accessor. The two preview lambdas are read through
     * their public static fields.
     */
    public final Function2 getLambda$442791504$app_release() {
        return lambda$442791504;
    }

    /**
     * Emits a Column node holding the fixed hint text. The text says suggested portions may miss
     * expectations when the chosen foods cannot cover the remaining targets, and it lists example
     * foods for protein, carbohydrate and fat. Its modifier gets 10 dp in the second padding slot
     * (mask 13 defaults the other three) and then passes through ScrollKt.i with a scroll state
     * remembered at position 0.
     */
    public static final Unit suggestionHintContent(Composer composer, int changed) {
        // The body is skipped only when changed & 3 equals 2, meaning the force bit is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(442791504, changed, -1, "com.almelin.app.page.food.zenlevik.screen.ComposableSingletons$ZenleVikSuggestedIntakeKt.lambda$442791504.<anonymous> (ZenleVikSuggestedIntake.kt:809)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollKt.i(PaddingKt.r(modifierCompanion, 0.0f, Dp.h((float) 10), 0.0f, 0.0f, 13, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Uses the same node steps as the bottom button's Box: create while inserting, reuse
            // otherwise, hand the gathered values to Updater, then emit the text inside before
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getBody();
            // Flag 48 marks the modifier as static, and mask 131064 clears only bits 0–2, so the
            // text, modifier and secondary color are the supplied positions.
            TextKt.j("当所选食物无法覆盖剩余营养目标时，建议份量可能不符合预期。请根据剩余目标搭配不同食物：\n\n蛋白质：鸡胸肉、鸡腿肉、鱼肉等\n碳水：米饭、糙米、燕麦等\n脂肪：牛油果、橄榄油、坚果等", modifierCompanion, LnsTextColorKt.getAppTextColors(theme, composer, themeStable).getTextSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes ZenleVikSuggestedIntake a state object that is not remembered, so it is rebuilt on
     * every pass, together with four callbacks that do nothing.
     */
    public static final Unit emptyPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2059160444, changed, -1, "com.almelin.app.page.food.zenlevik.screen.ComposableSingletons$ZenleVikSuggestedIntakeKt.lambda$-2059160444.<anonymous> (ZenleVikSuggestedIntake.kt:251)");
            }
            // Preview with no suggested meals, so the empty branch of ZenleVikSuggestedIntake can
            // be checked.
            ZenleVikPlanUiState uiState = new ZenleVikPlanUiState(null, 0, false, null, 0, 0, null, null, null, null, false, false, true, null, false, false, null, null, null, false, null, null, false, 0, false, 33550335, null);
            // Each rememberedValue call reads the next slot of this group, so the four remembers
            // must keep this order on every pass. On the first pass each slot holds the Empty
            // sentinel and the lambda is stored. Later passes get the same lambda back.
            Object rememberedClick = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> emptyPreviewSecondaryClick();
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onSecondaryClick = (Function0) rememberedClick;
            Object rememberedQuantity = composer.rememberedValue();
            if (rememberedQuantity == composerCompanion.getEmpty()) {
                rememberedQuantity = (Function2) (index, value) -> emptyPreviewQuantityChange((Integer) index, (String) value);
                composer.updateRememberedValue(rememberedQuantity);
            }
            Function2 onQuantityChange = (Function2) rememberedQuantity;
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == composerCompanion.getEmpty()) {
                rememberedToggle = (Function1) index -> emptyPreviewToggle((Integer) index);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == composerCompanion.getEmpty()) {
                rememberedConfirm = (Function0) () -> emptyPreviewConfirm();
                composer.updateRememberedValue(rememberedConfirm);
            }
            // 28080 marks slots 1–4, the four remembered callbacks, as static. It leaves the
            // state's slot at 0, so the callee compares it. Default mask 32 marks the sixth
            // argument, 0L, as defaulted.
            ZenleVikSuggestedIntakeKt.ZenleVikSuggestedIntake(uiState, onSecondaryClick, onQuantityChange, onToggle, (Function0) rememberedConfirm, 0L, composer, 28080, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewSecondaryClick() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewQuantityChange(int index, String value) {
        // value is never used, but a null value still fails this check.
        Intrinsics.checkNotNullParameter(value, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewToggle(int index) {
        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Shows ZenleVikSuggestedIntake with editable sample data. The state is read once per pass,
     * and the quantity and toggle callbacks replace it, which recomposes this lambda with the new
     * maps.
     */
    public static final Unit mealsPreviewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-692459406, changed, -1, "com.almelin.app.page.food.zenlevik.screen.ComposableSingletons$ZenleVikSuggestedIntakeKt.lambda$-692459406.<anonymous> (ZenleVikSuggestedIntake.kt:138)");
            }
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Preview state seeded with sample meals and nutrition targets.
            if (rememberedState == composerCompanion.getEmpty()) {
                // The sample list has four MealBean items with ids 1 to 4. The last two differ
                // only in id and in the float 500 versus 50. The two ZenleVikNutritionTarget
                // values, 2604/211/196/113 and 200/20/15/8, go in as separate arguments. The
                // object stored here is later cast to MutableState.
                rememberedState = d5_2.j(new ZenleVikPlanUiState(null, 0, false, null, 0, 0, null, null, null, null, false, false, false, null, false, false,
                        CollectionsKt.listOf(new MealBean[]{
                                new MealBean(0, Integer.valueOf(1), "土豆泥（含黄油）", null, 113.0F, 2.0F, 20.0F, 4.0F, 1.0F, "g",
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        0, 0, 0, false, null, -1015, 134217727, null),
                                new MealBean(0, Integer.valueOf(2), "可口可乐", null, 139.0F, 0.0F, 35.0F, 0.0F, 9999.99F, "mg",
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        0, 0, 0, false, null, -1015, 134217727, null),
                                new MealBean(0, Integer.valueOf(3), "日式炸鸡块", null, 1365.0F, 85.0F, 71.0F, 64.0F, 500.0F, "g",
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        0, 0, 0, false, null, -1015, 134217727, null),
                                new MealBean(0, Integer.valueOf(4), "日式炸鸡块", null, 1365.0F, 85.0F, 71.0F, 64.0F, 50.0F, "g",
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        0, 0, 0, false, null, -1015, 134217727, null)}),
                        null, null, false, new ZenleVikNutritionTarget(2604.0F, 211.0F, 196.0F, 113.0F), new ZenleVikNutritionTarget(200.0F, 20.0F, 15.0F, 8.0F), false, 0, false, 30343167, null), null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            // The callbacks capture this MutableState. It stays the same object across passes
            // because it is remembered, so lambdas stored on the first pass keep writing to the
            // live state.
            MutableState uiState$delegate = (MutableState) rememberedState;
            // Reading the state during composition ties this lambda to it, so a write from a
            // callback leads to a rerun that sees the new value.
            ZenleVikPlanUiState uiState = readMealState(uiState$delegate);
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == composerCompanion.getEmpty()) {
                rememberedClick = (Function0) () -> mealsPreviewSecondaryClick();
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onSecondaryClick = (Function0) rememberedClick;
            Object rememberedQuantity = composer.rememberedValue();
            if (rememberedQuantity == composerCompanion.getEmpty()) {
                rememberedQuantity = (Function2) (index, value) -> mealsPreviewQuantityChange(uiState$delegate, (Integer) index, (String) value);
                composer.updateRememberedValue(rememberedQuantity);
            }
            Function2 onQuantityChange = (Function2) rememberedQuantity;
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == composerCompanion.getEmpty()) {
                rememberedToggle = (Function1) index -> mealsPreviewToggle(uiState$delegate, (Integer) index);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == composerCompanion.getEmpty()) {
                rememberedConfirm = (Function0) () -> mealsPreviewConfirm();
                composer.updateRememberedValue(rememberedConfirm);
            }
            // Uses the same flags as the empty preview: the callbacks are static and the state is
            // compared by the callee.
            ZenleVikSuggestedIntakeKt.ZenleVikSuggestedIntake(uiState, onSecondaryClick, onQuantityChange, onToggle, (Function0) rememberedConfirm, 0L, composer, 28080, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored value, so a value of any other type would throw ClassCastException.
     */
    public static final ZenleVikPlanUiState readMealState(MutableState uiState$delegate) {
        return (ZenleVikPlanUiState) uiState$delegate.getValue();
    }

    public static final void writeMealState(MutableState uiState$delegate, ZenleVikPlanUiState value) {
        // Replaces the whole state object. Both editing callbacks write a fresh object built by
        // copyMasked through here.
        uiState$delegate.setValue(value);
    }

    public static final Unit mealsPreviewSecondaryClick() {
        return Unit.INSTANCE;
    }

    /**
     * Stores the typed text as a String, keyed by item index. MapsKt.plus returns a new map with
     * the pair added or replaced, and the old map is left as it was. With inputs {0=100}, a call
     * (0, "150") gives {0=150} and a call (2, "30") gives {0=100, 2=30}.
     */
    public static final Unit mealsPreviewQuantityChange(MutableState uiState$delegate, int itemIndex, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The state is read twice, once as the base for copyMasked and once for the current input
        // map. Both reads give the same object because nothing writes in between.
        writeMealState(uiState$delegate, ZenleVikPlanUiState.copyMasked(readMealState(uiState$delegate), null, 0, false, null, 0, 0, null, null, null, null, false, false, false, null, false, false, null, MapsKt.plus(readMealState(uiState$delegate).getSuggestedMealQtyInputs(), TuplesKt.to(itemIndex, value)), null, false, null, null, false, 0, false, 33423359, null));
        return Unit.INSTANCE;
    }

    /**
     * Flips one item's selection and keeps the entries for other indices. Example: with no entry
     * for index 1 the item counts as true, so the first call stores 1=false and the next stores
     * 1=true.
     */
    public static final Unit mealsPreviewToggle(MutableState uiState$delegate, int itemIndex) {
        // The int index is boxed to Integer for the lookup. It matches keys written by the plus
        // call below, which box the index the same way.
        Boolean current = (Boolean) readMealState(uiState$delegate).getSuggestedMealSelections().get(itemIndex);
        // Items without an entry count as selected.
        boolean isSelected = current != null ? current.booleanValue() : true;
        writeMealState(uiState$delegate, ZenleVikPlanUiState.copyMasked(readMealState(uiState$delegate), null, 0, false, null, 0, 0, null, null, null, null, false, false, false, null, false, false, null, null, MapsKt.plus(readMealState(uiState$delegate).getSuggestedMealSelections(), TuplesKt.to(itemIndex, !isSelected)), false, null, null, false, 0, false, 33292287, null));
        return Unit.INSTANCE;
    }

    public static final Unit mealsPreviewConfirm() {
        return Unit.INSTANCE;
    }
}
