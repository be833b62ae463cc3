/*
 * Declares the suspending calls that save onboarding data: a survey part, base calories and
 * initial nutrition goals, each sent as its request DTO. Each returns its result or a suspension
 * marker as Object.
 */
package auth;

import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto;
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto;
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto;

import kotlin.coroutines.Continuation;

public interface OnboardingRepository {
    Object saveSurveyPart(AuthSurveySavePartV3RequestDto authSurveySavePartV3RequestDto, Continuation<? super Object> continuation);

    Object saveBaseCalories(AuthBaseCaloriesRequestDto authBaseCaloriesRequestDto, Continuation<? super Object> continuation);

    Object saveInitialNutritionGoals(AuthInitialNutritionGoalsRequestDto authInitialNutritionGoalsRequestDto, Continuation<? super Object> continuation);
}
