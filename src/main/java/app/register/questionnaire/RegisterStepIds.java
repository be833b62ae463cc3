/*
 * Holds the fixed set of register questionnaire step ids as shared static strings, each passed
 * once through QuestionnaireStepId.requireValue when the class initialises. RegisterStepMapper
 * reads these values through the getters and compares an incoming step id against them to choose
 * an analytics event. Two methods ask the RegisterQuestionnaire definition for the steps visible
 * in the Lifestyle and Body intro stages, judged against a blank RegisterAnswers, and return those
 * ids in the order the questionnaire yields them.
 */
package app.register.questionnaire;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import questionnaire.engine.QuestionnaireStepId;
import questionnaire.engine.RegisterQuestionnaireStepSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.questionnaire.IntroStage;

import kotlin.collections.CollectionsKt;

public final class RegisterStepIds {
    /**
     * Created before the id fields below are assigned; the constructor reads none of them, so the
     * order is harmless, but code run during that construction would see null ids.
     */
    public static final RegisterStepIds INSTANCE = new RegisterStepIds();
    /**
     * The only id whose literal comes from the QuestionnaireStepIds constant instead of being
     * written inline, so changing that constant changes this id too.
     */
    public static final String stageIntroductionStep = QuestionnaireStepId.requireValue(QuestionnaireStepIds.STAGE_INTRODUCTION);
    public static final String stageTwoIntroductionStep = QuestionnaireStepId.requireValue("register_stage_two_introduction");
    public static final String stageThreeIntroductionStep = QuestionnaireStepId.requireValue("register_stage_three_introduction");
    public static final String genderStep = QuestionnaireStepId.requireValue("register_gender");
    public static final String birthYearStep = QuestionnaireStepId.requireValue("register_birth_year");
    public static final String heightStep = QuestionnaireStepId.requireValue("register_height");
    public static final String currentWeightStep = QuestionnaireStepId.requireValue("register_current_weight");
    public static final String weightHistoryStep = QuestionnaireStepId.requireValue("register_weight_history");
    public static final String weightTrendStep = QuestionnaireStepId.requireValue("register_weight_trend");
    public static final String bodyFatStep = QuestionnaireStepId.requireValue("register_body_fat");
    public static final String takeawayFrequencyStep = QuestionnaireStepId.requireValue("register_takeaway_frequency");
    public static final String dailyMealsStep = QuestionnaireStepId.requireValue("register_daily_meals");
    public static final String dailyMealsAdjustmentStep = QuestionnaireStepId.requireValue("register_daily_meals_adjustment");
    public static final String exerciseCaloriesStep = QuestionnaireStepId.requireValue("register_exercise_calories");
    public static final String aerobicExerciseStep = QuestionnaireStepId.requireValue("register_aerobic_exercise");
    public static final String strengthFrequencyStep = QuestionnaireStepId.requireValue("register_strength_frequency");
    public static final String baseCaloriesStep = QuestionnaireStepId.requireValue("register_base_calories");
    public static final String personalizedReminderStep = QuestionnaireStepId.requireValue("register_personalized_reminder");
    public static final String goalStep = QuestionnaireStepId.requireValue("register_goal");
    public static final String gainDietObstacleStep = QuestionnaireStepId.requireValue("register_gain_diet_obstacle");
    public static final String gainStrategyStep = QuestionnaireStepId.requireValue("register_gain_strategy");
    public static final String gainDurationStep = QuestionnaireStepId.requireValue("register_gain_duration");
    public static final String gainHighProteinHabitStep = QuestionnaireStepId.requireValue("register_gain_high_protein_habit");
    public static final String gainProfileStep = QuestionnaireStepId.requireValue("register_gain_profile");
    public static final String fatLossWeightFluctuationStep = QuestionnaireStepId.requireValue("register_fat_loss_weight_fluctuation");
    public static final String fatLossStrategyStep = QuestionnaireStepId.requireValue("register_fat_loss_strategy");
    public static final String fatLossDurationStep = QuestionnaireStepId.requireValue("register_fat_loss_duration");
    public static final String fatLossHighProteinHabitStep = QuestionnaireStepId.requireValue("register_fat_loss_high_protein_habit");
    public static final String fatLossProfileStep = QuestionnaireStepId.requireValue("register_fat_loss_profile");
    public static final String dietAdjustmentBasisStep = QuestionnaireStepId.requireValue("register_diet_adjustment_basis");

    public final List<QuestionnaireStepId> lifestyleStepIds() {
        // A new, empty RegisterAnswers is passed, so the list reflects visibility with no answers
        // given, not the user's actual answers.
        Iterable<RegisterQuestionnaireStepSpec> steps = RegisterQuestionnaire.getQuestionnaire().visibleStepsFor(IntroStage.Lifestyle, new RegisterAnswers());
        // Presizes the list to the step count when the iterable is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator<RegisterQuestionnaireStepSpec> it = steps.iterator();
        while (it.hasNext()) {
            // Each spec id is wrapped by QuestionnaireStepId.of, and the iteration order of the
            // visible steps is kept.
            arrayList.add(QuestionnaireStepId.of(it.next().getId()));
        }
        return arrayList;
    }

    /**
     * The getters return the static ids unchanged; RegisterStepMapper reaches every id it compares
     * through them.
     */
    public final String getAerobicExerciseStep() {
        return aerobicExerciseStep;
    }

    public final String getBaseCaloriesStep() {
        return baseCaloriesStep;
    }

    public final String getBirthYearStep() {
        return birthYearStep;
    }

    public final String getBodyFatStep() {
        return bodyFatStep;
    }

    public final String getCurrentWeightStep() {
        return currentWeightStep;
    }

    public final String getDailyMealsStep() {
        return dailyMealsStep;
    }

    public final String getDailyMealsAdjustmentStep() {
        return dailyMealsAdjustmentStep;
    }

    public final String getDietAdjustmentBasisStep() {
        return dietAdjustmentBasisStep;
    }

    public final String getExerciseCaloriesStep() {
        return exerciseCaloriesStep;
    }

    public final String getFatLossDurationStep() {
        return fatLossDurationStep;
    }

    public final String getFatLossHighProteinHabitStep() {
        return fatLossHighProteinHabitStep;
    }

    public final String getFatLossProfileStep() {
        return fatLossProfileStep;
    }

    public final String getFatLossStrategyStep() {
        return fatLossStrategyStep;
    }

    public final String getFatLossWeightFluctuationStep() {
        return fatLossWeightFluctuationStep;
    }

    public final String getGainDietObstacleStep() {
        return gainDietObstacleStep;
    }

    public final String getGainDurationStep() {
        return gainDurationStep;
    }

    public final String getGainHighProteinHabitStep() {
        return gainHighProteinHabitStep;
    }

    public final String getGainProfileStep() {
        return gainProfileStep;
    }

    public final String getGainStrategyStep() {
        return gainStrategyStep;
    }

    public final String getGenderStep() {
        return genderStep;
    }

    public final String getGoalStep() {
        return goalStep;
    }

    public final String getHeightStep() {
        return heightStep;
    }

    /**
     * RegisterStepMapper has no branch for this id, so leaving this step yields no analytics event
     * from it.
     */
    public final String getPersonalizedReminderStep() {
        return personalizedReminderStep;
    }

    public final String getStageIntroductionStep() {
        return stageIntroductionStep;
    }

    public final String getStageThreeIntroductionStep() {
        return stageThreeIntroductionStep;
    }

    public final String getStageTwoIntroductionStep() {
        return stageTwoIntroductionStep;
    }

    public final String getStrengthFrequencyStep() {
        return strengthFrequencyStep;
    }

    public final String getTakeawayFrequencyStep() {
        return takeawayFrequencyStep;
    }

    public final String getWeightHistoryStep() {
        return weightHistoryStep;
    }

    public final String getWeightTrendStep() {
        return weightTrendStep;
    }

    public final List<QuestionnaireStepId> bodyStepIds() {
        // Same procedure as lifestyleStepIds, but for IntroStage.Body; every call queries the
        // questionnaire again and builds a new list, and nothing is cached.
        Iterable<RegisterQuestionnaireStepSpec> steps = RegisterQuestionnaire.getQuestionnaire().visibleStepsFor(IntroStage.Body, new RegisterAnswers());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator<RegisterQuestionnaireStepSpec> it = steps.iterator();
        while (it.hasNext()) {
            arrayList.add(QuestionnaireStepId.of(it.next().getId()));
        }
        return arrayList;
    }
}
