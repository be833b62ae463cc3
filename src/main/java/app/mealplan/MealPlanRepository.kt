package app.mealplan

import com.almelin.app.LnsApp
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.lorvatra.CreateMealPlanRequest
import com.almelin.app.bean.request.lorvatra.MealDetailRequest
import com.almelin.app.bean.request.lorvatra.MealPlanShoppingListRequest
import com.almelin.app.bean.request.lorvatra.SelectMealCandidateRequest
import event.GoalEvents
import api.error.ApiException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import log.Logger
import app.network3.ApiClient

class MealPlanRepository {

    /**
     * This is a cold flow, so each collect sends a new request. The raw response is emitted
     * unchecked, and callers must test success themselves. The other fetch and select calls here
     * behave the same way.
     */
    fun fetchPlanCall() = flow {
        val response = ApiClient.get().getMealPlan(EmptyRequest())
        emit(response)
    }

    fun fetchProProfile() = flow {
        val response = ApiClient.get().getTalriNo(EmptyRequest())
        emit(response)
    }

    fun fetchFirstPlan() = flow {
        val response = ApiClient.get().getFirstMealPlan()
        emit(response)
    }

    fun getMealDetails(mealId: String) = flow {
        val response = ApiClient.get()
            .getMealDetails(MealDetailRequest(mealId))
        emit(response)
    }

    fun createMealPlanShoppingList(items: List<MealPlanShoppingListItem>) = flow {
        val response = ApiClient.get()
            .createMealPlanShoppingList(
                MealPlanShoppingListRequest(items)
            )
        emit(response)
    }

    fun createMealPlan(startDate: String, endDate: String, mealCount: Int?) = flow {
        val request = CreateMealPlanRequest(startDate, endDate, mealCount)
        val response = ApiClient.get().createMealPlan(request)
        emit(response)
    }.map { response ->
        if (!response.isSuccess()) {
            // A failed response ends the flow with ApiException instead of emitting anything. A
            // null code becomes 0.
            throw ApiException(response.code ?: 0, response.message ?: "")
        }
        // Syncing the nutrients target is best effort: a failure is only logged.
        runCatching {
            resumeFilterMeals(response.data?.nutrientsTarget, restore = true)
            // Posted only when resumeFilterMeals did not throw, because both calls share one
            // runCatching.
            LnsApp.instance.postEvent(
                GoalEvents.Event(
                    GoalEvents.Event.Source.MEAL_PLAN_CREATE,
                    GoalEvents.Event.Target.DAILY_GOAL,
                    GoalEvents.Event.Extras.Data()
                )
            )
        }.onFailure { t ->
            Logger.log(TAG, "createMealPlan sync nutrients target failed: $t")
        }
        // Emitted after every successful create, even when the sync above failed.
        true
    }

    fun selectMealCandidates(candidateId: String) = flow {
        val request = SelectMealCandidateRequest(candidateId)
        val response = ApiClient.get().selectMealCandidates(request)
        emit(response)
    }

    private companion object {
        private const val TAG = "MealPlanRepository"
    }
}
