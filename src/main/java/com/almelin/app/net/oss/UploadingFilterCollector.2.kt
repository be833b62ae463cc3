package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilterCollector(
    private val collector: FlowCollector<OssStatus?>
) : FlowCollector<OssStatus?> {
    override suspend fun emit(value: OssStatus?) {
        // Null is not Uploading, so null values are forwarded.
        if (value !is OssStatus.Uploading) {
            collector.emit(value)
        }
    }
}
