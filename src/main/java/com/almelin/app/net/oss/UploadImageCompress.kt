package com.almelin.app.net.oss

import android.content.Context
import app.compose.utils.BitmapUtilsKt
import app.imageselect.UploadImageItem
import java.io.File

/**
 * Compresses the item's image into the cache directory and gives the item again with the
 * compressed file's path; [onCompressProgress] hears 0 of 1 before and 1 of 1 once done.
 */
fun UploadImageItem.compressImage(
    context: Context,
    width: Int,
    height: Int,
    maxSize: Long,
    quality: Int,
    onCompressProgress: ((imageItem: UploadImageItem?, current: Long, total: Long) -> Unit)?,
): UploadImageItem {
    onCompressProgress?.invoke(this, 0L, 1L)
    val compressed = BitmapUtilsKt.compressImage(context, File(path), null, width, height, maxSize, quality)
    onCompressProgress?.invoke(this, 1L, 1L)
    return UploadImageItem(uuid, compressed.absolutePath, url, status)
}
