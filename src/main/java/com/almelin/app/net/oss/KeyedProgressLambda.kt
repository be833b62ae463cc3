/*
 * Builds a status listener that reports progress only for Uploading statuses, tagged with the
 * item's path.
 */
package com.almelin.app.net.oss

import model.UploadItem

/**
 * 处理带 item 索引的带进度回调
 */
internal fun extractKeyedProgress(
    callback: (String?, Int) -> Unit,
    item: UploadItem?
): (OssStatus?) -> Unit {
    return { status ->
        if (status is OssStatus.Uploading) {
            // A null item reports a null path. All other statuses, including null, are silently
            // ignored.
            callback(item?.path, status.progress)
        }
    }
}
