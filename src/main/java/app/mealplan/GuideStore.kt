/*
 * Keeps one lazily created GuideStore that holds the guide answers in memory, and posts answers to
 * the survey endpoint as a cold flow. lazy's default synchronized mode means concurrent first
 * calls to getInstance still share one instance, but the guide property itself is plain shared
 * mutable state with no locking.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import app.network3.ApiClient
import com.almelin.app.bean.GuideData
import com.almelin.app.bean.request.user.SaveSurveyPartRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GuideStore {

    companion object {
        private val instance = lazy { GuideStore() }

        fun getInstance () : GuideStore {
            return instance.value
        }

        /** getInstance, under the name some callers use. */
        fun instance(): GuideStore = getInstance()
    }

    var guide: GuideData? = null

    fun clearGuide() {
        guide = null
    }

    /**
     * The guide parameter shadows the stored property, so the request is built only from the
     * argument and never from the stored guide. The request is sent again on each collection of
     * the returned flow.
     */
    fun saveSurvey(guide: GuideData, isStart: Boolean) : Flow<Boolean> {
        return flow {
            // Without nutrition goals, protein, carbs and fat are sent as "0.0" and calories as
            // "0". The request has no start flag, so isStart is not sent.
            emit(ApiClient.config.saveSurveyPart(SaveSurveyPartRequest(
                surveytype = "part",
                gender = guide.gender.value.toString(),
                birthday = guide.birthYear.toString(),
                weight = guide.weight.toString(),
                goal = guide.goal.value.toString(),
                dailyact = guide.activity.value.toString(),
                bodyfat = guide.bodyFat?.apiValue ?: "",
                protein = (guide.nutritionGoals?.protein ?: 0f).toString(),
                carbohydrate = (guide.nutritionGoals?.carbohydrate ?: 0f).toString(),
                fat = (guide.nutritionGoals?.fat ?: 0f).toString(),
                calories = (guide.nutritionGoals?.calories ?: 0).toString(),
                removefoods = ""
            )))
        }.unwrapBooleanResponse()
    }
}
