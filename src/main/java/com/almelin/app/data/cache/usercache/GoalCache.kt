/*
 * Holds the default weekly goal list in the user MMKV store under one key, reached through a lazy
 * shared instance; clearGoal removes that key, so getWeekGoal then finds no stored list.
 */
package com.almelin.app.data.cache.usercache

import com.almelin.app.bean.goal.WeekGoalBean
import app.pref.UserMmkv

class GoalCache {

    fun getWeekGoal(): List<WeekGoalBean>? {
        return UserMmkv.getList<WeekGoalBean>("Key_Default_Week_Goal")
    }

    fun setWeekGoal(goalList: List<WeekGoalBean>) {
        UserMmkv.putList("Key_Default_Week_Goal", goalList)
    }

    fun removeWeekGoal() {
        UserMmkv.remove("Key_Default_Week_Goal")
    }

    fun clearGoal() {
        removeWeekGoal()
    }

    companion object {
        val instance: GoalCache by lazy { GoalCache() }
    }
}
