// combineInternal 属于协程库内部 API，这里直接调用
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.almelin.app.net.oss

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * 合并多个上传状态流，发出由各流最新状态组成的数组
 */
internal class CombinedFlow(
    private val flows: Array<Flow<OssStatus>>
) : Flow<Array<OssStatus>> {
    /**
     * Each collect call starts a new combination of all flows in flows.
     */
    override suspend fun collect(collector: FlowCollector<Array<OssStatus>>) {
        // combineInternal waits until every flow has emitted once. After that, it emits the latest
        // values from all flows whenever any one of them emits, passing them to the transform.
        collector.combineInternal(
            flows = flows,
            arrayFactory = createOssStatusArray(flows),
            transform = createCombineTransform()
        )
    }
}
