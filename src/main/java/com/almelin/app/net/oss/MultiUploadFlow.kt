/*
 * Merges per-image path flows with combineTransform. Once every source has emitted, each new
 * emission yields an array of the latest paths in source order, which MultiUploadResultsLambda
 * logs and forwards.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

internal class MultiUploadFlow(
    private val flows: Array<out Flow<String?>>
) : Flow<Array<String?>> {
    override suspend fun collect(collector: FlowCollector<Array<String?>>) {
        combineTransform<String?, Array<String?>>(*flows) { results ->
            MultiUploadResultsLambda().invokeWithResults(this, results)
        }.collect(collector)
    }
}
