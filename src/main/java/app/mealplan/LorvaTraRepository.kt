/*
 * Builds meal-plan requests and runs each API call inside a cold flow, which is handed to
 * unwrapResponse or unwrapBooleanResponse before being returned. Nothing is sent until a caller
 * collects the returned flow, and each collection repeats the request.
 */
package app.mealplan

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.food.LorvaTraDetailBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.request.lorvatra.LorvaTraDetailRequest
import com.almelin.app.bean.request.lorvatra.UpdateLorvaTraRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LorvaTraRepository {

    fun fetchLorvaTraDetail(pid: String, languageType: Int): Flow<List<LorvaTraDetailBean>> =
        unwrapResponse(flow {
            val request = LorvaTraDetailRequest(
                pid = pid,
                currentday = languageType.toString()
            )
            val response = ApiClient.config.getLorvaTraDetails(request)
            emit(response)
        })

    fun updateLorvaTra(lorvaTra: LorvaTraDetailBean, userId: String?): Flow<Boolean> =
        unwrapBooleanResponse(flow {
            // Six empty meal lists when the plan has none
            val meals = lorvaTra.meals?.map { it.orEmpty() } ?: List(6) { arrayListOf<MealBean>() }
            val calories = lorvaTra.calories
            val request = UpdateLorvaTraRequest(
                sid = lorvaTra.sid ?: "",
                pname = userId,
                totalCalories = calories,
                totalCarbohydrates = lorvaTra.carbohydrate,
                totalProteins = lorvaTra.protein,
                totalFats = lorvaTra.fat,
                meals = meals
            )
            // The update call sends the totals exactly as they are stored on the bean, without
            // recalculating them from the meals.
            val response = ApiClient.config.updateLorvaTra(request)
            emit(response)
        })

}
