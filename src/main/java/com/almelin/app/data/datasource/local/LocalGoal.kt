/*
 * Keeps three kinds of goal data on the device: a custom cycle goal list stored as JSON under
 * "Cycle_Goals" in the user's MMKV store, weekly goals held by GoalCache, and per-day nutrition
 * records in DailyCache. buildDailyBeans repeats a weekly plan across 100 days. For each day it
 * either rewrites the nutrient targets of an existing record or creates a new record, then emits
 * true. Each observe method wraps one read in a cold flow that emits a single value when
 * collected.
 */
package com.almelin.app.data.datasource.local

import app.cache.DailyCache
import app.core.GsonProvider
import app.core.getDateOffsetString
import app.core.getTodayString
import app.pref.PrefProperty
import app.pref.UserMmkv
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.goal.CustomCycleBean
import com.almelin.app.bean.goal.WeekGoalBean
import com.almelin.app.bean.request.goal.GoalParams
import com.almelin.app.data.cache.usercache.GoalCache
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalGoal {

    /**
     * The getter returns an empty list when the key is missing, the string is empty or the JSON
     * fails to parse, so reads do not fail on bad data. The setter writes through UserMmkv.putList
     * under the same key.
     */
    private var cycleGoalsCache: List<CustomCycleBean> by PrefProperty(
        {
            var list: List<CustomCycleBean>? = null
            try {
                val json = UserMmkv.mmkv.decodeString("Cycle_Goals")
                if (json != null && json.length > 0) {
                    list = try {
                        GsonProvider.gson.fromJson<List<CustomCycleBean>>(
                            json,
                            object : TypeToken<List<CustomCycleBean>>() {}.type
                        )
                    } catch (e: Exception) {
                        null
                    }
                }
            } catch (e: Exception) {
            }
            list ?: emptyList()
        },
        { value ->
            UserMmkv.putList("Cycle_Goals", value)
        }
    )

    fun getCycleGoals(): List<CustomCycleBean> {
        return cycleGoalsCache
    }

    fun saveGoals(goals: List<CustomCycleBean>) {
        cycleGoalsCache = goals
    }

    suspend fun buildDailyBeans(weekArray: List<GoalParams>, defaultStartDate: Int): Flow<Boolean> =
        flow {
            // Sorting by sn makes the cycle follow sn order whatever order the caller passed.
            val weekList = weekArray.sortedBy { it.sn }
            val weekLen = weekList.size
            // defaultStartDate is treated as 1-based, and values of 0 or less are clamped to index
            // 0.
            val startWeek = (defaultStartDate - 1).coerceAtLeast(0)
            // This guard keeps the modulo below from dividing by zero. An empty plan writes
            // nothing but still emits true.
            if (weekList.isNotEmpty()) {
                val defaultDays = 100
                for (i in 0 until defaultDays) {
                    val date = i.getDateOffsetString()
                    // With 7 plan entries and defaultStartDate 3, startWeek is 2, so day 0 uses
                    // entry 2 and day 5 uses entry (5+2)%7 = 0.
                    val weekArrIdx = (i + startWeek) % weekLen
                    val weekItem = weekList.getOrNull(weekArrIdx)
                    weekItem ?: continue
                    val dailyBean =
                        DailyCache.getInstance().findByDate(date)
                    // Existing records get the raw string values. New records get parsed numbers
                    // instead.
                    if (dailyBean != null) {
                        // 只更新营养摄入
                        DailyCache.getInstance().updateDailyFields(
                            date,
                            weekItem.calories,
                            weekItem.carbohydrates,
                            weekItem.proteins,
                            weekItem.fats,
                            weekItem.carbLabel.orEmpty()
                        )
                    } else {
                        // 当日无记录，新建一条
                        val calories = weekItem.calories.toIntOrNull() ?: 0
                        // Non-numeric text falls back to zero rather than skipping the day.
                        val carbohydrates = weekItem.carbohydrates.toFloatOrNull() ?: 0f
                        val proteins = weekItem.proteins.toFloatOrNull() ?: 0f
                        val fats = weekItem.fats.toFloatOrNull() ?: 0f
                        val newDailyBean = DailyBean(
                            sdate = date,
                            caloriesden = calories,
                            carbohydrateden = carbohydrates,
                            proteinden = proteins,
                            fatden = fats,
                            carbLabel = weekItem.carbLabel.orEmpty()
                        )
                        DailyCache.getInstance().saveDaily(newDailyBean)
                    }
                }
            }
            // Emitted once, after every day has been processed.
            emit(true)
        }

    /**
     * GoalCache is read only when the flow is collected, so later changes are not re-emitted.
     */
    fun observeGoalCache(): Flow<List<WeekGoalBean>?> = flow<List<WeekGoalBean>?> {
        val default = GoalCache.instance.getWeekGoal()
        emit(default)
    }

    fun saveToGoalCache(goals: List<WeekGoalBean>?) {
        // A null list is ignored and the cached weekly goals stay as they were.
        if (goals != null) {
            GoalCache.instance.setWeekGoal(goals)
        }
    }


    /**
     * Emits today's record, or null if none exists yet.
     */
    fun observeDailyBean(): Flow<DailyBean?> = flow<DailyBean?> {
        val current =
            DailyCache.getInstance().findByDate(getTodayString())
        emit(current)
    }
}
