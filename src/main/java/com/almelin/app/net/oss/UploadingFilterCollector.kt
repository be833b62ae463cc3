package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilterCollector(
    private val downstream: FlowCollector<OssStatus>
) : FlowCollector<OssStatus> {
    override suspend fun emit(value: OssStatus) {
        // Progress updates are dropped; every other status reaches downstream unchanged.
        if (value !is OssStatus.Uploading) {
            downstream.emit(value)
        }
    }
}
