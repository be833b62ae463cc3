/*
 * Renders the daily-activity survey step. Screen8DailyActivityContent builds a header and hands
 * SurveyContentFrame a remembered lazy-list builder. activityListContent adds one row per entry of
 * SurveyActivityLevelOption.Companion.getOptions(), and activityOptionContent draws each row
 * through ActivityOptionItem with a remembered click handler. The chosen option flows down as
 * selectedOption and comes back up only through the onSelectActivityLevel callback, so the caller
 * owns the selection state. Each composable tracks per-argument change state in $changed/$dirty
 * bit masks, can skip its body when every input reads unchanged, and registers a restart lambda
 * that re-enters it with the same arguments.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.survey.ui.FeatureItem;
import app.survey.ui.SurveyContentFrameKt;
import app.survey.ui.SurveyStepHeaderSpec;
import app.survey.ui.SurveyTitleSubtitleOptionItemKt;
import app.survey.ui.SurveyTitleType;

import com.almelin.app.page.mealplan.survey.model.SurveyActivityLevelOption;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public abstract class ActivityLevelScreenKt {
   /**
    * Each argument owns a three-bit slot in $changed: 6 for option, 48 for selected and 384 for
    * onClick. A zero slot means the caller did not know, so the composer is asked and the slot
    * gets its 'changed' or 'same' bit (4 or 2 for option).
    */
   public static final void ActivityOptionItem(SurveyActivityLevelOption option, boolean selected, Function0<Unit> onClick, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(666820235);
      int $dirty;
      if (($changed & 6) == 0) {
         // The option is compared by ordinal, so the same enum constant always counts as
         // unchanged.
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

      // 147 is bit 1 plus the three 'same' bits (2, 16, 128). The masked value equals 146 only
      // when every argument is unchanged and bit 1 is clear, and only then may the body be
      // skipped.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(666820235, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.ActivityOptionItem (Screen8DailyActivity.kt:77)");
         }

         // Shifting by 3 moves selected's bits (16/32) into the callee's third slot (128/256, mask
         // 896). Shifting by 6 moves onClick's bits (128/256) into its fifth slot (8192/16384,
         // mask 57344), so the option row can reuse what was learned here.
         SurveyTitleSubtitleOptionItemKt.SurveyTitleSubtitleOptionItem(option.getTitle(), option.getTip(), selected, 0, onClick, Modifier.Companion, $composer, $dirty << 3 & 896 | 196608 | $dirty << 6 & 57344, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      // A null scope means the runtime needs no way to rerun this group, so no restart lambda is
      // registered.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> activityOptionItemRestart(option, selected, onClick, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Reruns ActivityOptionItem with the captured arguments. OR-ing 1 into $changed sets the force
    * bit, and updateChangedFlags then adjusts the saved per-argument bits before they are reused.
    */
   public static final Unit activityOptionItemRestart(SurveyActivityLevelOption option, boolean selected, Function0 onClick, int $changed, Composer $composer, int $force) {
      ActivityOptionItem(option, selected, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Bit 0 of $default set means the caller omitted title. That slot is then marked static (6),
    * and the built-in question text is applied only when the body runs.
    */
   public static final void Screen8DailyActivityContent(String title, SurveyActivityLevelOption selectedOption, Function1<? super SurveyActivityLevelOption, Unit> onSelectActivityLevel, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onSelectActivityLevel, "onSelectActivityLevel");
      $composer = $composer.startRestartGroup(561169361);
      int titleDefault = $default & 1;
      String headerTitle;
      if (titleDefault != 0) {
         $dirty = $changed | 6;
         headerTitle = title;
      } else if (($changed & 6) == 0) {
         headerTitle = title;
         $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         headerTitle = title;
      }

      if (($changed & 48) == 0) {
         // A null selectedOption is compared as -1, so moving from no choice to the constant with
         // ordinal 0 still registers as a change.
         $dirty |= $composer.changed(selectedOption == null ? -1 : selectedOption.ordinal()) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changedInstance(onSelectActivityLevel) ? 256 : 128;
      }

      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         if (titleDefault != 0) {
            headerTitle = "你的日常活动量是多少?";
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(561169361, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.Screen8DailyActivityContent (Screen8DailyActivity.kt:47)");
         }

         FeatureItem mainAlignment = FeatureItem.List;
         SurveyStepHeaderSpec headerSpec = new SurveyStepHeaderSpec(headerTitle, SurveyTitleType.SingleTitle, null, 0.0F, null, null, null, null, null, 508, null);
         Modifier modifier = Modifier.Companion;
         // The list builder captures selectedOption and the callback. It is rebuilt only when slot
         // 1 reads 32 (selection changed) or slot 2 reads 256 (callback instance changed);
         // otherwise the remembered builder is reused.
         boolean invalid = ($dirty & 112) == 32 | ($dirty & 896) == 256;
         Object listContent = $composer.rememberedValue();
         // getEmpty() marks the first composition, when nothing has been remembered yet.
         if (invalid || listContent == Composer.Companion.getEmpty()) {
            listContent = (Function1) listScope -> activityListContent(selectedOption, onSelectActivityLevel, (LazyListScope) listScope);
            $composer.updateRememberedValue(listContent);
         }

         SurveyContentFrameKt.SurveyContentFrame(modifier, true, headerSpec, 0.0F, true, true, 0.0F, 0.0F, null, false, false, mainAlignment, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, null, 0L, (Function1) listContent, null, null, null, $composer, 221238, 48, 0, 31455176);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The restart reuses the resolved title. Because $default is forwarded unchanged, a
         // defaulted title is replaced by the built-in text again on rerun.
         String restartTitle = headerTitle;
         updateScope.updateScope((nextComposer, force) -> screen8DailyActivityContentRestart(restartTitle, selectedOption, onSelectActivityLevel, $changed, $default, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Adds getOptions().size() items, and each item looks its option up by index, so the order of
    * getOptions() decides the row order. An empty options list yields no rows.
    */
   public static final Unit activityListContent(SurveyActivityLevelOption selectedOption, Function1 onSelectActivityLevel, LazyListScope $this$SurveyContentFrame) {
      Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
      r1.LazyScopeItems.items$default($this$SurveyContentFrame, SurveyActivityLevelOption.Companion.getOptions().size(), null, null,
            ComposableLambdaKt.composableLambdaInstance(-935014723, true,
                  (Function4) (itemScope, index, itemComposer, itemChanged) -> activityOptionContent(selectedOption, onSelectActivityLevel, (LazyItemScope) itemScope, (Integer) index, (Composer) itemComposer, (Integer) itemChanged)),
            6, null);
      return Unit.INSTANCE;
   }

   /**
    * Only the index slot (48) is checked. ($changed & 145) equals 144 only when bit 16 (index
    * unchanged) and bit 128 are set and bit 1 is clear, which lets the row skip.
    */
   public static final Unit activityOptionContent(SurveyActivityLevelOption selectedOption, Function1 onSelectActivityLevel, LazyItemScope $this$items, int index, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(index) ? 32 : 16;
      }

      // selected starts true and is cleared when this row's option differs. With a null
      // selectedOption, every row ends up unselected.
      boolean selected = true;
      if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-935014723, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.Screen8DailyActivityContent.<anonymous>.<anonymous>.<anonymous> (Screen8DailyActivity.kt:61)");
         }

         SurveyActivityLevelOption item = (SurveyActivityLevelOption)SurveyActivityLevelOption.Companion.getOptions().get(index);
         if (selectedOption != item) {
            selected = false;
         }

         // Both changed() calls are joined with | rather than ||, so both run on every pass and
         // the remembered slots stay aligned. The handler is rebuilt when the callback or this
         // row's option changes.
         boolean invalid = $composer.changed(onSelectActivityLevel) | $composer.changed(item.ordinal());
         Object onClick = $composer.rememberedValue();
         if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = (Function0) () -> selectActivityLevel(onSelectActivityLevel, item);
            $composer.updateRememberedValue(onClick);
         }

         // Passing 0 leaves every slot unknown, so ActivityOptionItem compares each argument
         // itself.
         ActivityOptionItem(item, selected, (Function0)onClick, $composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Click body for one row: reports that row's option to the caller's callback.
    */
   public static final Unit selectActivityLevel(Function1 onSelectActivityLevel, SurveyActivityLevelOption option) {
      onSelectActivityLevel.invoke(option);
      return Unit.INSTANCE;
   }

   /**
    * Rerun entry for the screen, setting the force bit the same way as activityOptionItemRestart
    * and passing $default through untouched.
    */
   public static final Unit screen8DailyActivityContentRestart(String title, SurveyActivityLevelOption selectedOption, Function1 onSelectActivityLevel, int $changed, int $default, Composer $composer, int $force) {
      Screen8DailyActivityContent(title, selectedOption, onSelectActivityLevel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }
}
