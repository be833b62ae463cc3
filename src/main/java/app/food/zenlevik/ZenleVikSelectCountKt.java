/*
 * Draws a screen that asks how many more meals the user expects to eat today, counting the current
 * one. ZenleVikSelectCount reads a ZenleVikPlanUiState and hands ScaffoldKt.f a header wired to
 * onBack, a bottom button wired to onNext, the page background, and a content column. The column
 * stacks a title, a subtitle and two equally weighted spacers around a box. The box overlays a
 * card, a wheel picker of counts from 1 to the maximum, and a unit label. Picking a count only
 * forwards the number to onMealCountSelected; this code never writes to the state itself.
 */
package app.food.zenlevik;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.OffsetKt;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import n2.CardKt;
import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import b5.TextUnitKt;

import app.dailylog.ZenleVikPlanUiState;
import app.picker.WheelPicker;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds only the static screen function; the class has no fields and nothing here creates an
 * instance.
 */
public abstract class ZenleVikSelectCountKt {

    /**
     * Renders the screen for uiState. The three callbacks and the state are captured by the nested
     * lambdas, so each lambda works with the arguments of the latest call. changed carries change
     * information the caller already knows, in three-bit slots per argument starting at bit 1; bit
     * 0 is kept separately and passed on to shouldExecute.
     */
    public static final void ZenleVikSelectCount(final ZenleVikPlanUiState uiState, final Function0 onBack, final Function1 onMealCountSelected, final Function0 onNext, Composer composer, final int changed) {
        // dirty starts from the caller's bits and gains one compared result for each argument
        // whose slot the caller left empty.
        int dirty = changed;
        Intrinsics.h(uiState, "uiState");
        Intrinsics.h(onBack, "onBack");
        Intrinsics.h(onMealCountSelected, "onMealCountSelected");
        Intrinsics.h(onNext, "onNext");
        Composer restartComposer = composer.startRestartGroup(-213522325);
        // The composer compares an argument with its value from the previous run only when its
        // slot in changed is 0. It records 4 in the slot if the argument differs and 2 if it is
        // the same. Slots the caller already filled are kept as given, so those comparisons are
        // skipped.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(uiState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onMealCountSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onNext) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four slots, and 1170 is 2|16|128|1024,
        // the pattern where every argument reports "same". If nothing changed, the masked value is
        // 1170 and the body is skipped. A new uiState puts 4 in its slot, making dirty
        // 4|16|128|1024 = 1172; masked, that gives 1168, so the body runs.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-213522325, dirty, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikSelectCount (ZenleVikSelectCount.kt:62)");
            }
            // The background is read from the theme on each run and passed to ScaffoldKt.f next to
            // the three slot lambdas.
            long pageBackground = AppTheme.getAppColors(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getPageBackground();
            Function2 topBar = ComposableLambdaKt.e(822458407, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Number) obj2).intValue());
                }

                public final Unit invoke(Composer topBarComposer, int topBarChanged) {
                    // The header lambda has its own change bits: it skips its body when
                    // (topBarChanged & 3) equals 2, and otherwise draws zenleVikHeader with the
                    // captured onBack.
                    if (topBarComposer.shouldExecute((topBarChanged & 3) != 2, topBarChanged & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.n(822458407, topBarChanged, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikSelectCount.<anonymous> (ZenleVikSelectCount.kt:66)");
                        }
                        ZenleVikScreenComponentsKt.zenleVikHeader(onBack, topBarComposer, 0);
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        topBarComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Function2 bottomBar = ComposableLambdaKt.e(70909254, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Number) obj2).intValue());
                }

                public final Unit invoke(Composer bottomBarComposer, int bottomBarChanged) {
                    if (bottomBarComposer.shouldExecute((bottomBarChanged & 3) != 2, bottomBarChanged & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.n(70909254, bottomBarChanged, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikSelectCount.<anonymous> (ZenleVikSelectCount.kt:69)");
                        }
                        // While isResolvingEntry is true, the button shows 读取中… (loading) and gets
                        // false as its second argument. Otherwise it shows 下一步 (next) and gets
                        // true. onNext is passed in both cases.
                        ZenleVikScreenComponentsKt.zenleVikBottomButton(uiState.isResolvingEntry() ? "读取中…" : "下一步", !uiState.isResolvingEntry(), onNext, bottomBarComposer, 0, 0);
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        bottomBarComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            Function3 content = ComposableLambdaKt.e(1764066236, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    return invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                }

                public final Unit invoke(PaddingValues padding, Composer contentComposer, int contentChanged) {
                    Intrinsics.h(padding, "padding");
                    // The padding this lambda receives is compared like an argument, recording 4
                    // if it differs and 2 if it is the same, so the content runs again when the
                    // padding changes.
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.changed(padding) ? 4 : 2;
                    }
                    if (contentComposer.shouldExecute((contentChanged & 19) != 18, contentChanged & 1)) {
                        if (ComposerKt.j()) {
                            ComposerKt.n(1764066236, contentChanged, -1, "com.almelin.app.page.food.zenlevik.screen.ZenleVikSelectCount.<anonymous> (ZenleVikSelectCount.kt:76)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column's modifier applies the padding this lambda receives, so the
                        // column is laid out inside whatever area ScaffoldKt.f leaves for it.
                        Modifier columnModifier = PaddingKt.l(SizeKt.f(modifierCompanion, 0.0f, 1, null), padding);
                        Alignment.Companion alignmentCompanion = Alignment.Companion;
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = alignmentCompanion.g();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, contentComposer, 48);
                        int columnKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.e(contentComposer, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnFactory = nodeCompanion.b();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        // Column node
                        contentComposer.startReusableNode();
                        // A node is created only while the composer is inserting. On later runs
                        // useNode reuses the existing node, and the Updater calls that follow are
                        // handed the measure policy, composition locals, key hash and materialized
                        // modifier for it.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(columnFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer columnUpdater = Updater.c(contentComposer);
                        Updater.i(columnUpdater, columnPolicy, nodeCompanion.d());
                        Updater.i(columnUpdater, columnLocals, nodeCompanion.f());
                        Updater.e(columnUpdater, columnKeyHash, nodeCompanion.c());
                        Updater.g(columnUpdater, nodeCompanion.a());
                        Updater.i(columnUpdater, columnMaterialized, nodeCompanion.e());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title reads "how many more meals do you expect to eat today?" and
                        // the subtitle reads "including this meal".
                        ZenleVikScreenComponentsKt.zenleVikTitle("今天预计还会吃几餐？", contentComposer, 6);
                        ZenleVikScreenComponentsKt.zenleVikSubTitle("包含这餐", contentComposer, 6);
                        // This spacer and the one after the box both have weight 1 with fill. The
                        // leftover height is therefore split evenly, and the box sits midway
                        // between the subtitle and the bottom of the column.
                        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), contentComposer, 0);
                        // The box gets its own node, built in the same create-or-reuse order as
                        // the column. It is closed by the endNode right after the unit label,
                        // before the second spacer.
                        androidx.compose.ui.Alignment boxAlignment = alignmentCompanion.e();
                        Modifier boxModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.b(contentComposer, 0));
                        CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.e(contentComposer, boxModifier);
                        Function0 boxFactory = nodeCompanion.b();
                        if (contentComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        // Box node holding the highlight card, the picker and the unit label
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(boxFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Composer boxUpdater = Updater.c(contentComposer);
                        Updater.i(boxUpdater, boxPolicy, nodeCompanion.d());
                        Updater.i(boxUpdater, boxLocals, nodeCompanion.f());
                        Updater.e(boxUpdater, boxKeyHash, nodeCompanion.c());
                        Updater.g(boxUpdater, nodeCompanion.a());
                        Updater.i(boxUpdater, boxMaterialized, nodeCompanion.e());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The card is the first child of the box, so the picker and the label draw
                        // over it. Its content comes from ZenleVikSelectCountSingletons and draws
                        // nothing, so only the card color and its 10-radius rounded shape show.
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.e(Dp.h(10));
                        n2.c0_2 cardDefaults = n2.c0_2.a;
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int themeStable = MaterialTheme.$stable;
                        CardColors cardColors = cardDefaults.b(AppTheme.getAppColors(materialTheme, contentComposer, themeStable).getCardBackground(), 0L, 0L, 0L, contentComposer, CardDefaults.$stable << 12, 14);
                        Modifier cardModifier = PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.h(24), 0.0f, 2, null);
                        // The value 52 sizes both the card height and each picker item height.
                        // Changing only one of the two uses makes the card and the picker rows
                        // different heights.
                        float rowHeight = 52;
                        CardKt.b(SizeKt.i(cardModifier, Dp.h(rowHeight)), cardShape, cardColors, null, null, ZenleVikSelectCountSingletons.INSTANCE.getCardContent(), contentComposer, 196614, 24);
                        float pickerHeight = Dp.h(120);
                        // Counts run from 1 to getMaxMealCount inclusive. For example, a maximum
                        // of 6 gives 1 through 6, while a maximum below 1 gives an empty range.
                        List mealCounts = CollectionsKt.g1(new IntRange(1, uiState.getMaxMealCount()));
                        // The starting count is the remaining count clamped into 1..max. With max
                        // 6: remaining 0 gives 1, 3 stays 3, and 9 gives 6. If max is below 1, the
                        // minimum exceeds the maximum and coerceIn throws
                        // IllegalArgumentException.
                        int initialCount = RangesKt.coerceIn(uiState.getRemainingMealCount(), 1, uiState.getMaxMealCount());
                        float itemHeight = Dp.h(rowHeight);
                        // The picker text is titleMedium with 30 passed in one argument position
                        // of a4_2.c, and every other override is left at its default value.
                        TextStyle pickerTextStyle = a4_2.c(materialTheme.getTypography(contentComposer, themeStable).getTitleMedium(), 0L, TextUnitKt.h(30), null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                        // The selected item uses the theme's accent color and the other items use
                        // the secondary text color; both are read from the theme on every run.
                        long selectedColor = AppTheme.getAppColors(materialTheme, contentComposer, themeStable).getAccent();
                        long unselectedColor = LnsTextColorKt.getAppTextColors(materialTheme, contentComposer, themeStable).getSecondary();
                        long secondaryFontSize = TextUnitKt.h(12);
                        androidx.compose.ui.unit.Dp boxedPickerHeight = Dp.d(pickerHeight);
                        Integer boxedInitialCount = initialCount;
                        // The selection callback is remembered and rebuilt only when onMealCountSelected changes
                        boolean callbackChanged = contentComposer.changed(onMealCountSelected);
                        Object onCountPicked = contentComposer.rememberedValue();
                        // The callback is rebuilt only when the composer reports a different
                        // onMealCountSelected, or on the first run when the remembered slot still
                        // holds the empty sentinel. Between those cases the picker receives the
                        // same instance each time.
                        if (callbackChanged || onCountPicked == Composer.Companion.getEmpty()) {
                            onCountPicked = new Function2() {
                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    return invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
                                }

                                // Only the second int is forwarded and the first is ignored, so
                                // onMealCountSelected receives the count value from the list
                                // rather than a position.
                                public final Unit invoke(int index, int count) {
                                    onMealCountSelected.invoke(count);
                                    return Unit.INSTANCE;
                                }
                            };
                            contentComposer.updateRememberedValue(onCountPicked);
                        }
                        // The picker receives the height of 120, the count list, the clamped
                        // starting count, the item height of 52, the enlarged text style, both
                        // colors and the remembered callback. Its remaining arguments are fixed
                        // constants.
                        WheelPicker.VerticalWheelPickerBody(modifierCompanion, null, boxedPickerHeight, mealCounts, boxedInitialCount, null, true, 7, itemHeight, 0.5f, secondaryFontSize, 0.0f, null, null, 1, pickerTextStyle, 0, null, selectedColor,
                                unselectedColor, null, null, (Function2) onCountPicked, null, contentComposer, 920125830, 24582, 0, 11745314);
                        TextStyle unitTextStyle = TypographyScalingKt.getAppTypography(materialTheme, contentComposer, themeStable).getBody();
                        long unitColor = LnsTextColorKt.getAppTextColors(materialTheme, contentComposer, themeStable).getPrimary();
                        // The unit label 餐 (meal) is a child of the same box as the card and the
                        // picker. It uses the primary text color and the app body style.
                        TextKt.j("餐", OffsetKt.f(SizeKt.A(modifierCompanion, Dp.h(20), 0.0f, 2, null), Dp.h(50), 0.0f, 2, null), unitColor, null,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitTextStyle, contentComposer, 54, 0, 131064);
                        // This endNode closes the box; the one after the second spacer closes the
                        // column. Each startReusableNode above must stay paired with one of these,
                        // or children would attach to the wrong parent.
                        contentComposer.endNode();
                        SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0f, true), contentComposer, 0);
                        contentComposer.endNode();
                        if (ComposerKt.j()) {
                            ComposerKt.m();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The page itself is built here from the header, bottom button and content lambdas
            // together with pageBackground.
            ScaffoldKt.f(null, topBar, bottomBar, null, null, 0, pageBackground, 0L, null, content, restartComposer, 805306800, 441);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be run again. The registered
        // lambda calls ZenleVikSelectCount with the captured arguments and the original changed
        // with bit 0 set, so a later recomposition repeats this whole function.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return invoke((Composer) obj, ((Number) obj2).intValue());
                }

                public final Unit invoke(Composer recomposeComposer, int ignoredChanged) {
                    ZenleVikSelectCountKt.ZenleVikSelectCount(uiState, onBack, onMealCountSelected, onNext, recomposeComposer, RecomposeScopeImplKt.a(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
