/*
 * Sits between an upstream Boolean flow and its collector: a true value logs the user out first,
 * then is passed on.
 */
package com.almelin.app.page.common.sms

import app.logout.LogoutManager
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            LogoutManager.logout()
        }
        collector.emit(value)
    }
}
