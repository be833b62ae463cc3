/*
 * Wraps a status flow so that collectors receive paths, converting each status through
 * SuccessPathCollector, which throws on failure.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessPathFlow(
    private val source: Flow<OssStatus>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SuccessPathCollector(collector))
    }
}
