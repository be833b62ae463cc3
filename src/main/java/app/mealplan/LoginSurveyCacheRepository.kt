/*
 * Keeps one pending login survey in memory and sends it to the survey API, either once through a
 * collected flow or in a background retry loop. setSurvey must be called first. Both paths read
 * the shared survey field, pass it to submitSurveyOnce, and clear it only when the server call
 * returns true. The retry loop runs in the application scope, so it outlives its caller, and after
 * a success it also has the goal repository reload the default and today goals. submitSurveyOnce
 * builds either a custom or an auto request, depending on the survey mode.
 */
package app.mealplan

import app.file.Logger2
import app.survey3.LoginSurveyFlowUiState
import app.questionnaire.frequency.SurveyMode
import com.almelin.app.LnsApp
import com.almelin.app.bean.common.GenderType
import com.almelin.app.bean.request.user.SaveAutoSurveyRequestV2
import com.almelin.app.bean.request.user.SaveCustomSurveyRequestV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Reached only through the companion's lazy instance, so the cached survey and the retry job are
 * shared across the app.
 */
class LoginSurveyCacheRepository private constructor() {
    /**
     * Pending survey. Null means there is nothing to send, and both submit paths then return
     * without a network call.
     */
    private var survey: LoginSurveyFlowUiState? = null

    /**
     * Built on first access only, through the companion factory.
     */
    val apiService: SurveyRepository by lazy { createApiService() }

    /**
     * Last launched retry loop. It is kept so that a later call does not start a parallel loop
     * while this one is still active.
     */
    private var retryJob: Job? = null

    fun setSurvey(survey: LoginSurveyFlowUiState) {
        this.survey = survey
    }

    fun clearSurvey() {
        this.survey = null
    }

    /**
     * Emits true in every case, including a skipped or failed submit, so collectors learn only
     * that the attempt finished. Success shows only as the survey being cleared.
     */
    fun createSubmitFlow(): Flow<Boolean> = flow {
        val current = survey
        if (current == null) {
            emit(true)
            return@flow
        }

        val ok = submitSurveyOnce(current)
        if (ok) {
            clearSurvey()
        }

        emit(true)
    }

    /**
     * Retries committing the cached survey after delays of 0s, 3s and 10s,
     * stopping at the first success.
     */
    fun retryCommitSurveyIfNeeded(
        goalRepository: GoalRepository,
    ) {
        Logger2.log("LoginSurveyCacheRepository","retryCommitSurveyIfNeeded-11")
        // Returns early when nothing is cached or a loop is still running. A finished or cancelled
        // job does not block a new loop.
        if (survey == null) return
        if (retryJob?.isActive == true) return

        Logger2.log("LoginSurveyCacheRepository","retryCommitSurveyIfNeeded-22")
        val delays = listOf(0L, 3000L, 10_000L)
        retryJob = LnsApp.instance.applicationScope.launch {
            // Each delay is waited after the previous attempt has finished. The attempts therefore
            // start at 0s, then 3s after the first attempt ends, then 10s after the second ends.
            for ((index, d) in delays.withIndex()) {
                if (d > 0) delay(d)
                // Rereads the field before every attempt. If the survey was cleared elsewhere, for
                // example by a successful createSubmitFlow, the loop stops without sending.
                val current = survey ?: return@launch
                val ok = submitSurveyOnce(current)
                Logger2.log(
                    "LoginSurveyCacheRepository",
                    "retryCommitSurveyIfNeeded attempt=${index + 1} success=$ok",
                )
                if (ok) {
                    clearSurvey()
                    // The goal reloads run in the same coroutine, only after a successful save,
                    // and before the loop ends.
                    goalRepository.fetchDefaultGoal()
                    goalRepository.fetchTodayGoal()
                    return@launch
                }
            }
        }
    }

    /**
     * Returns the first value of the save flow. It returns false when the mode is unset or when
     * anything is thrown, and a thrown error is logged but not rethrown.
     */
    private suspend fun submitSurveyOnce(survey: LoginSurveyFlowUiState): Boolean {
        return try {
            // Prefers dailyMealsNew and falls back to dailyMeals. The value is null if both are
            // unset.
            val dailyMealCount = survey.dailyMealsNew?.c
                ?: survey.dailyMeals?.c
            // The custom request defaults an unselected sex to Male, while the auto request below
            // sends null instead.
            val gender = (survey.selectedSex ?: GenderType.Male).apiValue
            val dietBarriers = survey.dietBarriers.map { it.d }

            when (survey.mode) {
                SurveyMode.MANUAL -> {
                    val manual = survey.manualNutritionGoal
                    val calorie = manual.calorie
                    // Unparsable amounts are sent as 0. Decimal amounts such as "12.5" are rounded
                    // to the nearest whole number, while the auto branch keeps them as 12.5f.
                    val carb = manual.carbohydrate.toDoubleOrNull()?.roundToInt()
                    val protein = manual.protein.toDoubleOrNull()?.roundToInt()
                    val fat = manual.fat.toDoubleOrNull()?.roundToInt()

                    val request = SaveCustomSurveyRequestV2(
                        carbohydrate = carb ?: 0,
                        protein = protein ?: 0,
                        fat = fat ?: 0,
                        calories = calorie,
                        gender = gender,
                        dailyMeals = dailyMealCount,
                        weeklyStrengthTrainingFrequency = survey.weeklyStrengthTrainingFrequency?.c,
                        dietBarriers = dietBarriers,
                        goal = survey.goal?.c,
                    )
                    apiService.saveCustomSurvey(request).first()
                }

                SurveyMode.AUTO -> {
                    val auto = survey.autoNutritionGoal
                    val carb = auto.carbohydrate.toFloatOrNull()
                    val protein = auto.protein.toFloatOrNull()
                    val fat = auto.fat.toFloatOrNull()
                    // Unlike the custom request, this one also sends body data: the birth year as
                    // text (1990 becomes "1990"), weight, height and body fat.
                    val request = SaveAutoSurveyRequestV2(
                        carbohydrate = carb ?: 0f,
                        protein = protein ?: 0f,
                        fat = fat ?: 0f,
                        calories = auto.calorie,
                        gender = survey.selectedSex?.apiValue,
                        hasDailyIntakeGoal = when (survey.mode) {
                            // Inside the AUTO branch, this when always yields 0.
                            SurveyMode.AUTO -> 0
                            SurveyMode.MANUAL -> 1
                            null -> null
                        },
                        birthday = survey.birthYear?.toString(),
                        weight = survey.currentWeightKg,
                        height = survey.height,
                        bodyFat = survey.bodyFat?.apiValue,
                        weeklyTakeawayFrequency = survey.weeklyTakeawayFrequency?.c,
                        dailyMeals = dailyMealCount,
                        trackExerciseCalories = survey.trackExerciseCalories?.c,
                        weeklyAerobicExerciseFrequency = survey.weeklyAerobicExerciseFrequency?.d,
                        weeklyStrengthTrainingFrequency = survey.weeklyStrengthTrainingFrequency?.c,
                        goal = survey.goal?.c,
                        dietBarriers = dietBarriers,
                    )
                    apiService.saveAutoSurvey(request).first()
                }

                // An unset mode sends nothing and counts as a failure, so the retry loop keeps
                // trying until its three attempts are used up.
                null -> false
            }
        } catch (t: Throwable) {
            Logger2.log(
                "LoginSurveyCacheRepository",
                "submitSurveyOnce failed: $t",
            )
            false
        }
    }

    companion object {
        /**
         * Uses lazy's default synchronized mode, so concurrent first calls receive the same
         * instance.
         */
        val instance: LoginSurveyCacheRepository by lazy {
            createInstance()
        }

        private fun createInstance(): LoginSurveyCacheRepository {
            return LoginSurveyCacheRepository()
        }

        private fun createApiService(): SurveyRepository {
            return SurveyRepository()
        }
    }
}
