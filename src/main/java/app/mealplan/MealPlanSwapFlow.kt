/*
 * Passes every meal plan from the upstream flow on unchanged, but first syncs the meals of the day
 * whose sdate matches date through MealPlanRepository. If that sync returns a non-null result, a
 * nutrition goal change event for the date is posted before the plan is emitted.
 */
package app.mealplan

import com.almelin.app.LnsApp
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import app.events.GoalEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2 as Logger

class MealPlanSwapFlow(
    private val upstream: Flow<MealPlanDto?>, private val repo: MealPlanRepository, private val date: String
) : Flow<MealPlanDto?> {
    override suspend fun collect(collector: FlowCollector<MealPlanDto?>) {
        upstream.collect(object : FlowCollector<MealPlanDto?> {
            override suspend fun emit(value: MealPlanDto?) {
                // A failed nutrient target sync is only logged; the plan is emitted either way
                runCatching {
                    // A null plan, or a plan with no item whose sdate equals date, gives a null
                    // day, which is still passed to resumeDayPlanMeals.
                    val day = value?.mealPlanItemList?.find { it.sdate == date }
                    val result = MealPlanRepository.resumeDayPlanMeals(repo, day)
                    result?.let {
                        LnsApp.instance.postEvent(GoalEvents.NutritionGoalChanged("MEAL_PLAN_SWAP_MEAL", "DAILY_GOAL", date))
                    }
                }.exceptionOrNull()?.let { Logger.log("MealPlanRepository", "swapMeal sync nutrients target failed: $it") }
                collector.emit(value)
            }
        })
    }
}
