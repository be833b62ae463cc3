/*
 * Emits the result of ApiClient.config.fetchUser into the collector once per call.
 */
package com.almelin.app.page.mine.service

import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class FetchServiceCollector {
    suspend fun runSuspend(collector: FlowCollector<Any?>) {
        collector.emit(ApiClient.config.fetchUser())
    }
}
