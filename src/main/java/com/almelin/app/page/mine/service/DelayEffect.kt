/*
 * Suspends the caller for one of two fixed durations, picked by useFirstDelay; the collector
 * argument is unused.
 */
package com.almelin.app.page.mine.service

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayEffect(private val useFirstDelay: Boolean, private val firstDelayMillis: Long, private val secondDelayMillis: Long) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(ignored: FlowCollector<*>) {
        if (useFirstDelay) {
            delay(firstDelayMillis)
        } else {
            delay(secondDelayMillis)
        }
    }
}
