/*
 * Holds two composable lambdas for the daily meal card, each created once and stored in a static
 * field. cardPreview builds a column node by hand and, inside it, calls DailyMealCardContent with
 * fixed goals, two sample meals, a tip string, a time and callbacks that do nothing. footer hands
 * a two-line prompt string, the theme's palette color 09 and its body text style to TextKt.j. Both
 * bodies run only when Compose's changed flags ask for it; otherwise they skip to the end of their
 * group. The preview keeps its nine callbacks in remembered slots, so the order in which it reads
 * those slots must not change.
 */
package app.daily.ui;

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
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import com.almelin.app.bean.NutritionGoalsBean;
import com.almelin.app.bean.food.MealBean;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppTheme;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

/**
 * Static holder. Nothing in it reads or writes the instance field, and footer is the only lambda
 * with an accessor.
 */
public final class DailyMealCardSingletons {
    public static final DailyMealCardSingletons instance = new DailyMealCardSingletons();
    /**
     * The key 1786033537 is the same one the body passes to traceEventStart, so change both
     * together. The body is the static DailyMealCardPreview, with the Integer flags unboxed on the
     * way in.
     */
    public static Function2 cardPreview = ComposableLambdaKt.composableLambdaInstance(1786033537, false, (Function2) (composer, changed) -> DailyMealCardPreview((Composer) composer, (Integer) changed));
    /**
     * Same pattern as cardPreview, keyed 2061961626, which also matches the trace key inside
     * DailyMealCardFooter.
     */
    public static Function2 footer = ComposableLambdaKt.composableLambdaInstance(2061961626, false, (Function2) (composer, changed) -> DailyMealCardFooter((Composer) composer, (Integer) changed));

    /**
     * Returns Unit so that it can serve as the Function2 body of cardPreview. All of its output is
     * emitted through the composer it is given.
     */
    public static final Unit DailyMealCardPreview(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2 and the force bit (changed & 1)
        // is clear. Example: changed = 2 gives 2 != 2, which is false, so the previous output is
        // kept through skipToGroupEnd. changed = 0 or 3 runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Tracing is opt-in. The start here and the end after endNode are both guarded by the
            // same isTraceInProgress check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786033537, changed, -1, "com.almelin.app.page.daily.ui.ComposableSingletons$DailyMealCardKt.lambda$1786033537.<anonymous> (DailyMealCard.kt:76)");
            }
            // The column's modifier starts from modifierWithDefaults$default on Modifier.Companion
            // and is then passed, with two 16 values, to PaddingKt.o.
            Modifier padding = PaddingKt.o(ModifierExKt.modifierWithDefaults$default(Modifier.Companion, null, 1, null), Dp.h(16), Dp.h(16));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Long.hashCode folds the 64-bit composite key into an int by XORing its high and low
            // halves. That int is what gets stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.Companion;
            Function0 constructor = composeNodeFactories.getConstructor();
            // Nodes can only be emitted through an applier, so the missing-applier case goes to
            // invalidApplier before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // createNode builds a fresh node on first insertion; useNode reuses the existing node
            // on recomposition. This startReusableNode must be matched by exactly one endNode
            // after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, composition locals, key hash and modifier to the node
            // just started. This has to happen before the content is composed into it.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnMeasurePolicy, composeNodeFactories.getSetMeasurePolicy());
            Updater.i(columnUpdater, currentCompositionLocalMap, composeNodeFactories.getSetResolvedCompositionLocals());
            Updater.e(columnUpdater, compositeKeyHash, composeNodeFactories.getSetCompositeKeyHash());
            Updater.g(columnUpdater, composeNodeFactories.a());
            Updater.i(columnUpdater, materialize, composeNodeFactories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Sample data for the preview.
            NutritionGoalsBean goals = new NutritionGoalsBean(456, 444.0f, 333.0f, 222.0f);
            // The two sample meals differ in name, in their two non-zero floats and in one
            // trailing int (1 versus 0). Every other slot carries the same null, zero or false
            // values.
            List meals = CollectionsKt.listOf(new MealBean[]{new MealBean(0, null, "番茄炒蛋", null, 234.0f, 0.0f, 0.0f,
                    0.0f, 123.0f, "克", null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1,
                    0, 0, false, null, -789, 130023423, null),
                    new MealBean(0, null, "烧鹅", null, 345.0f, 0.0f, 0.0f, 0.0f, 100.0f, "克", null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0, 0, false, null, -789, 130023423,
                    null)});
            // Each callback is read from the slot table. rememberedValue returns Empty only on
            // first composition, when the lambda is created and saved; later recompositions get
            // the saved instance back. Slots are read positionally, so the nine remember blocks
            // must keep this order.
            Composer.Companion composerCompanion = Composer.Companion;
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == composerCompanion.getEmpty()) {
                rememberedCount = (Function1) obj -> ignoreCount((Integer) obj);
                composer.updateRememberedValue(rememberedCount);
            }
            Function1 onCount = (Function1) rememberedCount;
            Object rememberedRemoved = composer.rememberedValue();
            if (rememberedRemoved == composerCompanion.getEmpty()) {
                rememberedRemoved = (Function1) obj -> onMealRemoved((MealBean) obj);
                composer.updateRememberedValue(rememberedRemoved);
            }
            Function1 onRemoved = (Function1) rememberedRemoved;
            Object rememberedSwapped = composer.rememberedValue();
            if (rememberedSwapped == composerCompanion.getEmpty()) {
                rememberedSwapped = (Function1) obj -> onMealSwapped((MealBean) obj);
                composer.updateRememberedValue(rememberedSwapped);
            }
            Function1 onSwapped = (Function1) rememberedSwapped;
            Object rememberedLogged = composer.rememberedValue();
            if (rememberedLogged == composerCompanion.getEmpty()) {
                rememberedLogged = (Function1) obj -> onMealLogged((MealBean) obj);
                composer.updateRememberedValue(rememberedLogged);
            }
            Function1 onLogged = (Function1) rememberedLogged;
            Object rememberedSkipped = composer.rememberedValue();
            if (rememberedSkipped == composerCompanion.getEmpty()) {
                rememberedSkipped = (Function1) obj -> onMealSkipped((MealBean) obj);
                composer.updateRememberedValue(rememberedSkipped);
            }
            Function1 onSkipped = (Function1) rememberedSkipped;
            Object rememberedTapped = composer.rememberedValue();
            if (rememberedTapped == composerCompanion.getEmpty()) {
                rememberedTapped = (Function1) obj -> onMealTapped((MealBean) obj);
                composer.updateRememberedValue(rememberedTapped);
            }
            Function1 onTapped = (Function1) rememberedTapped;
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == composerCompanion.getEmpty()) {
                rememberedIndex = (Function1) obj -> onIndexChanged((Integer) obj);
                composer.updateRememberedValue(rememberedIndex);
            }
            Function1 onIndex = (Function1) rememberedIndex;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == composerCompanion.getEmpty()) {
                // The note callback takes two arguments, so it is stored as a Function2 and
                // unboxes the index before calling onNoteChanged.
                rememberedNote = (Function2) (obj, obj2) -> onNoteChanged((Integer) obj, (String) obj2);
                composer.updateRememberedValue(rememberedNote);
            }
            Function2 onNote = (Function2) rememberedNote;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == composerCompanion.getEmpty()) {
                rememberedDismiss = (Function0) () -> onDismiss();
                composer.updateRememberedValue(rememberedDismiss);
            }
            // Arguments go to DailyMealCardContent by position. The two trailing ints are the
            // changed-flag words that describe these arguments, so they must stay consistent with
            // any change to the argument list.
            DailyMealCardKt.DailyMealCardContent(1, goals, meals, "💡 建议本餐以主食 + 低脂肉类为主 (鸡胸/虾仁)", "09:30", true, Boolean.FALSE, false, false, true, onCount, onRemoved, onSwapped, onLogged, onSkipped, onTapped, onIndex, onNote, (Function0) rememberedDismiss, composer, 920349702, 115043766);
            // Closes the column node opened by startReusableNode, after the content has been
            // composed into it.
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
     * A no-op count callback: the int is ignored and Unit is returned.
     */
    public static final Unit ignoreCount(int count) {
        return Unit.INSTANCE;
    }

    /**
     * This and the following meal callbacks only call checkNotNullParameter, which throws if the
     * MealBean is null, and then return Unit.
     */
    public static final Unit onMealRemoved(MealBean mealBean) {
        Intrinsics.checkNotNullParameter(mealBean, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onMealSwapped(MealBean mealBean) {
        Intrinsics.checkNotNullParameter(mealBean, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onMealLogged(MealBean mealBean) {
        Intrinsics.checkNotNullParameter(mealBean, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onMealSkipped(MealBean mealBean) {
        Intrinsics.checkNotNullParameter(mealBean, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onMealTapped(MealBean mealBean) {
        Intrinsics.checkNotNullParameter(mealBean, "it");
        return Unit.INSTANCE;
    }

    /**
     * A no-op index callback. The index is neither checked nor used.
     */
    public static final Unit onIndexChanged(int index) {
        return Unit.INSTANCE;
    }

    /**
     * Only the note is checked for null. The index passes through unchecked.
     */
    public static final Unit onNoteChanged(int index, String note) {
        Intrinsics.checkNotNullParameter(note, "<unused var>");
        return Unit.INSTANCE;
    }

    public static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip rule as the preview body: the text call is made only when changed does
     * not report an unchanged, unforced call.
     */
    public static final Unit DailyMealCardFooter(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2061961626, changed, -1, "com.almelin.app.page.daily.ui.ComposableSingletons$DailyMealCardKt.lambda$2061961626.<anonymous> (DailyMealCard.kt:268)");
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The color and text style are read from MaterialTheme at composition time, so both
            // follow whichever theme is current.
            long hintColor = AppTheme.appColors(materialTheme, composer, stable).getPaletteColor09();
            TextStyle textStyle = TypographyScalingKt.appTypography(materialTheme, composer, stable).getBody();
            // The \n in the prompt splits it into two lines. The modifier is PaddingKt.o applied
            // to Modifier.Companion with 16 and 12; most other arguments are null or zero, and 48,
            // 0 and 131064 are the flag words that go with them.
            TextKt.j("点这里，记录今天吃的\n第一样食物", PaddingKt.o(Modifier.Companion, Dp.h(16), Dp.h(12)), hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static footer lambda itself, the same instance on every call.
     */
    public final Function2 getFooter() {
        return footer;
    }
}
