/*
 * Stores the default week goal list in AppKVTools under one fixed key. Save, get and clear pass
 * straight through to AppKVTools. clearAll only clears that key. A single lazily created instance
 * is shared through getInstance.
 */
package com.almelin.app.model.cache

import com.almelin.app.bean.goal.WeekGoalBean
import storage.AppKVTools

class GoalCache {

    private val KEY_DEFAULT_WEEK_GOAL = "Key_Default_Week_Goal"

    companion object {

        private val lazyInstance = lazy { GoalCache() }

        fun getInstance(): GoalCache {
            return lazyInstance.value
        }
    }

    fun saveWeekGoal(goalList: List<WeekGoalBean?>){
        AppKVTools.instance.putList(KEY_DEFAULT_WEEK_GOAL, goalList)
    }

    fun getWeekGoal(): List<WeekGoalBean>?{
        return AppKVTools.instance.getList(KEY_DEFAULT_WEEK_GOAL)
    }

    fun clearWeekGoal(){
        AppKVTools.instance.remove(KEY_DEFAULT_WEEK_GOAL)
    }

    fun clearAll(){
        clearWeekGoal()
    }
}
