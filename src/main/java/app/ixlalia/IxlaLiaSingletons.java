/*
 * Holds two reusable composable lambdas. One draws a fixed Chinese label using the theme's capped
 * typography and text color. The other previews the cycle screen with sample state and no-op
 * callbacks. Each lambda is built once in a static field, and its body is the matching static
 * method, which reports the same group key to tracing. The preview stores every callback in the
 * composer's remembered slots, so recompositions hand the screen the same instances and its change
 * checks see no new lambdas. The ignore methods are those callbacks: they do nothing and return
 * Unit.
 */
package app.ixlalia;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.almelin.app.bean.common.ConstantBeanKt;

import app.jaldalio.ui.GoalEditState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

public final class IxlaLiaSingletons {
   public static final IxlaLiaSingletons INSTANCE = new IxlaLiaSingletons();
   /**
    * This is built once at class load. Its key is the same number the preview body passes when it
    * starts a trace.
    */
   public static Function2 previewLambda = ComposableLambdaKt.c(-625962160, false,
         (Function2)(composer, changed) -> ixlaLiaScreenPreview((Composer)composer, (Integer)changed));
   /**
    * This is created once and handed out through getStartFromTodayLambda, so every caller shares
    * one instance.
    */
   public static Function2 startFromTodayLambda = ComposableLambdaKt.c(-592397394, false,
         (Function2)(composer, changed) -> startFromTodayLabel((Composer)composer, (Integer)changed));

   public static final Unit startFromTodayLabel(Composer $composer, int $changed) {
      // The body runs unless the two low bits of $changed equal 2, the value that marks no change.
      // Otherwise the group is skipped and the earlier output stays.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Tracing is opened and closed under the same flag check, so the start and end calls
         // always stay paired.
         if (ComposerKt.j()) {
            ComposerKt.n(-592397394, $changed, -1, "com.almelin.app.page.jaldalio.cycle.ComposableSingletons$IxlaLiaPageKt.lambda$-592397394.<anonymous> (IxlaLiaPage.kt:793)");
         }

         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeStable = MaterialTheme.$stable;
         // The style and color are read from the app's theme helpers inside the current
         // composition, so the label follows the active theme.
         TextStyle typography = TypographyScalingKt.getAppTypographyCapped(theme, $composer, themeStable).c();
         long textColor = LnsTextColorKt.getAppTextColors(theme, $composer, themeStable).e();
         TextKt.j("从本日开始", Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 54, 0, 131064);
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         // Skipping leaves the previously emitted text in place without reading the theme again.
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   public static final Unit ixlaLiaScreenPreview(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.n(-625962160, $changed, -1, "com.almelin.app.page.jaldalio.cycle.ComposableSingletons$IxlaLiaPageKt.lambda$-625962160.<anonymous> (IxlaLiaPage.kt:103)");
         }

         // The labels come from the default constant bean, so the preview shows real cycle labels
         // without loading any data.
         List labels = ConstantBeanKt.getDefaultConstantBean().getCc_label();
         // Sample state: a 5-day cycle on day 1, starting from serial 7, with the temperature view
         // shown.
         CycleUiState state = new CycleUiState(5, 1, 7, true, labels);
         // A fixed sample edit state that is passed to the screen unchanged.
         GoalEditState editState = new GoalEditState(1234, "987", "", "", 0, 0, 0, 0, "低碳日");
         // An empty effects map, so the screen renders with no pending effect.
         Map effects = MapsKt.emptyMap();
         Composer.Companion companion = Composer.Companion;
         // Each callback is remembered once so the preview keeps stable instances.
         Object onAction1Slot = $composer.rememberedValue();
         // The empty sentinel means this slot has never been written. Only then is a lambda
         // created and stored, so later recompositions read the stored one back.
         if (onAction1Slot == companion.getEmpty()) {
            onAction1Slot = (Function0)() -> ignoreFirstAction();
            $composer.updateRememberedValue(onAction1Slot);
         }
         Function0<Unit> onAction1 = (Function0<Unit>)onAction1Slot;
         // Each rememberedValue call reads the next slot in order. Reordering, adding or removing
         // a callback here would pair slots with the wrong lambdas on the next recomposition.
         Object onAction2Slot = $composer.rememberedValue();
         if (onAction2Slot == companion.getEmpty()) {
            onAction2Slot = (Function0)() -> ignoreSecondAction();
            $composer.updateRememberedValue(onAction2Slot);
         }
         Function0<Unit> onAction2 = (Function0<Unit>)onAction2Slot;
         Object onAction3Slot = $composer.rememberedValue();
         if (onAction3Slot == companion.getEmpty()) {
            onAction3Slot = (Function0)() -> ignoreThirdAction();
            $composer.updateRememberedValue(onAction3Slot);
         }
         Function0<Unit> onAction3 = (Function0<Unit>)onAction3Slot;
         Object onSetCycleLengthSlot = $composer.rememberedValue();
         if (onSetCycleLengthSlot == companion.getEmpty()) {
            // The adapter unboxes the Integer, so the ignore method can take a primitive int.
            onSetCycleLengthSlot = (Function1)totalDays -> ignoreCycleLength((Integer)totalDays);
            $composer.updateRememberedValue(onSetCycleLengthSlot);
         }
         Function1<? super Integer, Unit> onSetCycleLength = (Function1<? super Integer, Unit>)onSetCycleLengthSlot;
         Object onProductSummaryChangedSlot = $composer.rememberedValue();
         if (onProductSummaryChangedSlot == companion.getEmpty()) {
            onProductSummaryChangedSlot = (Function1)it -> ignoreEditState((GoalEditState)it);
            $composer.updateRememberedValue(onProductSummaryChangedSlot);
         }
         Function1<? super GoalEditState, Unit> onProductSummaryChanged = (Function1<? super GoalEditState, Unit>)onProductSummaryChangedSlot;
         Object onDayIndexChangedSlot = $composer.rememberedValue();
         if (onDayIndexChangedSlot == companion.getEmpty()) {
            onDayIndexChangedSlot = (Function1)it -> ignoreDayIndex((Integer)it);
            $composer.updateRememberedValue(onDayIndexChangedSlot);
         }
         Function1<? super Integer, Unit> onDayIndexChanged = (Function1<? super Integer, Unit>)onDayIndexChangedSlot;
         Object onOptionCodeChangedSlot = $composer.rememberedValue();
         if (onOptionCodeChangedSlot == companion.getEmpty()) {
            onOptionCodeChangedSlot = (Function1)it -> ignoreOptionCode((Integer)it);
            $composer.updateRememberedValue(onOptionCodeChangedSlot);
         }
         Function1<? super Integer, Unit> onOptionCodeChanged = (Function1<? super Integer, Unit>)onOptionCodeChangedSlot;
         Object onPlanIdChangedSlot = $composer.rememberedValue();
         if (onPlanIdChangedSlot == companion.getEmpty()) {
            onPlanIdChangedSlot = (Function1)it -> ignorePlanId((String)it);
            $composer.updateRememberedValue(onPlanIdChangedSlot);
         }
         Function1<? super String, Unit> onPlanIdChanged = (Function1<? super String, Unit>)onPlanIdChangedSlot;
         Object onCycleCountChangedSlot = $composer.rememberedValue();
         if (onCycleCountChangedSlot == companion.getEmpty()) {
            onCycleCountChangedSlot = (Function1)it -> ignoreCycleCount((Integer)it);
            $composer.updateRememberedValue(onCycleCountChangedSlot);
         }
         // Passes the sample state and each remembered callback to the screen. The last callback
         // is cast in place because it has no typed local.
         IxlaLiaPageKt.IxlaLiaScreen(2, state, editState, effects, onAction1, onAction2, onAction3, onSetCycleLength, 
            onProductSummaryChanged, onDayIndexChanged, onOptionCodeChanged, onPlanIdChanged, (Function1)onCycleCountChangedSlot, $composer, 920349702, 
            438
         );
         if (ComposerKt.j()) {
            ComposerKt.m();
         }
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * A no-op preview action that returns Unit so it fits Function0.
    */
   public static final Unit ignoreFirstAction() {
      return Unit.INSTANCE;
   }

   public static final Unit ignoreSecondAction() {
      return Unit.INSTANCE;
   }

   public static final Unit ignoreThirdAction() {
      return Unit.INSTANCE;
   }

   /**
    * Accepts the new cycle length and discards it.
    */
   public static final Unit ignoreCycleLength(int totalDays) {
      return Unit.INSTANCE;
   }

   /**
    * Throws on null even though the value is unused, which keeps the non-null contract of the
    * parameter type.
    */
   public static final Unit ignoreEditState(GoalEditState it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit ignoreDayIndex(int it) {
      return Unit.INSTANCE;
   }

   public static final Unit ignoreOptionCode(int it) {
      return Unit.INSTANCE;
   }

   /**
    * Like ignoreEditState, this rejects a null string before discarding it.
    */
   public static final Unit ignorePlanId(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return Unit.INSTANCE;
   }

   public static final Unit ignoreCycleCount(int it) {
      return Unit.INSTANCE;
   }

   /**
    * An instance accessor for the shared static lambda, so every call returns the same object.
    */
   public final Function2 getStartFromTodayLambda() {
      return startFromTodayLambda;
   }
}
