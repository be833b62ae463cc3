/*
 * Builds a coach report card that shows a week of calorie intake as a bar chart, with summary text
 * lines below it. CoachReportCaloriesCard reads the CoachCaloriesPack from the report content and
 * turns it into chart data through buildCaloriesChartData. That result is remembered until the
 * pack or the bar color changes, and it is handed to CaloriesChartSection for drawing.
 * averageIntakeText, weekendText, workdayText and comparisonText each derive one line from the
 * same pack, falling back to "-" or an empty string when values are missing. The date parsing and
 * number formatting helpers are shared by the chart builder and the text lines.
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

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.math.MathKt;

import i3.h_2;

import app.coach4.CoachCaloriesPack;
import app.coach4.CoachReportContent;
import app.coach4.CoachWeeklyCaloriesData;

import j1.d0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l3.t1_2;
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
import androidx.compose.foundation.layout.BoxScopeInstance;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import kotlin.Unit;

import sz.u_2;

import app.ui.highlight.ScaledTextSize;

import app.chart3.GenericBarChartKt;
import app.chart3.GenericBarChartResult;

import ui.placeholder.LnsPlaceholderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Acts only as a holder for static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class CoachReportCaloriesCardKt {
   /**
    * Draws prebuilt chart data inside a box and wires a selection callback. $changed carries what
    * the caller already knows about each argument, and bit 2 of $default marks the modifier as
    * omitted.
    */
   public static final void CaloriesChartSection(GenericBarChartResult data, Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer $composer1 = $composer.startRestartGroup(1599053856);
      int $dirty;
      // Each argument owns two bits: for data, 4 means changed and 2 means unchanged since the
      // last composition. A caller that already set these bits is taken at its word and no
      // comparison is made.
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer1.changedInstance(data) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      // A defaulted modifier gets 0x30, the static pattern, so it never by itself forces the body
      // to run.
      int modifierDefault = $default & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         modifier1 = modifier;
      } else if (($changed & 0x30) == 0) {
         modifier1 = modifier;
         $dirty |= $composer1.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }

      // 18 is the unchanged pattern for both arguments (2 for data plus 16 for modifier) with bit
      // 0 clear. For example, unchanged data and a defaulted modifier give 2|0x30, which masks to
      // 0x12 = 18, so the composer may skip the body.
      if ($composer1.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         if (modifierDefault != 0) {
            modifier1 = Modifier.Companion;
         }

         if (ComposerKt.j()) {
            ComposerKt.n(1599053856, $dirty, -1, "com.example.app.page.coach.report.component.CaloriesChartSection (CoachReportCaloriesCard.kt:342)");
         }

         // The box node is emitted by hand: the measure policy, composite key hash, composition
         // locals and materialized modifier are gathered first and then passed to the Updater
         // calls below, each with a setter taken from node.
         MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(e3.e_2.a.o(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer1, 0));
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         Modifier materialized = k_2.e($composer1, modifier1);
         g_2.a_2 node = g_2.e0;
         Function0 factory = node.b();
         if ($composer1.getApplier() == null) {
            ComposablesKt.d();
         }

         // On first composition a node is created from the factory; on later passes the existing
         // node is reused. The updater block must follow in this order before endNode closes the
         // node.
         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         Composer updater = Updater.c($composer1);
         Updater.i(updater, rememberBox, node.d());
         Updater.i(updater, localMap, node.f());
         Updater.e(updater, compositeKeyHash, node.c());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // This is the same t1_2.b.g() source that buildCaloriesChartData converts for days
         // without data.
         long emptyColor = t1_2.b.g();
         MaterialTheme theme = m2_2.a;
         int themeStable = m2_2.b;
         long labelColor = LnsTextColorKt.getAppTextColors(theme, $composer1, themeStable).getSecondary();
         long gridColor = LnsTextColorKt.getAppTextColors(theme, $composer1, themeStable).getTertiary();
         Modifier chartModifier = u3_2.f(Modifier.Companion, 0.0F, 1, null);
         // The callback is remembered without keys, so the same function instance is passed on
         // every recomposition rather than a new lambda each time.
         Object onSelect = $composer1.rememberedValue();
         if (onSelect == Composer.Companion.getEmpty()) {
            onSelect = (Function2) (highlight, label) -> onBarSelected((Highlight) highlight, label);
            $composer1.updateRememberedValue(onSelect);
         }

         // The data's own change bits ($dirty & 0xe) are forwarded, so GenericBarChart can rely on
         // the comparison already made here.
         GenericBarChartKt.GenericBarChart(data, 0L, (Function2) onSelect, chartModifier, emptyColor, labelColor, gridColor, null, 0L, 3, 0, null, false, false, false, false, false, true, $composer1, $dirty & 0xe | 0x30006db0, 14352384, 32128);
         $composer1.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      // The scope is non-null only when the body read state that can change; the lambda registered
      // on it recomposes this function alone with the same arguments.
      ScopeUpdateScope updateScope = $composer1.endRestartGroup();
      if (updateScope != null) {
         Modifier modifierFinal = modifier1;
         updateScope.updateScope((composer, force) -> caloriesChartSectionScope$lambda$5(data, modifierFinal, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   public static final Unit onBarSelected(Highlight highlight, Object label) {
      return Unit.INSTANCE;
   }

   /**
    * Re-entry point for recomposition. Bit 0 is set in $changed before it goes through m3_2.a, and
    * $force is not read.
    */
   public static final Unit caloriesChartSectionScope$lambda$5(GenericBarChartResult data, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      CaloriesChartSection(data, modifier, $composer, m3_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * $default bits: 1 for modifier, 2 for isLoading, 8 for extraHorizontalPadding, 0x10 for
    * extraVerticalPadding and 0x20 for barColor. reportContent has no default bit and must always
    * be supplied.
    */
   public static final void CoachReportCaloriesCard(Modifier modifier, boolean isLoading, CoachReportContent reportContent, float extraHorizontalPadding, float extraVerticalPadding, long barColor, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer1 = $composer.startRestartGroup(-2077525976);
      // Each argument owns a three-bit slot in $dirty: modifier 0x6, isLoading 0x30, reportContent
      // 0x180, horizontal padding 0xc00, vertical padding 0x6000 and barColor 0x70000. Within a
      // slot, the lower bit means unchanged and the upper bit means changed.
      int modifierDefault = $default & 1;
      Modifier modifier1;
      if (modifierDefault != 0) {
         $dirty = $changed | 6;
         modifier1 = modifier;
      } else if (($changed & 6) == 0) {
         modifier1 = modifier;
         $dirty = ($composer1.changed(modifier) ? 4 : 2) | $changed;
      } else {
         modifier1 = modifier;
      }

      int loadingDefault = $default & 2;
      if (loadingDefault != 0) {
         $dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         $dirty |= $composer1.changed(isLoading) ? 32 : 16;
      }

      // reportContent is compared by instance, not by equality, so an equal but new content object
      // counts as changed.
      if (($changed & 0x180) == 0) {
         $dirty |= $composer1.changedInstance(reportContent) ? 256 : 128;
      }

      int widthDefault = $default & 8;
      if (widthDefault != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer1.changed(extraHorizontalPadding) ? 2048 : 1024;
      }

      int heightDefault = $default & 0x10;
      if (heightDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer1.changed(extraVerticalPadding) ? 16384 : 8192;
      }

      // A defaulted barColor is recorded as unchanged here even though its value is only computed
      // later from the theme. The defaults block then clears its slot.
      if ((0x30000 & $changed) == 0) {
         int barColorFlag;
         if (($default & 0x20) == 0 && $composer1.changed(barColor)) {
            barColorFlag = 131072;
         } else {
            barColorFlag = 65536;
         }

         $dirty |= barColorFlag;
      }

      // 74898 is 0x12492, the unchanged bit of all six slots, so the body can be skipped only when
      // every argument reports unchanged. If isLoading changed, its slot holds 0x20, the masked
      // value differs, and the body runs.
      if ($composer1.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
         // Defaults are resolved between startDefaults and endDefaults so the composer can bypass
         // them on a restart.
         $composer1.startDefaults();
         // Bit 0 in $changed marks a restart whose arguments already hold resolved values. If the
         // composer's defaults are still valid, the default expressions are skipped, but a
         // defaulted barColor still has its slot cleared.
         if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
            $composer1.skipToGroupEnd();
            if (($default & 0x20) != 0) {
               $dirty &= ~0x70000;
            }
         } else {
            if (modifierDefault != 0) {
               modifier1 = Modifier.Companion;
            }

            if (loadingDefault != 0) {
               isLoading = false;
            }

            // Like every size in this card, these defaults pass through scale.toDp below before
            // reaching a modifier.
            if (widthDefault != 0) {
               extraHorizontalPadding = 870.0F;
            }

            if (heightDefault != 0) {
               extraVerticalPadding = 913.0F;
            }

            // The default bar color is the theme accent. Clearing slot 0x70000 leaves it neither
            // changed nor unchanged, so the earlier unchanged flag is not trusted.
            if (($default & 0x20) != 0) {
               barColor = AppTheme.getAppColors(m2_2.a, $composer1, m2_2.b).getAccent();
               $dirty &= ~0x70000;
            }
         }

         $composer1.endDefaults();
         if (ComposerKt.j()) {
            ComposerKt.n(-2077525976, $dirty, -1, "com.example.app.page.coach.report.component.CoachReportCaloriesCard (CoachReportCaloriesCard.kt:249)");
         }

         // DesignScale is remembered without keys, so one instance is built on first composition
         // and kept; every dp and sp size below goes through it.
         Object scaleSlot = $composer1.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (scaleSlot == composerCompanion.getEmpty()) {
            scaleSlot = new DesignScale(0.0F, 1, null);
            $composer1.updateRememberedValue(scaleSlot);
         }

         DesignScale scale = (DesignScale) scaleSlot;
         // The pack may be null; buildCaloriesChartData and the text helpers all take a nullable
         // pack and fall back to placeholders.
         CoachCaloriesPack pack = reportContent.getCaloriesPack();
         // The chart data is rebuilt when the calories pack or barColor changes, or the slot is
         // still empty.
         boolean invalid = $composer1.changed(pack) | $composer1.changed(barColor);
         // The | above, unlike ||, runs both changed calls on every pass. Each call stores its own
         // remembered slot, so skipping one would misalign the slots that follow it.
         Object chartSlot = $composer1.rememberedValue();
         if (invalid || chartSlot == composerCompanion.getEmpty()) {
            chartSlot = buildCaloriesChartData(pack, barColor);
            $composer1.updateRememberedValue(chartSlot);
         }

         GenericBarChartResult chartData = (GenericBarChartResult) chartSlot;
         // Both padding arguments and the value 30 are converted through scale.toDp before
         // entering the modifier chain. The same 30 is reused for the border shape and for the
         // placeholder.
         Modifier card = h_2.a(u3_2.i(u3_2.y(modifier1, scale.toDp(extraHorizontalPadding)), scale.toDp(extraVerticalPadding)), w1.g_2.e(scale.toDp(30.0F)));
         float borderWidth = i_2.h(1);
         MaterialTheme theme = m2_2.a;
         int themeStable = m2_2.b;
         // The border is 1 unit wide through i_2.h and takes its color from the theme's border
         // color.
         Modifier borderedCard = d0_2.h(card, borderWidth, AppTheme.getAppColors(theme, $composer1, themeStable).getBorder(), w1.g_2.e(scale.toDp(30.0F)));
         Modifier loadingModifier;
         // Each branch sits in its own replace group with a distinct key, so toggling isLoading
         // swaps the group content instead of mismatching slots. The placeholder or the plain
         // modifier is layered on top of the bordered card.
         if (isLoading) {
            $composer1.startReplaceGroup(657361438);
            loadingModifier = LnsPlaceholderKt.lnsPlaceholder(Modifier.Companion, true, false, i_2.d(scale.toDp(30.0F)), null, null, null, null, null, 0L, 0, 0, $composer1, 54, 0, 2042);
            $composer1.endReplaceGroup();
         } else {
            $composer1.startReplaceGroup(657366584);
            $composer1.endReplaceGroup();
            loadingModifier = ModifierExKt.plainModifier$default(Modifier.Companion, null, 1, null);
         }

         // The loading modifier is chained after the border, and the scaled value 50 is then
         // applied through b3_2.n.
         Modifier paddedCard = b3_2.n(borderedCard.then(loadingModifier), scale.toDp(50.0F));
         e3.e_2.a_2 alignment = e3.e_2.a;
         MeasurePolicy rememberBox = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer1, 0));
         CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
         Modifier materialized = k_2.e($composer1, paddedCard);
         g_2.a_2 node = g_2.e0;
         Function0 factory = node.b();
         if ($composer1.getApplier() == null) {
            ComposablesKt.d();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(factory);
         } else {
            $composer1.useNode();
         }

         Composer boxUpdater = Updater.c($composer1);
         Updater.i(boxUpdater, rememberBox, node.d());
         Updater.i(boxUpdater, localMap, node.f());
         Updater.e(boxUpdater, compositeKeyHash, node.c());
         Updater.g(boxUpdater, node.a());
         Updater.i(boxUpdater, materialized, node.e());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Inside the box, a column arranged from the top holds the title, chart and summary
         // lines. The column node reuses node's factory and setters.
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical verticalArrangement = arrangement.getTop();
         Modifier.Companion emptyModifier = Modifier.Companion;
         MeasurePolicy rememberColumn = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer1, 6);
         int columnKeyHash = Long.hashCode(ComposablesKt.b($composer1, 0));
         CompositionLocalMap columnLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = k_2.e($composer1, emptyModifier);
         Function0 columnFactory = node.b();
         if ($composer1.getApplier() == null) {
            ComposablesKt.d();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(columnFactory);
         } else {
            $composer1.useNode();
         }

         Composer columnUpdater = Updater.c($composer1);
         Updater.i(columnUpdater, rememberColumn, node.d());
         Updater.i(columnUpdater, columnLocalMap, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnMaterialized, node.e());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         long titleColor = LnsTextColorKt.getAppTextColors(theme, $composer1, themeStable).getPrimary();
         long titleSize = ScaledTextSize.scaledSp(scale.toSp(42.0F), $composer1, 0);
         long titleLineHeight = ScaledTextSize.scaledSp(scale.toSp(67.0F), $composer1, 0);
         // Title line: its size 42 and line height 67 pass through scale.toSp and then
         // ScaledTextSize.scaledSp.
         ta_2.j("热量", null, titleColor, null, titleSize, null, t4.c0_2.b.f(), null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, $composer1, 1572870, 24576, 243626);
         // The spacers above and below the chart both take weight 1 with fill set. Leftover column
         // height is therefore split evenly, keeping the chart vertically centered between the
         // title and the summary lines.
         SpacerKt.Spacer(u3_2.h(columnScope.weight(emptyModifier, 1.0F, true), 0.0F, 1, null), $composer1, 0);
         // The chart gets the remembered data and a modifier built from 770 and 478 through
         // scale.toDp. Passing $changed 0 makes CaloriesChartSection compare its arguments itself.
         CaloriesChartSection(chartData, u3_2.i(u3_2.y(emptyModifier, scale.toDp(770.0F)), scale.toDp(478.0F)), $composer1, 0, 0);
         SpacerKt.Spacer(u3_2.h(columnScope.weight(emptyModifier, 1.0F, true), 0.0F, 1, null), $composer1, 0);
         // $default 2 tells SummaryTextLine to use its default modifier.
         SummaryTextLine(averageIntakeText(pack), null, $composer1, 0, 2);
         // Weekend and workday lines share a row arranged space-between, sized from the same
         // scaled 770 value as the chart.
         Arrangement.HorizontalOrVertical horizontalArrangement = arrangement.getSpaceBetween();
         Modifier rowModifier = u3_2.y(emptyModifier, scale.toDp(770.0F));
         MeasurePolicy rememberRow = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.l(), $composer1, 6);
         int rowKeyHash = Long.hashCode(ComposablesKt.b($composer1, 0));
         CompositionLocalMap rowLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = k_2.e($composer1, rowModifier);
         Function0 rowFactory = node.b();
         if ($composer1.getApplier() == null) {
            ComposablesKt.d();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(rowFactory);
         } else {
            $composer1.useNode();
         }

         Composer rowUpdater = Updater.c($composer1);
         Updater.i(rowUpdater, rememberRow, node.d());
         Updater.i(rowUpdater, rowLocalMap, node.f());
         Updater.e(rowUpdater, rowKeyHash, node.c());
         Updater.g(rowUpdater, node.a());
         Updater.i(rowUpdater, rowMaterialized, node.e());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The weekend line gets the row-scoped modifier from q3_2.b with 1.0 and false. The
         // workday line passes $changed 48, marking its modifier slot as static.
         SummaryTextLine(weekendText(pack), q3_2.b(rowScope, emptyModifier, 1.0F, false, 2, null), $composer1, 0, 0);
         SummaryTextLine(workdayText(pack), emptyModifier, $composer1, 48, 0);
         // Close order matters: the row closes first, the comparison line is then added to the
         // column, and finally the column and the box close.
         $composer1.endNode();
         SummaryTextLine(comparisonText(pack), null, $composer1, 0, 2);
         $composer1.endNode();
         $composer1.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      // The restart lambda captures the resolved values rather than the raw arguments. A restart
      // with bit 0 set can then skip the defaults block and still see resolved defaults.
      ScopeUpdateScope updateScope = $composer1.endRestartGroup();
      if (updateScope != null) {
         Modifier modifierFinal = modifier1;
         boolean isLoadingFinal = isLoading;
         float horizontalFinal = extraHorizontalPadding;
         float verticalFinal = extraVerticalPadding;
         long barColorFinal = barColor;
         updateScope.updateScope((composer, force) -> coachReportCaloriesCardScope$lambda$24(modifierFinal, isLoadingFinal, reportContent, horizontalFinal, verticalFinal, barColorFinal, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   /**
    * Re-entry point for recomposition of the card; $force is not read.
    */
   public static final Unit coachReportCaloriesCardScope$lambda$24(Modifier modifier, boolean isLoading, CoachReportContent reportContent, float extraHorizontalPadding, float extraVerticalPadding, long barColor, int $changed, int $default, Composer $composer, int $force) {
      CoachReportCaloriesCard(modifier, isLoading, reportContent, extraHorizontalPadding, extraVerticalPadding, barColor, $composer, m3_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Shows one line of text in the primary text color. The text slot is compared by equality, and
    * bit 2 of $default marks the modifier as omitted.
    */
   public static final void SummaryTextLine(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
      Composer $composer1 = $composer.startRestartGroup(528920974);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer1.changed(text) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier modifier1;
      if (modifierDefault != 0) {
         $dirty |= 0x30;
         modifier1 = modifier;
      } else if (($changed & 0x30) == 0) {
         modifier1 = modifier;
         $dirty |= $composer1.changed(modifier) ? 32 : 16;
      } else {
         modifier1 = modifier;
      }

      if ($composer1.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // The default modifier is resolved only when the body runs; on a skip, the argument as
         // passed is what the restart lambda captures.
         modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
         if (ComposerKt.j()) {
            ComposerKt.n(528920974, $dirty, -1, "com.example.app.page.coach.report.component.SummaryTextLine (CoachReportCaloriesCard.kt:365)");
         }

         // Keeps its own DesignScale, remembered separately from the card's instance.
         Object scaleSlot = $composer1.rememberedValue();
         if (scaleSlot == Composer.Companion.getEmpty()) {
            scaleSlot = new DesignScale(0.0F, 1, null);
            $composer1.updateRememberedValue(scaleSlot);
         }

         DesignScale scale = (DesignScale) scaleSlot;
         long textColor = LnsTextColorKt.getAppTextColors(m2_2.a, $composer1, m2_2.b).getPrimary();
         long fontSize = ScaledTextSize.scaledSp(scale.toSp(32.0F), $composer1, 0);
         long lineHeight = ScaledTextSize.scaledSp(scale.toSp(54.0F), $composer1, 0);
         // The text's change bits ($dirty & 0xe) and the modifier's ($dirty & 0x70) are forwarded
         // to ta_2.j along with fixed bits.
         ta_2.j(text, modifier1, textColor, null, fontSize, null, t4.c0_2.b.e(), null, 0L, null, null, lineHeight, v_2.a.b(), false, 1, 0, null, null, $composer1, $dirty & 0xe | 0x180000 | $dirty & 0x70, 24960, 239528);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer1.endRestartGroup();
      if (updateScope != null) {
         Modifier modifierFinal = modifier1;
         updateScope.updateScope((composer, force) -> summaryTextLineScope$lambda$42(text, modifierFinal, $changed, $default, (Composer) composer, (Integer) force));
      }
   }

   public static final Unit summaryTextLineScope$lambda$42(String text, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
      SummaryTextLine(text, modifier, $composer, m3_2.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Thin wrapper around parseIsoDateOrNull, used by the comparator in buildCaloriesChartData.
    */
   public static final LocalDate parseDate(String text) {
      return parseIsoDateOrNull(text);
   }

   /**
    * Rounds the week average to a whole number, so 1834.6 becomes "1835" and then "1835 kcal"
    * after the fixed label. A null pack or a missing average gives "-".
    */
   public static final String averageIntakeText(CoachCaloriesPack pack) {
      Float average;
      String formatted;
      if (pack == null || (average = pack.getThisWeekAvgKcal()) == null || (formatted = formatNumber$default(average, 0, false, 2, null)) == null) {
         formatted = "-";
      }

      return "本周热量摄入均值：" + formatted + " kcal";
   }

   /**
    * Turns the pack's weekly entries into one BarDataSet with per-bar colors and a parallel x-axis
    * label list. It plots either seven days from a start date or, when no date is usable, every
    * entry by position.
    */
   public static final GenericBarChartResult buildCaloriesChartData(CoachCaloriesPack pack, long barColor) {
      LocalDate startDate = null;
      List caloriesData;
      if (pack != null) {
         caloriesData = pack.getWeeklyCaloriesData();
      } else {
         caloriesData = null;
      }

      if (caloriesData == null) {
         caloriesData = u_2.n();
      }

      // With no entries, the result carries no BarData, and no bars, labels or colors are built.
      if (caloriesData.isEmpty()) {
         List emptyLabels = u_2.n();
         return new GenericBarChartResult(null, emptyLabels, null, 4, null);
      }

      ArrayList<BarEntry> entries = new ArrayList<>();
      ArrayList labels = new ArrayList<>();
      ArrayList<Integer> colors = new ArrayList<>();
      // The comparator orders entries by parsed start date. A missing or unparseable date counts
      // as LocalDate.MIN, so such entries come before every dated one, and equal dates compare as
      // 0.
      List sortedData = sz.e0_2.W0((Iterable) caloriesData, new Comparator() {
         @Override
         public final int compare(Object a, Object b) {
            LocalDate first = CoachReportCaloriesCardKt.parseDate(((CoachWeeklyCaloriesData) a).getStartDate());
            LocalDate firstOrMin = first == null ? LocalDate.MIN : first;
            LocalDate second = CoachReportCaloriesCardKt.parseDate(((CoachWeeklyCaloriesData) b).getStartDate());
            return kotlin.comparisons.ComparisonsKt.compareValues(firstOrMin, second == null ? LocalDate.MIN : second);
         }
      });
      // The pack's own start date takes priority over any entry date.
      LocalDate packStartDate = parseIsoDateOrNull(pack != null ? pack.getStartDate() : null);
      // Fall back to the first entry with a parseable start date.
      findStart: {
         if (packStartDate == null) {
            Iterator iterator = ((Iterable) sortedData).iterator();
            LocalDate parsed;
            // The loop walks sortedData and stops at the first entry whose start date parses.
            // Entries without a usable date are passed over.
            do {
               if (!iterator.hasNext()) {
                  break findStart;
               }

               parsed = parseIsoDateOrNull(((CoachWeeklyCaloriesData) iterator.next()).getStartDate());
            } while (parsed == null);

            startDate = parsed;
         } else {
            startDate = packStartDate;
         }
      }

      // Reached only when neither the pack nor any entry yields a parseable start date.
      if (startDate == null) {
         // No usable dates: plot the entries in sorted order.
         int idx = 0;
         for (Object item : sortedData) {
            int nextIdx = idx + 1;
            if (idx < 0) {
               u_2.x();
            }

            CoachWeeklyCaloriesData it = (CoachWeeklyCaloriesData) item;
            float xVal = idx;
            Float calories = it.getCalories();
            // A null calorie value is plotted at height 0 but still in barColor.
            float yVal = calories != null ? calories.floatValue() : 0.0F;
            entries.add(new BarEntry(xVal, yVal));
            // Labels here come from the raw start date string through shortDate, not from a parsed
            // date.
            labels.add(shortDate(it.getStartDate()));
            colors.add(Integer.valueOf(v1_2.k(barColor)));
            idx = nextIdx;
         }
      } else {
         // Plot seven consecutive days from the start date; days without data get the empty color.
         Iterable iterable = (Iterable) sortedData;
         // Entries are keyed by parsed date. When two entries share a date, the later one in
         // sortedData overwrites the earlier; unparseable entries sit under the null key, which
         // the day lookup never hits.
         int capacity = m00.k_2.e(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
         Map map = new LinkedHashMap<>(capacity);
         for (Object element : iterable) {
            map.put(parseIsoDateOrNull(((CoachWeeklyCaloriesData) element).getStartDate()), element);
         }

         // Example: with start day D and entries for D and D+2, bars 0 and 2 get their calories in
         // barColor. Bars 1 and 3 to 6 get 0 in the empty color, and all seven are labeled through
         // formatMonthDay. Entries before D or after D+6 are not plotted.
         for (int i = 0; i < 7; i++) {
            LocalDate day = startDate.plusDays(i);
            CoachWeeklyCaloriesData dayData = (CoachWeeklyCaloriesData) map.get(day);
            float xVal = i;
            Float calories;
            float yVal;
            if (dayData != null && (calories = dayData.getCalories()) != null) {
               yVal = calories;
            } else {
               yVal = 0.0F;
            }

            entries.add(new BarEntry(xVal, yVal));
            labels.add(formatMonthDay(day));
            // The color depends on whether the day has an entry at all: an entry with null
            // calories gets height 0 but keeps barColor.
            colors.add(Integer.valueOf(dayData == null ? v1_2.k(t1_2.b.g()) : v1_2.k(barColor)));
         }
      }

      // The data set has an empty label and no icons; colors line up index by index with entries.
      BaseDataSet<BarEntry> dataSet = new BarDataSet(entries, "");
      dataSet.setDrawIcons(false);
      dataSet.setColors(colors);
      ArrayList sets = new ArrayList<>();
      sets.add(dataSet);
      BarData chartData = new BarData(sets);
      chartData.setValueTextSize(10.0F);
      // In this charting library bar width is measured in x-axis units. With bars placed one unit
      // apart, 0.5 leaves a gap as wide as each bar.
      chartData.setBarWidth(0.5F);
      Float minOffsetDp = 1.0F;
      return new GenericBarChartResult(chartData, labels, minOffsetDp);
   }

   /**
    * Weekend average rounded to a whole number, with "-" when missing; unlike the weekly average
    * line, there is no space before kcal.
    */
   public static final String weekendText(CoachCaloriesPack pack) {
      Float average;
      String formatted;
      if (pack == null || (average = pack.getWeekendAvgKcal()) == null || (formatted = formatNumber$default(average, 0, false, 2, null)) == null) {
         formatted = "-";
      }

      return "周末：" + formatted + "kcal";
   }

   /**
    * Returns an empty string unless deltaKcal is present and both weekly averages are non-zero. A
    * missing average counts as 0, so a missing value also gives an empty string.
    */
   public static final String comparisonText(CoachCaloriesPack pack) {
      String trendText = nonBlankOr(pack != null ? pack.getTrendText() : null, "-");
      Float deltaKcal;
      if (pack != null) {
         deltaKcal = pack.getDeltaKcal();
      } else {
         deltaKcal = null;
      }

      // A missing percent becomes "0"; normalizeNumberString then formats it with one decimal.
      String deltaPercent = nonBlankOr(pack != null ? pack.getDeltaPercent() : null, "0");
      Float lastWeekAvg;
      float lastAvg;
      if (pack != null && (lastWeekAvg = pack.getLastWeekAvgKcal()) != null) {
         lastAvg = lastWeekAvg;
      } else {
         lastAvg = 0.0F;
      }

      Float thisWeekAvg;
      float thisAvg;
      if (pack != null && (thisWeekAvg = pack.getThisWeekAvgKcal()) != null) {
         thisAvg = thisWeekAvg;
      } else {
         thisAvg = 0.0F;
      }

      // Example: this-week average 1800, last-week average 1900 and delta -100 produce the prefix
      // plus formatNumber(-100, 1, true), which starts from "-100.0". After that come " kcal（",
      // the percent through normalizeNumberString, and "%）".
      if (deltaKcal != null && thisAvg != 0.0F && lastAvg != 0.0F) {
         String prefix = "本周热量摄入对比上周" + trendText;
         // When the b check on the delta and 0 holds, only the prefix with the trend text is
         // returned, without numbers.
         if (g00.t_2.b(deltaKcal, 0.0F)) {
            return prefix;
         }

         return prefix + " " + formatNumber(deltaKcal, 1, true) + " kcal（" + normalizeNumberString(deltaPercent, 1) + "%）";
      }

      return "";
   }

   /**
    * Workday average rounded to a whole number, with "-" when missing and no space before kcal.
    */
   public static final String workdayText(CoachCaloriesPack pack) {
      Float average;
      String formatted;
      if (pack == null || (average = pack.getWorkdayAvgKcal()) == null || (formatted = formatNumber$default(average, 0, false, 2, null)) == null) {
         formatted = "-";
      }

      return "工作日：" + formatted + "kcal";
   }

   /**
    * With 0 decimals, the value is rounded to an int, so 12.5 becomes "13". Otherwise
    * String.format uses the default locale, so the decimal separator follows it. With trimZeros,
    * the formatted text then goes through n1 with '0' and then with '.'.
    */
   public static final String formatNumber(float value, int decimals, boolean trimZeros) {
      if (decimals == 0) {
         return String.valueOf(MathKt.roundToInt(value));
      }

      String formatted = String.format("%." + decimals + "f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
      return trimZeros ? z20.c0_2.n1(z20.c0_2.n1(formatted, '0'), '.') : formatted;
   }

   /**
    * Only bit 2 of mask is read; when it is set, trimZeros becomes false.
    */
   public static String formatNumber$default(float value, int decimals, boolean trimZeros, int mask, Object marker) {
      return formatNumber(value, decimals, (mask & 2) != 0 ? false : trimZeros);
   }

   /**
    * The text is run through m1 first. If the result parses as a float, it is reformatted with the
    * given precision and trimZeros on, so "8.25" with precision 1 starts from "8.3"; otherwise the
    * text from m1 is returned as is.
    */
   public static final String normalizeNumberString(String text, int precision) {
      String trimmed = z20.c0_2.m1(text).toString();
      Float parsed = kotlin.text.StringsKt.toFloatOrNull(trimmed);
      if (parsed != null) {
         String formatted = formatNumber(parsed, precision, true);
         if (formatted != null) {
            return formatted;
         }
      }

      return trimmed;
   }

   /**
    * Returns text when it is non-null and the q0 check on it is false; otherwise returns the
    * fallback.
    */
   public static final String nonBlankOr(String text, String fallback) {
      if (text != null && !z20.c0_2.q0(text)) {
         return text;
      }

      return fallback;
   }

   /**
    * Null text, or text for which q0 holds, gives "". Otherwise the text is split with P0 on '-',
    * '/' and '.'. With at least three parts, the second and third are joined with '/', so a
    * YYYY-MM-DD string becomes MM/DD; with fewer parts, the text is returned unchanged.
    */
   public static final String shortDate(String text) {
      if (text != null && !z20.c0_2.q0(text)) {
         List parts = z20.c0_2.P0(text, new String[]{"-", "/", "."}, false, 0, 6, null);
         if (parts.size() >= 3) {
            return (String) parts.get(1) + "/" + (String) parts.get(2);
         }

         return text;
      }

      return "";
   }

   /**
    * Zero-pads month and day to two digits each, so month 3, day 5 gives "03/05".
    */
   public static final String formatMonthDay(LocalDate date) {
      String formatted = String.format("%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 2));
      return formatted;
   }

   /**
    * Parses strictly as ISO_LOCAL_DATE, the YYYY-MM-DD form. A thrown parse error is caught rather
    * than propagated, and null text, or text for which q0 holds, returns null without an attempt
    * to parse.
    */
   public static final LocalDate parseIsoDateOrNull(String text) {
      LocalDate date = null;
      Object value = null;
      if (text != null && !z20.c0_2.q0(text)) {
         Object result;
         try {
            result = rz.r_2.b(LocalDate.parse(text, DateTimeFormatter.ISO_LOCAL_DATE));
         } catch (Throwable e) {
            result = rz.r_2.b(kotlin.ResultKt.createFailure(e));
         }

         if (!rz.r_2.f(result)) {
            value = result;
         }

         date = (LocalDate) value;
      }

      return date;
   }
}
