/*
 * Turns each batch of image upload results into a filled posting request and passes it to the
 * wrapped collector. If any status in a batch is not a Success, an image upload error is thrown
 * and nothing is emitted for that batch. Otherwise the image list, cover list and cover info are
 * written onto the one shared request, which is then emitted. Every batch therefore changes and
 * re-emits the same request object.
 */
package com.almelin.app.page.forum.posting.service

import androidx.compose.runtime.mutableStateListOf
import com.almelin.app.bean.forum.CoverInfo
import com.almelin.app.bean.forum.ForumMaterial
import com.almelin.app.bean.forum.ForumMaterialItem
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.net.oss.OssStatus
import api.error.ImageUploadError
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class MaterialCollector(
    private val collector: FlowCollector<PostingRequest>,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef,
    private val request: PostingRequest,
) : FlowCollector<List<OssStatus>> {

    override suspend fun emit(value: List<OssStatus>) {
        // every image must have uploaded successfully
        val failures = value.filterNot { it is OssStatus.Success }
        if (failures.isNotEmpty()) throw ImageUploadError.instance

        val materials = mutableStateListOf<ForumMaterialItem>().apply {
            value.forEachIndexed { index, status ->
                if (status is OssStatus.Success) {
                    // Order is one-based and follows list position, so the third result gets order
                    // 3.
                    add(
                        ForumMaterialItem(
                            url = status.url,
                            order = index + 1
                        )
                    )
                }
            }
        }
        // The first success becomes the cover; for an empty list coverUrl is null and covers stays
        // empty.
        val coverUrl = (value.firstOrNull { it is OssStatus.Success } as? OssStatus.Success)?.url
        val covers = mutableListOf<String>().apply {
            if (coverUrl != null) add(coverUrl)
        }
        // Width and height are read from the refs when emit runs, so whatever they hold at that
        // moment is used.
        val info = CoverInfo(
            url = coverUrl,
            width = width.element,
            height = height.element
        )
        request.material = ForumMaterial(
            images = materials
        )
        request.cover = covers
        request.coverInfo = info
        collector.emit(request)
    }
}
