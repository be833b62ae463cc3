/*
 * Passes each status to the callback with the item's uuid and path, and does nothing when the
 * callback is null.
 */
package com.almelin.app.net.oss

import app.imageselect.UploadImageItem

internal class UploadResultCallbackLambda(
    private val callback: ((String?, String?, OssStatus) -> Unit)?,
    private val item: UploadImageItem
) {
    suspend fun invokeWithStatus(status: OssStatus) {
        callback?.invoke(item.uuid, item.path, status)
    }
}
