/*
 * Shows a height question. HeightScreen takes a starting height from heightOverride or, when that
 * is null, from the gender through defaultHeight, and remembers it. That height and the callback
 * go to a full-width HeightRulerPickerSection inside QuestionnaireContentFrame. The remembered
 * height is reset only when gender or heightOverride changes, so a picked height shows here only
 * if the caller passes it back. WhenMappings turns Gender constants into the branch numbers
 * defaultHeight switches on.
 */
package questionnaire.stage1;

import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import androidx.compose.ui.Modifier;
import b5.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import model.Gender;

import p1.h0_2;

import app.weightpicker.HeightRulerPickerSectionKt;

import questionnaire2.ContentAlignment;
import questionnaire2.QuestionnaireContentFrameKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class HeightScreenKt {
   public static final void HeightScreen(Gender gender, Integer heightOverride, Function1<Integer, Unit> onHeightChange, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onHeightChange, "onHeightChange");
      Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
      Composer $composer = composer.startRestartGroup(-1021289205);
      if (($changed & 6) == 0) {
         // Gender is compared through its ordinal, with -1 standing for null, so a missing gender
         // still gets a slot value.
         $dirty = ($composer.changed(gender == null ? -1 : gender.ordinal()) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(heightOverride) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onHeightChange) ? 256 : 128;
      }

      // The modifier is the fourth parameter, so its default flag is bit 8 (value 8) and its slot
      // is 3072.
      int defaultModifier = $default & 8;
      if (defaultModifier != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changed(contentPadding) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 and the "unchanged" bit of all five slots; the body is skipped only when
      // every argument reported unchanged and no run was forced.
      if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
         if (defaultModifier != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021289205, $dirty, -1, "com.almelin.feature.auth.register.questionnaire.stage1.HeightScreen (HeightScreen.kt:54)");
         }

         // An override wins; otherwise a Female gender gives 160 and Male or null give 170.
         int initialHeight = heightOverride != null ? heightOverride.intValue() : defaultHeight(gender);
         // Bits 14 and 112 are the gender and heightOverride slots; a change in either resets the
         // remembered height, while a new onHeightChange instance alone does not.
         boolean heightInvalid = ($dirty & 14) == 4 | ($dirty & 112) == 32;
         Object height$delegate = $composer.rememberedValue();
         if (heightInvalid || height$delegate == Composer.Companion.getEmpty()) {
            height$delegate = initialHeight;
            $composer.updateRememberedValue(height$delegate);
         }

         int height = ((Number) height$delegate).intValue();
         // $dirty >> 9 & 112 moves contentPadding's slot into the frame's second slot (8192
         // becomes 16), and $dirty >> 3 & 896 moves the modifier slot into its third (1024 becomes
         // 128).
         QuestionnaireContentFrameKt.QuestionnaireContentFrame("你的身高是？", contentPadding, modifier, null, ContentAlignment.Center, false, 0.0F, Dp.h(0), 0.0F, 0L, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-131475410, true, (Function3<ColumnScope, Composer, Integer, Unit>) (frameScope, c, changed) -> HeightContent(height, onHeightChange, frameScope, c, changed), $composer, 54), $composer, $dirty >> 9 & 112 | 12607494 | $dirty >> 3 & 896, 384, 3944);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         Modifier modifierForRestart = modifier;
         restartScope.updateScope((c, changed) -> HeightScreen$lambda$3(gender, heightOverride, onHeightChange, modifierForRestart, contentPadding, $changed, $default, c, changed));
      }

   }

   // Default height by gender; 170 when the gender is unknown.
   public static final int defaultHeight(Gender gender) {
      // A null gender maps to -1 and falls through to 170; a constant missing from the mapping
      // array reads as 0 and ends in NoWhenBranchMatchedException.
      int mapped = gender == null ? -1 : WhenMappings.$EnumSwitchMapping$0[gender.ordinal()];
      if (mapped != -1) {
         if (mapped == 1) {
            return 160;
         }

         // Only mapping 2, Male, passes this check and reaches the shared 170 below.
         if (mapped != 2) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return 170;
   }

   public static final Unit HeightScreen$lambda$3(Gender gender, Integer heightOverride, Function1 onHeightChange, Modifier modifier, PaddingValues contentPadding, int $changed, int $default, Composer composer, int changed) {
      // Bit 0 of $changed is set so the restarted call runs its body instead of skipping.
      HeightScreen(gender, heightOverride, onHeightChange, modifier, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   public static final Unit HeightContent(int $height, Function1 onHeightChange, ColumnScope $this$QuestionnaireContentFrame, Composer composer2, int $changed) {
      Intrinsics.checkNotNullParameter($this$QuestionnaireContentFrame, "$this$QuestionnaireContentFrame");
      if (!composer2.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-131475410, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage1.HeightScreen.<anonymous> (HeightScreen.kt:67)");
         }

         // Picks from the ruler go straight to onHeightChange; this lambda only passes on the
         // remembered height and keeps no state of its own.
         HeightRulerPickerSectionKt.HeightRulerPickerSection(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), $height, onHeightChange, composer2, 6, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public abstract static class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Array slots not written below stay 0, so any other Gender constant has no branch in
         // defaultHeight.
         int[] mapping = new int[Gender.values().length];
         mapping[Gender.Female.ordinal()] = 1;
         mapping[Gender.Male.ordinal()] = 2;
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
