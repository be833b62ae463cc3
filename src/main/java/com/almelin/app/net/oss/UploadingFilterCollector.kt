package com.almelin.app.net.oss

import kotlinx.coroutines.flow.FlowCollector

internal class UploadingFilterCollector<T : OssStatus?>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Progress updates are dropped; every other status reaches downstream unchanged.
        // Null is not Uploading, so null values are forwarded.
        if (value !is OssStatus.Uploading) {
            collector.emit(value)
        }
    }
}
