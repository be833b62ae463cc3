/*
 * Uploads each entry of list through OssUploader and emits one list of the resulting URLs to the
 * collector. A null or empty list emits an empty list immediately. The entrance value chooses the
 * content category. A failed upload throws ImageUploadError, which ends the effect without
 * emitting.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.net.oss.OssStatus
import com.almelin.app.net.oss.OssUploader
import api.error.ImageUploadError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import app.oss.ContentCategory

class UploadListEffect(private val list: List<String>?, private val viewModel: CustomerServiceViewModel, private val entrance: ServiceEntrance) : suspend (FlowCollector<List<String>>) -> Unit {
    override suspend operator fun invoke(input: FlowCollector<List<String>>) {
        if (list.isNullOrEmpty()) {
            input.emit(emptyList())
            return
        }
        // flatMapConcat runs the uploads one at a time in input order, so the returned URLs follow
        // the order of the entries.
        val result = list.asFlow().flatMapConcat { url ->
            val flow = OssUploader.ossUploadWithProgressFlow(viewModel.getApplication(), url, when (entrance) {
                is ServiceEntrance.PreSale -> ContentCategory.PreSale
                is ServiceEntrance.AfterSale -> ContentCategory.AfterSale
                else -> ContentCategory.Suggestion
            }, compress = true, maxWidth = 2500, maxHeight = 2500, bigFileLimit = 512 * 1024L)
            // Only the final uploaded URL is passed on; progress updates are skipped
            flow {
                flow.collect { status ->
                    val ossFileUrl = when (status) {
                        is OssStatus.Success -> status.url
                        is OssStatus.Failed -> throw ImageUploadError.instance
                        else -> null
                    }
                    // Statuses other than Success or Failed map to null and are dropped here.
                    if (ossFileUrl != null) emit(ossFileUrl)
                }
            }
        }.toList()
        input.emit(result)
    }
}
