/*
 * Lazily created singleton that keeps the default week goal list under one AppKv key; clearAll
 * only clears that key.
 */
package com.almelin.app.model.cache.usercache

import com.almelin.app.bean.goal.WeekGoalBean
import sb.AppKv

class GoalCache private constructor() {
    companion object {
        private val instance by lazy {
            GoalCache()
        }

        fun getInstance(): GoalCache {
            return instance
        }
    }

    fun clearAll() {
        clearWeekGoal()
    }

    fun clearWeekGoal() {
        AppKv.clearKey("Key_Default_Week_Goal")
    }

    /**
     * This save takes a non-null list, but getWeekGoal still returns a nullable list.
     */
    fun saveWeekGoal(goalList: List<WeekGoalBean>) {
        AppKv.setList("Key_Default_Week_Goal", goalList)
    }

    fun getWeekGoal(): List<WeekGoalBean>? {
        val getList = AppKv.getList<WeekGoalBean>("Key_Default_Week_Goal")
        return getList
    }

}
