package com.almelin.app.net.oss

/**
 * 从 Uploading 状态中提取 progress int 值并交给进度回调
 */
internal fun extractProgress(callback: (Int) -> Unit, status: OssStatus?) {
    // Null and non-Uploading statuses are ignored, and the callback is not called.
    when (status) {
        is OssStatus.Uploading -> callback(status.progress)
        else -> Unit
    }
}
