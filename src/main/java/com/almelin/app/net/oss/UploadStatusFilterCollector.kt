/*
 * Forwards every status except Uploading to the downstream collector, so progress updates never
 * pass this point.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

internal class UploadStatusFilterCollector(
    private val downstream: FlowCollector<OssStatus>
) : FlowCollector<OssStatus> {
    override suspend fun emit(status: OssStatus) {
        if (status !is OssStatus.Uploading) {
            downstream.emit(status)
        }
    }
}
