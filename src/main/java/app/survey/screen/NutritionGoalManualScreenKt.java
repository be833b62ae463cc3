/*
 * Renders the survey step where the user types daily calorie, carbohydrate and fat targets by
 * hand. NutritionGoalManualScreen builds a header with a tips action and a scrollable
 * SurveyContentFrame; the frame's content calls manualGoalContent, which draws a full-width card
 * whose body, manualGoalCard, hosts NutritionGoalInputSection. The caller owns the form state:
 * each edit sends onUiChange a copy of NutritionGoalInputState with one field replaced, and saving
 * runs onSave. The only local state is a remembered flag that the tips dialog reads and the
 * header's tips action sets to true.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import app.compose.lns.LnsToast;
import app.nutrition.NutritionGoalInputState;
import app.survey.tips.SurveyNutritionGoalManualTipsDialogKt;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import app.theme.AppTheme;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardColors;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import ui.nutritiongoal.NutritionGoalInputSectionKt;
import unit.Dp;

public abstract class NutritionGoalManualScreenKt {
   /**
    * onSave and onUiChange may be omitted: bit 2 of $default swaps onSave for a remembered no-op,
    * and bit 4 swaps onUiChange for a remembered no-op that only checks its argument is non-null.
    */
   public static final void NutritionGoalManualScreen(NutritionGoalInputState uiState, Function0 onSave, Function1 onUiChange, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Composer $composer2 = $composer.startRestartGroup(724720777);
      // Each parameter owns three bits of $dirty: 4/2 for uiState, 32/16 for onSave and 256/128
      // for onUiChange mean changed or unchanged; if the caller already set those bits in
      // $changed, the value is not compared again.
      if (($changed & 6) == 0) {
         $dirty |= $composer2.changedInstance(uiState) ? 4 : 2;
      }

      Function0 saveAction = onSave;
      if (($default & 2) != 0) {
         // A defaulted argument is marked unchanged (48) because the remembered default is the
         // same instance on every run.
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onSave) ? 32 : 16;
      }

      Function1 uiChangeAction = onUiChange;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onUiChange) ? 256 : 128;
      }

      // 147 masks the force bit plus each argument's unchanged bit; with all three unchanged,
      // $dirty is 2|16|128 = 146 and the whole body is skipped unless forced.
      if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // The no-op is remembered so the same instance is passed on every recomposition, keeping
         // change checks further down stable.
         if (($default & 2) != 0) {
            Object remembered = $composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function0) () -> Unit.INSTANCE;
               $composer2.updateRememberedValue(remembered);
            }
            saveAction = (Function0) remembered;
         }

         if (($default & 4) != 0) {
            Object remembered = $composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = (Function1) it -> {
                  Intrinsics.checkNotNullParameter(it, "it");
                  return Unit.INSTANCE;
               };
               $composer2.updateRememberedValue(remembered);
            }
            uiChangeAction = (Function1) remembered;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(724720777, $dirty, -1, "com.almelin.app.page.survey.screen.NutritionGoalManualScreen (NutritionGoalManualScreen.kt:93)");
         }

         Object stateValue = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (stateValue == composerCompanion.getEmpty()) {
            // False means the tips dialog starts hidden; the remembered state survives
            // recompositions while this composable stays in the tree.
            stateValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(stateValue);
         }

         MutableState isManualInputShown = (MutableState) stateValue;
         // The dialog gets the state object itself, so setting it to true from the header action
         // shows the dialog on the next recomposition.
         SurveyNutritionGoalManualTipsDialogKt.SurveyNutritionGoalManualTipsDialog(isManualInputShown, $composer2, 6);
         SurveyContentLayout contentLayout = SurveyContentLayout.ScrollableTopAligned;
         // 16dp is used for both horizontal and vertical frame padding, with a 24dp gap above the
         // content.
         float defaultPadding = 16;
         float horizontalPadding = Dp.dp(defaultPadding);
         float verticalPadding = Dp.dp(defaultPadding);
         float topSpacing = Dp.dp(24);
         SurveyTitleMode titleMode = SurveyTitleMode.SingleTitleWithSubtitle;
         Object tipsAction = $composer2.rememberedValue();
         if (tipsAction == composerCompanion.getEmpty()) {
            // Opens the manual-input tips dialog
            tipsAction = (Function0) () -> {
               isManualInputShown.setValue(Boolean.TRUE);
               return Unit.INSTANCE;
            };
            $composer2.updateRememberedValue(tipsAction);
         }

         // Header shows the title "Enter your daily nutrition goals" with the subtitle "The body
         // is dynamic, and goals should be too", and wires tipsAction as its tips callback.
         SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec("输入你的每日营养目标", titleMode, null, 0.0F, "身体是动态的，目标也应如此", (Function0) tipsAction, null, null, null, 460, null);
         // Copied into effectively final locals because saveAction and uiChangeAction are
         // reassigned above, and Java lambdas cannot capture them directly.
         Function0 frameSaveAction = saveAction;
         Function1 frameUiChangeAction = uiChangeAction;
         // Frame content is remembered under a fixed key and only forwards to manualGoalContent;
         // the frame's three padding values are dropped there.
         SurveyContentFrameKt.SurveyContentFrame(null, true, headerSpec, 0.0F, true, false, 0.0F, 0.0F, null, false, false, contentLayout, topSpacing, horizontalPadding, verticalPadding, 0.0F, 0.0F, 0L, null, null, 0L, null, null,
                 ComposableLambdaKt.rememberComposableLambda(-1659638375, true,
                         (Function6) (scopeArg, horizontalArg, topArg, bottomArg, composerArg, changedArg) -> manualGoalContent(uiState, frameSaveAction, frameUiChangeAction, (ColumnScope) scopeArg, (Composer) composerArg, (Integer) changedArg),
                         $composer2, 54),
                 null, $composer2, 221232, 28080, 3072, 25135049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // When a restart scope exists, it replays this call with the same arguments and the force
      // bit set through $changed | 1, and passes $default again so omitted callbacks resolve to
      // the remembered no-ops.
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         Function0 restartSaveAction = saveAction;
         Function1 restartUiChangeAction = uiChangeAction;
         endScope.updateScope((composerArg, force) -> {
            NutritionGoalManualScreen(uiState, restartSaveAction, restartUiChangeAction, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }

   }

   private static final Unit manualGoalContent(NutritionGoalInputState uiState, Function0 onSave, Function1 onUiChange, ColumnScope $this$SurveyContentFrame, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
      if ($composer.shouldExecute(($changed & 8193) != 8192, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1659638375, $changed, -1, "com.almelin.app.page.survey.screen.NutritionGoalManualScreen.<anonymous> (NutritionGoalManualScreen.kt:112)");
         }

         // The card has 8dp rounded corners, fills the width, pads for the system bars and uses
         // the theme's surface color as its container color, leaving the other card colors at
         // CardDefaults values.
         RoundedCornerShape card = RoundedCornerShapeKt.RoundedCornerShape(Dp.dp(8));
         CardColors colors = CardDefaults.INSTANCE.cardColors(AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSurface(), 0L, 0L, 0L, $composer, CardDefaults.$stable << 12, 14);
         CardKt.Card(WindowInsetsPadding_androidKt.systemBarsPadding(SizeModifiers.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null)), card, colors, null, null,
                 ComposableLambdaKt.rememberComposableLambda(468089447, true,
                         (Function3) (cardScopeArg, composerArg, changedArg) -> manualGoalCard(uiState, onSave, onUiChange, (ColumnScope) cardScopeArg, (Composer) composerArg, (Integer) changedArg),
                         $composer, 54),
                 $composer, 196608, 24);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit manualGoalCard(NutritionGoalInputState uiState, Function0 onSave, Function1 onUiChange, ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(468089447, $changed, -1, "com.almelin.app.page.survey.screen.NutritionGoalManualScreen.<anonymous>.<anonymous> (NutritionGoalManualScreen.kt:129)");
         }

         // Evaluated from the current state on every run of this body and handed to the input
         // section.
         boolean hasValidMacros = uiState.hasValidMacros();
         Modifier.Companion modifier = Modifier.Companion;
         // The callback is rebuilt when onUiChange or the uiState instance changes, because it
         // captures uiState; a stale capture would copy an old state and drop edits made to the
         // other fields.
         boolean invalid = $composer.changed(onUiChange) | $composer.changedInstance(uiState);
         Object remembered = $composer.rememberedValue();
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) input -> {
               String it = (String) input;
               Intrinsics.checkNotNullParameter(it, "it");
               // copy$default keeps the fields whose mask bits are set: 6 (binary 110) keeps the
               // second and third fields and replaces only the first, so typing "1800" sends a
               // copy whose first field is "1800" and whose other two are unchanged.
               onUiChange.invoke(NutritionGoalInputState.copy$default(uiState, it, null, null, 6, null));
               return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(remembered);
         }

         Function1 onCaloriesChange = (Function1) remembered;
         boolean invalidCarbs = $composer.changed(onUiChange) | $composer.changedInstance(uiState);
         Object rememberedCarbs = $composer.rememberedValue();
         if (invalidCarbs || rememberedCarbs == Composer.Companion.getEmpty()) {
            rememberedCarbs = (Function1) input -> {
               String it = (String) input;
               Intrinsics.checkNotNullParameter(it, "it");
               // Mask 5 (binary 101) keeps the first and third fields, so only the second field
               // takes the new text.
               onUiChange.invoke(NutritionGoalInputState.copy$default(uiState, null, it, null, 5, null));
               return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(rememberedCarbs);
         }

         Function1 onCarbsChange = (Function1) rememberedCarbs;
         boolean invalidFat = $composer.changed(onUiChange) | $composer.changedInstance(uiState);
         Object rememberedFat = $composer.rememberedValue();
         if (invalidFat || rememberedFat == Composer.Companion.getEmpty()) {
            rememberedFat = (Function1) input -> {
               String it = (String) input;
               Intrinsics.checkNotNullParameter(it, "it");
               // Mask 3 (binary 011) keeps the first two fields and replaces the third.
               onUiChange.invoke(NutritionGoalInputState.copy$default(uiState, null, null, it, 3, null));
               return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(rememberedFat);
         }

         Function1 onFatChange = (Function1) rememberedFat;
         // The warning captures nothing, so it is remembered once with no invalidation key.
         Object rangeWarning = $composer.rememberedValue();
         if (rangeWarning == Composer.Companion.getEmpty()) {
            rangeWarning = (Function0) () -> {
               // The toast states the allowed range 0 ~ 4999, matching the 4999 upper bound passed
               // to the input section.
               LnsToast.showToast("数值范围 0 ~ 4999");
               return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(rangeWarning);
         }

         // The button label is "Save goal"; onSave, the three field callbacks and the range
         // warning are handed to the section unchanged.
         NutritionGoalInputSectionKt.NutritionGoalInputSection(modifier, true, 4, 4999.0F, uiState, hasValidMacros, "保存目标", onSave, onCaloriesChange, onCarbsChange, onFatChange, (Function0) rangeWarning, $composer, 1576374, 48, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
