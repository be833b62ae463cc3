/*
 * Wraps an upstream Boolean flow so each collection goes through ThrottledCollector, and logout
 * runs before downstream sees true.
 */
package com.almelin.app.page.common.sms

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上游结果为 true 时先调用 [LogoutManager.logout]，再转交下游。
 */
internal class ThrottledFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {

        upstream.collect(ThrottledCollector(collector))
    }
}
