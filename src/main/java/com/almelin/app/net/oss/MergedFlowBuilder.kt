/*
 * Collects every status flow in list together through CombinedFlow. It feeds the downstream
 * collector through an OssStatusNonNullCollector wrapper.
 */
package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 内部辅助类：管理多个图片的上传流合并
 *
 * 将 [list] 中的上传状态流合并后交给下游收集器。
 */
internal class MergedFlowBuilder(
    private val list: List<Flow<OssStatus>>
) {
    suspend fun collectAll(collector: FlowCollector<OssStatus>) {
        // A new array of the flows is built on each collectAll call.
        CombinedFlow(list.toList().toTypedArray()).collect(
            OssStatusNonNullCollector(collector)
        )
    }
}
