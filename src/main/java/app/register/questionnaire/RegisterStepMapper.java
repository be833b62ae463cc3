/*
 * Turns the step a user is leaving, plus the answers collected so far, into that step's onboarding
 * analytics event, or into null when no event applies. mapStepValue first derives a goal type from
 * the stored goal, then tests the step id against the RegisterStepIds values one by one and
 * returns at the first match. Intro and informational steps map to fixed events. Answer steps read
 * their own field from RegisterAnswers and report its analytics value, and goal-specific steps
 * also need the derived goal type. A missing answer, a missing goal where one is needed, or an
 * unmatched step id all give null, so callers must treat null as nothing to log.
 */
package app.register.questionnaire;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import analytics.AnalyticsEvent;

import analytics2.GoalType;
import analytics2.OnboardingEvents;

import app.chart2.AerobicExercise;
import app.chart2.DailyMeals;
import app.chart2.ExerciseCalories;
import app.chart2.StrengthFrequency;
import app.chart2.TakeawayFrequency;

import g00.Intrinsics;

import goal.FatLossHighProteinHabit;
import goal.FatLossProfile;
import goal.FatLossStrategy;
import goal.FatLossWeightFluctuation;
import goal.GainDietObstacle;
import goal.GainHighProteinHabit;
import goal.GainProfile;
import goal.GainStrategy;
import goal.Goal;

import model.BodyFat;
import model.Gender;
import model.WeightHistory;
import model.WeightTrend;

import questionnaire.engine.QuestionnaireStepId;

import kotlin.NoWhenBranchMatchedException;

import z20.c0_2;

public abstract class RegisterStepMapper {
    public static final AnalyticsEvent mapStepValue(String stepId, RegisterAnswers answers) {
        GoalType theType;
        Intrinsics.h(stepId, "$v$c$com-almelin-feature-auth-register-questionnaire-engine-QuestionnaireStepId$-step$0");
        Intrinsics.h(answers, "answers");
        Goal goal = answers.getGoal();
        GoalType goalType = null;
        // goalType stays null when no goal is set. LoseFat becomes FAT_LOSS and GainMuscle becomes
        // MUSCLE_GAIN, while any other Goal constant throws NoWhenBranchMatchedException. This
        // runs before any step check, so a new Goal value would break the mapping for every step
        // until it gets a case here.
        if (goal != null) {
            switch (goal) {
                case LoseFat:
                    theType = GoalType.FAT_LOSS;
                    break;
                case GainMuscle:
                    theType = GoalType.MUSCLE_GAIN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            goalType = theType;
        }
        // The checks below run in this fixed order and the first match returns; ids are compared
        // with QuestionnaireStepId.sameValue, not String.equals.
        RegisterStepIds registerStepIds = RegisterStepIds.INSTANCE;
        // The three stage intro steps, the meals adjustment step, the base calories step and the
        // diet basis step need no answer and map straight to fixed events.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getStageIntroductionStep())) {
            return OnboardingEvents.INSTANCE.stageOneStarted();
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getStageTwoIntroductionStep())) {
            return OnboardingEvents.INSTANCE.stageTwoStarted();
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getStageThreeIntroductionStep())) {
            return OnboardingEvents.INSTANCE.stageThreeStarted();
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getDailyMealsAdjustmentStep())) {
            return OnboardingEvents.INSTANCE.dailyMealsAdjustmentContinued();
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getBaseCaloriesStep())) {
            return OnboardingEvents.INSTANCE.baseCaloriesContinued();
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getDietAdjustmentBasisStep())) {
            return OnboardingEvents.INSTANCE.dietEvidenceContinued();
        }
        // Reports the derived goal type, not the raw Goal; with no goal set, nothing is logged for
        // this step.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGoalStep())) {
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessGoalContinued(goalType);
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGenderStep())) {
            Gender gender = answers.getGender();
            if (gender == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.genderContinued(gender.getAnalyticsValue());
        }
        // The year is cut to an int before it becomes text, so a stored 1990.7 becomes 1990; that
        // text then goes to c0_2.I0 together with .0.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getBirthYearStep())) {
            Number birthYear = answers.getBirthYear();
            if (birthYear == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.birthYearContinued(c0_2.I0(String.valueOf(birthYear.intValue()), ".0"));
        }
        // Height is truncated by intValue in the same way, so 175.8 gives 175.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getHeightStep())) {
            Number height = answers.getHeight();
            if (height == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.heightContinued(c0_2.I0(String.valueOf(height.intValue()), ".0"));
        }
        // Weight uses floatValue, so decimals survive: 72.5 gives the text 72.5, and a whole 72
        // gives 72.0, before the text reaches c0_2.I0.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getCurrentWeightStep())) {
            Number currentWeight = answers.getCurrentWeight();
            if (currentWeight == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.currentWeightContinued(c0_2.I0(String.valueOf(currentWeight.floatValue()), ".0"));
        }
        // The enum-backed answers from here on report their own getAnalyticsValue, and a null
        // answer, meaning the step was not answered, gives null.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getWeightHistoryStep())) {
            WeightHistory weightHistory = answers.getWeightHistory();
            if (weightHistory == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.weightHistoryContinued(weightHistory.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getWeightTrendStep())) {
            WeightTrend weightTrend = answers.getWeightTrend();
            if (weightTrend == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.weightTrendContinued(weightTrend.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getBodyFatStep())) {
            BodyFat bodyFat = answers.getBodyFat();
            if (bodyFat == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.bodyFatContinued(bodyFat.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getTakeawayFrequencyStep())) {
            TakeawayFrequency takeawayFrequency = answers.getTakeawayFrequency();
            if (takeawayFrequency == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.takeawayFrequencyContinued(takeawayFrequency.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getDailyMealsStep())) {
            DailyMeals dailyMeals = answers.getDailyMeals();
            if (dailyMeals == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.dailyMealsContinued(dailyMeals.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getExerciseCaloriesStep())) {
            ExerciseCalories exerciseCalories = answers.getExerciseCalories();
            if (exerciseCalories == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.exerciseCaloriesContinued(exerciseCalories.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getAerobicExerciseStep())) {
            AerobicExercise aerobicExercise = answers.getAerobicExercise();
            if (aerobicExercise == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.aerobicExerciseContinued(aerobicExercise.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getStrengthFrequencyStep())) {
            StrengthFrequency strengthFrequency = answers.getStrengthFrequency();
            if (strengthFrequency == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.strengthFrequencyContinued(strengthFrequency.getAnalyticsValue());
        }
        // From here on, each gain or fat-loss step needs both its answer and a goal type, with the
        // answer checked first. Each gain step and its fat-loss counterpart share one event
        // builder and differ only in the goal type and value passed.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGainProfileStep())) {
            GainProfile gainProfile = answers.getGainProfile();
            if (gainProfile == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessProfileContinued(goalType, gainProfile.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getFatLossProfileStep())) {
            FatLossProfile fatLossProfile = answers.getFatLossProfile();
            if (fatLossProfile == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessProfileContinued(goalType, fatLossProfile.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGainDietObstacleStep())) {
            GainDietObstacle gainDietObstacle = answers.getGainDietObstacle();
            if (gainDietObstacle == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.dietObstacleContinued(goalType, gainDietObstacle.getAnalyticsValue());
        }
        // Fat-loss weight fluctuation is reported through the same diet-obstacle event as the gain
        // diet obstacle, told apart only by the goal type.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getFatLossWeightFluctuationStep())) {
            FatLossWeightFluctuation fatLossWeightFluctuation = answers.getFatLossWeightFluctuation();
            if (fatLossWeightFluctuation == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.dietObstacleContinued(goalType, fatLossWeightFluctuation.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGainHighProteinHabitStep())) {
            GainHighProteinHabit gainHighProteinHabit = answers.getGainHighProteinHabit();
            if (gainHighProteinHabit == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.highProteinDietContinued(goalType, gainHighProteinHabit.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getFatLossHighProteinHabitStep())) {
            FatLossHighProteinHabit fatLossHighProteinHabit = answers.getFatLossHighProteinHabit();
            if (fatLossHighProteinHabit == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.highProteinDietContinued(goalType, fatLossHighProteinHabit.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGainStrategyStep())) {
            GainStrategy gainStrategy = answers.getGainStrategy();
            if (gainStrategy == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessApproachContinued(goalType, gainStrategy.getAnalyticsValue());
        }
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getFatLossStrategyStep())) {
            FatLossStrategy fatLossStrategy = answers.getFatLossStrategy();
            if (fatLossStrategy == null) {
                return null;
            }
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessApproachContinued(goalType, fatLossStrategy.getAnalyticsValue());
        }
        // The duration is truncated to an int, so 12.9 becomes the text 12; no event is built if
        // either the duration or the goal type is missing.
        if (QuestionnaireStepId.sameValue(stepId, registerStepIds.getGainDurationStep())) {
            Number gainDuration = answers.getGainDuration();
            if (gainDuration == null) {
                return null;
            }
            String gainDurationText = String.valueOf(gainDuration.intValue());
            if (goalType == null) {
                return null;
            }
            return OnboardingEvents.INSTANCE.fitnessDurationContinued(goalType, c0_2.I0(gainDurationText, ".0"));
        }
        // Any id not matched above lands here with null, including the personalized reminder step
        // and ids from outside RegisterStepIds.
        if (!QuestionnaireStepId.sameValue(stepId, registerStepIds.getFatLossDurationStep())) {
            return null;
        }
        Number fatLossDuration = answers.getFatLossDuration();
        if (fatLossDuration == null) {
            return null;
        }
        // Handled the same way as the gain duration: integer text, then null when no goal type is
        // set.
        String fatLossDurationText = String.valueOf(fatLossDuration.intValue());
        if (goalType == null) {
            return null;
        }
        return OnboardingEvents.INSTANCE.fitnessDurationContinued(goalType, c0_2.I0(fatLossDurationText, ".0"));
    }
}
