/*
 * Wraps a status flow so that each collector receives it through UploadStatusFilterCollector, with
 * Uploading statuses removed.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadStatusFilterFlow(
    private val source: Flow<OssStatus>
) : Flow<OssStatus> {
    override suspend fun collect(collector: FlowCollector<OssStatus>) {
        source.collect(UploadStatusFilterCollector(collector))
    }
}
