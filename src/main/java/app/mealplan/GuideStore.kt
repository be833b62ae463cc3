package app.mealplan

import api.error.unwrapBooleanResponse
import app.network3.ApiClient
import com.almelin.app.bean.GuideData
import com.almelin.app.bean.request.user.SaveSurveyPartRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuideStore {

    companion object {
        /**
         * lazy is synchronized by default, so concurrent getInstance calls share one instance.
         */
        private val instance = lazy { GuideStore() }

        fun getInstance () : GuideStore {
            return instance.value
        }
    }

    var guide: GuideData? = null

    fun clearGuide() {
        guide = null
    }

    /**
     * The guide parameter shadows the stored property, so values come only from the argument.
     */
    fun saveSurvey(guide: GuideData, isStart: Boolean) : Flow<Boolean> {
        return flow {
            // Without nutrition goals, protein, carbs and fat are sent as "0.0" and calories as
            // "0". isStart is sent as text.
            emit(ApiClient.config.saveSurveyPart(SaveSurveyPartRequest(
                step = "part",
                gender = guide.gender.value.toString(),
                birthYear = guide.birthYear.toString(),
                weight = guide.weight.toString(),
                goal = guide.goal.value.toString(),
                activity = guide.activity.value.toString(),
                bodyFat = guide.bodyFat?.apiValue ?: "",
                protein = (guide.nutritionGoals?.protein ?: 0f).toString(),
                carbs = (guide.nutritionGoals?.carbohydrate ?: 0f).toString(),
                fat = (guide.nutritionGoals?.fat ?: 0f).toString(),
                calories = (guide.nutritionGoals?.calories ?: 0).toString(),
                isStart = if (isStart) "true" else "false"
            )))
        }.unwrapBooleanResponse()
    }
}
