/*
 * Renders a weight report card: a bordered, rounded box holding a column with a title, a line
 * chart placed between two equal weighted spacers, and three summary text lines.
 * CoachReportWeightCard caches a DesignScale and a LineChartResult built by buildChartResult from
 * the report's weight pack. It hands the chart to WeightChartSection and hands the strings from
 * weightAverageText, weightFluctuationText and weightComparisonText to SummaryTextLine. Each
 * composable records change bits per parameter, runs or skips its body, and registers an Entry
 * method that calls it again on restart. formatDecimal, orDefault and shortDate handle number and
 * label formatting for the helpers.
 */
package app.coach.report2;

import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import app.chart.NutritionSection;
import app.coach4.CoachReportContent;
import app.coach4.CoachWeeklyWeightData;
import app.coach4.CoachWeightPack;
import app.theme.AppTheme;
import app.theme.ModifierExKt;
import app.theme.TextColorsKt;
import app.ui.highlight.TextSizeKt;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.page.overview.chart.LineChartResult;
import com.github.mikephil.charting.data.Entry;

import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;

import i3.h_2;

import j1.d0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l3.t1_2;
import l3.v1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Unit;

import sz.u_2;

import placeholder.PlaceholderKt;

import w1.g_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds the card's composables as static methods, each paired with an Entry method used for
 * restarts, plus the pure string and chart helpers they call.
 */
public abstract class CoachReportWeightCardKt {
    /**
     * In defaults, each defaultable parameter has one bit: modifier 1, loading 2, width 8, height
     * 0x10, lineColor 0x20, emptyLineColor 0x40. reportContent has no default bit. In changed and
     * dirty, each parameter has a 3-bit slot above bit 0. The slot's lower bit marks a value that
     * compared unchanged, its higher bit a changed value, and both bits together a defaulted or
     * static one. For example, modifier gets 2, 4 or 6.
     */
    public static final void CoachReportWeightCard(Modifier modifier, boolean loading, CoachReportContent reportContent,
            float width, float height, long lineColor, long emptyLineColor, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        g00.t_2.h(reportContent, "reportContent");
        Composer group = composer.startRestartGroup(-252310899);
        // Record per parameter whether it is defaulted, changed or unchanged.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int loadingDefault = defaults & 2;
        if (loadingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= group.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(reportContent) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changed(width) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changed(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int lineColorBits;
            if ((defaults & 0x20) == 0 && group.changed(lineColor)) {
                lineColorBits = 131072;
            } else {
                lineColorBits = 65536;
            }
            dirty |= lineColorBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && group.changed(emptyLineColor) ? 1048576 : 524288;
        }
        // The body is skipped only when the masked bits equal 599186 (0x92492), meaning every
        // slot's lower bit is set and bit 0 is clear. Example: if only width differs, its slot
        // holds 2048, bit 10 is clear, the masked value differs from 599186, and the body runs.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            group.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // expressions below are not evaluated again. Only the slot bits of the two theme
            // colors are cleared in dirty, the same way the else branch clears them.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // Fills in defaults: width 870 and height 913 in design units, and lineColor and
                // emptyLineColor read from the theme through group.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if (widthDefault != 0) {
                    // With the remembered DesignScale (design width 1000, scale 1000/1920 ≈
                    // 0.5208), width 870 becomes 453.1 and height 913 becomes 475.5 before i_2.h.
                    width = 870.0F;
                }
                if (heightDefault != 0) {
                    height = 913.0F;
                }
                if ((defaults & 0x20) != 0) {
                    lineColor = AppTheme.getAppColors(m2_2.a, group, m2_2.b).getChartLine();
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    emptyLineColor = TextColorsKt.getAppTextColors(m2_2.a, group, m2_2.b).getSecondary();
                    dirty &= ~0x380000;
                }
            }
            group.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-252310899, dirty, -1,
                        "com.almelin.app.page.coach.report.component.CoachReportWeightCard (CoachReportWeightCard.kt:162)");
            }
            // The DesignScale is built once through the (0, 1, null) constructor, so its design
            // width is 1000, and the remembered instance is reused on later compositions.
            Object remembered = group.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = new DesignScale(0.0F, 1, null);
                group.updateRememberedValue(remembered);
            }
            DesignScale designScale = (DesignScale) remembered;
            // The helpers below all accept a null pack and fall back to "-", an empty string or an
            // empty chart.
            CoachWeightPack weightPack = reportContent.getWeightPack();
            // The chart is cached on the weight pack and both line colors. A new lineColor or
            // emptyLineColor rebuilds the result.
            boolean packChanged = group.changed(weightPack) | group.changed(lineColor) | group.changed(emptyLineColor);
            Object rememberedChart = group.rememberedValue();
            // The chart is also built when nothing is stored yet, as on the first composition.
            if (packChanged || rememberedChart == companion.getEmpty()) {
                rememberedChart = buildChartResult(weightPack, lineColor, emptyLineColor);
                group.updateRememberedValue(rememberedChart);
            }
            LineChartResult lineChartResult = (LineChartResult) rememberedChart;
            // Size comes from width and height scaled through designScale. The 30-unit corner
            // value, 15.6 at scale 0.5208, goes to g_2.e here and again for the border shape
            // below.
            Modifier cardModifier = h_2.a(u3_2.i(u3_2.y(currentModifier, designScale.toDp(width)),
                    designScale.toDp(height)), g_2.e(designScale.toDp(30.0F)));
            // The border width is passed as 1 directly, not scaled through designScale like the
            // other sizes.
            float borderWidth = i_2.h(1);
            MaterialTheme theme = m2_2.a;
            int themeKey = m2_2.b;
            Modifier borderedModifier = d0_2.h(cardModifier, borderWidth,
                    AppTheme.getAppColors(theme, group, themeKey).getCardBorder(), g_2.e(designScale.toDp(30.0F)));
            Modifier stateModifier;
            // The loading and loaded branches use replace groups with distinct keys, so toggling
            // loading swaps groups instead of reusing the other branch's slots. The placeholder
            // receives a shape built from the same 30-unit corner.
            if (loading) {
                group.startReplaceGroup(-1952569757);
                stateModifier = PlaceholderKt.placeholder(Modifier.Companion, true, false, i_2.d(designScale.toDp(30.0F)), null,
                        null, null, null, null, 0L, 0, 0, group, 54, 0, 2042);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(-1952564611);
                group.endReplaceGroup();
                stateModifier = ModifierExKt.loaded(Modifier.Companion, null, 1, null);
            }
            // The 50-unit padding, about 26.0 at scale 0.5208, is chained after the border and the
            // state modifier.
            Modifier paddedModifier = b3_2.n(borderedModifier.then(stateModifier), designScale.toDp(50.0F));
            e3.e_2.a_2 alignments = e3.e_2.a;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignments.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(group, paddedModifier);
            e4.g_2.a_2 nodes = e4.g_2.e0;
            kotlin.jvm.functions.Function0 boxFactory = nodes.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            // The box node is created on first insertion and reused afterwards. The Updater calls
            // then pass it the measure policy, the composition locals, the key hash and the
            // materialized modifier.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.c(group);
            Updater.i(boxUpdater, boxPolicy, nodes.d());
            Updater.i(boxUpdater, localMap, nodes.f());
            Updater.e(boxUpdater, keyHash, nodes.c());
            Updater.g(boxUpdater, nodes.a());
            Updater.i(boxUpdater, materialized, nodes.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column inside the box uses top arrangement and goes through the same node
            // create-or-reuse steps as the box, with an unmodified Modifier.Companion.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignments.k(), group, 6);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap columnLocalMap = group.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k_2.e(group, modifierCompanion);
            kotlin.jvm.functions.Function0 columnFactory = nodes.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = Updater.c(group);
            Updater.i(columnUpdater, columnPolicy, nodes.d());
            Updater.i(columnUpdater, columnLocalMap, nodes.f());
            Updater.e(columnUpdater, columnKeyHash, nodes.c());
            Updater.g(columnUpdater, nodes.a());
            Updater.i(columnUpdater, columnMaterialized, nodes.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long titleColor = TextColorsKt.getAppTextColors(theme, group, themeKey).getPrimary();
            long titleSize = TextSizeKt.scaledSp(designScale.toSp(42.0F), group, 0);
            long titleLineHeight = TextSizeKt.scaledSp(designScale.toSp(67.0F), group, 0);
            // The title has size 42 and line height 67 in design units, converted through toSp and
            // TextSizeKt.scaledSp. It passes 1 in the position where SummaryTextLine passes
            // maxLines.
            ta_2.j("体重", null, titleColor, null, titleSize, null, t4.c0_2.b.f(), null, 0L, null, null, titleLineHeight,
                    0, false, 1, 0, null, null, group, 1572870, 24576, 243626);
            // Both spacers take weight 1 with fill true, so the height left after the title, chart
            // and summaries is split evenly above and below the chart.
            SpacerKt.Spacer(u3_2.h(columnScope.weight(modifierCompanion, 1.0F, true), 0.0F, 1, null), group, 0);
            // The chart area is 770 by 478 design units, about 401.0 by 249.0 at scale 0.5208
            // before i_2.h.
            WeightChartSection(lineChartResult, u3_2.i(u3_2.y(modifierCompanion, designScale.toDp(770.0F)),
                    designScale.toDp(478.0F)), group, 0, 0);
            SpacerKt.Spacer(u3_2.h(columnScope.weight(modifierCompanion, 1.0F, true), 0.0F, 1, null), group, 0);
            // The first two lines pass defaults 5 (bits 0 and 2), so modifier becomes
            // Modifier.Companion and maxLines becomes 1. The third passes maxLines 2 with defaults
            // 1 and changed 384. Since 384 fills the maxLines slot, SummaryTextLine does not
            // compare that value.
            SummaryTextLine(null, weightAverageText(weightPack), 0, group, 0, 5);
            SummaryTextLine(null, weightFluctuationText(weightPack), 0, group, 0, 5);
            SummaryTextLine(null, weightComparisonText(weightPack), 2, group, 384, 1);
            // The first endNode closes the column and the second closes the box, matching the two
            // startReusableNode calls in reverse order.
            group.endNode();
            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // The returned scope captures the resolved values, defaults already filled in, and
        // re-enters through WeightCardEntry with the original changed and defaults.
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalLoading = loading;
            float finalWidth = width;
            float finalHeight = height;
            long finalLineColor = lineColor;
            long finalEmptyLineColor = emptyLineColor;
            scope.updateScope((nextComposer, force) -> WeightCardEntry(finalModifier, finalLoading, reportContent, finalWidth,
                    finalHeight, finalLineColor, finalEmptyLineColor, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Restart path: it calls the card again with changed | 1 passed through m3_2.a. The captured
     * values already hold the resolved defaults, so the startDefaults branch for a set bit 0 keeps
     * them instead of evaluating the defaults again.
     */
    public static final Unit WeightCardEntry(Modifier modifier, boolean loading, CoachReportContent reportContent,
            float width, float height, long lineColor, long emptyLineColor, int changed, int defaults,
            Composer composer, int force) {
        CoachReportWeightCard(modifier, loading, reportContent, width, height, lineColor, emptyLineColor, composer,
                m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text line composable. Its slots are modifier in bits 1-3, text in bits 4-6 and maxLines in
     * bits 7-9. Defaults bit 0 covers modifier and bit 2 covers maxLines; text has no default.
     */
    public static final void SummaryTextLine(Modifier modifier, String text, int maxLines, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1577938331);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(maxLines) ? 256 : 128;
        }
        // The mask 0x93 checks bit 0 and the lower bit of all three slots. The body is skipped
        // only when the result is 146 (0x92), meaning all three parameters are unchanged or static
        // and bit 0 is clear.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1577938331, dirty, -1,
                        "com.almelin.app.page.coach.report.component.SummaryTextLine (CoachReportWeightCard.kt:269)");
            }
            // The line keeps its own remembered DesignScale, again with design width 1000.
            Object remembered = group.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new DesignScale(0.0F, 1, null);
                group.updateRememberedValue(remembered);
            }
            DesignScale designScale = (DesignScale) remembered;
            long textColor = TextColorsKt.getAppTextColors(m2_2.a, group, m2_2.b).getPrimary();
            // Font size 32 and line height 54 in design units are about 16.7 and 28.1 at scale
            // 0.5208 before x_2.g.
            long fontSize = TextSizeKt.scaledSp(designScale.toSp(32.0F), group, 0);
            long lineHeight = TextSizeKt.scaledSp(designScale.toSp(54.0F), group, 0);
            // The flag expressions rearrange this function's slots. dirty >> 3 & 0xe moves text
            // from bits 4-6 to bits 1-3. dirty << 3 & 0x70 moves modifier to bits 4-6. 0xe000 &
            // dirty << 6 moves maxLines from bits 7-9 to bits 13-15.
            ta_2.j(text, currentModifier, textColor, null, fontSize, null, t4.c0_2.b.e(), null, 0L, null, null,
                    lineHeight, v_2.a.b(), false, maxLines, 0, null, null, group,
                    dirty >> 3 & 0xe | 0x180000 | dirty << 3 & 0x70, 0xe000 & dirty << 6 | 0x180, 239528);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            int finalMaxLines = maxLines;
            // The restart lambda re-enters through SummaryTextLineEntry with the resolved modifier
            // and maxLines and the original changed and defaults.
            scope.updateScope((nextComposer, force) -> SummaryTextLineEntry(finalModifier, text, finalMaxLines, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Re-invokes SummaryTextLine with changed | 1 passed through m3_2.a.
     */
    public static final Unit SummaryTextLineEntry(Modifier modifier, String text, int maxLines, int changed, int defaults,
            Composer composer, int force) {
        SummaryTextLine(modifier, text, maxLines, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Chart composable. lineChartResult sits in bits 1-3 and is compared with changedInstance.
     * modifier sits in bits 4-6, with defaults bit 1. The body is skipped only when the bits under
     * mask 0x13 equal 18.
     */
    public static final void WeightChartSection(LineChartResult lineChartResult, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer group = composer.startRestartGroup(-182384472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (group.changedInstance(lineChartResult) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-182384472, dirty, -1,
                        "com.almelin.app.page.coach.report.component.WeightChartSection (CoachReportWeightCard.kt:246)");
            }
            // The box wrapping the chart goes through the same create-or-reuse node steps as the
            // card's box.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(group, currentModifier);
            e4.g_2.a_2 nodes = e4.g_2.e0;
            kotlin.jvm.functions.Function0 boxFactory = nodes.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = Updater.c(group);
            Updater.i(boxUpdater, boxPolicy, nodes.d());
            Updater.i(boxUpdater, localMap, nodes.f());
            Updater.e(boxUpdater, keyHash, nodes.c());
            Updater.g(boxUpdater, nodes.a());
            Updater.i(boxUpdater, materialized, nodes.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            t1_2.a_2 colors = t1_2.b;
            long lineColor = colors.g();
            MaterialTheme theme = m2_2.a;
            int themeKey = m2_2.b;
            // Passes an empty title string, colors from t1_2.b, and the theme's secondary and
            // tertiary text colors. dirty << 3 & 0x70 moves the lineChartResult slot from bits 1-3
            // to bits 4-6.
            NutritionSection.LineChart(null, lineChartResult, "", lineColor,
                    TextColorsKt.getAppTextColors(theme, group, themeKey).getSecondary(), null, 0L,
                    TextColorsKt.getAppTextColors(theme, group, themeKey).getTertiary(),
                    TextColorsKt.getAppTextColors(theme, group, themeKey).getTertiary(),
                    TextColorsKt.getAppTextColors(theme, group, themeKey).getSecondary(), 0L, colors.g(),
                    TextColorsKt.getAppTextColors(theme, group, themeKey).getSecondary(), 7, group,
                    dirty << 3 & 0x70 | 0xd80, 3120, 1121);
            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> WeightChartSectionEntry(lineChartResult, finalModifier, changed,
                    defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit WeightChartSectionEntry(LineChartResult lineChartResult, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        // Restart path for WeightChartSection, with changed | 1 passed through m3_2.a.
        WeightChartSection(lineChartResult, modifier, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Example: an average of 68.5 gives "本周体重均值：68.5 kg", and 70.0 gives "70 kg". A null pack, a
     * null average or an average of exactly 0 gives "-" after the label.
     */
    public static final String weightAverageText(CoachWeightPack coachWeightPack) {
        String str = null;
        if (coachWeightPack != null) {
            Float thisWeekAverageKg = coachWeightPack.getThisWeekAverageKg();
            if (thisWeekAverageKg != null) {
                if (thisWeekAverageKg.floatValue() == 0.0F) {
                    thisWeekAverageKg = null;
                }
                if (thisWeekAverageKg != null) {
                    str = formatDecimal(thisWeekAverageKg, 1);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("本周体重均值：");
        sb.append(str != null ? str + " kg" : "-");
        return sb.toString();
    }

    /**
     * Two decimal places: a fluctuation of 1.5 gives "1.50%". A null pack, a null value or exactly
     * 0 gives "-".
     */
    public static final String weightFluctuationText(CoachWeightPack coachWeightPack) {
        String str = null;
        if (coachWeightPack != null) {
            Float weeklyWeightFluctuationPercent = coachWeightPack.getWeeklyWeightFluctuationPercent();
            if (weeklyWeightFluctuationPercent != null) {
                if (weeklyWeightFluctuationPercent.floatValue() == 0.0F) {
                    weeklyWeightFluctuationPercent = null;
                }
                if (weeklyWeightFluctuationPercent != null) {
                    str = formatDecimal(weeklyWeightFluctuationPercent, 2);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("周内波动：");
        sb.append(str != null ? str + "%" : "-");
        return sb.toString();
    }

    /**
     * If either week's average is missing or 0, it returns the trend text alone, or "" when
     * orDefault falls back. When both deltas are present and q0 is false for s, the trend text
     * gets the prefix. Example: trend "X", deltaKg -0.8 and deltaPercent -1.12 give "本周体重对比上周X
     * -0.8 kg（-1.1%）". If g00.t_2.a(0, delta) is true for either delta, the numbers are left off.
     * Any other case returns "".
     */
    public static final String weightComparisonText(CoachWeightPack coachWeightPack) {
        String s = orDefault(coachWeightPack != null ? coachWeightPack.getTrendText() : null, "");
        Float deltaKg = coachWeightPack != null ? coachWeightPack.getDeltaKg() : null;
        Float deltaPercent = coachWeightPack != null ? coachWeightPack.getDeltaPercent() : null;
        Float lastWeekAverageKg = coachWeightPack != null ? coachWeightPack.getLastWeekAverageKg() : null;
        float lastWeekAverage = lastWeekAverageKg != null ? lastWeekAverageKg : 0.0F;
        Float thisWeekAverageKg = coachWeightPack != null ? coachWeightPack.getThisWeekAverageKg() : null;
        float thisWeekAverage = thisWeekAverageKg != null ? thisWeekAverageKg : 0.0F;
        if (lastWeekAverage == 0.0F) {
            return s;
        }
        if (thisWeekAverage == 0.0F) {
            return s;
        }
        if (deltaKg != null && deltaPercent != null && !z20.c0_2.q0(s)) {
            String str = "本周体重对比上周" + s;
            if (!g00.t_2.a(0.0F, deltaKg) && !g00.t_2.a(0.0F, deltaPercent)) {
                str = str + " " + formatDecimal(deltaKg.floatValue(), 1) + " kg（"
                        + formatDecimal(deltaPercent.floatValue(), 1) + "%）";
            }
            return str;
        }
        return "";
    }

    /**
     * Has three outcomes. With no days, entries and labels are empty and the color comes from
     * lineColor. With days but no positive weight, entries are empty, the date labels are kept and
     * the color comes from emptyLineColor. Otherwise it returns the points with their value
     * bounds.
     */
    public static final LineChartResult buildChartResult(CoachWeightPack coachWeightPack, long lineColor,
            long emptyLineColor) {
        Float zero = 0.0F;
        List weeklyWeightData;
        if (coachWeightPack != null) {
            weeklyWeightData = coachWeightPack.getWeeklyWeightData();
        } else {
            weeklyWeightData = null;
        }
        if (weeklyWeightData == null) {
            weeklyWeightData = u_2.n();
        }
        if (weeklyWeightData.isEmpty()) {
            List emptyEntries = u_2.n();
            List emptyLabels = u_2.n();
            long fillColor = t1_2.b.g();
            int argb = v1_2.k(lineColor);
            return new LineChartResult(emptyEntries, zero, zero, 0.0F, 0.0F, emptyLabels, 0, argb, null, false,
                    fillColor, true, false, 0.0F, 0.0F, false, 57664, null);
        }
        Iterable days = (Iterable) weeklyWeightData;
        // Only positive weights become points; the x value is the day's index.
        ArrayList entries = new ArrayList<>();
        int index = 0;
        // The index advances for every day, skipped ones included, so x values stay aligned with
        // the labels. Example: weights 70.2, null, 0 and 69.8 give the points (0, 70.2) and (3,
        // 69.8) with four labels.
        for (Object day : days) {
            int nextIndex = index + 1;
            if (index < 0) {
                u_2.x();
            }
            Number weight = ((CoachWeeklyWeightData) day).getWeight();
            Entry entry;
            if (weight != null) {
                if (!(weight.floatValue() > 0.0F)) {
                    weight = null;
                }
                if (weight != null) {
                    float floatValue = weight.floatValue();
                    entry = new Entry(index, floatValue);
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
            index = nextIndex;
        }
        // Each day gets one shortDate label, including days that produced no point.
        ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
        for (CoachWeeklyWeightData day : (Iterable<CoachWeeklyWeightData>) days) {
            labels.add(shortDate(day.getRecordTime()));
        }
        // Every weight was null or not positive. The labels built above are still passed, and
        // emptyLineColor replaces lineColor.
        if (entries.isEmpty()) {
            List emptyEntries = u_2.n();
            long fillColor = t1_2.b.g();
            int argb = v1_2.k(emptyLineColor);
            return new LineChartResult(emptyEntries, zero, zero, 0.0F, 0.0F, labels, 0, argb, null, false, fillColor,
                    true, false, 0.0F, 0.0F, false, 57664, null);
        }
        // Collects the y values of the kept points, the input to the highest and lowest calls
        // below.
        Collection values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            values.add(((Entry) iterator.next()).getY());
        }
        Float highest = sz.e0_2.J0(values);
        Float lowest = sz.e0_2.H0(values);
        // For the four-label example above, labels.size() - 1 is 3, which is passed with 0 to
        // m00.k_2.e.
        float lastIndex = m00.k_2.e(labels.size() - 1, 0);
        long fillColor = v1_2.b(857439743);
        int argb = v1_2.k(lineColor);
        return new LineChartResult(entries, lowest, highest, lastIndex, 0.0F, labels, 1, argb, null, true, fillColor,
                true, false, 0.0F, 0.0F, false, 57600, null);
    }

    /**
     * Digits 0 and whole values such as 70.0 or -3.0 take the MathKt.roundToInt path. Other values use
     * String.format with the default locale, so the decimal separator follows the device.
     */
    public static final String formatDecimal(float f, int digits) {
        // With digits 0, 68.6 gives "69".
        if (digits == 0) {
            return String.valueOf(MathKt.roundToInt(f));
        }
        if (f % 1 == 0.0F) {
            return String.valueOf(MathKt.roundToInt(f));
        }
        // The digit count is spliced into the pattern, so digits 2 gives "%.2f" and 1.5 gives
        // "1.50".
        String format = String.format("%." + digits + "f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        g00.t_2.g(format, "format(...)");
        return format;
    }

    /**
     * Returns str when it is non-null and q0 is false for it, otherwise fallback.
     */
    public static final String orDefault(String str, String fallback) {
        if (str != null && !z20.c0_2.q0(str)) {
            return str;
        }
        return fallback;
    }

    // Keeps the second and third part of a date split on '-', '/' or '.'.
    public static final String shortDate(String str) {
        // Splits on any of the three delimiters. Example: "a-b-c" gives "b/c". "a.b" has only two
        // parts and is returned unchanged. A null input, or one for which q0 is true, gives "".
        if (str != null && !z20.c0_2.q0(str)) {
            List parts = z20.c0_2.P0(str, new String[]{"-", "/", "."}, false, 0, 6, null);
            if (parts.size() >= 3) {
                return (String) parts.get(1) + "/" + (String) parts.get(2);
            }
            return str;
        }
        return "";
    }
}
