/*
 * Wraps an upstream status flow so its collectors never receive Uploading values. Null and all
 * other statuses still reach them.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 过滤掉 Uploading 状态的 Flow 包装
 */
internal class KeyedUploadingFilteredFlow(
    private val upstream: Flow<OssStatus?>
) : Flow<OssStatus?> {
    override suspend fun collect(collector: FlowCollector<OssStatus?>) {
        // The flow is cold: every collect call collects upstream again through a fresh filtering
        // collector.
        upstream.collect(KeyedUploadingFilterCollector(collector))
    }
}
