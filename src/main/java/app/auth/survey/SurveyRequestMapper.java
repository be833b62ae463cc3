/*
 * Turns the questionnaire answers in RegisterAnswers into three request DTOs: base calories,
 * initial nutrition goals and a saved survey part. Each mapper checks the answers it needs in a
 * fixed order and returns an OperationResult.Failure whose message names the first missing one, or
 * a Success wrapping the DTO. mapNutritionGoals reads a base calorie value already held in the
 * answers, and mapSurveySavePart needs an AuthInitialNutritionGoals from its caller, so the survey
 * part can only be built once goals exist.
 */
package app.auth.survey;

import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto;
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto;
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto;
import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import goal.DietAdjustmentBasis;
import goal.FatLossHighProteinHabit;
import goal.FatLossProfile;
import goal.FatLossStrategy;
import goal.FatLossWeightFluctuation;
import goal.GainDietObstacle;
import goal.GainHighProteinHabit;
import goal.GainProfile;
import goal.GainStrategy;
import goal.Goal;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chart2.AerobicExercise;

import model.BodyFat;
import model.Gender;

import app.auth4.AuthInitialNutritionGoals;

public final class SurveyRequestMapper {

    /**
     * The class has no fields, so this one shared instance carries no state between calls.
     */
    public static final SurveyRequestMapper INSTANCE = new SurveyRequestMapper();

    /**
     * Needs gender, current weight, aerobic exercise and body fat, checked in that order; the
     * first null one decides the message, so answers missing both gender and weight report only
     * gender.
     */
    public final OperationResult mapBaseCalories(RegisterAnswers answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");

        Gender gender = answers.getGender();
        if (gender == null) {
            return new OperationResult.Failure("缺少性别");
        }

        Float weightValue = answers.getCurrentWeight();
        if (weightValue == null) {
            return new OperationResult.Failure("缺少当前体重");
        }

        AerobicExercise aerobicExercise = answers.getAerobicExercise();
        if (aerobicExercise == null) {
            return new OperationResult.Failure("缺少有氧运动频率");
        }

        BodyFat bodyFat = answers.getBodyFat();
        if (bodyFat == null) {
            return new OperationResult.Failure("缺少体脂率");
        }

        // Gender and weight are sent as strings, and the weight float is widened to double before
        // formatting, so 70.5f becomes "70.5" but 70.1f becomes "70.09999847412109"; aerobic
        // exercise and body fat pass their getValue results unchanged.
        return new OperationResult.Success(new AuthBaseCaloriesRequestDto(
                String.valueOf(gender.getValue()),
                String.valueOf((double) weightValue.floatValue()),
                aerobicExercise.getValue(),
                bodyFat.getValue()
        ));
    }

    /**
     * Requires goal and base calories first, then the four answers belonging to the chosen goal;
     * answers for the other goal are neither checked nor sent.
     */
    public final OperationResult mapNutritionGoals(RegisterAnswers answers) {
        Intrinsics.checkNotNullParameter(answers, "answers");

        Goal goal = answers.getGoal();
        if (goal == null) {
            return new OperationResult.Failure("缺少健身目标");
        }

        Integer baseCalories = answers.getBaseCalories();
        if (baseCalories == null) {
            return new OperationResult.Failure("缺少基础热量");
        }

        // Only LoseFat and GainMuscle are handled; a goal outside these two reaches default and
        // throws NoWhenBranchMatchedException rather than returning a Failure.
        switch (goal) {
            case LoseFat:
                FatLossHighProteinHabit fatLossHighProteinHabit = answers.getFatLossHighProteinHabit();
                if (fatLossHighProteinHabit == null) {
                    return new OperationResult.Failure("缺少高蛋白饮食习惯");
                }

                FatLossStrategy fatLossStrategy = answers.getFatLossStrategy();
                if (fatLossStrategy == null) {
                    return new OperationResult.Failure("缺少减脂方式");
                }

                FatLossProfile fatLossProfile = answers.getFatLossProfile();
                if (fatLossProfile == null) {
                    return new OperationResult.Failure("缺少减脂者画像");
                }

                FatLossWeightFluctuation fatLossWeightFluctuation = answers.getFatLossWeightFluctuation();
                if (fatLossWeightFluctuation == null) {
                    return new OperationResult.Failure("缺少减脂饮食阻碍");
                }

                // Fat-loss answers fill the third to sixth slots, and the gain slots stay null.
                return new OperationResult.Success(
                        new AuthInitialNutritionGoalsRequestDto(
                                goal.getValue(),
                                baseCalories,
                                fatLossHighProteinHabit.getValue(),
                                fatLossStrategy.getValue(),
                                fatLossProfile.getValue(),
                                fatLossWeightFluctuation.getValue(),
                                null,
                                null,
                                null
                        )
                );
            // Gain answers fill the last three slots while slots four to six stay null; the
            // high-protein habit shares slot three with the fat-loss branch, only taken from the
            // gain answer.
            case GainMuscle:
                GainHighProteinHabit gainHighProteinHabit = answers.getGainHighProteinHabit();
                if (gainHighProteinHabit == null) {
                    return new OperationResult.Failure("缺少高蛋白饮食习惯");
                }

                GainStrategy gainStrategy = answers.getGainStrategy();
                if (gainStrategy == null) {
                    return new OperationResult.Failure("缺少增肌方式");
                }

                GainProfile gainProfile = answers.getGainProfile();
                if (gainProfile == null) {
                    return new OperationResult.Failure("缺少增肌者画像");
                }

                GainDietObstacle gainDietObstacle = answers.getGainDietObstacle();
                if (gainDietObstacle == null) {
                    return new OperationResult.Failure("缺少增肌饮食阻碍");
                }

                return new OperationResult.Success(
                        new AuthInitialNutritionGoalsRequestDto(
                                goal.getValue(),
                                baseCalories,
                                gainHighProteinHabit.getValue(),
                                null,
                                null,
                                null,
                                gainStrategy.getValue(),
                                gainProfile.getValue(),
                                gainDietObstacle.getValue()
                        )
                );
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only the goal and its matching high-protein habit are required; every other answer is sent
     * as null when absent, and carbohydrate, protein, fat and calories come from goals rather than
     * answers.
     */
    public final OperationResult mapSurveySavePart(
            RegisterAnswers answers,
            AuthInitialNutritionGoals goals
    ) {
        Intrinsics.checkNotNullParameter(answers, "answers");
        Intrinsics.checkNotNullParameter(goals, "goals");

        Goal goal = answers.getGoal();
        if (goal == null) {
            return new OperationResult.Failure("缺少健身目标");
        }

        Integer highProteinHabit;
        // The habit is read from the answer set matching the goal, so a GainMuscle goal with only
        // a fat-loss habit answered still fails with the missing-habit message.
        switch (goal) {
            case LoseFat:
                FatLossHighProteinHabit fatLossHighProteinHabit = answers.getFatLossHighProteinHabit();
                highProteinHabit = fatLossHighProteinHabit != null ? fatLossHighProteinHabit.getValue() : null;
                break;
            case GainMuscle:
                GainHighProteinHabit gainHighProteinHabit = answers.getGainHighProteinHabit();
                highProteinHabit = gainHighProteinHabit != null ? gainHighProteinHabit.getValue() : null;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Integer num = highProteinHabit;
        if (num == null) {
            return new OperationResult.Failure("缺少高蛋白饮食习惯");
        }

        // A null basis list stays null in the request while an empty list becomes an empty list;
        // each basis is replaced by its getValue int in list order, and the list is presized to
        // the source size.
        List<DietAdjustmentBasis> dietAdjustmentBasis = answers.getDietAdjustmentBasis();
        ArrayList<Integer> basisValues = null;
        if (dietAdjustmentBasis != null) {
            basisValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dietAdjustmentBasis, 10));
            for (DietAdjustmentBasis basis : dietAdjustmentBasis) {
                basisValues.add(basis.getValue());
            }
        }

        // Daily meals adjustment takes priority over daily meals when both are set; birth year
        // goes out as a string and weight is widened to Double. Aerobic exercise sends getKey
        // here, not the getValue used by mapBaseCalories. Fat-loss and gain fields are all sent
        // whenever answered, whatever the goal.
        return new OperationResult.Success(
                new AuthSurveySavePartV3RequestDto(
                        goals.getCarbohydrate(),
                        goals.getProtein(),
                        goals.getFat(),
                        goals.getCalories(),
                        answers.getAcquisitionSource() != null ? Integer.valueOf(answers.getAcquisitionSource().getValue()) : null,
                        answers.getGender() != null ? Integer.valueOf(answers.getGender().getValue()) : null,
                        answers.getBirthYear() != null ? String.valueOf(answers.getBirthYear().intValue()) : null,
                        answers.getHeight(),
                        answers.getCurrentWeight() != null ? Double.valueOf(answers.getCurrentWeight().floatValue()) : null,
                        answers.getWeightHistory() != null ? Integer.valueOf(answers.getWeightHistory().getValue()) : null,
                        answers.getWeightTrend() != null ? Integer.valueOf(answers.getWeightTrend().getValue()) : null,
                        answers.getBodyFat() != null ? answers.getBodyFat().getValue() : null,
                        answers.getTakeawayFrequency() != null ? answers.getTakeawayFrequency().getValue() : null,
                        answers.getDailyMealsAdjustment() != null
                                ? Integer.valueOf(answers.getDailyMealsAdjustment().getValue())
                                : (
                                answers.getDailyMeals() != null ? Integer.valueOf(answers.getDailyMeals().getValue()) : null
                        ),
                        answers.getExerciseCalories() != null ? Integer.valueOf(answers.getExerciseCalories().getValue()) : null,
                        answers.getAerobicExercise() != null ? answers.getAerobicExercise().getKey() : null,
                        answers.getStrengthFrequency() != null ? answers.getStrengthFrequency().getValue() : null,
                        goal.getValue(),
                        num,
                        answers.getFatLossProfile() != null ? Integer.valueOf(answers.getFatLossProfile().getValue()) : null,
                        answers.getFatLossWeightFluctuation() != null ? Integer.valueOf(answers.getFatLossWeightFluctuation().getValue()) : null,
                        answers.getFatLossStrategy() != null ? Integer.valueOf(answers.getFatLossStrategy().getValue()) : null,
                        answers.getFatLossDuration(),
                        answers.getGainProfile() != null ? Integer.valueOf(answers.getGainProfile().getValue()) : null,
                        answers.getGainDietObstacle() != null ? Integer.valueOf(answers.getGainDietObstacle().getValue()) : null,
                        answers.getGainStrategy() != null ? Integer.valueOf(answers.getGainStrategy().getValue()) : null,
                        answers.getGainDuration(),
                        basisValues
                )
        );
    }
}
