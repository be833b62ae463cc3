/*
 * Wraps an upstream status flow and sends its values to the downstream collector through an
 * UploadingFilterCollector.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤掉 Uploading 状态的 Flow 包装
 */
internal class UploadingFilteredFlow(
    private val upstream: Flow<OssStatus?>
) : Flow<OssStatus?> {
    override suspend fun collect(collector: FlowCollector<OssStatus?>) {
        // Upstream is collected anew on each collect call, with a fresh wrapper every time.
        upstream.collect(UploadingFilterCollector(collector))
    }
}
