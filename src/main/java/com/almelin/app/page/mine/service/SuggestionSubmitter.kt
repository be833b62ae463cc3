/*
 * Submits a suggestion built from the content, the tags as media URLs and an optional material,
 * and emits the API result into the collector once.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.bean.request.user.SuggestionRequest
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import kotlinx.coroutines.flow.FlowCollector
import app.network3.ApiClient

class SuggestionSubmitter(
    private val content: String,
    private val tags: List<String>,
    private val material: ServiceMaterial?
) {
    suspend fun runSuspend(collector: FlowCollector<Any?>) {
        // A null material sends videoCoverUrls as null, not as an empty list.
        val materials = material?.let { listOf(it) }
        collector.emit(
            ApiClient.config.submitSuggestion(
                SuggestionRequest(
                    content = content,
                    mediaUrls = tags,
                    videoCoverUrls = materials
                )
            )
        )
    }
}
