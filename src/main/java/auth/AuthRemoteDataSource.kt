/*
 * Implements the onboarding repository on top of a network API. Each method sends its request DTO
 * through retryWithDefaultPolicy and then turns the ApiResult into its own domain result type.
 * Transport failures pass their reason through unchanged. A successful response whose payload is
 * missing or unusable becomes a Business failure built from that response's code and message. No
 * state is held besides the injected API.
 */
package auth

import api.call.ApiResult
import api.call.FailureReason
import api.call.retryWithDefaultPolicy
import app.api2.NutritionApi
import app.auth4.AuthInitialNutritionGoals
import app.auth4.BaseCaloriesResult
import app.auth4.NutritionGoalsResult
import app.auth4.SaveResult
import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto

class AuthRemoteDataSource(
    private val api: NutritionApi,
) : OnboardingRepository {

    /**
     * Any ApiResult.Success maps to SaveResult.Success whatever its data, since this call returns
     * no payload to the caller.
     */
    override suspend fun saveSurveyPart(dto: AuthSurveySavePartV3RequestDto): SaveResult =
        when (
            val result = retryWithDefaultPolicy {
                api.saveSurveyPart(dto)
            }
        ) {
            is ApiResult.Success -> SaveResult.Success
            is ApiResult.Failure -> SaveResult.Failure(result.reason)
        }

    override suspend fun saveBaseCalories(dto: AuthBaseCaloriesRequestDto): BaseCaloriesResult =
        when (
            val result = retryWithDefaultPolicy {
                api.fetchBasalCalories(dto)
            }
        ) {
            is ApiResult.Failure -> BaseCaloriesResult.Failure(result.reason)
            is ApiResult.Success -> {
                val calories = result.data
                // A null or non-positive value counts as failure even though the call succeeded.
                // For example, data 0 yields Business(code, message) rather than Success(0).
                if (calories != null && calories > 0) {
                    BaseCaloriesResult.Success(calories)
                } else {
                    BaseCaloriesResult.Failure(
                        FailureReason.Business(result.code, result.message),
                    )
                }
            }
        }

    override suspend fun saveInitialNutritionGoals(
        dto: AuthInitialNutritionGoalsRequestDto,
    ): NutritionGoalsResult =
        when (
            val result = retryWithDefaultPolicy {
                api.saveNutritionGoals(dto)
            }
        ) {
            is ApiResult.Failure -> NutritionGoalsResult.Failure(result.reason)
            is ApiResult.Success -> {
                // A null body yields null goals and falls to the Business failure below.
                val goals = result.data?.let { goalsDto ->
                    val protein = goalsDto.protein
                    val carbohydrate = goalsDto.carbohydrate
                    val fat = goalsDto.fat
                    val calories = goalsDto.calories?.toInt()
                    // All four values must be present; if even one is missing, the result is null
                    // rather than a partially filled goals object.
                    if (protein != null && carbohydrate != null && fat != null && calories != null) {
                        // The coach suggestion is optional: it is mapped only when present, and
                        // its absence does not stop success.
                        AuthInitialNutritionGoals(
                            protein,
                            carbohydrate,
                            fat,
                            calories,
                            goalsDto.coachSuggestion?.let(CoachSuggestionMapper::toCoachSuggestion),
                        )
                    } else {
                        null
                    }
                }
                // Returns the failure code and message from the successful response, so the caller
                // still sees what the server reported.
                if (goals != null) {
                    NutritionGoalsResult.Success(goals)
                } else {
                    NutritionGoalsResult.Failure(
                        FailureReason.Business(result.code, result.message),
                    )
                }
            }
        }
}
