/*
 * Renders the survey step where the user picks a goal from a fixed option list. UserGoalScreen
 * sets up a full-size, list-layout SurveyContentFrame with a single title and passes it a
 * remembered content lambda. goalOptionItems adds one lazy item for each entry of
 * GoalOption.Companion.getOptions(), and goalOptionItem draws each row. In AUTO mode a row is
 * expandable, with subtitle and icon; otherwise it is a plain single-select row. The caller owns
 * the selection: a row is selected when it is selectedGoal, and a click passes its option to
 * onSelectOption.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.questionnaire.frequency.GoalOption;
import app.questionnaire.frequency.SurveyMode;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyContentLayout;
import app.survey.ui.SurveyExpandableOptionItemKt;
import app.survey.ui.SurveySingleSelectOptionItemKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleMode;
import com.almelin.app.R;
import androidx.compose.ui.Modifier;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import layout.SizeModifiers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

public abstract class UserGoalScreenKt {
   public static final void UserGoalScreen(SurveyMode mode, String title, GoalOption selectedGoal, Function1 onSelectOption, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onSelectOption, "onSelectOption");
      Composer $composer2 = $composer.startRestartGroup(-465097116);
      if (($changed & 6) == 0) {
         // Enum arguments are compared by ordinal, with null mapped to -1, so moving from null to
         // an option, or between options, marks the argument changed.
         $dirty |= $composer2.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2;
      }

      String currentTitle = title;
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(title) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(selectedGoal == null ? -1 : selectedGoal.ordinal()) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onSelectOption) ? 2048 : 1024;
      }

      // 1171 covers the force bit plus the unchanged bits of all four arguments; when every
      // argument is unchanged, $dirty is 2|16|128|1024 = 1170 and the body is skipped.
      if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
         if (($default & 2) != 0) {
            // The default title "What is your goal?" applies whenever bit 2 of $default is set,
            // whatever title was passed.
            currentTitle = "你的目标是什么？";
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-465097116, $dirty, -1, "com.almelin.app.page.survey.screen.UserGoalScreen (UserGoalScreen.kt:72)");
         }

         SurveyContentLayout surveyContentLayout = SurveyContentLayout.List;
         SurveyStepHeaderSpec surveyStepHeaderSpec = new SurveyStepHeaderSpec(currentTitle, SurveyTitleMode.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null);
         Modifier modifier = SizeModifiers.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
         // Only mode (4), selectedGoal (256) and onSelectOption (2048) are checked, the three
         // values the content lambda captures; title is left out because it only feeds the header
         // spec. Without this check, a new selection would keep the old lambda and the old
         // highlight.
         boolean invalid = (($dirty & 14) == 4) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048);
         Object content = $composer2.rememberedValue();
         if (invalid || content == Composer.Companion.getEmpty()) {
            content = (Function1) scopeArg -> goalOptionItems((LazyListScope) scopeArg, mode, selectedGoal, onSelectOption);
            $composer2.updateRememberedValue(content);
         }

         // The remembered builder fills the frame's list-content slot, matching the List layout
         // chosen above.
         SurveyContentFrameKt.SurveyContentFrame(modifier, true, surveyStepHeaderSpec, 0.0F, true, true, 0.0F, 0.0F, null, false, false, surveyContentLayout, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, (Function1) content, null, null, null, $composer2, 221238, 48, 0, 31455176);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer2.skipToGroupEnd();
      }

      // The replay uses the resolved title but the same $default, so the default title is chosen
      // again.
      ScopeUpdateScope endScope = $composer2.endRestartGroup();
      if (endScope != null) {
         String restartTitle = currentTitle;
         endScope.updateScope((composerArg, force) -> {
            UserGoalScreen(mode, restartTitle, selectedGoal, onSelectOption, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            return Unit.INSTANCE;
         });
      }

   }

   private static final Unit goalOptionItems(LazyListScope $this$SurveyContentFrame, SurveyMode mode, GoalOption selectedGoal, Function1 onSelectOption) {
      Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
      // Options are added in the order GoalOption.Companion returns them; an empty list adds no
      // items.
      for (GoalOption option : (List<GoalOption>) GoalOption.Companion.getOptions()) {
         // Each item gets its own lambda capturing that option, and no key or content type is
         // given, so items are identified by position.
         r1.LazyScopeItems.item$default($this$SurveyContentFrame, null, null, ComposableLambdaKt.composableLambdaInstance(734539575, true,
                 (Function3) (itemScopeArg, composerArg, changedArg) -> goalOptionItem(mode, option, selectedGoal, onSelectOption, (LazyItemScope) itemScopeArg, (Composer) composerArg, (Integer) changedArg)), 3, null);
      }

      return Unit.INSTANCE;
   }

   private static final Unit goalOptionItem(SurveyMode mode, GoalOption option, GoalOption selectedGoal, Function1 onSelectOption, LazyItemScope $this$item, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // selected starts true and is cleared in either branch when the option is not selectedGoal,
      // so only the matching option ends up selected; for enum values this reference check is
      // identity.
      boolean selected = true;
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(734539575, $changed, -1, "com.almelin.app.page.survey.screen.UserGoalScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserGoalScreen.kt:87)");
         }

         // Separate replace groups with their own keys make a switch between AUTO and other modes
         // replace the row's slots instead of reusing remembered values laid out for the other row
         // type.
         if (mode == SurveyMode.AUTO) {
            $composer.startReplaceGroup(-189740161);
            String optionTitle = option.getTitle();
            String optionSubtitle = option.getSubtitle();
            if (selectedGoal != option) {
               selected = false;
            }
            Painter icon = PainterResources_androidKt.painterResource(R.mipmap.ic_goal, $composer, 0);
            // The click lambda is rebuilt when the callback or the option's ordinal changes, so it
            // forwards the current option to the current callback.
            boolean invalid = $composer.changed(onSelectOption) | $composer.changed(option.ordinal());
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> {
                  onSelectOption.invoke(option);
                  return Unit.INSTANCE;
               };
               $composer.updateRememberedValue(onClick);
            }

            // AUTO rows show the title, subtitle, the goal icon from the mipmap resources with the
            // description "goal icon", and the computed selection.
            SurveyExpandableOptionItemKt.SurveyExpandableOptionItem(optionTitle, optionSubtitle, selected, (Function0) onClick, null, icon, "goal icon", $composer, Painter.$stable << 15 | 1572864, 16);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-189261583);
            String optionTitle = option.getTitle();
            if (selectedGoal != option) {
               selected = false;
            }
            boolean invalid = $composer.changed(onSelectOption) | $composer.changed(option.ordinal());
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> {
                  onSelectOption.invoke(option);
                  return Unit.INSTANCE;
               };
               $composer.updateRememberedValue(onClick);
            }

            // Other modes show only the title and the selection, with no subtitle or icon.
            SurveySingleSelectOptionItemKt.SurveySingleSelectOptionItem(optionTitle, selected, (Function0) onClick, $composer, 0);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
