/*
 * Holds two composable lambdas as static singletons for a cycle-switching sheet. The full one
 * builds a column with three titled CycleOptionList calls: one over a two-item CustomCycleBean
 * list, one over a seven-item list, and one given null. All three lists read the same remembered
 * MutableIntState, which starts at 0, for their selected value, and each list gets its own
 * remembered callback. The empty one emits no content. Both bodies follow the same composer steps
 * in order: a skip check, remembered reads in a fixed order, then a node start matched by a node
 * end.
 */
package app.daily.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.bean.goal.CustomCycleBean;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import foundation.ScrollKt;

import java.util.List;

import androidx.compose.material3.MaterialTheme;
import material.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import internal.ComposableLambdaKt;

import app.screen.StatusBarUtils;

import unit.Dp;

public final class DailySwitchCycleSingletons {
    public static final DailySwitchCycleSingletons INSTANCE = new DailySwitchCycleSingletons();
    /**
     * Wraps switchCycleSheetContent under key 1722648062, which is the same key the body passes to
     * ComposerKt.n, so the two should stay in step if either changes.
     */
    public static Function2 switchCycleSheetLambda = ComposableLambdaKt.c(1722648062, false,
            (Function2) (composer, changed) -> switchCycleSheetContent((Composer) composer, (Integer) changed));
    /**
     * Wraps emptySwitchCycleSheetContent under key 879445900, which matches the key used inside
     * that body.
     */
    public static Function2 emptySwitchCycleSheetLambda = ComposableLambdaKt.c(879445900, false,
            (Function2) (composer, changed) -> emptySwitchCycleSheetContent((Composer) composer, (Integer) changed));

    /**
     * Only the empty lambda has a getter; the full one is read through its public static field.
     */
    public final Function2 getEmptySwitchCycleSheetLambda() {
        return emptySwitchCycleSheetLambda;
    }

    /**
     * $changed carries the caller's change bits. When its low two bits equal 2 (for example
     * $changed = 2), nothing the body depends on has changed, so shouldExecute may return false
     * and control goes to skipToGroupEnd instead of rebuilding the column.
     */
    public static final Unit switchCycleSheetContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1722648062, $changed, -1, "com.almelin.app.page.daily.ui.ComposableSingletons$DailySwitchCycleBottomSheetKt.lambda$1722648062.<anonymous> (DailySwitchCycleBottomSheet.kt:75)");
            }

            // On the first composition this sees the Empty sentinel and stores a new int state
            // holding 0, and later recompositions get that same state object back. Remembered
            // slots are matched by call order, so these four rememberedValue reads must keep their
            // order.
            Object remembered = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(remembered);
            }

            MutableIntState selectedCycleOptionCountState = (MutableIntState) remembered;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier is built inside out from Modifier.Companion through StatusBarUtils.f,
            // ModifierExKt.q, SizeKt.f and then ScrollKt.i, which takes a state from ScrollKt.d.
            // The result is materialized below and set on the column node.
            Modifier scrollModifier = ScrollKt.i(SizeKt.f(ModifierExKt.q(StatusBarUtils.f(modifierCompanion), null, 1, null), 0.0F, 1, null), ScrollKt.d(0, $composer, 0, 1),
                    false, null, false, 14, null);
            // Top arrangement stacks the children in call order: title, list, title, list, title,
            // list.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, scrollModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            // Emits the column node that holds the sheet content
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode must be matched by endNode after the last child. On the first
            // insertion the node is created from nodeFactory; otherwise the existing node is
            // reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // These Updater calls hand the measure policy, locals map, key hash and materialized
            // modifier to the node. They sit between the node start and the first child.
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Sample cycles shown in the sheet
            List twoOptionCycles = CollectionsKt.listOf(new CustomCycleBean[]{new CustomCycleBean(null, null, null, 1, 1234, 111.0F, 222.0F,
                    333.0F, "\u9ad8\u78b3", 7, null),
                    new CustomCycleBean(null, null, null, 2, 1234, 111.0F, 222.0F, 333.0F, "\u4e2d\u78b3", 7, null)});
            // The first two entries repeat twoOptionCycles. Entries 3 to 7 have zeroed numeric
            // fields and a last int of 247 instead of 7.
            List sevenOptionCycles = CollectionsKt.listOf(new CustomCycleBean[]{new CustomCycleBean(null, null, null, 1, 1234, 111.0F, 222.0F,
                    333.0F, "\u9ad8\u78b3", 7, null),
                    new CustomCycleBean(null, null, null, 2, 1234, 111.0F, 222.0F, 333.0F, "\u4e2d\u78b3", 7, null),
                    new CustomCycleBean(null, null, null, 3, 0, 0.0F, 0.0F, 0.0F, "\u4f4e\u78b3", 247, null),
                    new CustomCycleBean(null, null, null, 4, 0, 0.0F, 0.0F, 0.0F, "\u8865\u5145", 247, null),
                    new CustomCycleBean(null, null, null, 5, 0, 0.0F, 0.0F, 0.0F, "\u6b3a\u9a97", 247, null),
                    new CustomCycleBean(null, null, null, 6, 0, 0.0F, 0.0F, 0.0F, "\u4e2d\u78b3", 247, null),
                    new CustomCycleBean(null, null, null, 7, 0, 0.0F, 0.0F, 0.0F, "\u4f4e\u78b3", 247, null)});
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle firstTitleStyle = AppTypographyKt.e(AppTypographyKt.a(theme, $composer, themeStable).h(), 0.0F, $composer, 0, 1);
            long firstTitleColor = LnsTextColorKt.c(theme, $composer, themeStable).e();
            // This value is shared by all three titles and goes through Dp.h before PaddingKt.r
            // applies it.
            float titlePadding = 2;
            TextKt.j("\u5468\u671f2\uff082\u4e2a\u9009\u9879\uff09", PaddingKt.r(modifierCompanion, Dp.h(titlePadding), 0.0F, 0.0F, 0.0F, 14, null),
                    firstTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstTitleStyle, $composer, 54, 0, 131064);
            // Reading the state during composition ties this body to it, so a change to its int
            // value recomposes the body. All three lists receive the same number.
            int firstSelected = switchCycleSheetContent$lambda$0(selectedCycleOptionCountState);
            Modifier firstListModifier = ModifierExKt.I(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, 1, null);
            // The callback is remembered so the same instance reaches the list on every
            // recomposition instead of a new lambda each time.
            Object firstOnSelect = $composer.rememberedValue();
            if (firstOnSelect == composerCompanion.getEmpty()) {
                firstOnSelect = (Function1) bean -> switchCycleSheetContent$lambda$4$lambda$3((CustomCycleBean) bean);
                $composer.updateRememberedValue(firstOnSelect);
            }
            DailySwitchCycleOptionsKt.CycleOptionList(firstListModifier, twoOptionCycles, firstSelected, (Function1) firstOnSelect, $composer, 3072);
            TextStyle secondTitleStyle = AppTypographyKt.e(AppTypographyKt.a(theme, $composer, themeStable).h(), 0.0F, $composer, 0, 1);
            long secondTitleColor = LnsTextColorKt.c(theme, $composer, themeStable).e();
            TextKt.j("\u5468\u671f7\uff087\u4e2a\u9009\u9879\uff09", PaddingKt.r(modifierCompanion, Dp.h(titlePadding), 0.0F, 0.0F, 0.0F, 14, null),
                    secondTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondTitleStyle, $composer, 54, 0, 131064);
            int secondSelected = switchCycleSheetContent$lambda$0(selectedCycleOptionCountState);
            Modifier secondListModifier = ModifierExKt.I(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, 1, null);
            // This is the second remembered slot after the int state, so its position in the call
            // order matters.
            Object secondOnSelect = $composer.rememberedValue();
            if (secondOnSelect == composerCompanion.getEmpty()) {
                secondOnSelect = (Function1) bean -> switchCycleSheetContent$lambda$6$lambda$5((CustomCycleBean) bean);
                $composer.updateRememberedValue(secondOnSelect);
            }
            DailySwitchCycleOptionsKt.CycleOptionList(secondListModifier, sevenOptionCycles, secondSelected, (Function1) secondOnSelect, $composer, 3072);
            TextStyle loadingTitleStyle = AppTypographyKt.e(AppTypographyKt.a(theme, $composer, themeStable).h(), 0.0F, $composer, 0, 1);
            long loadingTitleColor = LnsTextColorKt.c(theme, $composer, themeStable).e();
            TextKt.j("\u52a0\u8f7d\u4e2d", PaddingKt.r(modifierCompanion, Dp.h(titlePadding), 0.0F, 0.0F, 0.0F, 14, null), loadingTitleColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingTitleStyle, $composer, 54, 0, 131064);
            int loadingSelected = switchCycleSheetContent$lambda$0(selectedCycleOptionCountState);
            Modifier loadingListModifier = ModifierExKt.I(SizeKt.h(modifierCompanion, 0.0F, 1, null), null, 1, null);
            Object loadingOnSelect = $composer.rememberedValue();
            if (loadingOnSelect == composerCompanion.getEmpty()) {
                loadingOnSelect = (Function1) bean -> switchCycleSheetContent$lambda$8$lambda$7((CustomCycleBean) bean);
                $composer.updateRememberedValue(loadingOnSelect);
            }
            // A null list stands for the loading state
            DailySwitchCycleOptionsKt.CycleOptionList(loadingListModifier, null, loadingSelected, (Function1) loadingOnSelect, $composer, 3120);
            // Closes the column node opened by startReusableNode, and every child emitted above
            // lands inside it.
            $composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On the skip path the composer keeps the previous output for this whole group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain read of the shared state that all three lists use as their selected value.
     */
    public static final int switchCycleSheetContent$lambda$0(MutableIntState $selectedCycleOptionCountState) {
        return $selectedCycleOptionCountState.getIntValue();
    }

    /**
     * Callback remembered as firstOnSelect for the two-option list.
     */
    public static final Unit switchCycleSheetContent$lambda$4$lambda$3(CustomCycleBean assignFn) {
        return Unit.INSTANCE;
    }

    /**
     * Callback remembered as secondOnSelect for the seven-option list.
     */
    public static final Unit switchCycleSheetContent$lambda$6$lambda$5(CustomCycleBean assignFn) {
        return Unit.INSTANCE;
    }

    /**
     * Callback remembered as loadingOnSelect for the list given null.
     */
    public static final Unit switchCycleSheetContent$lambda$8$lambda$7(CustomCycleBean assignFn) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip check as the full sheet, but its execute branch starts no node and emits
     * no child, so nothing is drawn.
     */
    public static final Unit emptySwitchCycleSheetContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(879445900, $changed, -1, "com.almelin.app.page.daily.ui.ComposableSingletons$DailySwitchCycleBottomSheetKt.lambda$879445900.<anonymous> (DailySwitchCycleBottomSheet.kt:278)");
            }

            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
