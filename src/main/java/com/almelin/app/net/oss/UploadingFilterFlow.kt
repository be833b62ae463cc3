/*
 * Wraps a status flow behind UploadingFilterCollector, which drops Uploading statuses; the output
 * matches UploadStatusFilterFlow through the generic collector.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilterFlow(
    private val source: Flow<OssStatus>
) : Flow<OssStatus> {
    override suspend fun collect(collector: FlowCollector<OssStatus>) {
        source.collect(UploadingFilterCollector(collector))
    }
}
