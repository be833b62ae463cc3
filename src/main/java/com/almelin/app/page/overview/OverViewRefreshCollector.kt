/*
 * Passes each debounced refresh request from OverViewFragment to fetchTodayGoal on the fragment's
 * goalRepository, logging the request's source string first.
 */
package com.almelin.app.page.overview

import kotlinx.coroutines.flow.FlowCollector

/**
 * 刷新收集器：重新拉取今日 Goal。
 */
class OverViewRefreshCollector(private val fragment: OverViewFragment):FlowCollector<String>{
    override suspend fun emit(value: String) {
        refreshTodayGoal(value)
    }

    private suspend fun refreshTodayGoal(source: String) {
        fragment.log("OverViewFragment refresh today goal, source = $source")
        fragment.goalRepository.fetchTodayGoal()
    }
}
