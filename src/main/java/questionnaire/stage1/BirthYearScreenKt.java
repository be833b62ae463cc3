/*
 * Shows a birth-year question. BirthYearScreen places a fixed title in QuestionnaireContentFrame
 * and, through the BirthYearContent lambda, puts a BirthYearWheelPicker in the frame's column. The
 * picker remembers the current year and the list of selectable years, and starts from the caller's
 * year or defaultBirthYear, clamped to that list. It stacks a rounded highlight row, a vertical
 * wheel of years and a short label in one Box. Picks leave only through onBirthYearChange, and the
 * remembered selection is rebuilt whenever birthYear changes, so the caller holds the real value.
 * A remembered flag drops the first settle report from the wheel.
 */
package questionnaire.stage1;

import a5.j_2;
import textstyle.TextAlign;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import w1.RoundedCornerShapeKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import sz.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import n2.ta_2;

import p1.h0_2;
import p1.p2_2;

import app.theme.AppTheme;

import app.layout.LayoutConstraints;
import app.picker.AutoSizeMode;
import app.picker.ScaleMode;
import app.picker.WheelPicker;

import questionnaire2.ContentAlignment;
import questionnaire2.QuestionnaireContentFrameKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class BirthYearScreenKt {
   // Year 2000, kept within the selectable year range.
   public static final int defaultBirthYear() {
      // Calendar field 1 is Calendar.YEAR, so the allowed range is built around the current year;
      // coerceIn returns 2000 unchanged when the range covers it, and otherwise the nearer end
      // (for example the range's last year if that is below 2000).
      int currentYear = Calendar.getInstance().get(1);
      IntRange yearRange = LayoutConstraints.INSTANCE.createSizeRange(currentYear);
      return RangesKt.coerceIn(2000, yearRange.getFirst(), yearRange.getLast());
   }

   public static final void BirthYearWheelPicker(Integer birthYear, Function1<Integer, Unit> onBirthYearChange, Modifier modifier, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Composer $composer = composer.startRestartGroup(1084518989);
      // Each parameter has a 3-bit slot in $changed above the force bit 0; a zero slot means the
      // caller did not know, so the composer is asked, giving 4 for changed and 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(birthYear) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onBirthYearChange) ? 32 : 16;
      }

      int defaultModifier = $default & 4;
      if (defaultModifier != 0) {
         // With the default modifier in use, both low bits of its slot are set, so the skip test
         // below treats it as unchanged.
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      // 147 keeps bit 0 and the "unchanged" bit of all three slots; the body is skipped only when
      // all three equal 146, meaning every parameter reported unchanged and no run was forced.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1084518989, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.BirthYearWheelPicker (BirthYearScreen.kt:84)");
         }

         Object currentYearState$delegate = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (currentYearState$delegate == composerCompanion.getEmpty()) {
            // The year is read once and remembered, so the list below stays the same across
            // recompositions even if the calendar year rolls over while the screen is shown.
            currentYearState$delegate = Calendar.getInstance().get(1);
            $composer.updateRememberedValue(currentYearState$delegate);
         }

         int currentYear = ((Number) currentYearState$delegate).intValue();
         Object years$delegate = $composer.rememberedValue();
         if (years$delegate == composerCompanion.getEmpty()) {
            // The year list is built once from the same range defaultBirthYear uses and kept for
            // the life of this composition.
            years$delegate = CollectionsKt.toList(m00.k_2.v(LayoutConstraints.INSTANCE.createSizeRange(currentYear)));
            $composer.updateRememberedValue(years$delegate);
         }

         List years = (List) years$delegate;
         // The bitwise | makes sure composer.changed(years) is always called, keeping the
         // composer's slots in step; ($dirty & 14) == 4 means birthYear itself was reported
         // changed.
         boolean selectionInvalid = $composer.changed(years) | ($dirty & 14) == 4;
         Object selectedYear$delegate = $composer.rememberedValue();
         if (selectionInvalid || selectedYear$delegate == composerCompanion.getEmpty()) {
            // A null birthYear falls back to defaultBirthYear; either way the year is clamped
            // between the two bounds taken from the list, so an out-of-range year such as 1800 is
            // pulled to the nearer bound.
            selectedYear$delegate = RangesKt.coerceIn(birthYear != null ? birthYear.intValue() : defaultBirthYear(), ((Number) CollectionsKt.C0(years)).intValue(), ((Number) CollectionsKt.q0(years)).intValue());
            $composer.updateRememberedValue(selectedYear$delegate);
         }

         int selectedYear = ((Number) selectedYear$delegate).intValue();
         // indexOf returns -1 for a year not in the list; coerceAtLeast turns that into 0 so the
         // wheel always gets a usable index.
         int selectedIndex = RangesKt.coerceAtLeast(years.indexOf(selectedYear), 0);
         Object isSnapping$delegate = $composer.rememberedValue();
         if (isSnapping$delegate == composerCompanion.getEmpty()) {
            // Starts false and is remembered across recompositions, so only the first settle
            // report after this picker enters the composition is swallowed.
            isSnapping$delegate = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(isSnapping$delegate);
         }

         MutableState isSnapping = (MutableState) isSnapping$delegate;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         TextStyle baseStyle = theme.getTypography($composer, themeStable).getHeadline();
         long fontSize = TextUnitKt.getSp(28);
         long lineHeight = TextUnitKt.getEm(1.5);
         TextStyle rulerStyle = a4_2.c(baseStyle, 0L, fontSize, t4.c0_2.b.f(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16646137, null);
         // The row height is the measured text height with 8 added, using the same style the wheel
         // draws with.
         float itemHeight = Dp.h(WheelPicker.measureItemHeight(years, rulerStyle, null, $composer, 0, 4) + Dp.h(8));
         // Seven rows tall to match the seven visible items passed to the wheel below; with a 48
         // row height the picker box is 336 tall.
         Modifier pickerModifier = SizeKt.i(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.h(7 * itemHeight));
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
         // The following steps emit the Box layout node by hand: node identity, composition locals
         // and the materialized modifier are collected first, then written to the node once it
         // exists.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, pickerModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // A composer with no applier cannot create layout nodes, so that case is reported before
         // any node is started.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // startReusableNode is paired with endNode after the label; every child emitted in
         // between belongs to this Box.
         $composer.startReusableNode();
         // On first composition a new node is built with the factory; on later passes the existing
         // node is reused and only the updater writes below apply.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c($composer);
         Updater.i(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.i(updater, localMap, node.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         Updater.g(updater, node.a());
         Updater.i(updater, materialized, node.getSetModifier());
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The rounded surface-coloured strip, one row high and full width, is emitted before the
         // wheel so it is drawn underneath it and marks the selected row.
         BoxKt.Box(BackgroundKt.c(SizeKt.i(SizeKt.fillMaxWidth$default(boxScope.align(modifierCompanion, alignment.e()), 0.0F, 1, null), itemHeight), theme.getColors($composer, themeStable).getSurface(), RoundedCornerShapeKt.e(Dp.h(10))), $composer, 0);
         float offset = Dp.h(120);
         ScaleMode.RespectSystem scaleMode = ScaleMode.RespectSystem.INSTANCE;
         AutoSizeMode.NoAutoSize autoSizeMode = AutoSizeMode.NoAutoSize.INSTANCE;
         int textAlign = j_2.b.a();
         long selectedTextColor = theme.getColors($composer, themeStable).getTextPrimary();
         long unselectedTextColor = theme.getColors($composer, themeStable).getTextTertiary();
         androidx.compose.ui.unit.Dp pickerWidth = Dp.d(offset);
         Integer selectedYearValue = selectedYear;
         Integer selectedIndexValue = selectedIndex;
         Object itemKey$delegate = $composer.rememberedValue();
         if (itemKey$delegate == composerCompanion.getEmpty()) {
            // Each item's key is the year itself, which is unique within the list; the lambda
            // captures nothing, so it is remembered once.
            itemKey$delegate = (Function1) year -> BirthYearWheelPicker$lambda$5$lambda$4((Integer) year);
            $composer.updateRememberedValue(itemKey$delegate);
         }

         Function1 itemKey = (Function1) itemKey$delegate;
         // ($dirty & 112) == 32 means the onBirthYearChange slot reported a new instance, so the
         // settle lambda must be rebuilt to capture it.
         boolean callbackChanged = ($dirty & 112) == 32;
         Object onSettled$delegate = $composer.rememberedValue();
         if (callbackChanged || onSettled$delegate == composerCompanion.getEmpty()) {
            // The lambda also captures the remembered isSnapping state, which lets it tell the
            // first settle report from later ones.
            onSettled$delegate = (Function2) (index, year) -> BirthYearWheelPicker$lambda$6(onBirthYearChange, isSnapping, (Integer) index, (Integer) year);
            $composer.updateRememberedValue(onSettled$delegate);
         }

         // The width is 120, and the 7 visible items must stay in step with the 7 used for the Box
         // height above; the years, the selected year and its index all come from the remembered
         // values computed above.
         WheelPicker.VerticalWheelPicker(null, null, pickerWidth, years, selectedYearValue, selectedIndexValue, true, 7, itemHeight, 0.5F, 0L, 0.0F, scaleMode, autoSizeMode, 0, rulerStyle, textAlign, null, selectedTextColor, unselectedTextColor, null, itemKey, null, (Function2) onSettled$delegate, $composer, 819462528, ScaleMode.RespectSystem.$stable << 6 | AutoSizeMode.NoAutoSize.$stable << 9, 48, 5393411);
         long labelColor = theme.getColors($composer, themeStable).getTextSecondary();
         TextStyle labelStyle = a4_2.c(theme.getTypography($composer, themeStable).getCaption(), 0L, TextUnitKt.getSp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16646141, null);
         // The label is emitted last, so it is drawn above the wheel and the highlight strip
         // inside the same Box.
         ta_2.j("年", SizeKt.A(p2_2.f(boxScope.align(modifierCompanion, alignment.e()), Dp.h(70), 0.0F, 2, null), Dp.h(20), 0.0F, 2, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 131064);
         // Closes the node opened by startReusableNode; Box children emitted after this point
         // would no longer be inside it.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Nothing changed and no run was forced, so the whole group, including the remembered
         // values, is kept as it is.
         $composer.skipToGroupEnd();
      }

      // The restart scope re-runs this composable with the same arguments when state it read
      // changes; it is null when nothing in the body can trigger a restart.
      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         Modifier modifierForRestart = modifier;
         restartScope.updateScope((c, changed) -> BirthYearWheelPicker$lambda$17(birthYear, onBirthYearChange, modifierForRestart, $changed, $default, c, changed));
      }

   }

   public static final boolean BirthYearWheelPicker$lambda$2$lambda$1(MutableState isSnapping) {
      return (Boolean) isSnapping.getValue();
   }

   /**
    * Writing the flag goes through the MutableState, so readers are notified of the change.
    */
   public static final void BirthYearWheelPicker$lambda$2$lambda$1$lambda$0(MutableState isSnapping, boolean value) {
      isSnapping.setValue(value);
   }

   /**
    * The year is boxed to an Object so it can serve as an item key.
    */
   public static final Object BirthYearWheelPicker$lambda$5$lambda$4(int year) {
      return year;
   }

   // The first call only arms the callback; later calls report the chosen year.
   public static final Unit BirthYearWheelPicker$lambda$6(Function1 onBirthYearChange, MutableState isSnapping, int index, int year) {
      // After the first report has armed the flag, every later report forwards the settled year to
      // the caller; the index argument is not used.
      if (BirthYearWheelPicker$lambda$2$lambda$1(isSnapping)) {
         onBirthYearChange.invoke(year);
      } else {
         BirthYearWheelPicker$lambda$2$lambda$1$lambda$0(isSnapping, true);
      }

      return Unit.INSTANCE;
   }

   public static final Unit BirthYearWheelPicker$lambda$17(Integer birthYear, Function1 onBirthYearChange, Modifier modifier, int $changed, int $default, Composer composer, int changed) {
      // Setting bit 0 of $changed forces this re-run to execute its body instead of skipping.
      BirthYearWheelPicker(birthYear, onBirthYearChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final Unit BirthYearContent(Integer birthYear, Function1 onBirthYearChange, ColumnScope $this$QuestionnaireContentFrame, Composer composer2, int $changed) {
      Intrinsics.checkNotNullParameter($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
      // The body is skipped when the frame reports that nothing this lambda reads has changed and
      // no run is forced.
      if (!composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1173918350, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage1.BirthYearScreen.<anonymous> (BirthYearScreen.kt:72)");
         }

         // Passing 0 for $changed makes the picker compare each argument itself, and the default
         // mask 4 selects its default modifier.
         BirthYearWheelPicker(birthYear, onBirthYearChange, null, composer2, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public static final Unit BirthYearScreen$lambda$5(Integer birthYear, Function1 onBirthYearChange, Modifier modifier, PaddingValues contentPadding, int $changed, int $default, Composer composer, int changed) {
      BirthYearScreen(birthYear, onBirthYearChange, modifier, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final void BirthYearScreen(Integer birthYear, Function1<Integer, Unit> onBirthYearChange, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      // A null onBirthYearChange or contentPadding fails here with a NullPointerException;
      // birthYear may be null and then uses the default year.
      Intrinsics.checkNotNullParameter(onBirthYearChange, "onBirthYearChange");
      Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
      Composer $composer = composer.startRestartGroup(669486069);
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(birthYear) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(onBirthYearChange) ? 32 : 16;
      }

      int defaultModifier = $default & 4;
      if (defaultModifier != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      // 3072 covers the fourth slot, contentPadding; 2048 means changed and 1024 unchanged.
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the "unchanged" bit of all four slots, so the body runs unless every
      // argument reported unchanged and no run was forced.
      if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(669486069, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.BirthYearScreen (BirthYearScreen.kt:64)");
         }

         // $dirty >> 6 & 112 moves contentPadding's slot down into the frame's second slot (an
         // unchanged 1024 becomes 16), and $dirty & 896 keeps the modifier slot where the frame's
         // third parameter expects it.
         QuestionnaireContentFrameKt.QuestionnaireContentFrame("记录你的出生年份\n让计算更准确", contentPadding, modifier, null, ContentAlignment.Center, false, 0.0F, Dp.h(0), 0.0F, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1173918350, true, (Function3<ColumnScope, Composer, Integer, Unit>) (frameScope, c, changed) -> BirthYearContent(birthYear, onBirthYearChange, frameScope, c, changed), $composer, 54), $composer, $dirty >> 6 & 112 | 12607494 | $dirty & 896, 384, 3944);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         Modifier modifierForRestart = modifier;
         // The restart lambda keeps the original $changed and $default, so a restarted run sees
         // the same defaults as the first call.
         restartScope.updateScope((c, changed) -> BirthYearScreen$lambda$5(birthYear, onBirthYearChange, modifierForRestart, contentPadding, $changed, $default, c, changed));
      }

   }
}
