/*
 * Reads and saves nutrition and cycle goals through ApiClient endpoints, each inside a cold flow
 * that calls the network only when collected; reads pass through unwrapResponse and saves through
 * unwrapBooleanResponse.
 */
package app.daily

import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.format.NumberStrings
import app.network3.ApiClient
import com.almelin.app.bean.request.goal.GoalParams
import com.almelin.app.bean.request.goal.GoalRequestParams
import com.almelin.app.bean.request.goal.SaveIxlaLiaRequest
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import kotlinx.coroutines.flow.flow

class GoalRepository {
  fun fetchNutritionGoals() = flow {
    emit(ApiClient.getConfig().getCustomIxlaLia())
  }.unwrapResponse()

  fun fetchGoals() = flow {
    emit(ApiClient.getConfig().getWeekGoal())
  }.unwrapResponse()

  fun fetchCycleGoals() = flow {
    emit(ApiClient.getConfig().getTodayGoal())
  }.unwrapResponse()

  /**
   * String form values become numbers here: calories and sn that toIntOrNull rejects fall back to
   * 0, so calories "12.5" becomes 0 while "12" becomes 12; the macro strings go through
   * parseFloatOrDefault with 0f as default.
   */
  fun saveCycleGoals(goalList: List<GoalParams>, goalId: Int) = flow {
    val list = ArrayList<GoalRequestParams>()
    goalList.forEach {
      list.add(
        GoalRequestParams(
          it.calories.toIntOrNull() ?: 0,
          NumberStrings.parseFloatOrDefault(it.carbohydrates, 0f),
          NumberStrings.parseFloatOrDefault(it.proteins, 0f),
          NumberStrings.parseFloatOrDefault(it.fats, 0f),
          it.sn.toIntOrNull() ?: 0,
          it.carbLabel,
        )
      )
    }
    // All converted entries are sent in one request with goalId, in the same order as goalList.
    emit(
      ApiClient.getConfig().saveIxlaLia(
        SaveIxlaLiaRequest(
          list,
          goalId
        )
      )
    )
  }.unwrapBooleanResponse()

  fun saveNutritionGoal(request: SaveNutritionGoalRequest) = flow {
    emit(ApiClient.getConfig().saveNutritionGoal(request))
  }.unwrapBooleanResponse()
}
