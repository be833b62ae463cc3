/*
 * Builds an app widget layout from a SimpleDailyBean using Jetpack Glance on the Compose runtime.
 * WidgetContent2 lays out a row with the GlanceTheme background colour. The left part of the row
 * is a clickable, weighted column that stacks HorizontalCaloriesLayout above CircleLayout, and the
 * right part is AddLayout23. Their widths and heights are derived from the widget size read from
 * LocalSize. A null bean is allowed: the bar gets zeros and an empty timestamp, while the other
 * two layouts receive the null bean. pushSet goes to all three layouts, size only to AddLayout23.
 */
package widget;

import android.content.Context;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import b5.Dp;
import b5.DpSize;

import androidx.glance.BackgroundKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;

import com.almelin.app.R;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import androidx.glance.action.ActionKt;

import app.widget.circlelayout.CircleLayoutKt;

import e7.m_2;

import kotlin.jvm.functions.Function3;

import app.widget.progress.HorizontalCaloriesLayoutKt;

import app.widget.addlayout.AddLayout23Kt;

import g00.Intrinsics;

import kotlin.math.MathKt;

import k7.Alignment;
import k7.ColumnKt;
import androidx.glance.layout.ColumnScope;
import k7.PaddingKt;
import k7.RowKt;
import androidx.glance.layout.RowScope;
import k7.SizeModifiersKt;

import m00.RangesKt;

import kotlin.Unit;

import app.widget.update.WidgetRoutes;

import x2.ComposableLambdaKt;

public abstract class WidgetContent2Kt {
   /**
    * When bits 4 and 8 of $default are set, size defaults to 6 and pushSet to false. $changed
    * carries what the caller already knows about which arguments changed.
    */
   public static final void WidgetContent2(Context context, SimpleDailyBean simpleDailyBean, int size, boolean pushSet, Composer $composer, int $changed, int $default) {
      // $dirty packs three bits per parameter above bit 0. For context, 2 means unchanged and 4
      // means changed; the other parameters use the same codes shifted by 3, 6 and 9 bits.
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-2042076189);
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(context) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changedInstance(simpleDailyBean) ? 32 : 16;
      }

      int sizeDefault = $default & 4;
      // A defaulted size gets 384, which sets bit 7, so the check below reads it as unchanged. A
      // defaulted pushSet gets 3072 in the same way.
      if (sizeDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changed(size) ? 256 : 128;
      }

      int pushSetDefault = $default & 8;
      if (pushSetDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.changed(pushSet) ? 2048 : 1024;
      }

      // Mask 1171 picks bit 0 plus 2, 16, 128 and 1024, the low bit of each slot. The body runs
      // unless every slot reads unchanged and bit 0 is clear; otherwise the group is skipped.
      if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (sizeDefault != 0) {
            size = 6;
         }

         if (pushSetDefault != 0) {
            pushSet = false;
         }

         if (ComposerKt.j()) {
            ComposerKt.n(-2042076189, $dirty, -1, "com.almelin.app.widget.style2.WidgetContent2 (WidgetContent2.kt:125)");
         }

         // padding is passed to the row modifier, and its doubled value is subtracted below from
         // the widget's width and height.
         float padding = Dp.h(5);
         GlanceModifier.Companion modifierCompanion = GlanceModifier.Companion;
         GlanceModifier rowModifier = BackgroundKt.background(m_2.a(PaddingKt.b(SizeModifiersKt.b(modifierCompanion.then(modifierCompanion)), padding), Dp.h(16)), GlanceTheme.INSTANCE.getColors(composer, GlanceTheme.$stable).getBackground());
         int verticalAlignment = Alignment.Vertical.b.b();
         // These are copies of size and pushSet that are never reassigned. Java lambdas can
         // capture only effectively final locals, and both parameters may have been reassigned
         // above.
         int totalRows = size;
         boolean rowPushSet = pushSet;
         RowKt.a(rowModifier, Alignment.Horizontal.b.a(), verticalAlignment, ComposableLambdaKt.e(1711171071, true, (Function3) (rowReceiver, rowComposerArg, rowChangedArg) -> {
            RowScope $this$Row = (RowScope) rowReceiver;
            Composer rowComposer = (Composer) rowComposerArg;
            Intrinsics.h($this$Row, "$this$Row");
            if (ComposerKt.j()) {
               ComposerKt.n(1711171071, (Integer) rowChangedArg, -1, "com.almelin.app.widget.style2.WidgetContent2.<anonymous> (WidgetContent2.kt:142)");
            }

            long widgetSize = DpSize.m((androidx.compose.ui.unit.DpSize) rowComposer.consume(CompositionLocalsKt.getLocalSize()));
            float widgetWidth = DpSize.j(widgetSize);
            float doublePadding = 2 * padding;
            // Both sizes lose padding on both sides: a 250 x 110 dp widget gives a content area of
            // 240 x 100.
            float contentWidth = Dp.h(widgetWidth - Dp.h(doublePadding));
            float contentHeight = Dp.h(DpSize.i(widgetSize) - Dp.h(doublePadding));
            // The side column takes 37% of the width, at least 90dp.
            float sideWidth = Dp.h(RangesKt.d(Dp.h(contentWidth * 0.37F), Dp.h(90)));
            float mainWidth = Dp.h(contentWidth - sideWidth);
            // The calorie bar takes 37% of the height, kept between 40dp and 50dp.
            float minBarHeight = Dp.h(RangesKt.d(Dp.h(0.37F * contentHeight), Dp.h(40)));
            float barLimit = 50;
            float barHeight = Dp.h(RangesKt.i(minBarHeight, Dp.h(barLimit)));
            // circleHeight is the content height left under the bar, compared against the same
            // 50dp value used as the bar's upper limit.
            float circleHeight = Dp.h(RangesKt.d(Dp.h(contentHeight - barHeight), Dp.h(barLimit)));
            // The main column takes the row's weighted space. When tapped, it triggers
            // WidgetRoutes.defaultWidgetRoute() with R.drawable.J. AddLayout23 follows it in the
            // row.
            GlanceModifier columnModifier = SizeModifiersKt.a($this$Row.defaultWeight(GlanceModifier.Companion));
            int rippleDrawable = R.drawable.J;
            ColumnKt.a(ActionKt.clickable(columnModifier, WidgetRoutes.defaultWidgetRoute(), rippleDrawable), 0, 0, ComposableLambdaKt.e(1055401673, true, (Function3) (columnReceiver, columnComposerArg, columnChangedArg) -> {
               ColumnScope $this$Column = (ColumnScope) columnReceiver;
               Composer columnComposer = (Composer) columnComposerArg;
               Intrinsics.h($this$Column, "$this$Column");
               if (ComposerKt.j()) {
                  ComposerKt.n(1055401673, (Integer) columnChangedArg, -1, "com.almelin.app.widget.style2.WidgetContent2.<anonymous>.<anonymous> (WidgetContent2.kt:175)");
               }

               // Each value read from the bean falls back to 0 when the bean is null.
               int calories = 0;
               if (simpleDailyBean != null) {
                  calories = simpleDailyBean.getCalories();
               }

               int caloriesDen = 0;
               if (simpleDailyBean != null) {
                  caloriesDen = simpleDailyBean.getCaloriesDen();
               }

               float sportCaloriesValue = 0.0F;
               if (simpleDailyBean != null) {
                  sportCaloriesValue = simpleDailyBean.getSportCalories();
               }

               // Sport calories arrive as a float and are rounded to the nearest whole number, so
               // 12.5 becomes 13.
               int sportCalories = MathKt.roundToInt(sportCaloriesValue);
               GlanceModifier.Companion companion = GlanceModifier.Companion;
               GlanceModifier barModifier = SizeModifiersKt.d(SizeModifiersKt.c(companion), barHeight);
               String beanTimestamp;
               if (simpleDailyBean != null) {
                  beanTimestamp = simpleDailyBean.getTimestamp();
               } else {
                  beanTimestamp = null;
               }

               String timestamp = beanTimestamp;
               // A null timestamp, whether it comes from a null bean or a null field, becomes the
               // empty string before it reaches the bar.
               if (beanTimestamp == null) {
                  timestamp = "";
               }

               HorizontalCaloriesLayoutKt.HorizontalCaloriesLayout(context, mainWidth, barHeight, barModifier, calories, caloriesDen, sportCalories, timestamp, rowPushSet, columnComposer, 0, 0);
               // CircleLayout receives the raw, possibly null bean and the column's remaining
               // weighted height.
               CircleLayoutKt.CircleLayout(context, simpleDailyBean, mainWidth, circleHeight, $this$Column.defaultWeight(SizeModifiersKt.c(companion)), rowPushSet, columnComposer, 0, 0);
               if (ComposerKt.j()) {
                  ComposerKt.m();
               }

               return Unit.INSTANCE;
            }, rowComposer, 54), rowComposer, 3072, 6);
            // totalRows is size after defaulting, so a caller that omits size passes 6 here.
            AddLayout23Kt.AddLayout23(simpleDailyBean, sideWidth, contentHeight, totalRows, rowPushSet, rowComposer, 0, 0);
            if (ComposerKt.j()) {
               ComposerKt.m();
            }

            return Unit.INSTANCE;
         }, composer, 54), composer, 3072, 0);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope is returned, the lambda re-runs WidgetContent2 with the same context,
      // bean and resolved size and pushSet.
      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // These hold the values after defaulting and are copied for the same effectively-final
         // reason as totalRows and rowPushSet.
         int scopeRows = size;
         boolean scopePushSet = pushSet;
         updateScope.updateScope((scopeComposer, scopeChanged) -> {
            WidgetContent2Kt.WidgetContent2(context, simpleDailyBean, scopeRows, scopePushSet, (Composer) scopeComposer, RecomposeScopeImplKt.a($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }

   }
}
