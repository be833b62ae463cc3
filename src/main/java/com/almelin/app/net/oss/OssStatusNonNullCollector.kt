/*
 * Adapts a list collector so it accepts status arrays, dropping null entries and keeping the
 * remaining statuses in their original order.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

internal class OssStatusNonNullCollector(
    private val downstream: FlowCollector<List<OssStatus>>
) : FlowCollector<Array<OssStatus?>> {
    override suspend fun emit(results: Array<OssStatus?>) {
        val nonNullStatuses = results.filterNotNull()
        downstream.emit(nonNullStatuses)
    }
}
