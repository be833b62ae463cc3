package com.almelin.app.net.oss

import android.content.Context
import api.error.ImageUploadError
import app.compose.utils.BitmapUtilsKt
import app.imageselect.UploadImageItem
import app.oss.ContentCategory
import app.oss.buildObjectKey
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList

/**
 * Uploads images to OSS over one STS client: a list of images one after another, each reported by
 * progress and status, ending with one status per image in list order; or one image as its URL.
 */
object OssUploader {

    /**
     * Uploads [insertLengthList] in order, compressed to [width] x [height] first when [compress]
     * is set. [onProgress] and [onStatus] get each item's uuid and path.
     */
    fun ossMultiUploadImageFlowWithDefaults(
        context: Context,
        compress: Boolean,
        width: Int,
        height: Int,
        insertLengthList: List<UploadImageItem>,
        category: ContentCategory,
        onProgress: (uuid: String?, path: String?, progress: Int) -> Unit,
        onStatus: (uuid: String?, path: String?, status: OssStatus) -> Unit,
    ): Flow<List<OssStatus>> = uploadAll(context, compress, width, height, insertLengthList, category,
        onProgress = { index, progress -> insertLengthList[index].let { onProgress(it.uuid, it.path, progress) } },
        onStatus = { index, status -> insertLengthList[index].let { onStatus(it.uuid, it.path, status) } })

    /**
     * Uploads [optionImages] in order; [ossMultiUploadProgress] gets each item's index and progress
     * out of 100, [ossMultiTotalProgress] the number of finished items out of the list size.
     */
    fun ossMultiUploadImageFlow(
        context: Context,
        compress: Boolean,
        optionImages: List<UploadImageItem>,
        contentCategory: ContentCategory,
        ossMultiUploadProgress: (index: Int, progress: Long, max: Long) -> Unit,
        ossMultiTotalProgress: ((index: Int, progress: Long, max: Long) -> Unit)?,
    ): Flow<List<OssStatus>> = uploadAll(context, compress, 1280, 1980, optionImages, contentCategory,
        onProgress = { index, progress -> ossMultiUploadProgress(index, progress.toLong(), 100L) },
        onStatus = { index, status ->
            if (status is OssStatus.Success || status is OssStatus.Failed) {
                ossMultiTotalProgress?.invoke(index, (index + 1).toLong(), optionImages.size.toLong())
            }
        })

    /**
     * Compresses the image at [path] into [outputDir] and uploads it; emits its URL, or null for an
     * empty path. A failed upload ends the flow with ImageUploadError.
     */
    fun ossUploadImageWithCompressFlow(
        context: Context,
        path: String?,
        contentCategory: ContentCategory,
        isVideoCover: Boolean,
        outputDir: File?,
    ): Flow<String?> {
        if (path.isNullOrEmpty()) return flowOf(null)
        val item = UploadImageItem(if (isVideoCover) "video_cover" else path, path, null, OssStatus.Init)
        return uploadAll(context, true, 1280, 1980, listOf(item), contentCategory, outputDir, { _, _ -> }, { _, _ -> })
            .flatMapConcat { statuses ->
                val status = statuses.firstOrNull()
                if (status !is OssStatus.Success) throw ImageUploadError.instance
                flowOf(status.url)
            }
    }

    /**
     * Uploads the video at [uploadItem]'s path; [onProgress] gets its percent. Emits its last
     * status: Success with the URL, Failed, or EmptyPath for no path.
     */
    fun ossUploadVideoFlow(
        context: Context,
        uploadItem: UploadImageItem,
        category: ContentCategory,
        onProgress: (progress: Int) -> Unit,
    ): Flow<OssStatus> {
        val path = uploadItem.path
        if (path.isNullOrEmpty()) return flowOf(OssStatus.EmptyPath)
        return requestStsFlow()
            .flatMapConcat { sts -> if (sts == null) throw ImageUploadError.instance else createOssClient(sts) }
            .flatMapConcat { uploader ->
                flow {
                    val name = buildObjectKey(category, path.hashCode(), MediaType.Video.INSTANCE)
                    val last = uploadFile(1, category, path, name, uploader)
                        .onEach { if (it is OssStatus.Uploading) onProgress(it.progress) }
                        .toList()
                        .lastOrNull { it !is OssStatus.Uploading } ?: OssStatus.Failed
                    uploadItem.status = last
                    if (last is OssStatus.Success) uploadItem.url = last.url
                    emit(last)
                }
            }
            .flowOn(Dispatchers.IO)
    }

    private fun uploadAll(
        context: Context,
        compress: Boolean,
        width: Int,
        height: Int,
        items: List<UploadImageItem>,
        category: ContentCategory,
        outputDir: File? = null,
        onProgress: (index: Int, progress: Int) -> Unit,
        onStatus: (index: Int, status: OssStatus) -> Unit,
    ): Flow<List<OssStatus>> {
        // Nothing to upload: one EmptyPath per item, with no STS request.
        if (items.none { !it.path.isNullOrEmpty() }) return flowOf(items.map { OssStatus.EmptyPath })
        return requestStsFlow()
            .flatMapConcat { sts -> if (sts == null) throw ImageUploadError.instance else createOssClient(sts) }
            .flatMapConcat { uploader ->
                flow {
                    val statuses = ArrayList<OssStatus>()
                    items.forEachIndexed { index, item ->
                        var path = item.path
                        if (compress && !path.isNullOrEmpty() && !path.startsWith("http", true) && File(path).exists()) {
                            // A failed compression uploads the original file.
                            path = runCatching {
                                BitmapUtilsKt.compressImage(context, File(path), outputDir, width, height, 524288L, 50).absolutePath
                            }.getOrDefault(path)
                        }
                        val name = buildObjectKey(category, index + 1, MediaType.Image.INSTANCE)
                        val last = uploadFile(0, category, path, name, uploader)
                            .onEach { status ->
                                if (status is OssStatus.Uploading) onProgress(index, status.progress)
                                else onStatus(index, status)
                            }
                            .toList()
                            .lastOrNull { it !is OssStatus.Uploading } ?: OssStatus.Failed
                        item.status = last
                        if (last is OssStatus.Success) item.url = last.url
                        statuses.add(last)
                    }
                    emit(statuses.toList())
                }
            }
            .flowOn(Dispatchers.IO)
    }
}
