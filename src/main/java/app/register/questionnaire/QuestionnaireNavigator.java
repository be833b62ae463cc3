/*
 * Decides where the registration questionnaire goes next by running each step's validator against
 * the current answers. findNextStep walks the steps the shared engine collects, keeps those
 * required at a navigation point and returns the first whose validator does not give Valid.
 * resolveDestination chooses one of three stage introductions from whether the body steps, and
 * then the lifestyle steps, all validate. Step specs are looked up in the questionnaire definition
 * on each call.
 */
package app.register.questionnaire;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import g00.t_2;

import questionnaire.engine.NavigationPoint;
import questionnaire.engine.QuestionnaireEngine;
import questionnaire.engine.QuestionnaireStepId;
import questionnaire.engine.RegisterQuestionnaireStepSpec;
import questionnaire.engine.ValidationResult;

public final class QuestionnaireNavigator {

    public static final QuestionnaireNavigator INSTANCE = new QuestionnaireNavigator();

    public static final QuestionnaireEngine engine = new QuestionnaireEngine(
            RegisterQuestionnaire.getQuestionnaire()
    );

    public static final int $stable = 8;

    public String findNextStepBeforeRegistration(RegisterAnswers answers) {
        return findNextStep(answers, NavigationPoint.BeforeRegistration);
    }

    public String findNextStepBeforeBaseCalories(RegisterAnswers answers) {
        return findNextStep(answers, NavigationPoint.BeforeBaseCalories);
    }

    // First step required at the given point whose answers do not validate yet.
    public String findNextStep(RegisterAnswers answers, NavigationPoint navigationPoint) {

        Iterable<QuestionnaireStepId> steps = engine.collectSteps(answers);

        for (QuestionnaireStepId step : steps) {
            RegisterQuestionnaireStepSpec spec =
                    RegisterQuestionnaire.getQuestionnaire().findStep(step.getValue());
            // A step that the engine yields but the definition lacks raises an error instead of
            // being skipped.
            if (spec == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            if (!spec.getRequiredFor().contains(navigationPoint)) {
                continue;
            }

            if (!INSTANCE.isStepVisible(step.getValue(), answers)) {
                return step.getValue();
            }
        }

        return null;
    }

    public boolean isStepVisible(
            String step,
            RegisterAnswers answers
    ) {
        RegisterQuestionnaireStepSpec spec =
                RegisterQuestionnaire.getQuestionnaire().findStep(step);

        // An unknown step gives a null result, which never equals Valid, so the method returns
        // false.
        ValidationResult result =
                spec == null ? null : (ValidationResult) spec.getValidate().invoke(answers);

        return t_2.d(result, ValidationResult.Valid.INSTANCE);
    }

    public boolean isStepAvailable(
            String step,
            RegisterAnswers answers
    ) {
        RegisterQuestionnaireStepSpec spec =
                RegisterQuestionnaire.getQuestionnaire().findStep(step);

        if (spec == null) {
            return false;
        }

        // A step required at no navigation point is always available, an unknown step never is,
        // and any other step is available only once its answers validate.
        if (spec.getRequiredFor().isEmpty()) {
            return true;
        }

        return isStepVisible(step, answers);
    }


    /**
     * Returns the intro of the first stage whose steps do not all validate. For example, one
     * invalid body step gives the first intro even when every lifestyle step is done. All body
     * steps valid but one lifestyle step invalid gives the second intro, and all steps valid gives
     * the third.
     */
    public String resolveDestination(RegisterAnswers answers) {
        for (QuestionnaireStepId step : RegisterStepIds.INSTANCE.bodyStepIds()) {
            if (!INSTANCE.isStepVisible(step.getValue(), answers)) {
                return RegisterStepIds.INSTANCE.getStageIntroductionStep();
            }
        }
        for (QuestionnaireStepId step : RegisterStepIds.INSTANCE.lifestyleStepIds()) {
            if (!INSTANCE.isStepVisible(step.getValue(), answers)) {
                return RegisterStepIds.INSTANCE.getStageTwoIntroductionStep();
            }
        }
        return RegisterStepIds.INSTANCE.getStageThreeIntroductionStep();
    }

}
