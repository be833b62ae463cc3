/*
 * Renders a weekly nutrients card as a rounded, bordered box. The box holds a title, a grouped bar
 * chart of carbohydrate, protein and fat values, a subtitle, and a row of three summaries, each
 * giving a nutrient's average grams and percentage. NutrientsCard reads the nutrients pack from
 * the report content and keeps the chart data from buildChartData until the pack changes. It hands
 * that data to nutrientsChart and builds the summaries with nutrientSummaryItem and the
 * formatAmount and formatPercent helpers. buildChartData sorts the weekly entries by parsed start
 * date and lays them out as three bar sets, either one group per entry or seven fixed day slots
 * from a week start. Each composable follows the Compose restart-group pattern, and its ...Content
 * companion re-enters it when its scope is recomposed.
 */
package app.coach.report2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.coach4.CoachNutrientsPack;
import app.coach4.CoachReportContent;
import app.coach4.CoachWeeklyNutrientsData;

import app.theme.AppTextTheme;
import app.theme.AppTheme;
import app.theme.ModifierExKt;
import app.theme.Palette;

import app.ui.highlight.TextSizeKt;

import app.chart3.BarChartKt;
import app.chart3.GenericGroupedBarChartResult;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;

import kotlin.comparisons.ComparisonsKt;

import androidx.compose.ui.draw.ClipKt;

import foundation.BorderKt;
import foundation.BorderModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.ColorKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnScopeWeightKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import layout.RowScopeWeightKt;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import math.MathUtils;

import node.ComposeNode;

import kotlin.ranges.RangesKt;

import shape.CornerShape;

import strings.StringsKt;

import text.DailyWaterDao;

import androidx.compose.ui.text.TextStyle;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import ui.placeholder.LnsPlaceholderKt;

import unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Static holder for the card's composables and helpers; no member keeps per-call state, so each
 * call works only from its arguments and the values the composer remembers in its slot table.
 */
public abstract class NutrientsCardKt {

    // 碳水、蛋白质、脂肪三种营养素的颜色
    public static final long carbsColor = Palette.INSTANCE.getPaletteColor14();
    /**
     * Each of these packed colour values is used in two places: directly as the fill of a summary
     * dot in nutrientSummaryItem, and through ColorKt.toArgb as a per-bar colour in
     * buildChartData.
     */
    public static final long proteinColor = Palette.INSTANCE.getPaletteColor15();
    public static final long fatColor = Palette.INSTANCE.getPaletteColor16();

    // ========================= 主卡片 =========================

    public static final void NutrientsCard(Modifier modifier, boolean isLoading, CoachReportContent reportContent, float width,
                                           float height, Composer composer, int i, int i2) {
        // Parameter i carries the caller's Compose changed flags, three bits per parameter
        // starting at bit 1 (masks 6, 48, 384, 3072, 24576 for modifier, isLoading, reportContent,
        // width, height). Parameter i2 marks the parameters that take their defaults: bit 0
        // modifier, bit 1 isLoading, bit 3 width, bit 4 height. In i3 each slot ends up holding 4,
        // 32, 256, 2048 or 16384 when the composer reports a new value, and 2, 16, 128, 1024 or
        // 8192 when it reports the same one.
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(77491427);
        int i4 = i2 & 1;
        Modifier modifier2;
        // A defaulted parameter fills its whole slot (6, 48, 3072, 24576), which marks it static:
        // its value will be the fixed default, so it never needs comparing.
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(reportContent) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(width) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(height) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the lowest bit of each of the five slots. The body is
        // skipped only when every slot reads same or static, which gives exactly 9362, and the
        // force bit 0 is clear. Otherwise the body runs; in the skipped case skipToGroupEnd reuses
        // the previous output.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // Defaults are applied only inside the executing branch. The 870 by 913 size is in the
            // same units as every other size here, all of which go through designScale.toDp.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                isLoading = false;
            }
            if (i6 != 0) {
                width = 870.0f;
            }
            if (i7 != 0) {
                height = 913.0f;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(77491427, i3, -1, "com.almelin.app.page.coach.report.component.CoachReportNutrientsCard (CoachReportNutrientsCard.kt:201)");
            }
            // One DesignScale is created on first composition and kept in the slot table, so every
            // size and text size in this card goes through the same instance across
            // recompositions.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object objEmpty = Composer.Companion.getEmpty();
            if (objRememberedValue == objEmpty) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale designScale = (DesignScale) objRememberedValue;
            CoachNutrientsPack nutrientsPack = reportContent.getNutrientsPack();
            // The chart data is rebuilt only on first composition or when the pack compares
            // unequal to the one seen last time. The mask 6 passed to buildChartData$default makes
            // barWidth and barOffset both take their 0.2 defaults.
            boolean zChanged = composerStartRestartGroup.changed(nutrientsPack);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == objEmpty) {
                objRememberedValue2 = buildChartData$default(nutrientsPack, 0.0f, 0.0f, 6, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            GenericGroupedBarChartResult generic2 = (GenericGroupedBarChartResult) objRememberedValue2;
            // The chain is ordered size, clip to a 30-unit rounded corner, 1 dp border in the
            // theme's border colour with the same corner, then background or placeholder. Because
            // the clip comes first, the later background or placeholder is cut to the rounded
            // shape and matches the border outline.
            Modifier modifierHeight = SizeModifiers.height(SizeModifiers.width(modifier2, designScale.toDp(width)), designScale.toDp(height));
            Modifier modifierClip = ClipKt.clip(modifierHeight, CornerShape.rounded(designScale.toDp(30.0f)));
            float fFromInt = Dp.fromInt(1);
            MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
            int i8 = MaterialTheme.$stable;
            Modifier modifierBorder = BorderKt.border(modifierClip, fFromInt, AppTheme.getAppColors(appThemeTokens, composerStartRestartGroup, i8).getBorderColor(), CornerShape.rounded(designScale.toDp(30.0f)));
            Modifier fillMaxWidth;
            // While loading, the placeholder modifier takes the place of the default background.
            // The two branches use different replace-group keys, so the composer swaps their slots
            // cleanly when isLoading flips.
            if (isLoading) {
                composerStartRestartGroup.startReplaceGroup(1454844793);
                fillMaxWidth = LnsPlaceholderKt.lnsPlaceholder(Modifier.Companion, true, false, Dp.cornerRadius(designScale.toDp(30.0f)), null, null, null, null, null, 0L, 0, 0, composerStartRestartGroup, 54, 0, 2042);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1454849939);
                composerStartRestartGroup.endReplaceGroup();
                fillMaxWidth = ModifierExKt.defaultBackground$default(Modifier.Companion, null, 1, null);
            }
            // The minimum height of 50 units keeps the box from collapsing even if its content
            // measures smaller.
            Modifier modifierPadding = ColumnLayout.minHeight(modifierBorder.then(fillMaxWidth), designScale.toDp(50.0f));
            Alignment.Companion companion2 = Alignment.Companion;
            // The outer Box centres its single child, the content column. Each layout node below
            // is emitted with the same sequence: start a reusable node, create it when inserting
            // or reuse it otherwise, then set its measure policy, composition locals, key hash and
            // modifier.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion2.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeNode.ComposeNodeFactories factories2 = ComposeNode.Factories;
            Function0 constructor = factories2.getConstructor();
            // invalidApplier raises an error when no applier is attached, since a node cannot be
            // emitted without one.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // This startReusableNode is closed by the last of the three endNode calls at the end
            // of the body; the column and row nodes opened inside it are closed first.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
                Composer composerBox = Updater.c(composerStartRestartGroup);
                Updater.i(composerBox, measurePolicyRememberBoxMeasurePolicy, factories2.getSetMeasurePolicy());
                Updater.i(composerBox, currentCompositionLocalMap, factories2.getSetResolvedCompositionLocals());
                Updater.e(composerBox, currentCompositeKeyHash, factories2.getSetCompositeKeyHash());
                Updater.g(composerBox, factories2.getInit());
                Updater.i(composerBox, modifiers2, factories2.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top2 = arrangement.getTop();
                Modifier.Companion companion3 = Modifier.Companion;
                // The column stacks its children from the top and centres them horizontally.
                MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top2, companion2.getCenterHorizontally(), composerStartRestartGroup, 6);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier companion4 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion3);
                Function0 constructor2 = factories2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                    Composer composerColumn = Updater.c(composerStartRestartGroup);
                    Updater.i(composerColumn, measurePolicyRememberColumnMeasurePolicy, factories2.getSetMeasurePolicy());
                    Updater.i(composerColumn, currentCompositionLocalMap2, factories2.getSetResolvedCompositionLocals());
                    Updater.e(composerColumn, currentCompositeKeyHash2, factories2.getSetCompositeKeyHash());
                    Updater.g(composerColumn, factories2.getInit());
                    Updater.i(composerColumn, companion4, factories2.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    long titleColor = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i8).getPrimary();
                    // The title is 42 units with a 67-unit line height; both go through
                    // designScale.toSp and then to a text unit, so text scales with the same
                    // factor as the layout sizes.
                    long titleSize = TextSizeKt.toTextUnit(designScale.toSp(42.0f), composerStartRestartGroup, 0);
                    long titleLineHeight = TextSizeKt.toTextUnit(designScale.toSp(67.0f), composerStartRestartGroup, 0);
                    TextComposable.text(
                            "营养素",
                            null,
                            titleColor,
                            null,
                            titleSize,
                            null,
                            t4.c0_2.b.f(),
                            null,
                            0L,
                            null,
                            null,
                            titleLineHeight,
                            0,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composerStartRestartGroup,
                            1572870,
                            24576,
                            243626
                    );
                    // The two weight-1 spacers around the chart split any leftover column height
                    // equally, so the chart sits midway between the title and the subtitle block.
                    SpacerKt.Spacer(SizeModifiers.fillMaxWidth(ColumnScopeWeightKt.weight(columnScope, companion3, 1.0f, false, 2, null), 0.0f, 1, null), composerStartRestartGroup, 0);
                    // The chart gets a fixed 770 by 478 area; nutrientsChart fills that height
                    // inside its own centred Box.
                    nutrientsChart(generic2, SizeModifiers.height(SizeModifiers.width(companion3, designScale.toDp(770.0f)), designScale.toDp(478.0f)), composerStartRestartGroup, 0, 0);
                    SpacerKt.Spacer(SizeModifiers.fillMaxWidth(ColumnScopeWeightKt.weight(columnScope, companion3, 1.0f, false, 2, null), 0.0f, 1, null), composerStartRestartGroup, 0);
                    long subtitleColor = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i8).getPrimary();
                    long subtitleSize = TextSizeKt.toTextUnit(designScale.toSp(32.0f), composerStartRestartGroup, 0);
                    long subtitleLineHeight = TextSizeKt.toTextUnit(designScale.toSp(54.0f), composerStartRestartGroup, 0);
                    TextComposable.text(
                            "本周营养素摄入均值及热量贡献",
                            null,
                            subtitleColor,
                            null,
                            subtitleSize,
                            null,
                            t4.c0_2.b.e(),
                            null,
                            0L,
                            null,
                            null,
                            subtitleLineHeight,
                            DailyWaterDao.INSTANCE.getDefaultOverflow(), false, 1, 0, null, null,
                            composerStartRestartGroup, 1572870, 24960, 239530);
                    // A 12-unit gap separates the subtitle from the summary row, whose 770 width
                    // matches the chart's width.
                    SpacerKt.Spacer(SizeModifiers.height(companion3, designScale.toDp(12.0f)), composerStartRestartGroup, 0);
                    Modifier modifierWidth = SizeModifiers.width(companion3, designScale.toDp(770.0f));
                        // The summary row starts its children at the leading edge and centres them
                        // vertically.
                        MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion2.getCenterVertically(), composerStartRestartGroup, 6);
                        int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWidth);
                        Function0 constructor3 = factories2.getConstructor();
                        if (composerStartRestartGroup.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composerStartRestartGroup.startReusableNode();
                        if (composerStartRestartGroup.getInserting()) {
                            composerStartRestartGroup.createNode(constructor3);
                        } else {
                            composerStartRestartGroup.useNode();
                        }
                            Composer composerRow = Updater.c(composerStartRestartGroup);
                            Updater.i(composerRow, measurePolicyRememberRowMeasurePolicy, factories2.getSetMeasurePolicy());
                            Updater.i(composerRow, currentCompositionLocalMap3, factories2.getSetResolvedCompositionLocals());
                            Updater.e(composerRow, currentCompositeKeyHash3, factories2.getSetCompositeKeyHash());
                            Updater.g(composerRow, factories2.getInit());
                            Updater.i(composerRow, modifierMaterialize, factories2.getSetModifier());
                            RowScope rowScope = RowScopeInstance.INSTANCE;
                            // Each summary item gets weight 1, so the three split the 770 width
                            // into equal thirds. With a null pack the amount reads "-g" and the
                            // percent "-", because formatAmount and formatPercent both map null to
                            // "-". Percentages are formatted with two decimals through
                            // formatPercent$default.
                            nutrientSummaryItem(
                                    "碳水",
                                    formatAmount(nutrientsPack != null ? nutrientsPack.getCarbohydrateAvgG() : null) + "g",
                                    formatPercent$default(nutrientsPack != null ? nutrientsPack.getCarbohydratePercent() : null, 0, 2, null),
                                    carbsColor,
                                    RowScopeWeightKt.weight(rowScope, companion3, 1.0f, false, 2, null),
                                    composerStartRestartGroup,
                                    3078,
                                    0
                            );
                            nutrientSummaryItem(
                                    "蛋白质",
                                    formatAmount(nutrientsPack != null ? nutrientsPack.getProteinAvgG() : null) + "g",
                                    formatPercent$default(nutrientsPack != null ? nutrientsPack.getProteinPercent() : null, 0, 2, null),
                                    proteinColor,
                                    RowScopeWeightKt.weight(rowScope, companion3, 1.0f, false, 2, null),
                                    composerStartRestartGroup,
                                    3078,
                                    0
                            );
                            nutrientSummaryItem(
                                    "脂肪",
                                    formatAmount(nutrientsPack != null ? nutrientsPack.getFatAvgG() : null) + "g",
                                    formatPercent$default(nutrientsPack != null ? nutrientsPack.getFatPercent() : null, 0, 2, null),
                                    fatColor,
                                    RowScopeWeightKt.weight(rowScope, companion3, 1.0f, false, 2, null),
                                    composerStartRestartGroup,
                                    3078,
                                    0
                            );
                            // These three endNode calls close the row, the column and the box,
                            // innermost first, matching the three startReusableNode calls above.
                            composerStartRestartGroup.endNode();
                    composerStartRestartGroup.endNode();
                composerStartRestartGroup.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
        } else {
            // Skipped: nothing changed and no recomposition was forced, so the previous output
            // stays as it is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own. The
        // update lambda then re-enters through nutrientsCardContent with the modifier, loading
        // flag and sizes resolved here, together with the caller's original i and i2.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            final boolean finalIsLoading = isLoading;
            final float finalWidth = width;
            final float finalHeight = height;
            endRestartGroup.updateScope((composer2, changed) ->
                    nutrientsCardContent(
                    finalModifier,
                    finalIsLoading,
                    reportContent,
                    finalWidth,
                    finalHeight,
                    i,
                    i2,
                    (Composer) composer2,
                    (Integer) changed
            ));
        }
    }

    public static final Unit nutrientsCardContent(
            Modifier modifier,
            boolean z,
            CoachReportContent coachReportContent,
            float width,
            float height,
            int i,
            int i2,
            Composer composer,
            int i3) {
        // Re-entry point for the recompose scope. It sets bit 0 of the original flags before
        // updateChangedFlags, so the body runs instead of skipping, and it passes the default mask
        // i2 through unchanged. It returns Unit so it fits the function type the scope expects.
        NutrientsCard(modifier, z, coachReportContent, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // ========================= 底部摘要项 =========================

    public static final void nutrientSummaryItem(
            String label,
            String value,
            String percent,
            long color,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        Modifier modifierWidth;
        // The flags use the same layout as in NutrientsCard: label, value, percent and color in
        // slots 0 to 3, and the modifier in slot 4, with bit 4 of i2 as its default bit.
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1766017662);
        if ((i & 6) == 0) {
            i3 = (composerStartRestartGroup.changed(label) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(percent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(color) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
            modifierWidth = modifier;
        } else if ((i & 24576) == 0) {
            modifierWidth = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifierWidth = modifier;
        }
        // With five parameters the skip test is the same as in NutrientsCard: every slot must read
        // same or static and the force bit must be clear for the body to be skipped.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                modifierWidth = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1766017662, i3, -1, "com.almelin.app.page.coach.report.component.NutrientSummaryItem (CoachReportNutrientsCard.kt:327)");
            }
            // Each summary item remembers its own DesignScale, separate from the card's, created
            // once per item position in the composition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DesignScale(0.0f, 1, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DesignScale designScale = (DesignScale) objRememberedValue;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top2 = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // The item is a column centred horizontally. It first holds a row with the colour dot
            // and the "label value" text, spread apart with SpaceBetween, and then the percentage
            // text below it.
            MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top2, companion.getCenterHorizontally(), composerStartRestartGroup, 6);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWidth);
            ComposeNode.ComposeNodeFactories factories2 = ComposeNode.Factories;
            Function0 constructor = factories2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
                Composer composerColumn = Updater.c(composerStartRestartGroup);
                Updater.i(composerColumn, measurePolicyRememberColumnMeasurePolicy, factories2.getSetMeasurePolicy());
                Updater.i(composerColumn, currentCompositionLocalMap, factories2.getSetResolvedCompositionLocals());
                Updater.e(composerColumn, currentCompositeKeyHash, factories2.getSetCompositeKeyHash());
                Updater.g(composerColumn, factories2.getInit());
                Updater.i(composerColumn, modifiers2, factories2.getSetModifier());
                ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                Modifier.Companion companion2 = Modifier.Companion;
                MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), companion.getCenterVertically(), composerStartRestartGroup, 0);
                int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
                CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier companion3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion2);
                Function0 constructor2 = factories2.getConstructor();
                if (composerStartRestartGroup.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor2);
                } else {
                    composerStartRestartGroup.useNode();
                }
                    Composer composerRow = Updater.c(composerStartRestartGroup);
                    Updater.i(composerRow, measurePolicyRememberRowMeasurePolicy, factories2.getSetMeasurePolicy());
                    Updater.i(composerRow, currentCompositionLocalMap2, factories2.getSetResolvedCompositionLocals());
                    Updater.e(composerRow, currentCompositeKeyHash2, factories2.getSetCompositeKeyHash());
                    Updater.g(composerRow, factories2.getInit());
                    Updater.i(composerRow, companion3, factories2.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                        // 营养素颜色圆点
                        Modifier modifierPadding = ClipKt.clip(SizeModifiers.height(SizeModifiers.width(ColumnLayout.padding(companion2, 0.0f, designScale.toDp(18.0f), designScale.toDp(10.0f), 0.0f, 9, null), designScale.toDp(10.0f)), designScale.toDp(10.0f)), CornerShape.rounded(designScale.toDp(5.0f)));
                        // The dot is a 10 by 10 spacer clipped to a 5-unit corner, half its side,
                        // so it draws as a circle filled with the nutrient colour. Only the second
                        // and third padding sides are set (18 and 10); mask 9 leaves the first and
                        // fourth at their defaults.
                        SpacerKt.Spacer(BorderModifier.background(modifierPadding, color, null, 2, null), composerStartRestartGroup, 0);
                        // Label and value share one text. For example, label "碳水" with value "-g"
                        // gives "碳水 -g".
                        String labelValue = label + " " + value;
                        MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
                        int i5 = MaterialTheme.$stable;
                        long primary = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i5).getPrimary();
                        long fToSp = TextSizeKt.toTextUnit(designScale.toSp(32.0f), composerStartRestartGroup, 0);
                        long sp = TextSizeKt.toTextUnit(designScale.toSp(54.0f), composerStartRestartGroup, 0);
                        TextComposable.text(labelValue,
                                null,
                                primary,
                                null,
                                fToSp,
                                null,
                                t4.c0_2.b.e(),
                                null,
                                0L,
                                null,
                                null,
                                sp,
                                DailyWaterDao.INSTANCE.getDefaultOverflow(), false, 1, 0, null, null,
                                composerStartRestartGroup, 1572864, 24960, 239530);
                        // This endNode closes the row node, so the percentage text below becomes
                        // the column's second child.
                        composerStartRestartGroup.endNode();
                // Only the first padding side is set, to 20; mask 14 leaves the other three at
                // their defaults.
                Modifier modifierPadding2 = ColumnLayout.padding(companion2, designScale.toDp(20.0f), 0.0f, 0.0f, 0.0f, 14, null);
                long primary2 = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i5).getPrimary();
                long fToSp2 = TextSizeKt.toTextUnit(designScale.toSp(32.0f), composerStartRestartGroup, 0);
                long sp2 = TextSizeKt.toTextUnit(designScale.toSp(54.0f), composerStartRestartGroup, 0);
                // The expression i3 >> 6 & 14 moves percent's flag slot (bits 7 to 9) into the
                // text's first slot. The text can then skip when percent is unchanged, while
                // 0x180000 supplies that call's fixed flags.
                TextComposable.text(percent, modifierPadding2, primary2, null, fToSp2, null, t4.c0_2.b.e(), null, 0L, null, null, sp2, DailyWaterDao.INSTANCE.getDefaultOverflow(), false, 1, 0, null, null, composerStartRestartGroup, i3 >> 6 & 14 | 0x180000, 24960, 239528);
                // This endNode closes the item's column node, matching the first startReusableNode
                // in this method.
                composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // As in NutrientsCard, the update lambda re-enters with the resolved modifier and the
        // caller's original flags, so a recomposition of this item does not require recomposing
        // the card.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifierWidth;
            endRestartGroup.updateScope((composer2, changed) ->
            nutrientSummaryItemContent(
                    label,
                    value,
                    percent,
                    color,
                    finalModifier,
                    i,
                    i2,
                    (Composer) composer2,
                    (Integer) changed)
            );
        }
    }

    public static final Unit nutrientSummaryItemContent(String label, String value, String percent, long color, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Re-entry point for the summary item's scope. It sets the force bit so the body executes,
        // and keeps i2 so a defaulted modifier is defaulted again.
        nutrientSummaryItem(label, value, percent, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // ========================= 图表区 =========================

    public static final void nutrientsChart(GenericGroupedBarChartResult genericGroupedBarChartResult, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(376579836);
        // Slot 0 holds the chart data and is compared with changedInstance, which checks identity.
        // A newly built but equal result therefore still counts as changed; the card only builds a
        // new one when its pack changes.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changedInstance(genericGroupedBarChartResult) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit 1 of i2 marks the modifier as defaulted. The card always passes a sized modifier
        // with i2 of 0, so the default applies only for other callers.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // With two parameters the mask 19 keeps bit 0 and the low bits of slots 0 and 1. The body
        // is skipped only at exactly 18, meaning both slots read same or static and the force bit
        // is clear.
        if (composerStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(376579836, i3, -1, "com.almelin.app.page.coach.report.component.NutrientsChartSection (CoachReportNutrientsCard.kt:299)");
            }
            // A centred Box wraps the chart so the chart has a single parent sized by the caller's
            // modifier.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifiers2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier2);
            ComposeNode.ComposeNodeFactories factories2 = ComposeNode.Factories;
            Function0 constructor = factories2.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
                Composer composerBox = Updater.c(composerStartRestartGroup);
                Updater.i(composerBox, measurePolicyRememberBoxMeasurePolicy, factories2.getSetMeasurePolicy());
                Updater.i(composerBox, currentCompositionLocalMap, factories2.getSetResolvedCompositionLocals());
                Updater.e(composerBox, currentCompositeKeyHash, factories2.getSetCompositeKeyHash());
                Updater.g(composerBox, factories2.getInit());
                Updater.i(composerBox, modifiers2, factories2.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The chart fills the Box's height, which the card fixes at 478 units.
                Modifier modifierFillMaxHeight$default = SizeModifiers.fillMaxHeight$default(Modifier.Companion, 0.0f, 1, null);
                long unspecified = Color.Companion.getUnspecified();
                MaterialTheme appThemeTokens = MaterialTheme.INSTANCE;
                int i5 = MaterialTheme.$stable;
                long secondary = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i5).getSecondary();
                long tertiary = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i5).getTertiary();
                long tertiary2 = AppTextTheme.getAppTextColors(appThemeTokens, composerStartRestartGroup, i5).getTertiary();
                long unspecified2 = Color.Companion.getUnspecified();
                // The highlight callback is remembered once, so the chart receives the same
                // function instance on every recomposition and does not see it as a changed
                // argument.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function2) (highlight, obj) -> onChartHighlight((Highlight) highlight, obj);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                // The flags forward (i3 & 14), the data's own slot, so the chart can skip when the
                // data instance is the same one as last time.
                BarChartKt.GenericGroupedBarChart(genericGroupedBarChartResult, 0L, (Function2) objRememberedValue, modifierFillMaxHeight$default,
                        unspecified, secondary, tertiary, Color.box(tertiary2), unspecified2,
                        3, 0, 7.0f,
                        false, false, false, false, false,
                        true, composerStartRestartGroup, (i3 & 14) | 0x36006db0, 14155824, 62464);
                // This endNode closes the Box node opened above.
                composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier2;
            endRestartGroup.updateScope((composer2, changed) ->
            nutrientsChartContent(
                    genericGroupedBarChartResult,
                    finalModifier,
                    i,
                    i2,
                    (Composer) composer2,
                    (Integer) changed
            ));
        }
    }

    public static final Unit onChartHighlight(Highlight highlight, Object obj) {
        // Returns Unit without using either argument; its signature matches the highlight callback
        // that nutrientsChart remembers.
        return Unit.INSTANCE;
    }

    public static final Unit nutrientsChartContent(GenericGroupedBarChartResult genericGroupedBarChartResult, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Re-entry point for the chart's scope. It forces the body to run and keeps the original
        // default mask.
        nutrientsChart(genericGroupedBarChartResult, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // ========================= 工具方法 =========================

    public static final LocalDate parseDate(String str) {
        // Gives the same result as parseIsoDate: null for null, blank or non-ISO input. The sort
        // comparator in buildChartData relies on that null to substitute LocalDate.MIN.
        return parseIsoDate(str);
    }

    public static final GenericGroupedBarChartResult buildChartData(CoachNutrientsPack coachNutrientsPack, float barWidth, float barOffset) {
        List weeklyNutrientsData;
        LocalDate weekStart;
        // A null pack and a null weekly list both become an empty list. An empty list returns a
        // result with no BarData, empty labels and a defaulted third argument, so the chart has
        // nothing to draw.
        if (coachNutrientsPack == null || (weeklyNutrientsData = coachNutrientsPack.getWeeklyNutrientsData()) == null) {
            weeklyNutrientsData = CollectionsKt.emptyList();
        }
        if (weeklyNutrientsData.isEmpty()) {
            return new GenericGroupedBarChartResult(null, CollectionsKt.emptyList(), null, 4, null);
        }
        // Three entry lists (carbs, protein, fat), one label list and three per-bar colour lists
        // are filled in step, so index k of every list belongs to the same x slot.
        ArrayList<BarEntry> arrayList = new ArrayList<>();
        ArrayList<BarEntry> arrayList2 = new ArrayList<>();
        ArrayList<BarEntry> arrayList3 = new ArrayList<>();
        ArrayList arrayList4 = new ArrayList();
        ArrayList<Integer> arrayList5 = new ArrayList<>();
        ArrayList<Integer> arrayList6 = new ArrayList<>();
        ArrayList<Integer> arrayList7 = new ArrayList<>();
        // Entries are sorted by parsed start date, and missing or unparsable dates count as
        // LocalDate.MIN, so they sort first. sortedWith is stable, so entries with equal dates
        // keep their input order.
        List listSortedWith = CollectionsKt.sortedWith(weeklyNutrientsData, new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t, Object t2) {
                LocalDate dateParseDate = parseDate(((CoachWeeklyNutrientsData) t).getStartDate());
                if (dateParseDate == null) {
                    dateParseDate = LocalDate.MIN;
                }
                LocalDate dateParseDate2 = parseDate(((CoachWeeklyNutrientsData) t2).getStartDate());
                if (dateParseDate2 == null) {
                    dateParseDate2 = LocalDate.MIN;
                }
                return ComparisonsKt.compareValues(dateParseDate, dateParseDate2);
            }
        });
        // 起始日期取数据包的起始日期，否则取第一条可解析的周数据日期
        LocalDate localDateParseDate = parseIsoDate(coachNutrientsPack != null ? coachNutrientsPack.getStartDate() : null);
        // The pack's own start date wins when it parses. Otherwise the loop takes the first
        // parseable date in sorted order; because unparsable entries sort first and are skipped,
        // that is the earliest parseable weekly date.
        if (localDateParseDate == null) {
            Iterator it2 = listSortedWith.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    weekStart = null;
                    break;
                }
                LocalDate dateParseDate = parseIsoDate(((CoachWeeklyNutrientsData) it2.next()).getStartDate());
                if (dateParseDate != null) {
                    weekStart = dateParseDate;
                    break;
                }
            }
        } else {
            weekStart = localDateParseDate;
        }
        if (weekStart == null) {
            // 没有起始日期：按排序后的顺序逐条放置
            int index = 0;
            // This branch is reached only when no date parses, so every entry compared equal as
            // LocalDate.MIN and the sorted order is the input order. Each entry gets x equal to
            // its position.
            for (Object item : listSortedWith) {
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, which the guard turns into an
                // exception instead of a wrong x.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                CoachWeeklyNutrientsData coachWeeklyNutrientsData = (CoachWeeklyNutrientsData) item;
                // The centre bar sits at x, and the other two are shifted by barOffset. With
                // barOffset 0.2 and index 2, carbs lands at 1.8, protein at 2.0 and fat at 2.2.
                // With a 0.2 bar width the three bars touch and span 1.7 to 2.3.
                float x = index;
                float carbsX = x - barOffset;
                Float carbohydrate = coachWeeklyNutrientsData.getCarbohydrate();
                // A missing nutrient value becomes a zero-height bar, so the three lists keep the
                // same length and stay aligned.
                float carbohydrateValue = carbohydrate != null ? carbohydrate.floatValue() : 0.0f;
                arrayList.add(new BarEntry(carbsX, carbohydrateValue));
                Float protein = coachWeeklyNutrientsData.getProtein();
                float proteinValue = protein != null ? protein.floatValue() : 0.0f;
                arrayList2.add(new BarEntry(x, proteinValue));
                float fatX = x + barOffset;
                Float fat = coachWeeklyNutrientsData.getFat();
                float fatValue = fat != null ? fat.floatValue() : 0.0f;
                arrayList3.add(new BarEntry(fatX, fatValue));
                // Labels here come from the raw start string through formatMonthDay, since no date
                // parsed. The label can be empty for a blank string, or the unchanged string when
                // it has fewer than three parts.
                arrayList4.add(formatMonthDay(coachWeeklyNutrientsData.getStartDate()));
                arrayList5.add(Integer.valueOf(ColorKt.toArgb(carbsColor)));
                arrayList6.add(Integer.valueOf(ColorKt.toArgb(proteinColor)));
                arrayList7.add(Integer.valueOf(ColorKt.toArgb(fatColor)));
                index = nextIndex;
            }
        } else {
            // 有起始日期：铺满一周七天，缺失的日期补零
            Iterable iterable = listSortedWith;
            // The map is presized for the sorted list, with a floor of 16. When two entries share
            // a date, the later one in sorted order replaces the earlier. All unparsable entries
            // share the null key, which no day lookup reaches.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
            Map map = new LinkedHashMap(capacity);
            for (Object item : iterable) {
                map.put(parseIsoDate(((CoachWeeklyNutrientsData) item).getStartDate()), item);
            }
            // Exactly seven slots are built from weekStart, and entries dated outside that range
            // are never looked up. For example, if no entry is dated weekStart plus 2 days, slot 2
            // gets zeros at x 1.8, 2.0 and 2.2 and the Unspecified colour.
            for (int index = 0; index < 7; index++) {
                LocalDate day = weekStart.plusDays(index);
                CoachWeeklyNutrientsData coachWeeklyNutrientsData = (CoachWeeklyNutrientsData) map.get(day);
                float x = index;
                float carbsX = x - barOffset;
                Float carbohydrate;
                float carbohydrateValue;
                if (coachWeeklyNutrientsData != null && (carbohydrate = coachWeeklyNutrientsData.getCarbohydrate()) != null) {
                    carbohydrateValue = carbohydrate;
                } else {
                    carbohydrateValue = 0.0f;
                }
                arrayList.add(new BarEntry(carbsX, carbohydrateValue));
                Float protein;
                float proteinValue;
                if (coachWeeklyNutrientsData != null && (protein = coachWeeklyNutrientsData.getProtein()) != null) {
                    proteinValue = protein;
                } else {
                    proteinValue = 0.0f;
                }
                arrayList2.add(new BarEntry(x, proteinValue));
                float fatX = x + barOffset;
                Float fat;
                float fatValue;
                if (coachWeeklyNutrientsData != null && (fat = coachWeeklyNutrientsData.getFat()) != null) {
                    fatValue = fat;
                } else {
                    fatValue = 0.0f;
                }
                arrayList3.add(new BarEntry(fatX, fatValue));
                // Labels come from the slot's day and not from an entry, so days without data are
                // still labelled, zero-padded as month/day.
                arrayList4.add(formatDate(day));
                // A day with no entry gets Color.Unspecified, converted to ARGB, for all three
                // bars. A day that has an entry but null values keeps the nutrient colours with
                // zero heights.
                boolean z = coachWeeklyNutrientsData == null;
                arrayList5.add(Integer.valueOf(ColorKt.toArgb(z ? Color.Companion.getUnspecified() : carbsColor)));
                arrayList6.add(Integer.valueOf(ColorKt.toArgb(z ? Color.Companion.getUnspecified() : proteinColor)));
                arrayList7.add(Integer.valueOf(ColorKt.toArgb(z ? Color.Companion.getUnspecified() : fatColor)));
            }
        }
        // Each BarDataSet receives its own list of colours, one per entry in the same order, so
        // colours line up with the seven slots or the per-entry groups. The empty string is the
        // set's label.
        BarDataSet barDataSet = new BarDataSet(arrayList, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setColors(arrayList5);
        BarDataSet barDataSet2 = new BarDataSet(arrayList2, "");
        barDataSet2.setDrawIcons(false);
        barDataSet2.setColors(arrayList6);
        BarDataSet barDataSet3 = new BarDataSet(arrayList3, "");
        barDataSet3.setDrawIcons(false);
        barDataSet3.setColors(arrayList7);
        ArrayList dataSets = new ArrayList();
        dataSets.add(barDataSet);
        dataSets.add(barDataSet2);
        dataSets.add(barDataSet3);
        // The three sets keep the order carbs, protein, fat. Values are not drawn on the bars, and
        // barWidth is set on the whole BarData, so all three sets share one width.
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10.0f);
        barData.setDrawValues(false);
        barData.setBarWidth(barWidth);
        return new GenericGroupedBarChartResult(barData, arrayList4, Float.valueOf(1.0f));
    }

    public static GenericGroupedBarChartResult buildChartData$default(CoachNutrientsPack coachNutrientsPack, float f, float f2, int i, Object obj) {
        // Bit 1 of the mask defaults barWidth and bit 2 defaults barOffset, both to 0.2. The card
        // passes mask 6, so both defaults apply; the pack has no default.
        if ((i & 2) != 0) {
            f = 0.2f;
        }
        if ((i & 4) != 0) {
            f2 = 0.2f;
        }
        return buildChartData(coachNutrientsPack, f, f2);
    }

    public static final String formatAmount(Float f) {
        String formatted;
        // A null amount gives "-". Otherwise the result is formatNumber's value as text;
        // String.valueOf never returns null, so the fallback applies only to a null input.
        return (f == null || (formatted = String.valueOf(MathUtils.formatNumber(f.floatValue()))) == null) ? "-" : formatted;
    }

    public static final String formatPercent(Float f, int i) {
        // A null percentage shows "-", the same placeholder formatAmount uses.
        if (f == null) {
            return "-";
        }
        // A digit count of 0 skips fixed-decimal formatting and uses formatNumber alone.
        if (i == 0) {
            return MathUtils.formatNumber(f) + "%";
        }
        // f % 1 == 0 detects whole numbers such as 40.0, which also go through formatNumber
        // instead of gaining trailing zeros.
        if (f.floatValue() % 1 == 0.0f) {
            return MathUtils.formatNumber(f) + "%";
        }
        // For i of 2 the pattern is "%.2f", so 33.333 becomes "33.33%". String.format uses the
        // default locale, so the decimal separator follows it.
        String str = "%." + i + 'f';
        Object[] objArr = {f};
        String formatted = String.format(str, Arrays.copyOf(objArr, 1));
        return formatted + "%";
    }

    public static String formatPercent$default(Float f, int i, int i5, Object obj) {
        // Bit 1 of the mask defaults the digit count to 2; every call in the card passes that
        // mask.
        if ((i5 & 2) != 0) {
            i = 2;
        }
        return formatPercent(f, i);
    }

    public static final String formatMonthDay(String str) {
        // Null and blank strings give an empty label, not "-".
        if (str == null || StringsKt.isBlank(str)) {
            return "";
        }
        // The string is split on "-", "/" or "."; with three or more parts the second and third
        // parts are joined, so "YYYY-MM-DD" becomes "MM/DD", keeping the input's own padding.
        // Fewer parts return the string unchanged.
        List parts = StringsKt.split$default(str, new String[]{"-", "/", "."}, false, 0, 6, null);
        return parts.size() >= 3 ? (String) parts.get(1) + "/" + ((String) parts.get(2)) : str;
    }

    public static final String formatDate(LocalDate date) {
        // Month and day are zero-padded to two digits, so the labels match formatMonthDay's output
        // for ISO input.
        return String.format("%02d/%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 2));
    }

    // ========================= 日期解析 =========================

    public static final LocalDate parseIsoDate(String str) {
        Object objCreateFailure;
        Result.Companion companion;
        LocalDate localDateNull = null;
        // Null and blank input return null without attempting a parse.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                companion = Result.Companion;
                // ISO_LOCAL_DATE accepts only the year-month-day form with two-digit month and
                // day. Any other text throws, and the catch turns the throw into a failed Result.
                objCreateFailure = Result.create(LocalDate.parse(str, DateTimeFormatter.ISO_LOCAL_DATE));
            } catch (Throwable th) {
                companion = Result.Companion;
                objCreateFailure = Result.create(ResultKt.createFailure(th));
            }
            // A failed Result becomes null, so callers see either a parsed date or null and never
            // an exception.
            if (Result.isFailure(objCreateFailure)) {
                objCreateFailure = null;
            }
            localDateNull = (LocalDate) objCreateFailure;
        }
        return localDateNull;
    }
}
