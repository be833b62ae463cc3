/*
 * Draws one bar of a weekly chart as a Glance column: a value label on top, a colored bar whose
 * height scales with percent, a spacer, then a week label. LnsGlanceBarChartItem records which
 * arguments changed, resolves defaulted paddings and flag, and hands itemContent to the column as
 * a remembered lambda. itemContent in turn gives barContent to a Box to paint the bar fill. After
 * the restart group closes, the returned scope is given itemRecompose, so the whole item can be
 * rerun later with the same arguments.
 */
package app.widget.barchart;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextStyle;

import b5.i_2;
import b5.w_2;
import b5.x_2;

import k7.a_2;
import k7.c_2;
import k7.n_2;
import k7.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.widget.ui.GlanceTextKt;

import app.theme.colors.LnsExtraColor;

public abstract class GlanceBarChartItemKt {
   /**
    * Each tracked argument owns a two-bit slot in changed and dirty. When the caller has not
    * already filled a slot, the composer is asked, and the slot gets the higher value (32 for
    * color) if the value differs from the last run, or the lower one (16) if not. Defaulted
    * arguments get both bits set instead of a comparison. The flag does not fit in the first word,
    * so it uses changed1 and dirty1.
    */
   public static final void LnsGlanceBarChartItem(int count, long color, float percent, String value, String week, float itemWidth, float chartHeight, float horizontalPadding, float verticalPadding, GlanceModifier modifier, boolean flag, Composer composer, int changed, int changed1, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(week, "week");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      // The group key must be the same in every run of this function so the composer matches its
      // stored slots; endRestartGroup below closes the group.
      Composer restartComposer = composer.startRestartGroup(1141462910);
      if ((changed & 0x30) == 0) {
         dirty = (restartComposer.changed(color) ? 32 : 16) | changed;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(percent) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(value) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(week) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(itemWidth) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= restartComposer.changed(chartHeight) ? 1048576 : 524288;
      }

      // Bit 0x80 of defaults means the caller left horizontalPadding out; its slot is then marked
      // without comparing, and the value is replaced inside the body.
      int horizontalPaddingDefault = defaults & 0x80;
      if (horizontalPaddingDefault != 0) {
         dirty |= 0xc00000;
      } else if ((0xc00000 & changed) == 0) {
         dirty |= restartComposer.changed(horizontalPadding) ? 8388608 : 4194304;
      }

      int verticalPaddingDefault = defaults & 0x100;
      if (verticalPaddingDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= restartComposer.changed(verticalPadding) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= restartComposer.changed(modifier) ? 536870912 : 268435456;
      }

      int flagDefault = defaults & 0x400;
      int dirty1;
      if (flagDefault != 0) {
         // A defaulted flag has its slot in dirty1 marked without a comparison, in the same way as
         // the defaulted paddings.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (restartComposer.changed(flag) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      boolean flagValue = false;
      // The body runs when the mask test finds a changed slot or when the low bit of dirty asks
      // for it; otherwise skipToGroupEnd keeps the previous output.
      if (restartComposer.shouldExecute((dirty & 0x12492491) != 306783376 || (dirty1 & 3) != 2, dirty & 1)) {
         if (horizontalPaddingDefault != 0) {
            // Defaulted paddings resolve to i_2.h(0) only here, inside the body, so a skipped run
            // keeps the incoming values instead.
            horizontalPadding = i_2.h(0);
         }

         if (verticalPaddingDefault != 0) {
            verticalPadding = i_2.h(0);
         }

         // flagValue stays false when the caller defaulted the flag.
         if (flagDefault == 0) {
            flagValue = flag;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1141462910, dirty, dirty1, "com.almelin.app.widget.custom.barchart.LnsGlanceBarChartItem (LnsGlanceBarChartItem.kt:173)");
         }

         // verticalPadding enters the column modifier here and is also subtracted twice from
         // chartHeight in itemContent, so the two uses must stay in step.
         GlanceModifier columnModifier = n_2.d(modifier.then(GlanceModifier.Companion), 0.0F, verticalPadding, 1, null);
         int verticalAlignment = a_2.c_2.b.a();
         int horizontalAlignment = a_2.b_2.b.a();
         // These are new locals because the lambda below may only capture effectively final
         // values, and both paddings may have been reassigned above.
         float barVerticalPadding = verticalPadding;
         float barHorizontalPadding = horizontalPadding;
         // The column content is a remembered lambda, so itemContent reads the values captured
         // from this run each time the column composes it.
         c_2.a(columnModifier, verticalAlignment, horizontalAlignment,
               ComposableLambdaKt.rememberComposableLambda(1951258824, true,
               (Function3) (columnScope, contentComposer, contentChanged) -> itemContent(itemWidth, value, chartHeight, barVerticalPadding, percent, barHorizontalPadding, week, color, (ColumnScope) columnScope,
               (Composer) contentComposer, (Integer) contentChanged), restartComposer, 54), restartComposer, 3072, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
         // A skipped run resolves no defaults, so the incoming flag is kept as is for the restart
         // lambda.
         flagValue = flag;
      }

      // A null scope means there is nothing to restart, so no lambda is registered.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // The resolved values, not the raw arguments, are captured, while the original defaults
         // mask is passed on unchanged.
         float finalHorizontalPadding = horizontalPadding;
         float finalVerticalPadding = verticalPadding;
         boolean finalFlag = flagValue;
         updateScope.updateScope((nextComposer, nextChanged) -> itemRecompose(count, color, percent, value, week, itemWidth, chartHeight, finalHorizontalPadding, finalVerticalPadding, modifier, finalFlag, changed, changed1, defaults, nextComposer,
               nextChanged));
      }
   }

   /**
    * Builds the column body in order: value text, bar, spacer, week text. The fixed amounts 12, 5
    * and 15 given to those three add up to the 32 subtracted in the bar height. Taking the wrapped
    * values as plain numbers, chartHeight 120, verticalPadding 4 and percent 0.5 give (120 - 8 -
    * 32) * 0.5 = 40 for the bar.
    */
   public static final Unit itemContent(float itemWidth, String value, float chartHeight, float verticalPadding, float percent, float horizontalPadding, String week, long color, ColumnScope $this$Column, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$Column, "$this$Column");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1951258824, changed, -1, "com.almelin.app.widget.custom.barchart.LnsGlanceBarChartItem.<anonymous> (LnsGlanceBarChartItem.kt:185)");
      }

      // the value text gets smaller when the bar slot is narrower than 30dp
      long valueFontSize = x_2.h(i_2.g(itemWidth, i_2.h(30)) < 0 ? 7 : 8);
      GlanceTheme theme = GlanceTheme.INSTANCE;
      int themeStable = GlanceTheme.$stable;
      // Both labels read the text color from LnsExtraColor for the current GlanceTheme, each time
      // this body composes.
      TextStyle valueStyle = o7.TextStyle.create(LnsExtraColor.colors(theme, composer, themeStable).getTextColor(), w_2.b(valueFontSize), null, null, null, null, null, 124, null);
      GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
      // value may be an empty string; the same fixed modifier is applied either way, so this slot
      // does not depend on the text.
      GlanceTextKt.GlanceText(value, s_2.d(modifierCompanion, i_2.h(12)), valueStyle, 0, composer, 0, 8);
      // bar height: chart height without vertical padding and the 32dp of labels, scaled by percent
      BoxKt.Box(n_2.d(s_2.d(s_2.c(modifierCompanion), i_2.h(i_2.h(i_2.h(chartHeight - i_2.h(2 * verticalPadding)) - i_2.h(32)) * percent)), horizontalPadding, 0.0F, 2, null),
            null,
            ComposableLambdaKt.rememberComposableLambda(-692683222, true, (Function2) (barComposer, barChanged) -> barContent(color, (Composer) barComposer, (Integer) barChanged),
            composer, 54), composer, 384, 2);
      // This gap between the bar and the week label is the 5 counted in the 32 reserved from the
      // bar height.
      SpacerKt.Spacer(s_2.d(modifierCompanion, i_2.h(5)), composer, 0, 0);
      TextStyle weekStyle = o7.TextStyle.create(LnsExtraColor.colors(theme, composer, themeStable).getTextColor(), w_2.b(x_2.h(10)), null, null, null, null, null, 124, null);
      GlanceTextKt.GlanceText(week, s_2.d(modifierCompanion, i_2.h(15)), weekStyle, 0, composer, 0, 8);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Paints the bar itself with a Spacer that carries color. color is captured by the lambda
    * rather than tracked as a slot, so the skip test looks only at the changed bits.
    */
   public static final Unit barContent(long color, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-692683222, changed, -1, "com.almelin.app.widget.custom.barchart.LnsGlanceBarChartItem.<anonymous>.<anonymous> (LnsGlanceBarChartItem.kt:201)");
         }

         SpacerKt.Spacer(c7.c_2.b(e7.m_2.a(s_2.b(GlanceModifier.Companion), i_2.h(2)), color), composer, 0, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * This is the restart target registered by LnsGlanceBarChartItem. It reruns the item with its
    * captured arguments and sets bit 1 of changed, which reaches shouldExecute as dirty & 1.
    */
   public static final Unit itemRecompose(int count, long color, float percent, String value, String week, float itemWidth, float chartHeight, float horizontalPadding, float verticalPadding, GlanceModifier modifier, boolean flag, int changed, int changed1, int defaults, Composer composer, int updateChanged) {
      LnsGlanceBarChartItem(count, color, percent, value, week, itemWidth, chartHeight, horizontalPadding, verticalPadding, modifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }
}
