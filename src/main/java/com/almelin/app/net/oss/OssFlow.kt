/*
 * Uploads local image and video files to object storage as Kotlin flows. Each upload first
 * collects requestStsFlow for temporary credentials, turns a non-null bean into an uploader
 * through createOssClient, and then collects the per-file status flow from uploadFile. The
 * OssStatus values it produces (Uploading, Success, Failed, EmptyPath) are mapped into URLs,
 * callbacks or ImageUploadError. The steps are chained with flatMapConcat, so the credential
 * request, client creation and upload run strictly in sequence, mostly on Dispatchers.IO through
 * flowOn. Empty paths return early, before any credentials are requested, and emit null or
 * EmptyPath instead.
 */
package com.almelin.app.net.oss

import android.content.Context
import api.error.ImageUploadError.instance as ImageUploadError
import app.compose.utils.BitmapUtilsKt.compressImage
import app.file.Logger2.log
import app.imageselect.UploadImageItem
import app.oss.ContentCategory
import app.oss.OssUploader
import app.oss.buildObjectKey
import com.almelin.app.bean.OssStsBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/*
* Oss Flow
* */

// The STS client and the single-file upload of OssClientKt under the receiver and argument names used here.
private fun OssStsBean.createOssClient() = createOssClient(this)

/**
 * Passes 0 as the first argument of uploadFile; ossUploadVideoFlow calls it directly with 1
 * instead.
 */
private fun uploadFile(category: ContentCategory, path: String?, name: String, client: OssUploader?) =
    uploadFile(0, category, path, name, client)


// Multi upload flow
fun ossMultiUploadFlow(
    filePaths: List<String?>,
    ossType: ContentCategory
): Flow<Array<String?>> {
    log("OssMethod", "ossMultiUploadFlow $filePaths  ")
    // The result array always has one slot per entry of filePaths, including null ones, so callers
    // can index URLs by input position.
    val total = filePaths.size
    //过滤空路径和 "null" 路径
    val contentPaths = filePaths.filterNotNull().map { it.trim() }.filter { it.isNotEmpty() && !it.equals(other = "null", ignoreCase = true) }
    // contentPaths only decides whether to upload at all: for ["a", null, "null"] it is ["a"], so
    // the upload goes ahead with all three original entries.
    return if (contentPaths.isEmpty()) {
        log("OssMethod", ("ossMultiUploadFlow : no file path or url --> return empty urls  "))
        // For example [null, " "] yields an array of two nulls without requesting credentials.
        flowOf(value = arrayOfNulls<String>(total))
    } else requestStsFlow()
        .flatMapConcat { stsBean ->
            log("OssMethod", "ossMultiUploadFlow ossClient = $stsBean  ")
            if (stsBean == null) {
                // A missing credential bean ends the whole batch rather than uploading any file.
                throw ImageUploadError
            }
            stsBean.createOssClient()
        }
        .flatMapConcat { ossClient ->
            log("OssMethod", ("ossMultiUploadFlow " + ossClient + " = \$$ossClient  "))
            // Object keys are built from the 1-based slot index, so a list of three paths gets
            // keys for 1, 2 and 3 in that order.
            val names = (1..filePaths.size).map { buildObjectKey(ossType, it, MediaType.Image.INSTANCE) }
            // combine emits only after every upload flow has produced a Success (or EmptyPath for a
            // slot without a path, a null url), giving an array of URLs in the same order as filePaths.
            combine(filePaths.zip(names).map {
                val (path, name) = it
                log("OssMethod", " ossMultiUploadFlow path = $path   name = $name")
                // Each slot gets its own flow. A Failed status throws, which cancels every other
                // slot in the combine.
                uploadFile(category = ossType, path = path, name = name, client = ossClient)
                    .onEach { status -> if (status is OssStatus.Failed) throw ImageUploadError }
                    .filter { status -> status is OssStatus.Success || status is OssStatus.EmptyPath }
                    .map { status -> (status as? OssStatus.Success)?.url }
            }) { it }
        }
        .flowOn(Dispatchers.IO)
        .catch {
            log("OssMethod", ("ossMultiUploadFlow finally catch : $it "))
            // Every upstream error, including credential or client failures, is logged with its
            // cause and then replaced by the single ImageUploadError instance.
            throw ImageUploadError
        }
}

//多文件批量上传
@ExperimentalCoroutinesApi
fun ossMultiUploadImageFlow(
    context: Context,
    compress: Boolean,
    width: Int = 1280,
    height: Int = 1980,
    maxSize: Long = 524288L,
    quality: Int = 50,
    imageList: List<UploadImageItem>,
    ossType: ContentCategory,
    onProgress: (imageItem: UploadImageItem?, current: Long, total: Long) -> Unit,
    onComplete: ((imageItem: UploadImageItem?, url: String?, errorMessage: String) -> Unit)? = null,
    onCompressProgress: ((imageItem: UploadImageItem?, current: Long, total: Long) -> Unit)? = null
): Flow<Any?> {
    log("OssMethod", ("ossMultiUploadFlow " + imageList + "  "))
    // When imageList is empty, total is 0 and the early branch below emits an empty list.
    val total = imageList.size
    //过滤空路径
    val contentPaths = imageList.filter { it.path.isNullOrEmpty() == false }
    return if (contentPaths.isEmpty()) {
        log("OssMethod", ("ossMultiUploadFlow : no  file path  --- return empty urls  "))
        // Unlike ossMultiUploadFlow, this branch emits a list of EmptyPath statuses rather than an
        // array of null URLs.
        flowOf(value = (1..total).map { OssStatus.EmptyPath })
    } else requestStsFlow()
        .flatMapConcat { stsBean ->
            log("OssMethod", ("ossMultiUploadFlow " + stsBean + " = \$$stsBean  "))
            if (stsBean == null) {
                throw ImageUploadError
            }
            stsBean.createOssClient()
        }
        .flatMapConcat { ossClient ->
            log("OssMethod", ("ossMultiUploadFlow " + ossClient + " = \$$ossClient  "))

            var postFlows = arrayListOf<Flow<Any?>>()
            var urlResult: String? = null
            // Every item is queued, including those with an empty path; only the compression step
            // checks the path.
            imageList.forEach { imageItem ->
                val name = buildObjectKey(ossType, imageItem.path.hashCode(), MediaType.Image.INSTANCE)
                log("OssMethod", "ossMultiUploadFlow imageItem #############  $imageItem   ")
                postFlows.add(flow {
                    // Compression runs only when it is requested and there is a path to read.
                    if (compress && imageItem.path.isNullOrEmpty() == false) {
                        val compressImage = imageItem.compressImage(
                            context,
                            width = width,
                            height = height,
                            maxSize = maxSize,
                            quality = quality,
                            onCompressProgress
                        )
                        emit(compressImage)
                    } else emit(imageItem)
                }.catch {
                    log("OssMethod", ("ossMultiUploadFlow compress exception " + it + " "))
                    // A compression failure is not fatal: the original item is uploaded unchanged.
                    emit(imageItem)
                }.flatMapConcat {
                    log("OssMethod", "ossMultiUploadFlow compressImage    $it   ")
                    // The upload uses the path of the compressed item when compression succeeded,
                    // otherwise the original path.
                    uploadFile(
                        category = ossType,
                        path = it.path,
                        name = name,
                        client = ossClient
                    ).onEach {
                        log("OssMethod", ("onEach 2 ----- "+it +" "))

                        // These callbacks run upstream of flowOn, so they are invoked on
                        // Dispatchers.IO, not on the collector's thread.
                        if (it is OssStatus.Success) {
                            val url = it.url
                            urlResult = url
                            onProgress.invoke(imageItem, 100L, 100L)
                            // A successful upload reports full progress first, then completion
                            // with the URL; the return skips the remaining checks for this status.
                            onComplete?.invoke(imageItem, url, "上传成功")
                            return@onEach
                        }
                        if (it is OssStatus.Uploading) {
                            // Upload progress is reported against a fixed total of 100.
                            val current = it.progress.toLong()
                            val total = 100L
                            onProgress.invoke(imageItem, current, total)
                        }
                        if (it is OssStatus.Failed) {
                            // A Failed status is only reported through onComplete; it is not
                            // thrown, so later items still upload.
                            onComplete?.invoke(imageItem, null, "上传失败")
                        }
                    }
                })

            }
            // The per-item flows are collected one after another, not concurrently. The outer flow
            // emits one value each time an item's flow completes, in the order of imageList.
            flow {
                postFlows.asFlow().collect {
                    emit(it.collect())
                }
            }
        }
        .flowOn(Dispatchers.IO)
        .catch {
            // Any error, including a compression or callback exception that escapes, becomes
            // ImageUploadError without being logged here.
            throw ImageUploadError
        }
}


/**
 * Emits the raw upload statuses for one file. A null credential bean yields an empty flow that
 * completes without any status, while a null client yields a single Failed.
 */
fun ossUploadFlow(
    path: String,
    ossType: ContentCategory,
    fileType: MediaType
): Flow<OssStatus> {
    if (path.isEmpty()) {
        return flowOf(OssStatus.EmptyPath)
    }
    // The object key is built once, when this function is called, not each time the flow is
    // collected.
    val objectKey = buildObjectKey(type = ossType, fileType = fileType)
    return requestStsFlow().flatMapConcat { stsBean ->
        if (stsBean == null) {
            return@flatMapConcat emptyFlow()
        }
        return@flatMapConcat stsBean.createOssClient()
    }.flatMapConcat { client ->
        if (client == null) {
            return@flatMapConcat flowOf(OssStatus.Failed)
        }
        // Errors are not caught here; they propagate to the caller unchanged.
        return@flatMapConcat uploadFile(category = ossType, path = path, name = objectKey, client = client)
    }
        .flowOn(Dispatchers.IO)
}


//单文件上传
fun String?.uploadImageFlow(
    type: ContentCategory
): Flow<Any?> {
    log("OssMethod", ("uploadImageFlow  path : " + this + " "))
    // A null or empty receiver emits a single null URL and starts no network request.
    return if (!isNullOrEmpty()) {
        ossUploadFlow(path = this, ossType = type, fileType = MediaType.Image.INSTANCE).flatMapConcat {
            when (it) {
                is OssStatus.Success -> {
                    flowOf(it.url)
                }
                is OssStatus.Failed -> {
                    // Other statuses, such as Uploading, are dropped, so the flow emits only the
                    // URL. If credentials were missing, it completes with no value at all.
                    throw ImageUploadError
                }
                else -> emptyFlow()
            }
        }.catch { throw ImageUploadError }
    } else {
        flowOf(value = null)
    }
}


//图片压缩后上传
fun ossUploadImageWithCompressFlow(
    context: Context,
    ossType: ContentCategory,
    path: String?,
    compress: Boolean,
    file: File? = null,
    width: Int = 1280,
    height: Int = 1980,
    maxSize: Long = 524288L
): Flow<Any?> {
    log("OssMethod", ("ossUploadImageWithCompressFlow  original path : " + path + " "))
    return if (!path.isNullOrEmpty()) {
        flow {
            // No flowOn is applied in this function, so the compression in this block runs on the
            // collector's dispatcher; only the upload inside ossUploadFlow moves to
            // Dispatchers.IO.
            var compressImgPath: String? = path
            if (compress) {
                val compressFile = compressImage(
                    context,
                    File(path),
                    file,
                    width,
                    height,
                    maxSize,
                    50
                )
                compressImgPath = compressFile.absolutePath
            }
            emit(value = compressImgPath!!)
        }
            .catch {
                log("OssMethod", ("ossUploadImageWithCompressFlow  catch : $it "))
                // This catch covers only the compression block. On failure the original path is
                // uploaded, while errors from the upload further down are not caught by it.
                emit(value = path)
            }
            .flatMapConcat {
                log("OssMethod", ("ossUploadImageWithCompressFlow compressPath : $it "))
                // Only a Failed status is turned into ImageUploadError; other upload exceptions
                // pass through the inner catch unchanged.
                ossUploadFlow(path = it, ossType = ossType, fileType = MediaType.Image.INSTANCE)
                    .flatMapConcat { status ->
                        when (status) {
                            is OssStatus.Success -> flowOf(status.url)
                            is OssStatus.Failed -> throw ImageUploadError
                            else -> emptyFlow()
                        }
                    }
                    .catch { throw it }
            }
    } else {
        flowOf(value = null)
    }
}


//图片压缩后上传
fun ossUploadWithProgressFlow(
    context: Context,
    path: String?,
    ossType: ContentCategory,
    file: File? = null,
    compress: Boolean,
    width: Int = 1980,
    height: Int = 1980,
    maxSize: Long = 524288L,
    quality: Int = 60,
    onProgress: (Int) -> Unit = {},
    onStatus: ((Any) -> Unit)? = null
): Flow<Any?> {
    return if (!path.isNullOrEmpty()) {
        requestStsFlow().flatMapConcat { stsBean ->
            log("OssMethod", ("ossMultiUploadFlow " + stsBean + " = \$$stsBean  "))
            if (stsBean == null) {
                throw ImageUploadError
            }
            stsBean.createOssClient()
        }
            .flatMapConcat { client ->
                var compressImgPath = path
                // Here compression runs after the credentials are obtained, inside the IO section.
                // A compression failure is not retried with the original file and ends as
                // ImageUploadError.
                if (compress) {
                    val compressFile = compressImage(
                        context,
                        File(path),
                        file,
                        width,
                        height,
                        maxSize,
                        quality
                    )
                    compressImgPath = compressFile.absolutePath
                }
                // The object key always uses index 0 for this single-file upload.
                val fileName = buildObjectKey(ossType, 0, MediaType.Image.INSTANCE)
                uploadFile(0, ossType, compressImgPath, fileName, client).onEach {
                    if (it is OssStatus.Uploading) {
                        onProgress.invoke(it.progress)
                    }
                }.filter { it !is OssStatus.Uploading }
                    .onEach {
                        onStatus?.invoke(it)
                    }
            }
            .flowOn(Dispatchers.IO)
            .catch { throw ImageUploadError }
    } else {
        flowOf(value = null)
    }
}


//视频上传
@ExperimentalCoroutinesApi
fun ossUploadVideoFlow(
    videoItem: UploadImageItem?,
    ossType: ContentCategory,
    onProgress: (imageItem: UploadImageItem?, progress: Int) -> Unit,
    onStatus: ((imageItem: UploadImageItem?, status: Any) -> Unit)?
): Flow<Any?> {
    log("OssMethod", ("ossUploadVideoFlow2   videoItem = " + videoItem + "  "))
    val path=videoItem?.path
    // The video item and its path may be null; both cases take the EmptyPath branch.
    return if (!path.isNullOrEmpty()) {
        requestStsFlow().flatMapConcat { stsBean ->
            log("OssMethod", ("ossUploadVideoFlow2 " + stsBean + " = \$$stsBean  "))
            if (stsBean == null) {
                throw ImageUploadError
            }
            stsBean.createOssClient()
        }
            .flatMapConcat { client ->
                log("OssMethod", ("ossUploadVideoFlow2 " + client + " = \$$client  "))
                // As with multi-image uploads, the key depends on the path's hashCode, here
                // combined with the video media type.
                val videoName = buildObjectKey(ossType, videoItem?.path.hashCode(), MediaType.Video.INSTANCE)
                // The first argument is 1 here, whereas every image upload in this file passes 0.
                uploadFile(1, ossType, videoItem?.path, videoName, client).onEach {
                    log("OssMethod", ("ossUploadVideoFlow2 onEach "+it +" "))
                    if (it is OssStatus.Uploading) {
                        onProgress.invoke(videoItem, it.progress)
                    }
                }.filter { it !is OssStatus.Uploading }
                    .onEach {
                        onStatus?.invoke(videoItem, it)
                    }
            }
            .flowOn(Dispatchers.IO)
    } else {
        log("OssMethod", ("ossUploadVideoFlow2 : no  file path  --- return empty url  "))
        // Emits an EmptyPath status, not a null URL as the image variants do.
        flowOf(OssStatus.EmptyPath)
    }
}
