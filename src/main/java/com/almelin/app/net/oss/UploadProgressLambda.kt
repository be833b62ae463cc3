/*
 * Forwards upload progress for one item to the callback along with its uuid and path, and ignores
 * every status except Uploading.
 */
package com.almelin.app.net.oss

import app.imageselect.UploadImageItem

internal class UploadProgressLambda(
    private val callback: (String?, String?, Any?) -> Unit,
    private val item: UploadImageItem
) {
    suspend fun invokeWithStatus(status: OssStatus) {
        if (status is OssStatus.Uploading) {
            callback.invoke(item.uuid, item.path, status.progress)
        }
    }
}
