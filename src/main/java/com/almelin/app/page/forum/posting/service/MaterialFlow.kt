/*
 * Adapts a flow of upload-result batches into a flow of posting requests. Collecting it collects
 * the source and routes each batch through a MaterialCollector bound to these refs and this
 * request.
 */
package com.almelin.app.page.forum.posting.service

import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.net.oss.OssStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class MaterialFlow(
    private val source: Flow<List<OssStatus>>,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef,
    private val request: PostingRequest,
) : Flow<PostingRequest> {

    override suspend fun collect(collector: FlowCollector<PostingRequest>) {
        source.collect(MaterialCollector(collector, width, height, request))
    }
}
