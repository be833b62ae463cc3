/*
 * Chooses the path to upload for one image item and emits it once. An existing non-empty url wins.
 * Otherwise the local path is compressed when compression is requested, or passed through
 * unchanged when it is not. During compression, originals found inside the app's own storage are
 * deleted, and the callback receives the uuid, the original path and the new path.
 */
package com.almelin.app.net.oss

import android.content.Context
import app.imageselect.UploadImageItem
import imaging.compressImage
import kotlinx.coroutines.flow.FlowCollector
import app.file.Logger2
import java.io.File

internal class CompressImagePathLambda(
    private val item: UploadImageItem,
    private val compress: Boolean,
    private val callback: ((String?, String?, String?) -> Unit)?,
    private val context: Context,
    private val width: Int,
    private val height: Int,
    private val maxSize: Long,
    private val quality: Int
) {
    suspend fun invokeWithCollector(collector: FlowCollector<String?>) {
        // For example, an item with a url and compress set to true emits the url, skipping both
        // compression and the callback.
        val finalPath =
            if (item.url?.isNotEmpty() == true) {
                item.url
            } else if (compress) {
                item.path?.let { originalPath ->
                    Logger2.log(
                        tag = "OssMethod",
                        msg = " before compress filePath : $originalPath "
                    )
                    val originalFile = File(originalPath)
                    val compressedFile = context.compressImage(originalFile, width = width, height = height, maxSize = maxSize, quality = quality)
                    val filePath = originalFile.absolutePath
                    // Originals inside the app's own storage are temporary copies and can be removed
                    if (filePath.contains("com.almelin.app")) {
                        originalFile.delete()
                    }
                    compressedFile.absolutePath ?: item.path
                }.also {
                    // This runs even when the item's path is null, because the also is not a safe
                    // call; the callback then gets null for both paths, and null is emitted.
                    callback?.invoke(item.uuid, item.path, it)
                }
            } else {
                item.path
            }
        collector.emit(finalPath)
    }
}
