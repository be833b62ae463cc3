/*
 * Renders the diet-method experience survey step. Screen16DietStyleExperienceContent picks a
 * header question from the chosen DietType and hands SurveyContentFrame a composable body,
 * dietContentFrame. That body places spacers around one DietStyleExperienceItem per entry of
 * DietMethod.Companion.getAll(). The current method arrives as dietLifestyle, and a tap reports
 * the tapped method through onSelectDietMethodExperience via a remembered handler, so selection
 * state lives with the caller. Every composable tracks argument changes in $changed/$dirty bit
 * masks, can skip when nothing changed, and registers a restart lambda that calls it again with
 * the same arguments.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.SurveyUiStyle;
import app.weight.trend.DietMethod;
import app.weight.trend.DietType;
import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;
import app.survey.ui.SurveyTitleType;

import b5.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import g00.Intrinsics;

import java.util.List;

import p1.h0_2;

import kotlin.Unit;

import x2.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class DietStyleScreenKt {
   /**
    * Slot layout: 6 for option (compared by ordinal), 48 for selected and 384 for onClick. A zero
    * slot asks the composer and records 'changed' or 'same'.
    */
   public static final void DietStyleExperienceItem(DietMethod option, boolean selected, Function0<Unit> onClick, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(203348596);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(option.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
      }

      // Skips only when all three slots read 'same' (2, 16, 128) and bit 1 is clear.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(203348596, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.DietStyleExperienceItem (Screen16DietStyleExperience.kt:78)");
         }

         // Only a title is shown, since the tip is null. The shifts move selected into the
         // callee's slot 2 (<<3, mask 896) and onClick into slot 4 (<<6, mask 57344).
         SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(option.getTitle(), null, selected, 0, onClick, null, $composer, $dirty << 3 & 896 | 48 | $dirty << 6 & 57344, 40);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> dietStyleExperienceItemRestart(option, selected, onClick, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Rerun entry: OR-ing 1 into $changed sets the force bit before updateChangedFlags rewrites the
    * saved bits.
    */
   public static final Unit dietStyleExperienceItemRestart(DietMethod option, boolean selected, Function0 onClick, int $changed, Composer $composer, int $force) {
      DietStyleExperienceItem(option, selected, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * There is no $default mask, so all three arguments are always passed. Both enum arguments may
    * be null.
    */
   public static final void Screen16DietStyleExperienceContent(DietType selectedDietType, DietMethod dietLifestyle, Function1<? super DietMethod, Unit> onSelectDietMethodExperience, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onSelectDietMethodExperience, "onSelectDietMethodExperience");
      $composer = $composer.startRestartGroup(1545625619);
      // When slot 0 was already known, $dirty keeps the caller's $changed from its initialization
      // above.
      if (($changed & 6) == 0) {
         // A null type is compared as -1, so going from null to the constant with ordinal 0 counts
         // as a change.
         $dirty = ($composer.changed(selectedDietType == null ? -1 : selectedDietType.ordinal()) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // dietLifestyle is compared the same way: by ordinal, with -1 for null.
         $dirty |= $composer.changed(dietLifestyle == null ? -1 : dietLifestyle.ordinal()) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onSelectDietMethodExperience) ? 256 : 128;
      }

      // Skips only when all three slots read 'same' and bit 1 is clear.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1545625619, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen16DietStyleExperienceContent (Screen16DietStyleExperience.kt:43)");
         }

         // Falls back to the generic question when the diet type has none.
         String title;
         // A null selectedDietType takes the same fallback. Otherwise, the assignment inside the
         // condition keeps the type's own question when it is non-null.
         if (selectedDietType == null || (title = selectedDietType.getExperienceQuestion()) == null) {
            title = "你之前有尝试过\n高蛋白/生酮/低碳饮食吗?";
         }

         FeatureItem mainAlignment = FeatureItem.ScrollableCentered;
         SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec(title, SurveyTitleType.DoubleTitle, null, 0.0F, null, null, null, null, null, 508, null);
         // The body lambda captures dietLifestyle and the callback and is remembered under a fixed
         // key. SurveyContentFrame supplies its ColumnScope and three Dp arguments.
         Function6 mainContent = ComposableLambdaKt.rememberComposableLambda(459252003, true,
               (Function6) (frameScope, $noName_1, $noName_2, $noName_3, frameComposer, frameChanged) -> dietContentFrame(dietLifestyle, onSelectDietMethodExperience, (ColumnScope) frameScope, (androidx.compose.ui.unit.Dp) $noName_1, (androidx.compose.ui.unit.Dp) $noName_2, (androidx.compose.ui.unit.Dp) $noName_3, (Composer) frameComposer, (Integer) frameChanged),
               $composer, 54);
         SurveyContentFrameKt.SurveyContentFrame(null, true, headerSpec, 0.0F, true, true, 0.0F, 0.0F, null, false, false, mainAlignment, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, null, null, mainContent, null, $composer, 221232, 48, 3072, 25163721);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> screen16DietStyleExperienceContentRestart(selectedDietType, dietLifestyle, onSelectDietMethodExperience, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Runs inside the frame's column and checks only the scope slot (6). ($changed & 8195) equals
    * 8194 when the scope reads unchanged (2), bit 8192 is set and bit 1 is clear, and then the
    * whole column is skipped.
    */
   public static final Unit dietContentFrame(DietMethod dietLifestyle, Function1 onSelectDietMethodExperience, ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp $noName_1, androidx.compose.ui.unit.Dp $noName_2, androidx.compose.ui.unit.Dp $noName_3, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
      if (($changed & 6) == 0) {
         $changed |= $composer.changed($this$SurveyContentFrame) ? 4 : 2;
      }

      if ($composer.shouldExecute(($changed & 8195) != 8194, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(459252003, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen16DietStyleExperienceContent.<anonymous> (Screen16DietStyleExperience.kt:58)");
         }

         SurveyUiStyle style = SurveyUiStyle.INSTANCE;
         // Forwards the scope's own change bits (mask 14) together with 48. The one computed mask
         // serves both the top and the bottom spacer.
         int spacerChanged = $changed & 14 | 48;
         style.scrollableCenteredTopSpacer($this$SurveyContentFrame, $composer, spacerChanged);
         // The replace group wraps the loop so the rows and their remembered handlers form one
         // group between the two spacers. Its key must stay paired with endReplaceGroup below.
         $composer.startReplaceGroup(-1040452110);
         // Rows follow the order of getAll(), and remembered handlers are matched by position in
         // that order. An empty list leaves only the two spacers.
         for (DietMethod method : (List<DietMethod>) DietMethod.Companion.getAll()) {
            // Enum constants compare by reference. A null dietLifestyle leaves every row
            // unselected.
            boolean selected = dietLifestyle == method;
            // | rather than || keeps both changed() calls running on every pass, so the slot table
            // stays aligned from row to row. A new callback, or a different method at this
            // position, rebuilds the handler.
            boolean invalid = $composer.changed(onSelectDietMethodExperience) | $composer.changed(method.ordinal());
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> selectDietMethod(onSelectDietMethodExperience, method);
               $composer.updateRememberedValue(onClick);
            }

            // 0 leaves every slot unknown, so the row checks its own arguments.
            DietStyleExperienceItem(method, selected, (Function0)onClick, $composer, 0);
         }

         $composer.endReplaceGroup();
         // The bottom spacer must come after endReplaceGroup so it stays outside the loop's group.
         SurveyUiStyle.INSTANCE.scrollableCenteredBottomSpacer($this$SurveyContentFrame, $composer, spacerChanged);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Click body for one row: forwards that row's method to the caller.
    */
   public static final Unit selectDietMethod(Function1 onSelectDietMethodExperience, DietMethod method) {
      onSelectDietMethodExperience.invoke(method);
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for the screen, setting the force bit in $changed before updateChangedFlags
    * adjusts it.
    */
   public static final Unit screen16DietStyleExperienceContentRestart(DietType selectedDietType, DietMethod dietLifestyle, Function1 onSelectDietMethodExperience, int $changed, Composer $composer, int $force) {
      Screen16DietStyleExperienceContent(selectedDietType, dietLifestyle, onSelectDietMethodExperience, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
