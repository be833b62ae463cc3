/*
 * Shows a bottom sheet of fixed explanatory content while a Boolean MutableState holds true, and
 * every close callback sets that state back to false. HabitTodayGoalDialog remembers the hide
 * callbacks and hands them to showBottomSheet. The sheet's content slot is CloseIconButton, which
 * stacks a close icon over HabitTodayGoalContent: a scrolling column of literal texts, two
 * progress bars and a row of six RecordItemText tiles. Each tile measures its width in
 * RecordItemBoxContent and draws a five-point shape through roundCutCornerPentagonBackground,
 * buildPentagonDrawCache and createRoundedPolygonPath, which rely on clampCornerRadius and
 * normalizeOffset. The showState object is the only state shared between calls; every other value
 * is a literal or a theme color read during composition.
 */
package habit.dialog;

import j1.ImageKt;
import j1.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import i3.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import k3.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import b5.TextUnitKt;

import app.resourceids.R$drawable;

import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;
import m00.RangesKt;

import theme.AppTextColorsKt;
import app.theme.AppTheme;
import app.theme.CardModifiersKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import app.ui.text.LnsTextWithDotKt;

import app.ui.highlight.LnsMaxFitTextKt;
import app.ui.highlight.TextSizeKt;

import ui.progress.HorizontalProgressKt;

import app.compose.bottomsheet.BottomSheetKt;
import p1.BoxWithConstraintsDp;

/**
 * Holds only static functions. The composable ones take a Composer and an int of change flags as
 * their last two parameters, and each $lambda function is the body of a callback created in
 * another method here.
 */
public abstract class HabitTodayGoalDialogKt {
   /**
    * Draw callback created once per cache build in buildPentagonDrawCache. It receives the path
    * that was already built, so each redraw fills the same geometry without recomputing it;
    * Fill.INSTANCE selects a filled shape rather than an outline.
    */
   public static final Unit buildPentagonDrawCache$lambda$17(Path path, long color, DrawScope $this$onDrawBehind) {
      Intrinsics.h($this$onDrawBehind, "$this$onDrawBehind");
      n3.f_2.e2($this$onDrawBehind, path, color, 0.0F, Fill.INSTANCE, null, 0, 52, null);
      return Unit.INSTANCE;
   }

   // Builds a closed polygon path whose corners are rounded with quadratic curves.
   public static final Path createRoundedPolygonPath(List points, float cornerRadius) {
      Path path = AndroidPath_androidKt.Path();
      // Fewer than three points cannot enclose an area, so the path is returned with no moveTo and
      // no close, and callers draw nothing.
      if (points.size() < 3) {
         return path;
      }
      int pointCount = points.size();
      int index = 0;

      while (index < pointCount) {
         // Adding pointCount before the modulo keeps the index non-negative. With 5 points, vertex
         // 0 takes (0 - 1 + 5) % 5 = 4 as its previous neighbour, and vertex 4 takes (4 + 1) % 5 =
         // 0 as its next one. The unpacking below shows each offset packed as a long, with x in
         // the high 32 bits and y in the low 32 bits.
         long prevOffset = Offset.t((androidx.compose.ui.geometry.Offset) points.get((index - 1 + pointCount) % pointCount));
         long currentOffset = Offset.t((androidx.compose.ui.geometry.Offset) points.get(index));
         long nextOffset = Offset.t((androidx.compose.ui.geometry.Offset) points.get((index + 1) % pointCount));
         // The clamp is worked out per corner, so one short edge reduces the rounding only at its
         // own two ends.
         float clampedRadius = clampCornerRadius(cornerRadius, prevOffset, currentOffset, nextOffset);
         // A zero or negative result, for example from a non-positive cornerRadius or from a
         // neighbour that coincides with this vertex, leaves the corner sharp.
         if (clampedRadius <= 0.0F) {
            // Only the first vertex starts the subpath. Each later vertex connects from the point
            // where the previous vertex ended.
            if (index == 0) {
               path.moveTo(Float.intBitsToFloat((int) (currentOffset >> 32)), Float.intBitsToFloat((int) (currentOffset & 0xffffffffL)));
            } else {
               path.lineTo(Float.intBitsToFloat((int) (currentOffset >> 32)), Float.intBitsToFloat((int) (currentOffset & 0xffffffffL)));
            }
         } else {
            // Each direction is derived from the corner and one neighbour and then passed through
            // normalizeOffset. Because of that, the edge length no longer affects how far along
            // the edge curveStart and curveEnd fall.
            long incoming = normalizeOffset(Offset.p(prevOffset, currentOffset));
            long outgoing = normalizeOffset(Offset.p(nextOffset, currentOffset));
            // Points on both edges at the rounding distance from the corner.
            long curveStart = Offset.q(currentOffset, Offset.r(incoming, clampedRadius));
            long curveEnd = Offset.q(currentOffset, Offset.r(outgoing, clampedRadius));
            // For vertex 0 the path begins at curveStart rather than at the vertex, so close()
            // ends the last edge there and the first corner's curve stays intact.
            if (index == 0) {
               path.moveTo(Float.intBitsToFloat((int) (curveStart >> 32)), Float.intBitsToFloat((int) (curveStart & 0xffffffffL)));
            } else {
               path.lineTo(Float.intBitsToFloat((int) (curveStart >> 32)), Float.intBitsToFloat((int) (curveStart & 0xffffffffL)));
            }

            // The vertex serves only as the control point, so the curve bends toward the sharp
            // corner without passing through it.
            path.quadraticTo(Float.intBitsToFloat((int) (currentOffset >> 32)), Float.intBitsToFloat((int) (currentOffset & 0xffffffffL)),
                  Float.intBitsToFloat((int) (curveEnd >> 32)), Float.intBitsToFloat((int) (curveEnd & 0xffffffffL)));
         }

         index++;
      }

      // close() adds the final segment from where the last vertex ended (its curveEnd, or the
      // vertex itself) back to the first moveTo point.
      path.close();
      return path;
   }

   // Limits the rounding to half of the shorter adjacent edge.
   public static final float clampCornerRadius(float cornerRadius, long prevOffset, long currentOffset, long nextOffset) {
      // Example: if cornerRadius is 10 and the two adjacent edges measure 30 and 12, the result is
      // min(10, 12 / 2) = 6. Each corner takes at most half of every edge it touches, so the two
      // curves that share an edge can never overlap.
      return Math.min(cornerRadius, Math.min(Offset.k(Offset.p(currentOffset, prevOffset)), Offset.k(Offset.p(nextOffset, currentOffset))) / 2.0F);
   }

   /**
    * Takes no inputs: every text, percentage and progress value is a literal, and only theme
    * colors and typography are read. Each layout node follows the same sequence: build a measure
    * policy and modifier, call startReusableNode, create or reuse the node, write its properties
    * through Updater, emit its children, then call endNode.
    */
   public static final void HabitTodayGoalContent(Composer composer, int changed) {
      Composer scopeComposer = composer.startRestartGroup(1170639971);
      // There are no parameters to compare, so the body can be skipped only when changed is 0. The
      // low bit, passed as the second argument, is set on restarts.
      if (scopeComposer.shouldExecute(changed != 0, changed & 1)) {
         // The trace calls at the start and end of the body sit under the same ComposerKt.j()
         // check, so they stay paired.
         if (ComposerKt.j()) {
            ComposerKt.n(1170639971, changed, -1, "com.almelin.app.page.habit.dialog.HabitTodayGoalContent (HabitTodayGoalDialog.kt:211)");
         }

         Alignment.Companion alignment = Alignment.Companion;
         androidx.compose.ui.Alignment.Horizontal startAlignment = alignment.k();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier scrollModifier = PaddingKt.p(ScrollKt.i(SizeKt.h(modifier, 0.0F, 1, null), ScrollKt.d(0, scopeComposer, 0, 1), false, null, false, 14, null),
               Dp.h(24), 0.0F, 2, null);
         float spacing16 = 16;
         Modifier contentModifier = PaddingKt.r(scrollModifier, 0.0F, 0.0F, 0.0F, Dp.h(spacing16), 7, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), startAlignment, scopeComposer, 48);
         int contentKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap contentLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier contentMaterialized = ComposedModifierKt.e(scopeComposer, contentModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 contentFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         // getInserting() is true the first time this position is composed, and createNode builds
         // the column then. On later passes useNode reuses the node already in the tree.
         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(contentFactory);
         } else {
            scopeComposer.useNode();
         }

         // Every node block in this file makes the Updater writes in the same order: measure
         // policy, composition locals, key hash, a call taking only node.a(), then the
         // materialized modifier.
         Composer contentUpdater = Updater.c(scopeComposer);
         Updater.i(contentUpdater, contentPolicy, node.d());
         Updater.i(contentUpdater, contentLocals, node.f());
         Updater.e(contentUpdater, contentKeyHash, node.c());
         Updater.g(contentUpdater, node.a());
         Updater.i(contentUpdater, contentMaterialized, node.e());
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // Apart from the base title typography, the only value supplied here is FontWeight(600).
         // The same pattern makes the bold rate labels and the section header below.
         TextStyle titleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getTitle(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         long titleColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary();
         j_2.a_2 textAlign = j_2.b;
         int titleAlign = textAlign.f();
         float spacing8 = 8;
         // The heading and body strings are literals in the code rather than resource lookups, so
         // changing the copy means editing these calls.
         TextKt.j("\u5468\u672b\u8bb0\u5f55\u53cc\u500d\u79ef\u5206",
               PaddingKt.r(modifier, 0.0F, Dp.h(spacing8), 0.0F, 0.0F, 13, null), titleColor, null, 0L, null, null, null, 0L, null,
               j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, scopeComposer, 54, 0, 130040);
         TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getBody();
         long bodyColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int bodyAlign = textAlign.f();
         TextKt.j("\u6839\u636eZestora\u6570\u636e\u663e\u793a\uff0c\u6d3b\u8dc3\u7528\u6237\u4e2d\u80fd\u505a\u5230\u5468\u672b\u8bb0\u5f55\uff0c\u517b\u6210\u957f\u671f\u8bb0\u5f55\u4e60\u60ef\uff08\u6301\u7eed\u8bb0\u5f5530\u5929\u53ca\u4ee5\u4e0a\uff09\u9ad8\u8fbe53.8%\uff08\u65e0\u5468\u672b\u8bb0\u5f55\u65f6\uff1a21.0%\uff09",
               PaddingKt.r(modifier, 0.0F, Dp.h(spacing8), 0.0F, 0.0F, 13, null), bodyColor, null, 0L, null, null, null, 0L, null,
               j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, bodyStyle, scopeComposer, 48, 0, 130040);
         float spacing20 = 20;
         // Modifier order matters in this chain. The 20 value is applied before the clip and card
         // background, and the 12 value after them, so reordering the calls moves that space
         // across the card's background edge.
         Modifier cardModifier = CardModifiersKt.cardBackground(ClipKt.a(PaddingKt.r(modifier, 0.0F, Dp.h(spacing20), 0.0F, 0.0F, 13, null), RoundedCornerShapeKt.e(Dp.h(spacing16))),
               null, 1, null);
         float spacing12 = 12;
         Modifier cardPadded = PaddingKt.n(cardModifier, Dp.h(spacing12));
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), scopeComposer, 0);
         int cardKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap cardLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier cardMaterialized = ComposedModifierKt.e(scopeComposer, cardPadded);
         Function0 cardFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(cardFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer cardUpdater = Updater.c(scopeComposer);
         Updater.i(cardUpdater, cardPolicy, node.d());
         Updater.i(cardUpdater, cardLocals, node.f());
         Updater.e(cardUpdater, cardKeyHash, node.c());
         Updater.g(cardUpdater, node.a());
         Updater.i(cardUpdater, cardMaterialized, node.e());
         TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getLabel();
         // The card's label uses the primary text color, while the explanatory texts around it use
         // the secondary color.
         TextKt.j("\u957f\u671f\u575a\u6301\u7387", modifier, AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary(), null, 0L, null, null, null, 0L,
               null, j_2.h(textAlign.f()), 0L, 0, false, 0, 0, null, labelStyle, scopeComposer, 54, 0, 130040);
         Modifier legendModifier = PaddingKt.r(modifier, 0.0F, Dp.h(spacing12), 0.0F, 0.0F, 13, null);
         MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), scopeComposer, 0);
         int legendKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap legendLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier legendMaterialized = ComposedModifierKt.e(scopeComposer, legendModifier);
         Function0 legendFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(legendFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer legendUpdater = Updater.c(scopeComposer);
         Updater.i(legendUpdater, legendPolicy, node.d());
         Updater.i(legendUpdater, legendLocals, node.f());
         Updater.e(legendUpdater, legendKeyHash, node.c());
         Updater.g(legendUpdater, node.a());
         Updater.i(legendUpdater, legendMaterialized, node.e());
         RowScope rowScope = RowScopeInstance.INSTANCE;
         // The two legend entries each build an identical label style with a font size derived
         // from 12 sp through TextSizeKt.scaledFontSize, so the two entries render at the same
         // size.
         TextStyle weekendLegendStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getLabel(), 0L, TextSizeKt.scaledFontSize(TextUnitKt.h(12), 0.0F, scopeComposer, 6, 1), null, null, null, null,
               null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
               null);
         long weekendDotColor = AppTheme.getAppColors(theme, scopeComposer, themeStable).getBrand();
         long weekendTextColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary();
         float spacing6 = 6;
         // This entry's dot uses the brand color, the same color as the first rate text and
         // progress bar below. The second entry's dot uses the secondary text color, matching the
         // second bar, so each legend color pairs with one row.
         LnsTextWithDotKt.LnsTextWithDotAlignedFirstLine(modifier, "\u5468\u672b\u8bb0\u5f55", weekendLegendStyle, weekendTextColor, null, weekendDotColor, Dp.h(spacing6), 0.0F, 0, 0, scopeComposer, 1572918, 912);
         TextStyle noWeekendLegendStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getLabel(), 0L, TextSizeKt.scaledFontSize(TextUnitKt.h(12), 0.0F, scopeComposer, 6, 1), null, null, null, null,
               null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213,
               null);
         long noWeekendDotColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         long noWeekendTextColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary();
         float dotSize = Dp.h(spacing6);
         // The second legend entry carries an extra 28 value in its modifier; the first has none,
         // which keeps the two entries apart within the row.
         LnsTextWithDotKt.LnsTextWithDotAlignedFirstLine(PaddingKt.r(modifier, Dp.h(28), 0.0F, 0.0F, 0.0F, 14, null), "\u5468\u672b\u65e0\u8bb0\u5f55", noWeekendLegendStyle, noWeekendTextColor, null,
               noWeekendDotColor, dotSize, 0.0F, 0, 0, scopeComposer, 1572918, 912);
         // Closes the legend row. Everything emitted since its startReusableNode belongs to it,
         // and the next block starts a sibling row inside the card.
         scopeComposer.endNode();
         Modifier weekendRowModifier = PaddingKt.r(modifier, 0.0F, Dp.h(spacing12), 0.0F, 0.0F, 13, null);
         androidx.compose.ui.Alignment.Vertical weekendRowAlignment = alignment.i();
         MeasurePolicy weekendRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), weekendRowAlignment, scopeComposer, 48);
         int weekendRowKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap weekendRowLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier weekendRowMaterialized = ComposedModifierKt.e(scopeComposer, weekendRowModifier);
         Function0 weekendRowFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(weekendRowFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer weekendRowUpdater = Updater.c(scopeComposer);
         Updater.i(weekendRowUpdater, weekendRowPolicy, node.d());
         Updater.i(weekendRowUpdater, weekendRowLocals, node.f());
         Updater.e(weekendRowUpdater, weekendRowKeyHash, node.c());
         Updater.g(weekendRowUpdater, node.a());
         Updater.i(weekendRowUpdater, weekendRowMaterialized, node.e());
         TextStyle weekendRateStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getLabel(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         long weekendRateColor = AppTheme.getAppColors(theme, scopeComposer, themeStable).getBrand();
         int weekendRateAlign = textAlign.f();
         float spacing40 = 40;
         // Both rate rows pass the same 40 value for their percentage text, which keeps their
         // layouts alike so the two bars line up.
         TextKt.j("53.8%", SizeKt.A(modifier, Dp.h(spacing40), 0.0F, 2, null), weekendRateColor, null, 0L, null, null, null, 0L, null,
               j_2.h(weekendRateAlign), 0L, 0, false, 0, 0, null, weekendRateStyle, scopeComposer, 54, 0, 130040);
         long weekendProgressColor = AppTheme.getAppColors(theme, scopeComposer, themeStable).getBrand();
         Modifier weekendProgressModifier = PaddingKt.r(modifier, Dp.h(spacing8), 0.0F, 0.0F, 0.0F, 14, null);
         float progressHeight = 9;
         // The progress value 54 out of 100 is the displayed 53.8% rounded to a whole step, and
         // the second bar uses 21 for 21.0%. Neither number is derived from the other, so a change
         // to the text must be copied to the integer by hand. Both bars share the height of 9.
         HorizontalProgressKt.HorizontalProgressDefaults(SizeKt.i(weekendProgressModifier, Dp.h(progressHeight)), 54, 100, 0L, weekendProgressColor, 0L, 0L, 0.0F, 0.0F, false, scopeComposer, 438, 1000);
         // Closes the first rate row; the second row repeats the same structure with secondary
         // colors.
         scopeComposer.endNode();
         Modifier noWeekendRowModifier = PaddingKt.r(modifier, 0.0F, Dp.h(spacing12), 0.0F, 0.0F, 13, null);
         androidx.compose.ui.Alignment.Vertical noWeekendRowAlignment = alignment.i();
         MeasurePolicy noWeekendRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), noWeekendRowAlignment, scopeComposer, 48);
         int noWeekendRowKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap noWeekendRowLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier noWeekendRowMaterialized = ComposedModifierKt.e(scopeComposer, noWeekendRowModifier);
         Function0 noWeekendRowFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(noWeekendRowFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer noWeekendRowUpdater = Updater.c(scopeComposer);
         Updater.i(noWeekendRowUpdater, noWeekendRowPolicy, node.d());
         Updater.i(noWeekendRowUpdater, noWeekendRowLocals, node.f());
         Updater.e(noWeekendRowUpdater, noWeekendRowKeyHash, node.c());
         Updater.g(noWeekendRowUpdater, node.a());
         Updater.i(noWeekendRowUpdater, noWeekendRowMaterialized, node.e());
         TextStyle noWeekendRateStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getLabel(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         long noWeekendRateColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int noWeekendRateAlign = textAlign.f();
         TextKt.j("21.0%", SizeKt.A(modifier, Dp.h(spacing40), 0.0F, 2, null), noWeekendRateColor, null, 0L, null, null, null, 0L, null,
               j_2.h(noWeekendRateAlign), 0L, 0, false, 0, 0, null, noWeekendRateStyle, scopeComposer, 54, 0, 130040);
         long noWeekendProgressColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         HorizontalProgressKt.HorizontalProgressDefaults(SizeKt.i(PaddingKt.r(modifier, Dp.h(spacing8), 0.0F, 0.0F, 0.0F, 14, null), Dp.h(progressHeight)), 21, 100, 0L, noWeekendProgressColor, 0L, 0L,
               0.0F, 0.0F, false, scopeComposer, 438, 1000);
         // Closes the second rate row. The caption that follows is still a child of the card
         // column.
         scopeComposer.endNode();
         TextStyle sampleStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getCaption();
         long sampleColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int sampleAlign = textAlign.f();
         TextKt.j("\u6837\u672c\u4e3a\u6d3b\u8dc3\u7528\u6237\u3014\u4f7f\u7528\u22657\u5929\u3015\u3002A\u7ec4\u4e3aD7,D14,D30\u5747\u6709\u8bb0\u5f55, n=970; B\u7ec4\u4e3aD7\u6709\u8bb0\u5f55\u4e14D14,D30\u65e0\u8bb0\u5f55, n=1241\u3002\n\u6bd4\u8f83\u9650\u5b9a\u6ce8\u518c\u540e\u9996\u4e2a\u5468\u672b\u3002\u53cc\u65e5\u5747\u8bb0\u5f55\u8005 n=1491\u3014A=802, 53.8%\u3015; \u53cc\u65e5\u7686\u672a\u8bb0\u5f55\u8005 n=495\u3014A=104, 21.0%\u3015\u3002\u7edd\u5bf9\u63d0\u5347 32.8 \u4e2a\u767e\u5206\u70b9, \u76f8\u5bf9\u6bd4\u503c 2.56\u3002",
               PaddingKt.r(modifier, 0.0F, Dp.h(spacing16), 0.0F, 0.0F, 13, null), sampleColor, null, 0L, null, null, null, 0L, null,
               j_2.h(sampleAlign), 0L, 0, false, 0, 0, null, sampleStyle, scopeComposer, 48, 0, 130040);
         // Closes the card column opened before the label. The sample caption therefore sits
         // inside the card, while the header row below is a sibling in the outer scrolling column.
         scopeComposer.endNode();
         // The 32 value, larger than the 20 used above each card, separates the second section
         // from the first.
         Modifier deductionHeaderModifier = PaddingKt.r(modifier, 0.0F, Dp.h(32), 0.0F, 0.0F, 13, null);
         MeasurePolicy deductionHeaderPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), scopeComposer, 0);
         int deductionHeaderKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap deductionHeaderLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier deductionHeaderMaterialized = ComposedModifierKt.e(scopeComposer, deductionHeaderModifier);
         Function0 deductionHeaderFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(deductionHeaderFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer deductionHeaderUpdater = Updater.c(scopeComposer);
         Updater.i(deductionHeaderUpdater, deductionHeaderPolicy, node.d());
         Updater.i(deductionHeaderUpdater, deductionHeaderLocals, node.f());
         Updater.e(deductionHeaderUpdater, deductionHeaderKeyHash, node.c());
         Updater.g(deductionHeaderUpdater, node.a());
         Updater.i(deductionHeaderUpdater, deductionHeaderMaterialized, node.e());
         TextStyle deductionTitleStyle = a4_2.c(TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getTitle(), 0L, 0L, new FontWeight(600), null, null, null, null, 0L, null, null,
               null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
         long deductionTitleColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary();
         int deductionTitleAlign = textAlign.f();
         // Both header texts use alignByBaseline. The title and the smaller caption note differ in
         // size, and this makes them share one text baseline rather than aligning by their boxes.
         TextKt.j("\u7f3a\u5931\u8bb0\u5f55\u6263\u5206", rowScope.alignByBaseline(modifier), deductionTitleColor, null, 0L, null, null, null, 0L, null,
               j_2.h(deductionTitleAlign), 0L, 0, false, 0, 0, null, deductionTitleStyle, scopeComposer, 6, 0, 130040);
         TextStyle deductionNoteStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getCaption();
         long deductionNoteColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int deductionNoteAlign = textAlign.f();
         TextKt.j("\uff08\u4e0d\u5f71\u54cd\u6392\u884c\u699c\uff09", rowScope.alignByBaseline(modifier), deductionNoteColor, null, 0L, null, null, null, 0L,
               null, j_2.h(deductionNoteAlign), 0L, 0, false, 0, 0, null, deductionNoteStyle, scopeComposer, 6, 0, 130040);
         // Closes the header row; the body text after it goes back into the outer column.
         scopeComposer.endNode();
         TextStyle deductionBodyStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getBody();
         long deductionBodyColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int deductionBodyAlign = textAlign.f();
         TextKt.j("\u548c\u4e60\u60ef\u517b\u6210\u4e00\u6837\uff0c\u77ed\u671f\u8bb0\u5f55\u7f3a\u5931\u5f71\u54cd\u4e0d\u5927\uff0c\u4f46\u8d1f\u9762\u4e60\u60ef\u7d2f\u8ba1\u8d8a\u591a\uff0c\u5bf9\u575a\u6301\u7684\u5f71\u54cd\u5c31\u8d8a\u5927\uff0c\u6240\u4ee5\u5f53\u4f60\u8fde\u7eed\u672a\u8bb0\u5f55\u996e\u98df\u65f6\uff0c\u79ef\u5206\u7684\u51cf\u5c11\u4e5f\u662f\u9636\u68af\u5f0f\u7684\u3002",
               PaddingKt.r(modifier, 0.0F, Dp.h(spacing8), 0.0F, 0.0F, 13, null), deductionBodyColor, null, 0L, null, null, null, 0L, null,
               j_2.h(deductionBodyAlign), 0L, 0, false, 0, 0, null, deductionBodyStyle, scopeComposer, 48, 0, 130040);
         // Builds the same modifier chain as the first card, with 20 before and 12 after the clip
         // and background, written inline here.
         Modifier deductionCardModifier = PaddingKt.n(CardModifiersKt.cardBackground(ClipKt.a(PaddingKt.r(modifier, 0.0F, Dp.h(spacing20), 0.0F, 0.0F, 13, null),
               RoundedCornerShapeKt.e(Dp.h(spacing16))), null, 1, null), Dp.h(spacing12));
         MeasurePolicy deductionCardPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), scopeComposer, 0);
         int deductionCardKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap deductionCardLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier deductionCardMaterialized = ComposedModifierKt.e(scopeComposer, deductionCardModifier);
         Function0 deductionCardFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(deductionCardFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer deductionCardUpdater = Updater.c(scopeComposer);
         Updater.i(deductionCardUpdater, deductionCardPolicy, node.d());
         Updater.i(deductionCardUpdater, deductionCardLocals, node.f());
         Updater.e(deductionCardUpdater, deductionCardKeyHash, node.c());
         Updater.g(deductionCardUpdater, node.a());
         Updater.i(deductionCardUpdater, deductionCardMaterialized, node.e());
         Modifier recordRowModifier = SizeKt.h(modifier, 0.0F, 1, null);
         MeasurePolicy recordRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), scopeComposer, 0);
         int recordRowKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap recordRowLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier recordRowMaterialized = ComposedModifierKt.e(scopeComposer, recordRowModifier);
         Function0 recordRowFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(recordRowFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer recordRowUpdater = Updater.c(scopeComposer);
         Updater.i(recordRowUpdater, recordRowPolicy, node.d());
         Updater.i(recordRowUpdater, recordRowLocals, node.f());
         Updater.e(recordRowUpdater, recordRowKeyHash, node.c());
         Updater.g(recordRowUpdater, node.a());
         Updater.i(recordRowUpdater, recordRowMaterialized, node.e());
         // Each of the six tiles gets weight 1 with fill set to true, so they split the row
         // evenly: a 300 px row gives each tile 50 px. Only the first tile is recorded, and its
         // title is empty. The other five show -1 to -5 under unrecorded tiles.
         RecordItemText(rowScope.weight(modifier, 1.0F, true), true, "", scopeComposer, 432);
         RecordItemText(rowScope.weight(modifier, 1.0F, true), false, "-1", scopeComposer, 432);
         RecordItemText(rowScope.weight(modifier, 1.0F, true), false, "-2", scopeComposer, 432);
         RecordItemText(rowScope.weight(modifier, 1.0F, true), false, "-3", scopeComposer, 432);
         RecordItemText(rowScope.weight(modifier, 1.0F, true), false, "-4", scopeComposer, 432);
         RecordItemText(rowScope.weight(modifier, 1.0F, true), false, "-5", scopeComposer, 432);
         // Closes the tile row inside the deduction card.
         scopeComposer.endNode();
         TextStyle explanationTextStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getBody();
         long explanationColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getSecondary();
         int explanationAlign = textAlign.f();
         TextKt.j("\u7f3a\u5931\u8bb0\u5f551\u5929\u62631\u5206\uff0c\u7f3a\u59312\u5929\u5728\u6b64\u57fa\u7840\u4e0a\u518d\u62632\u5206\uff0c3\u5929\u518d\u62633\u5206\uff0c\u4ee5\u6b64\u7c7b\u63a8\u53e0\u52a0\u3002(7\u5206\u5c01\u9876)",
               PaddingKt.r(modifier, 0.0F, Dp.h(spacing8), 0.0F, 0.0F, 13, null), explanationColor, null, 0L, null, null, null, 0L, null,
               j_2.h(explanationAlign), 0L, 0, false, 0, 0, null, explanationTextStyle, scopeComposer, 54, 0, 130040);
         // These two calls close the deduction card and then the outer content column. Every
         // startReusableNode in this function is matched by one endNode in reverse order, so
         // adding or removing a node block needs both halves.
         scopeComposer.endNode();
         scopeComposer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // Reached when nothing can have changed; the composer keeps the previous output of this
         // group.
         scopeComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
      // lambda reruns this function with the original flags on invalidation.
      ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, nextChanged) -> HabitTodayGoalContent$lambda$5(changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Restart entry point. It reruns the content with changed | 1 passed through
    * RecomposeScopeImplKt.a, so the low bit forces the body to execute.
    */
   public static final Unit HabitTodayGoalContent$lambda$5(int changed, Composer composer, int force) {
      HabitTodayGoalContent(composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows the sheet while showState holds true. showState must hold a Boolean, because getValue
    * is cast to Boolean below: any other type fails the cast, and null fails when it is unboxed.
    */
   public static final void HabitTodayGoalDialog(MutableState showState, Composer composer, int changed) {
      int dirty = changed;
      Intrinsics.h(showState, "showState");
      Composer scopeComposer = composer.startRestartGroup(-496978045);
      // When the caller has not already reported showState's status in the bits under mask 6, the
      // status is checked here, giving 4 if changed and 2 if the same. Example: a caller passing 0
      // with the same state object gives dirty = 2, so (dirty & 3) == 2 and the body may be
      // skipped.
      if ((changed & 6) == 0) {
         dirty = (scopeComposer.changed(showState) ? 4 : 2) | changed;
      }

      if (scopeComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-496978045, dirty, -1, "com.almelin.app.page.habit.dialog.HabitTodayGoalDialog (HabitTodayGoalDialog.kt:109)");
         }

         // This is true only when showState was reported as changed. In that case hideAction is
         // rebuilt so that it writes to the new state object and not the one captured before.
         boolean showStateChanged = (dirty & 0xe) == 4;
         Object hideAction = scopeComposer.rememberedValue();
         // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
         // composition always stores a new lambda here.
         if (showStateChanged || hideAction == Composer.Companion.getEmpty()) {
            hideAction = (Function0) () -> HabitTodayGoalDialog$lambda$1$lambda$0(showState);
            scopeComposer.updateRememberedValue(hideAction);
         }

         Function0 dismissDialog = (Function0) hideAction;
         // Reading the value during composition ties this scope to showState. When hideAction
         // writes false, this function recomposes and passes visible = false to showBottomSheet.
         boolean visible = (Boolean) showState.getValue();
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         long sheetColor = AppTheme.getAppColors(theme, scopeComposer, themeStable).getBackground();
         long surfaceColor = AppTheme.getAppColors(theme, scopeComposer, themeStable).getSurface();
         float sheetOffset = Dp.h(50);
         // Remembered slots are matched by position, so the three rememberedValue calls must stay
         // unconditional and in this order. Otherwise a later pass would read another lambda's
         // slot.
         boolean dismissChanged = scopeComposer.changed(dismissDialog);
         Object dismissAction = scopeComposer.rememberedValue();
         if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
            // onDismiss and the dismiss request are separate remembered wrappers that both forward
            // to dismissDialog. They are rebuilt only when dismissDialog is a new instance, which
            // follows from hideAction being rebuilt.
            dismissAction = (Function0) () -> HabitTodayGoalDialog$lambda$11$lambda$10$lambda$7$lambda$6(dismissDialog);
            scopeComposer.updateRememberedValue(dismissAction);
         }

         Function0 onDismiss = (Function0) dismissAction;
         boolean dismissRequestChanged = scopeComposer.changed(dismissDialog);
         Object dismissRequestAction = scopeComposer.rememberedValue();
         if (dismissRequestChanged || dismissRequestAction == Composer.Companion.getEmpty()) {
            dismissRequestAction = (Function0) () -> HabitTodayGoalDialog$lambda$11$lambda$10$lambda$9$lambda$8(dismissDialog);
            scopeComposer.updateRememberedValue(dismissRequestAction);
         }

         // The sheet gets the visibility flag, both dismiss callbacks, the background and surface
         // colors and the 50 dp offset. Its content lambda, keyed -1588861559 like the trace
         // inside CloseIconButton, passes dismissDialog straight to the close icon.
         BottomSheetKt.showBottomSheet(visible, onDismiss, (Function0) dismissRequestAction, null, false, false, sheetColor, null, null, sheetOffset, 0.0F, 0L, null, null, false,
               null, false, surfaceColor, 0.0F, null,
               ComposableLambdaKt.e(-1588861559, true,
               (Function2) (contentComposer, contentChanged) -> CloseIconButton(dismissDialog, (Composer) contentComposer, (Integer) contentChanged), scopeComposer, 54), scopeComposer,
               805306368, 0, 6, 916920);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         scopeComposer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
      if (updateScope != null) {
         // Registers the restart with the same showState and the caller's original flags.
         updateScope.updateScope((nextComposer, nextChanged) -> HabitTodayGoalDialog$lambda$12(showState, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * The only place in this file that writes showState; setting false is what hides the sheet.
    */
   public static final Unit HabitTodayGoalDialog$lambda$1$lambda$0(MutableState showState) {
      showState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Forwards onDismiss to dismissDialog, so this path hides the sheet the same way the close icon
    * does.
    */
   public static final Unit HabitTodayGoalDialog$lambda$11$lambda$10$lambda$7$lambda$6(Function0 dismissDialog) {
      dismissDialog.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Forwards the dismiss request to dismissDialog as well, so all three close paths end in the
    * same state write.
    */
   public static final Unit HabitTodayGoalDialog$lambda$11$lambda$10$lambda$9$lambda$8(Function0 dismissDialog) {
      dismissDialog.invoke();
      return Unit.INSTANCE;
   }

   // Sheet content: the goal explanation with a close icon in the top end corner.
   public static final Unit CloseIconButton(Function0 onClick, Composer composer, int changed) {
      // Only the two lowest flag bits decide skipping; this body has no slots of its own for
      // onClick.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-1588861559, changed, -1, "com.almelin.app.page.habit.dialog.HabitTodayGoalDialog.<anonymous> (HabitTodayGoalDialog.kt:151)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         float spacing12 = 12;
         Modifier boxModifier = PaddingKt.r(modifier, 0.0F, Dp.h(spacing12), 0.0F, 0.0F, 13, null);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.e(composer, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 boxFactory = node.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Updater.c(composer);
         Updater.i(boxUpdater, boxPolicy, node.d());
         Updater.i(boxUpdater, boxLocals, node.f());
         Updater.e(boxUpdater, boxKeyHash, node.c());
         Updater.g(boxUpdater, node.a());
         Updater.i(boxUpdater, boxMaterialized, node.e());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // The content is emitted before the icon inside the same box. A later child of a box is
         // drawn above earlier ones and receives touches first where they overlap, so this order
         // keeps the icon visible and tappable over the column.
         HabitTodayGoalContent(composer, 0);
         Painter closeIcon = PainterResources_androidKt.painterResource(R$drawable.H2, composer, 0);
         ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
         Modifier iconModifier = SizeKt.t(PaddingKt.p(boxScope.align(modifier, alignment.n()), Dp.h(spacing12), 0.0F, 2, null), Dp.h(44));
         float rippleRadius = Dp.h(18);
         // The click wrapper is remembered and keyed on onClick, so a new dismiss lambda from the
         // parent replaces the stored one rather than calling a stale callback.
         boolean onClickChanged = composer.changed(onClick);
         Object clickAction = composer.rememberedValue();
         if (onClickChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = (Function0) () -> CloseIconButton$lambda$0(onClick);
            composer.updateRememberedValue(clickAction);
         }

         ImageKt.c(closeIcon, "", PaddingKt.n(ModifierUtils.clickableWithRipple(iconModifier, false, true, false, rippleRadius, 0L, 0L, (Function0) clickAction, 53, null), Dp.h(10)), null, contentScale,
               0.0F, null, composer, Painter.$stable | 0x6030, 104);
         // Closes the box that holds both the content and the icon.
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Forwards the icon tap to onClick, which the parent supplies as dismissDialog.
    */
   public static final Unit CloseIconButton$lambda$0(Function0 onClick) {
      onClick.invoke();
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the dialog. It reruns it with changed | 1 passed through
    * RecomposeScopeImplKt.a, so the body executes again.
    */
   public static final Unit HabitTodayGoalDialog$lambda$12(MutableState showState, int changed, Composer composer, int force) {
      HabitTodayGoalDialog(showState, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Emits one tile as a column: a BoxWithConstraints holding the drawn shape, icon and label,
    * with the title text beneath it. isRecorded chooses the colors, icon and label; title is shown
    * as given, and an empty string still produces a text node.
    */
   public static final void RecordItemText(Modifier modifier, boolean isRecorded, String title, Composer composer, int changed) {
      int dirty = changed;
      Composer scopeComposer = composer.startRestartGroup(-239537817);
      // The flag slots are: modifier in the bits under 0x6 (4 means changed, 2 means same),
      // isRecorded under 0x30 (32 or 16), and title under 0x180 (256 or 128). The caller passes
      // 432 = 0x1B0, which fills both later slots, so only the modifier is compared here.
      if ((changed & 6) == 0) {
         dirty = (scopeComposer.changed(modifier) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= scopeComposer.changed(isRecorded) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= scopeComposer.changed(title) ? 256 : 128;
      }

      // The body is skipped only when dirty & 0x93 equals 146, meaning every slot reports same and
      // the low bit is clear. Example: 432 with an unchanged modifier gives 434, and 434 & 0x93 =
      // 146.
      if (scopeComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-239537817, dirty, -1, "com.almelin.app.page.habit.dialog.RecordItemText (HabitTodayGoalDialog.kt:448)");
         }

         Modifier columnModifier = PaddingKt.p(SizeKt.h(modifier, 0.0F, 1, null), Dp.h(6), 0.0F, 2, null);
         androidx.compose.ui.Alignment.Horizontal columnAlignment = Alignment.Companion.g();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, scopeComposer, 48);
         int columnKeyHash = Long.hashCode(ComposablesKt.b(scopeComposer, 0));
         CompositionLocalMap columnLocals = scopeComposer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.e(scopeComposer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 columnFactory = node.b();
         if (scopeComposer.getApplier() == null) {
            ComposablesKt.d();
         }

         scopeComposer.startReusableNode();
         if (scopeComposer.getInserting()) {
            scopeComposer.createNode(columnFactory);
         } else {
            scopeComposer.useNode();
         }

         Composer columnUpdater = Updater.c(scopeComposer);
         Updater.i(columnUpdater, columnPolicy, node.d());
         Updater.i(columnUpdater, columnLocals, node.f());
         Updater.e(columnUpdater, columnKeyHash, node.c());
         Updater.g(columnUpdater, node.a());
         Updater.i(columnUpdater, columnMaterialized, node.e());
         // BoxWithConstraints hands its content the incoming maximum width, so the shape, icon and
         // label scale with the tile's share of the row. The content lambda captures isRecorded
         // and is keyed 194066459, matching the trace inside RecordItemBoxContent.
         BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
               ComposableLambdaKt.e(194066459, true,
               (Function3) (boxScope, boxComposer, boxChanged) -> RecordItemBoxContent(isRecorded, (BoxWithConstraintsScope) boxScope, (Composer) boxComposer, (Integer) boxChanged),
               scopeComposer, 54), scopeComposer, 3072, 7);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         TextStyle recordTextStyle = TypographyScalingKt.getAppTypographyCapped(theme, scopeComposer, themeStable).getCaption();
         long recordTextColor = AppTextColorsKt.getAppTextColors(theme, scopeComposer, themeStable).getPrimary();
         int recordTextAlign = j_2.b.f();
         // dirty >> 6 & 0xe moves title's flag bits into the first-parameter slot of TextKt.j,
         // since title is that call's first argument. Example: dirty holding 0x180 becomes 0x6,
         // and | 0x30 adds the modifier slot, giving 0x36.
         TextKt.j(title, PaddingKt.r(Modifier.Companion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), recordTextColor, null, 0L, null, null, null, 0L,
               null, j_2.h(recordTextAlign), 0L, 0, false, 0, 0, null, recordTextStyle, scopeComposer, dirty >> 6 & 0xe | 0x30, 0, 130040);
         scopeComposer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         scopeComposer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, nextChanged) -> RecordItemText$lambda$14(modifier, isRecorded, title, changed, (Composer) nextComposer, (Integer) nextChanged));
      }
   }

   /**
    * Builds three children of the constraint box: the pentagon background, a small icon box and a
    * centered label box. All three are sized from maxWidth; for a maxWidth of 50 dp, the cut is
    * 22.5 dp and the label box uses 35 and 20.
    */
   public static final Unit RecordItemBoxContent(boolean isRecorded, BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
      Intrinsics.h($this$BoxWithConstraints, "$this$BoxWithConstraints");
      // Only the receiver scope has a flag slot here, checked under mask 6 the same way as in
      // RecordItemText.
      if ((changed & 6) == 0) {
         changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
      }

      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(194066459, changed, -1, "com.almelin.app.page.habit.dialog.RecordItemText.<anonymous>.<anonymous> (HabitTodayGoalDialog.kt:456)");
         }

         float maxWidth = BoxWithConstraintsDp.maxWidth($this$BoxWithConstraints);
         Modifier.Companion modifier = Modifier.Companion;
         Modifier pentagonModifier = SizeKt.t(AspectRatioKt.b(SizeKt.h(modifier, 0.0F, 1, null), 1.0F, false, 2, null), maxWidth);
         long pentagonColor;
         if (isRecorded) {
            // Each branch opens a replace group with its own key. Flipping isRecorded then swaps
            // the group rather than reusing the other branch's slots for the theme read.
            composer.startReplaceGroup(1814283714);
            pentagonColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBrand();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1814285669);
            pentagonColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBrandLight();
            composer.endReplaceGroup();
         }

         // The cut size is 0.45 of maxWidth and the corner rounding is 4. For example, a 50 dp
         // tile gets a 22.5 dp cut at its corner, with every corner rounded by up to 4 dp.
         BoxKt.Box(roundCutCornerPentagonBackground(pentagonModifier, pentagonColor, Dp.h(0.45F * maxWidth), Dp.h(4)), composer, 0);
         Alignment.Companion alignment = Alignment.Companion;
         Modifier iconBoxModifier = AspectRatioKt.b(SizeKt.g($this$BoxWithConstraints.align(modifier, alignment.n()), 0.2F), 1.0F, false, 2, null);
         MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
         int iconBoxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier iconBoxMaterialized = ComposedModifierKt.e(composer, iconBoxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 iconBoxFactory = node.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(iconBoxFactory);
         } else {
            composer.useNode();
         }

         Composer iconBoxUpdater = Updater.c(composer);
         Updater.i(iconBoxUpdater, iconBoxPolicy, node.d());
         Updater.i(iconBoxUpdater, iconBoxLocals, node.f());
         Updater.e(iconBoxUpdater, iconBoxKeyHash, node.c());
         Updater.g(iconBoxUpdater, node.a());
         Updater.i(iconBoxUpdater, iconBoxMaterialized, node.e());
         // isRecorded chooses between two drawable ids, and the tint below follows the same flag:
         // brand color for recorded tiles, secondary text color otherwise.
         Painter icon = PainterResources_androidKt.painterResource(isRecorded ? R$drawable.M : R$drawable.N, composer, 0);
         ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
         ColorFilter.Companion colorFilter = ColorFilter.Companion;
         long tintColor;
         if (isRecorded) {
            composer.startReplaceGroup(-384162427);
            tintColor = AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBrand();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-384160345);
            tintColor = AppTextColorsKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary();
            composer.endReplaceGroup();
         }

         // The tint is applied as a color filter, so the drawable's own colors are replaced by
         // tintColor in both states.
         ColorFilter tint = l3.u1_2.a_2.c(l3.u1_2.b, tintColor, 0, 2, null);
         ImageKt.c(icon, null, SizeKt.e(modifier, 0.8F), null, contentScale, 0.0F, tint, composer, Painter.$stable | 0x61b0, 40);
         // Closes the icon box; the label box that follows is a separate child of the constraint
         // box.
         composer.endNode();
         // The label box size comes from maxWidth: 0.7 and 0.4 of it, which gives 35 and 20 for a
         // 50 dp tile.
         Modifier labelBoxModifier = SizeKt.i(SizeKt.y($this$BoxWithConstraints.align(modifier, alignment.e()), Dp.h(0.7F * maxWidth)), Dp.h(maxWidth * 0.4F));
         MeasurePolicy labelBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
         int labelBoxKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap labelBoxLocals = composer.getCurrentCompositionLocalMap();
         Modifier labelBoxMaterialized = ComposedModifierKt.e(composer, labelBoxModifier);
         Function0 labelBoxFactory = node.b();
         if (composer.getApplier() == null) {
            ComposablesKt.d();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(labelBoxFactory);
         } else {
            composer.useNode();
         }

         Composer labelBoxUpdater = Updater.c(composer);
         Updater.i(labelBoxUpdater, labelBoxPolicy, node.d());
         Updater.i(labelBoxUpdater, labelBoxLocals, node.f());
         Updater.e(labelBoxUpdater, labelBoxKeyHash, node.c());
         Updater.g(labelBoxUpdater, node.a());
         Updater.i(labelBoxUpdater, labelBoxMaterialized, node.e());
         // The displayed label depends on isRecorded, but the second argument to LnsMaxFitText is
         // the same literal in both cases.
         String label = isRecorded ? "\u8bb0\u5f55" : "\u65e0";
         long labelColor;
         if (isRecorded) {
            // The recorded branch still opens and closes its own replace group, empty here because
            // the fixed color needs no composable read. This keeps one group in each branch, so
            // switching states replaces the group cleanly.
            composer.startReplaceGroup(1413280514);
            composer.endReplaceGroup();
            labelColor = l3.Color.Companion.i();
         } else {
            composer.startReplaceGroup(1413282406);
            labelColor = AppTextColorsKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary();
            composer.endReplaceGroup();
         }

         int labelAlign = j_2.b.a();
         androidx.compose.ui.Alignment labelAlignment = alignment.e();
         LnsMaxFitTextKt.LnsMaxFitText(label, "\u8bb0\u5f55", SizeKt.f(modifier, 0.0F, 1, null), null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0,
               false, 0, labelColor, j_2.h(labelAlign), labelAlignment, false, null, false, composer, 432, 806879232, 409592);
         // Closes the label box, the last child of the constraint box.
         composer.endNode();
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart entry for a tile. It reruns it with the same three arguments and changed | 1 passed
    * through RecomposeScopeImplKt.a.
    */
   public static final Unit RecordItemText$lambda$14(Modifier modifier, boolean isRecorded, String title, int changed, Composer composer, int force) {
      RecordItemText(modifier, isRecorded, title, composer, RecomposeScopeImplKt.a(changed | 1));
      return Unit.INSTANCE;
   }

   // Unit vector of the offset, or zero for a (near) zero-length offset.
   public static final long normalizeOffset(long offset) {
      float length = Offset.k(offset);
      float normalizedY;
      int normalizedXBits;
      // Lengths at or below 1e-6 return zero rather than dividing by a near-zero value, which
      // would give huge or NaN components.
      if (length <= 1e-06F) {
         normalizedY = 0.0F;
         normalizedXBits = Float.floatToRawIntBits(0.0F);
      } else {
         float normalizedX = Float.intBitsToFloat((int) (offset >> 32)) / length;
         normalizedY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) / length;
         normalizedXBits = Float.floatToRawIntBits(normalizedX);
      }

      long xBits = normalizedXBits;
      return Offset.e(Float.floatToRawIntBits(normalizedY) & 0xffffffffL | xBits << 32);
   }

   /**
    * Appends a cached draw step after the receiver's chain, so the shape is drawn behind the
    * content in the size that chain gives. cutSize and roundRadius arrive in dp and are converted
    * to pixels inside the cache builder, so the shape follows the density.
    */
   public static final Modifier roundCutCornerPentagonBackground(Modifier $this$roundCutCornerPentagonBackground, long color, float cutSize, float roundRadius) {
      Intrinsics.h($this$roundCutCornerPentagonBackground, "$this$roundCutCornerPentagonBackground");
      return $this$roundCutCornerPentagonBackground.then(DrawModifierKt.drawWithCache(Modifier.Companion,
            cacheScope -> buildPentagonDrawCache(cutSize, roundRadius, color, (CacheDrawScope) cacheScope)));
   }

   // A rectangle with its top end corner cut off, all corners rounded.
   public static final DrawResult buildPentagonDrawCache(float cutSize, float roundRadius, long color, CacheDrawScope $this$drawWithCache) {
      // The draw size is unpacked with width from the high 32 bits and height from the low 32
      // bits. cutPx is derived from cutSize, with 0 and the smaller side as the other arguments to
      // RangesKt.n, and roundPx from roundRadius with 0.
      Intrinsics.h($this$drawWithCache, "$this$drawWithCache");
      androidx.compose.ui.geometry.Offset[] pentagonPoints = new androidx.compose.ui.geometry.Offset[5];
      float width = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) >> 32));
      float height = Float.intBitsToFloat((int) (i3.g_2.b($this$drawWithCache) & 0xffffffffL));
      float cutPx = RangesKt.n(i3.g_2.H1($this$drawWithCache, cutSize), 0.0F, Math.min(width, height));
      float roundPx = RangesKt.d(i3.g_2.H1($this$drawWithCache, roundRadius), 0.0F);
      // The points run top-left, along the top edge to where the cut starts, down to where the cut
      // ends, then bottom-right and bottom-left. For width 100, height 100 and cutPx 45 this gives
      // (0,0), (55,0), (100,45), (100,100), (0,100). If cutPx equals height, (width, cutPx) lands
      // on the bottom-right point, and clampCornerRadius makes those two corners sharp.
      pentagonPoints[0] = Offset.d(Offset.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
      pentagonPoints[1] = Offset.d(Offset.e((long) Float.floatToRawIntBits(width - cutPx) << 32
            | Float.floatToRawIntBits(0.0F) & 0xffffffffL));
      pentagonPoints[2] = Offset.d(Offset.e((long) Float.floatToRawIntBits(width) << 32
            | Float.floatToRawIntBits(cutPx) & 0xffffffffL));
      pentagonPoints[3] = Offset.d(Offset.e((long) Float.floatToRawIntBits(width) << 32
            | Float.floatToRawIntBits(height) & 0xffffffffL));
      pentagonPoints[4] = Offset.d(Offset.e((long) Float.floatToRawIntBits(0.0F) << 32
            | Float.floatToRawIntBits(height) & 0xffffffffL));
      // roundPx is the requested rounding for all five corners, and each corner is limited further
      // by its own edges. In the 100 by 100 example, the corner at (55, 0) touches edges of about
      // 55 and 63.6, so its rounding can be at most 27.5 px.
      Path path = createRoundedPolygonPath(CollectionsKt.q(pentagonPoints), roundPx);
      // The path is built once for each cache build, and the returned draw step only fills it with
      // color on each frame.
      return $this$drawWithCache.onDrawBehind(drawScope -> buildPentagonDrawCache$lambda$17(path, color, (DrawScope) drawScope));
   }
}
