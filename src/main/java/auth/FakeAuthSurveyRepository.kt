/*
 * Implements OnboardingRepository with a mix of simulated and live behaviour. Saving a survey part
 * and requesting initial nutrition goals only log, suspend for a fixed delay and return canned
 * results. Base calories are the one call that reaches NutritionApi, wrapped in the default retry
 * policy. The methods share no state, so they can be called in any order.
 */
package auth

import com.almelin.feature.auth.data.remote.dto.AuthBaseCaloriesRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthInitialNutritionGoalsRequestDto
import com.almelin.feature.auth.data.remote.dto.AuthSurveySavePartV3RequestDto
import app.log2.Logger2
import app.auth4.AuthCoachSuggestion
import app.auth4.AuthCoachSuggestionItem
import app.auth4.AuthCoachSuggestionListSection
import app.auth4.AuthCoachSuggestionTextSection
import app.auth4.AuthInitialNutritionGoals
import app.auth4.BaseCaloriesResult
import app.auth4.NutritionGoalsResult
import app.auth4.SaveResult as SurveySaveResult
import api.call.ApiResult
import api.call.FailureReason
import api.call.retryWithDefaultPolicy
import app.api2.NutritionApi

class FakeAuthSurveyRepository(
    private val api: NutritionApi,
) : OnboardingRepository {
    /**
     * The dto is never read, so every call waits 1300 ms and then reports Success, whatever the
     * input.
     */
    override suspend fun saveSurveyPart(dto: AuthSurveySavePartV3RequestDto): SurveySaveResult {
        Logger2.log("FakeAuthSurveyRepository saveQuestionnaire")
        kotlinx.coroutines.delay(1300)
        return SurveySaveResult.Success
    }

    override suspend fun saveBaseCalories(dto: AuthBaseCaloriesRequestDto): BaseCaloriesResult {
        // Only a Failure that is still left after the retry policy reaches the Failure branch, and
        // its reason is passed through unchanged.
        return when (val result = retryWithDefaultPolicy { api.fetchBasalCalories(dto) }) {
            is ApiResult.Failure -> BaseCaloriesResult.Failure(result.reason)
            is ApiResult.Success -> {
                // A transport success is not trusted on its own: null data or a value such as 0 or
                // -5 becomes a Business failure that carries the response code and message, so
                // only a positive value reaches Success.
                if (result.data != null && result.data > 0) {
                    BaseCaloriesResult.Success(result.data)
                } else {
                    BaseCaloriesResult.Failure(FailureReason.Business(result.code, result.message))
                }
            }
        }
    }

    override suspend fun saveInitialNutritionGoals(
        dto: AuthInitialNutritionGoalsRequestDto,
    ): NutritionGoalsResult {
        Logger2.log("FakeAuthSurveyRepository requestInitialNutritionGoals")
        // The 1500 ms delay runs before the canned suggestion is built, and the dto is never
        // consulted.
        kotlinx.coroutines.delay(1500)
        val coachSuggestion = AuthCoachSuggestion(
            AuthCoachSuggestionTextSection(
                "fake-教练对你现阶段的判断",
                "fake-对你来说，现阶段更重要的是尽快为肌肉增长提供充足能量，而不是把体重增长控制得过于保守。你的初始目标会设置更明显的热量盈余，同时让碳水和脂肪保持相对均衡。\n\n从你目前的训练目标来看，力量训练需要充足的碳水支持训练表现、肌糖原补充和恢复，同时也需要保证必要的脂肪摄入，有助于维持正常激素水平。",
            ),
            AuthCoachSuggestionListSection(
                "接下来，先做好这些",
                listOf(
                    AuthCoachSuggestionItem(
                        "1、看清每日空间",
                        "记录每天真实摄入，清楚热量预算和蛋白质目标的完成情况。",
                    ),
                    AuthCoachSuggestionItem(
                        "2、控制碳水占比",
                        "按照当前相对较低的碳水比例执行，让热量缺口更贴近你更容易控制的饮食结构。",
                    ),
                    AuthCoachSuggestionItem(
                        "3、建立减脂基线",
                        "持续记录饮食和体重，让 ELA 逐步掌握实际摄入与体重变化之间的关系。",
                    ),
                ),
            ),
            AuthCoachSuggestionTextSection(
                "这是结合你目前情况，为现阶段制定的营养目标。",
                "随着饮食和体重数据逐渐积累，ELA 会进一步识别你的实际变化规律，让后续调整更贴近你的身体反应和进度。",
            ),
        )
        // The goal figures are fixed literals, so every caller gets the same numbers and the same
        // three-section coach text.
        return NutritionGoalsResult.Success(
            AuthInitialNutritionGoals(
                222.22,
                333.0,
                111.11,
                1999,
                coachSuggestion,
            ),
        )
    }
}
