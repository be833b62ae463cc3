/*
 * Lays out a seven-day bar chart for one nutrient as a Glance row. LnsGlanceBarChart tracks which
 * arguments changed, fills in defaults (palette bar color, zero paddings, flag false) and passes
 * rowContent to the row. rowContent emits one LnsGlanceBarChartItem for each of the first seven
 * list entries. For each entry, getBarValue and getValueText pick the fraction and the label text
 * of the chosen NutrientType from its LastSevenDailyBean. chartRecompose is the restart target
 * that replays the whole chart with the captured arguments.
 */
package app.widget.barchart;

import android.content.Context;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import b5.i_2;

import com.almelin.app.bean.daily.LastSevenDailyBean;
import com.almelin.app.widget.style4.NutrientType;

import java.util.List;

import k7.a_2;
import k7.s_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.theme.Palette;

public abstract class GlanceBarChartKt {
   /**
    * This uses the same changed/dirty scheme as the item. Each argument has a two-bit slot, and
    * defaulted ones (color 0x20, paddings 0x40 and 0x80, flag 0x200 of defaults) are marked
    * without a comparison. The list is checked with changedInstance, which compares by identity: a
    * new list with equal content counts as changed, while a mutated list that keeps its identity
    * does not. context has no slot at all and only travels on to chartRecompose.
    */
   public static final void LnsGlanceBarChart(NutrientType type, List list, Context context, float chartWidth, float chartHeight, long color, float horizontalPadding, float verticalPadding, GlanceModifier modifier, boolean flag, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(list, "list");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Composer restartComposer = composer.startRestartGroup(1311334159);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(type) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(list) ? 32 : 16;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(chartWidth) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(chartHeight) ? 16384 : 8192;
      }

      int colorDefault = defaults & 0x20;
      if (colorDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(color) ? 131072 : 65536;
      }

      int horizontalPaddingDefault = defaults & 0x40;
      if (horizontalPaddingDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= restartComposer.changed(horizontalPadding) ? 1048576 : 524288;
      }

      int verticalPaddingDefault = defaults & 0x80;
      if (verticalPaddingDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= restartComposer.changed(verticalPadding) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= restartComposer.changed(modifier) ? 67108864 : 33554432;
      }

      int flagDefault = defaults & 0x200;
      if (flagDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= restartComposer.changed(flag) ? 536870912 : 268435456;
      }

      // The body runs unless the mask test finds all checked slots unchanged and the low bit of
      // dirty is clear; defaults are resolved only when it runs.
      if (restartComposer.shouldExecute((dirty & 0x12492413) != 306783250, dirty & 1)) {
         if (colorDefault != 0) {
            // A defaulted color is read from Palette.INSTANCE.getBarColor() at composition time,
            // not fixed once.
            color = Palette.INSTANCE.getBarColor();
         }

         if (horizontalPaddingDefault != 0) {
            horizontalPadding = i_2.h(0);
         }

         if (verticalPaddingDefault != 0) {
            verticalPadding = i_2.h(0);
         }

         if (flagDefault != 0) {
            flag = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1311334159, dirty, -1, "com.almelin.app.widget.custom.barchart.LnsGlanceBarChart (LnsGlanceBarChart.kt:133)");
         }

         GlanceModifier rowModifier = modifier.then(GlanceModifier.Companion);
         int verticalAlignment = a_2.c_2.b.b();
         int horizontalAlignment = a_2.b_2.b.a();
         // These are effectively final copies for the lambda, since color, paddings and flag may
         // have been replaced by defaults above.
         long barColor = color;
         float barHorizontalPadding = horizontalPadding;
         float barVerticalPadding = verticalPadding;
         boolean barFlag = flag;
         k7.p_2.a(rowModifier, horizontalAlignment, verticalAlignment,
               ComposableLambdaKt.rememberComposableLambda(-1340065493, true,
               (Function3) (rowScope, contentComposer, contentChanged) -> rowContent(chartWidth, chartHeight, list, type, barColor, barHorizontalPadding, barVerticalPadding, barFlag, (RowScope) rowScope,
               (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 3072, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      // The resolved values are captured, and the defaults mask goes along unchanged, so a replay
      // with a default bit set replaces that value again.
      if (updateScope != null) {
         long finalColor = color;
         float finalHorizontalPadding = horizontalPadding;
         float finalVerticalPadding = verticalPadding;
         boolean finalFlag = flag;
         updateScope.updateScope((nextComposer, nextChanged) -> chartRecompose(type, list, context, chartWidth, chartHeight, finalColor, finalHorizontalPadding, finalVerticalPadding, modifier, finalFlag, changed, defaults, nextComposer,
               nextChanged));
      }
   }

   /**
    * Builds the seven bars. Each item gets a defaultWeight modifier, so the row shares its width
    * among them. itemWidth is used by the item only to choose the value font size: chartWidth 210
    * gives 30, which is not below 30, so the size is 8, while 203 gives 29 and size 7.
    */
   public static final Unit rowContent(float chartWidth, float chartHeight, List list, NutrientType type, long color, float horizontalPadding, float verticalPadding, boolean flag, RowScope $this$Row, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$Row, "$this$Row");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1340065493, changed, -1, "com.almelin.app.widget.custom.barchart.LnsGlanceBarChart.<anonymous> (LnsGlanceBarChart.kt:144)");
      }

      // one slot per day of the week
      float itemWidth = i_2.h(chartWidth / 7);
      // With fewer than seven entries no bars are drawn at all, and entries past index 6 are
      // ignored. Only indices 0 to 6 are read, so this check also keeps list.get in range.
      if (list.size() >= 7) {
         // The two branches use different replace-group keys, so switching between seven bars and
         // none is treated as replacing the content. The endReplaceGroup after the if closes
         // whichever group was opened.
         composer.startReplaceGroup(-169859744);
         float percent = getBarValue(type, 0, list);
         String value = getValueText(type, 0, list);
         String weekday = ((LastSevenDailyBean) list.get(0)).getWeekday();
         GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
         // Every item receives changed 6, with changed1 and defaults both zero, so all paddings
         // and the flag are passed explicitly rather than defaulted.
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, percent, value, weekday, itemWidth, chartHeight, horizontalPadding, verticalPadding, $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 1, list), getValueText(type, 1, list), ((LastSevenDailyBean) list.get(1)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 2, list), getValueText(type, 2, list), ((LastSevenDailyBean) list.get(2)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 3, list), getValueText(type, 3, list), ((LastSevenDailyBean) list.get(3)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 4, list), getValueText(type, 4, list), ((LastSevenDailyBean) list.get(4)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 5, list), getValueText(type, 5, list), ((LastSevenDailyBean) list.get(5)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
         GlanceBarChartItemKt.LnsGlanceBarChartItem(1, color, getBarValue(type, 6, list), getValueText(type, 6, list), ((LastSevenDailyBean) list.get(6)).getWeekday(), itemWidth, chartHeight, horizontalPadding, verticalPadding,
               $this$Row.defaultWeight(s_2.a(modifierCompanion)), flag, composer, 6, 0, 0);
      } else {
         composer.startReplaceGroup(-174624041);
      }

      composer.endReplaceGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This is the restart target: it replays LnsGlanceBarChart with bit 1 set in changed, which
    * reaches shouldExecute through dirty & 1.
    */
   public static final Unit chartRecompose(NutrientType type, List list, Context context, float chartWidth, float chartHeight, long color, float horizontalPadding, float verticalPadding, GlanceModifier modifier, boolean flag, int changed, int defaults, Composer composer, int updateChanged) {
      LnsGlanceBarChart(type, list, context, chartWidth, chartHeight, color, horizontalPadding, verticalPadding, modifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Returns the stored fraction field for the nutrient at index, for example getProteinPer for
    * Protein. An index at or beyond the list size gives 0, and a type other than the four handled
    * objects throws NoWhenBranchMatchedException. Each test is areEqual against a distinct
    * singleton, so the order of the checks does not change the result.
    */
   public static final float getBarValue(NutrientType type, int index, List list) {
      if (index < list.size()) {
         if (Intrinsics.areEqual(type, NutrientType.Calories.INSTANCE)) {
            return ((LastSevenDailyBean) list.get(index)).getCaloriesPer();
         }

         if (Intrinsics.areEqual(type, NutrientType.Carbohydrate.INSTANCE)) {
            return ((LastSevenDailyBean) list.get(index)).getCarbohydratePer();
         }

         if (Intrinsics.areEqual(type, NutrientType.Protein.INSTANCE)) {
            return ((LastSevenDailyBean) list.get(index)).getProteinPer();
         }

         if (!Intrinsics.areEqual(type, NutrientType.Fat.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         return ((LastSevenDailyBean) list.get(index)).getFatPer();
      }

      return 0.0F;
   }

   /**
    * Calories use the String.valueOf form of getCalories as is, while the three macronutrients are
    * rounded with roundToInt, so a protein of 12.6 becomes "13". An index out of range gives an
    * empty string.
    */
   public static final String getValueText(NutrientType type, int index, List list) {
      String text;
      if (index < list.size()) {
         if (Intrinsics.areEqual(type, NutrientType.Calories.INSTANCE)) {
            text = String.valueOf(((LastSevenDailyBean) list.get(index)).getCalories());
         } else if (Intrinsics.areEqual(type, NutrientType.Carbohydrate.INSTANCE)) {
            text = String.valueOf(MathKt.roundToInt(((LastSevenDailyBean) list.get(index)).getCarbohydrate()));
         } else if (Intrinsics.areEqual(type, NutrientType.Protein.INSTANCE)) {
            text = String.valueOf(MathKt.roundToInt(((LastSevenDailyBean) list.get(index)).getProtein()));
         } else {
            if (!Intrinsics.areEqual(type, NutrientType.Fat.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            text = String.valueOf(MathKt.roundToInt(((LastSevenDailyBean) list.get(index)).getFat()));
         }
      } else {
         text = "";
      }

      // a zero value is shown as an empty label
      if (Intrinsics.areEqual(text, "0")) {
         // The blanking also catches rounding: a fat of 0.4 rounds to 0 and shows no label, while
         // its bar still uses the separate fraction from getBarValue.
         return "";
      }

      return text;
   }
}
