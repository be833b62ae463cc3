/*
 * Describes one questionnaire step: its id, stage, labels, flags and the functions that decide
 * visibility, the next step, the answers to use when the step is skipped, and validation.
 * createWithDefaults fills any arguments marked in its mask, then builds through the delegating
 * constructor into the main one. Questionnaire reads the id, title, stage, introduction flag and
 * visibility function. isActionEnabled combines the optional override with validate.
 */
package questionnaire.engine;

import app.questionnaire.IntroStage;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class RegisterQuestionnaireStepSpec {
   /**
    * The default for defaultAnswersWhenSkipped: returns the answers unchanged.
    */
   public static final RegisterAnswers identityAnswers$lambda$0(RegisterAnswers answers) {
      Intrinsics.h(answers, "it");
      return answers;
   }

   /**
    * The default for isVisible: every answer set makes the step visible.
    */
   public static final boolean alwaysTrue$lambda$1(RegisterAnswers answers) {
      Intrinsics.h(answers, "it");
      return true;
   }

   /**
    * The default for validate: always reports the shared Valid result.
    */
   public static final ValidationResult.Valid validResult$lambda$2(RegisterAnswers answers) {
      Intrinsics.h(answers, "it");
      return ValidationResult.Valid.INSTANCE;
   }

   public final String id;
   public final IntroStage stage;
   /**
    * Introduction steps are left out by Questionnaire.visibleStepsFor even when their stage
    * matches.
    */
   public final boolean isIntroduction;
   public final String title;
   public final String actionLabel;
   public final String secondaryActionLabel;
   public final boolean showBottomAction;
   /**
    * When this is non-null, isActionEnabled uses it instead of validation.
    */
   public final Function1<RegisterAnswers, Boolean> actionEnabledOverride;
   /**
    * By default this is the opposite of isIntroduction.
    */
   public final boolean countsTowardProgress;
   public final Function1<RegisterAnswers, Boolean> isVisible;
   /**
    * Maps answers to the id of the following step; the default returns null.
    */
   public final Function1<RegisterAnswers, String> next;
   public final Function1<RegisterAnswers, RegisterAnswers> defaultAnswersWhenSkipped;
   /**
    * Stored and compared as given; nothing shown here reads its elements.
    */
   public final Set requiredFor;
   public final Function1<RegisterAnswers, ValidationResult> validate;

   /**
    * secondaryActionLabel and actionEnabledOverride are the only object arguments not passed to
    * Intrinsics.h, so they are the nullable ones.
    */
   public RegisterQuestionnaireStepSpec(String id, IntroStage stage, boolean isIntroduction, String title, String actionLabel, String secondaryActionLabel, boolean showBottomAction, Function1<RegisterAnswers, Boolean> actionEnabledOverride, boolean countsTowardProgress, Function1<RegisterAnswers, Boolean> isVisible, Function1<RegisterAnswers, String> next, Function1<RegisterAnswers, RegisterAnswers> defaultAnswersWhenSkipped, Set requiredFor, Function1<RegisterAnswers, ValidationResult> validate) {
      Intrinsics.h(id, "id");
      Intrinsics.h(stage, "stage");
      Intrinsics.h(title, "title");
      Intrinsics.h(actionLabel, "actionLabel");
      Intrinsics.h(isVisible, "isVisible");
      Intrinsics.h(next, "next");
      Intrinsics.h(defaultAnswersWhenSkipped, "defaultAnswersWhenSkipped");
      Intrinsics.h(requiredFor, "requiredFor");
      Intrinsics.h(validate, "validate");
      this.id = id;
      this.stage = stage;
      this.isIntroduction = isIntroduction;
      this.title = title;
      this.actionLabel = actionLabel;
      this.secondaryActionLabel = secondaryActionLabel;
      this.showBottomAction = showBottomAction;
      this.actionEnabledOverride = actionEnabledOverride;
      this.countsTowardProgress = countsTowardProgress;
      this.isVisible = isVisible;
      this.next = next;
      this.defaultAnswersWhenSkipped = defaultAnswersWhenSkipped;
      this.requiredFor = requiredFor;
      this.validate = validate;
   }

   // Bits of mask select which arguments fall back to their defaults.
   public static RegisterQuestionnaireStepSpec createWithDefaults(String id, IntroStage stage, boolean isIntroduction, String title, String actionLabel, String secondaryActionLabel, boolean showBottomAction, Function1 actionEnabledOverride, boolean countsTowardProgress, Function1 isVisible, Function1 next, Function1 defaultAnswersWhenSkipped, Set requiredFor, Function1 validate, int mask, DefaultConstructorMarker marker) {
      // Bits 1 and 2 would belong to id and stage, which have no defaults, so the checks start at
      // 4.
      if ((mask & 4) != 0) {
         isIntroduction = false;
      }

      if ((mask & 8) != 0) {
         // Takes the title from the stage, so stage must already be set.
         title = stage.getTitle();
      }

      if ((mask & 16) != 0) {
         // A fixed default label, stored as given.
         actionLabel = "\u4e0b\u4e00\u6b65";
      }

      if ((mask & 32) != 0) {
         secondaryActionLabel = null;
      }

      if ((mask & 64) != 0) {
         showBottomAction = true;
      }

      if ((mask & 128) != 0) {
         actionEnabledOverride = null;
      }

      if ((mask & 256) != 0) {
         // This runs after the isIntroduction default, so it sees the final value. Example: mask 4
         // | 256 = 260 sets isIntroduction false and then countsTowardProgress true.
         countsTowardProgress = isIntroduction ^ true;
      }

      if ((mask & 512) != 0) {
         isVisible = answers -> alwaysTrue$lambda$1((RegisterAnswers)answers);
      }

      if ((mask & 1024) != 0) {
         // A step built with this default gets null from next for any answers.
         next = NullAnswerFunction.INSTANCE;
      }

      if ((mask & 2048) != 0) {
         defaultAnswersWhenSkipped = answers -> identityAnswers$lambda$0((RegisterAnswers)answers);
      }

      if ((mask & 4096) != 0) {
         requiredFor = SetsKt.emptySet();
      }

      if ((mask & 8192) != 0) {
         validate = answers -> validResult$lambda$2((RegisterAnswers)answers);
      }

      // Goes through the marker constructor, which delegates to the main one with its checks.
      return new RegisterQuestionnaireStepSpec(id, stage, isIntroduction, title, actionLabel, secondaryActionLabel, showBottomAction, actionEnabledOverride, countsTowardProgress, isVisible, next, defaultAnswersWhenSkipped, requiredFor, validate, (DefaultConstructorMarker)null);
   }

   /**
    * Delegates to the main constructor and ignores the marker.
    */
   public RegisterQuestionnaireStepSpec(String id, IntroStage stage, boolean isIntroduction, String title, String actionLabel, String secondaryActionLabel, boolean showBottomAction, Function1 actionEnabledOverride, boolean countsTowardProgress, Function1 isVisible, Function1 next, Function1 defaultAnswersWhenSkipped, Set requiredFor, Function1 validate, DefaultConstructorMarker marker) {
      this(id, stage, isIntroduction, title, actionLabel, secondaryActionLabel, showBottomAction, actionEnabledOverride, countsTowardProgress, isVisible, next, defaultAnswersWhenSkipped, requiredFor, validate);
   }

   /**
    * Compares every field in declaration order, including the function objects, and stops at the
    * first difference. The id is compared through QuestionnaireStepId.sameValue.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RegisterQuestionnaireStepSpec)) {
         return false;
      } else {
         RegisterQuestionnaireStepSpec spec = (RegisterQuestionnaireStepSpec)other;
         if (!QuestionnaireStepId.sameValue(this.id, spec.id)) {
            return false;
         } else if (this.stage != spec.stage) {
            return false;
         } else if (this.isIntroduction != spec.isIntroduction) {
            return false;
         } else if (!Intrinsics.d(this.title, spec.title)) {
            return false;
         } else if (!Intrinsics.d(this.actionLabel, spec.actionLabel)) {
            return false;
         } else if (!Intrinsics.d(this.secondaryActionLabel, spec.secondaryActionLabel)) {
            return false;
         } else if (this.showBottomAction != spec.showBottomAction) {
            return false;
         } else if (!Intrinsics.d(this.actionEnabledOverride, spec.actionEnabledOverride)) {
            return false;
         } else if (this.countsTowardProgress != spec.countsTowardProgress) {
            return false;
         } else if (!Intrinsics.d(this.isVisible, spec.isVisible)) {
            return false;
         } else if (!Intrinsics.d(this.next, spec.next)) {
            return false;
         } else if (!Intrinsics.d(this.defaultAnswersWhenSkipped, spec.defaultAnswersWhenSkipped)) {
            return false;
         } else if (!Intrinsics.d(this.requiredFor, spec.requiredFor)) {
            return false;
         } else {
            return Intrinsics.d(this.validate, spec.validate);
         }
      }
   }

   public final String getActionLabel() {
      return this.actionLabel;
   }

   public final boolean getCountsTowardProgress() {
      return this.countsTowardProgress;
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31. The two nullable fields,
      // secondaryActionLabel and actionEnabledOverride, contribute 0 when null.
      int result = ((((QuestionnaireStepId.hashValue(this.id) * 31 + this.stage.hashCode()) * 31 + Boolean.hashCode(this.isIntroduction)) * 31 + this.title.hashCode()) * 31 + this.actionLabel.hashCode()) * 31;
      String secondary = this.secondaryActionLabel;
      int withFlags = ((result + (secondary == null ? 0 : secondary.hashCode())) * 31 + Boolean.hashCode(this.showBottomAction)) * 31;
      Function1 override = this.actionEnabledOverride;
      return ((((((withFlags + (override != null ? override.hashCode() : 0)) * 31 + Boolean.hashCode(this.countsTowardProgress)) * 31 + this.isVisible.hashCode()) * 31 + this.next.hashCode()) * 31 + this.defaultAnswersWhenSkipped.hashCode()) * 31 + this.requiredFor.hashCode()) * 31 + this.validate.hashCode();
   }

   public final Function1<RegisterAnswers, RegisterAnswers> getDefaultAnswersWhenSkipped() {
      return this.defaultAnswersWhenSkipped;
   }

   public final String getId() {
      return this.id;
   }

   public final Function1<RegisterAnswers, String> getNext() {
      return this.next;
   }

   public final Set getRequiredFor() {
      return this.requiredFor;
   }

   public final String getSecondaryActionLabel() {
      return this.secondaryActionLabel;
   }

   public final boolean getShowBottomAction() {
      return this.showBottomAction;
   }

   public final IntroStage getStage() {
      return this.stage;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Function1<RegisterAnswers, ValidationResult> getValidate() {
      return this.validate;
   }

   /**
    * If an override is set, its result decides. Otherwise the action is enabled only when validate
    * returns a result equal to Valid. Example: validate returning Invalid("e") gives false.
    */
   public final boolean isActionEnabled(RegisterAnswers answers) {
      Intrinsics.h(answers, "answers");
      Function1 override = this.actionEnabledOverride;
      if (override != null) {
         // The override's result is unboxed from Boolean, so a null return would throw
         // NullPointerException.
         return (Boolean)override.invoke(answers);
      } else {
         return Intrinsics.d(this.validate.invoke(answers), ValidationResult.Valid.INSTANCE);
      }
   }

   public final boolean isIntroduction() {
      return this.isIntroduction;
   }

   public final Function1<RegisterAnswers, Boolean> isVisible() {
      return this.isVisible;
   }

   public String toString() {
      // The id is printed in wrapper form, and the function fields print through their own
      // toString.
      return "RegisterQuestionnaireStepSpec(id=" + QuestionnaireStepId.describeValue(this.id) + ", stage=" + this.stage + ", isIntroduction=" + this.isIntroduction + ", title=" + this.title + ", actionLabel=" + this.actionLabel + ", secondaryActionLabel=" + this.secondaryActionLabel + ", showBottomAction=" + this.showBottomAction + ", actionEnabledOverride=" + this.actionEnabledOverride + ", countsTowardProgress=" + this.countsTowardProgress + ", isVisible=" + this.isVisible + ", next=" + this.next + ", defaultAnswersWhenSkipped=" + this.defaultAnswersWhenSkipped + ", requiredFor=" + this.requiredFor + ", validate=" + this.validate + ")";
   }
}
