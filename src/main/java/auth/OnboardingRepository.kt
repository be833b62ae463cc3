package auth

import app.auth4.BaseCaloriesResult
import app.auth4.NutritionGoalsResult
import app.auth4.SaveResult
import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto

// Kotlin form of the suspend interface in OnboardingRepository.java (left out of the build), with the
// result types its callers check.
interface OnboardingRepository {
    suspend fun saveSurveyPart(dto: AuthSurveySavePartV3RequestDto): SaveResult

    suspend fun saveBaseCalories(dto: AuthBaseCaloriesRequestDto): BaseCaloriesResult

    suspend fun saveInitialNutritionGoals(dto: AuthInitialNutritionGoalsRequestDto): NutritionGoalsResult
}
