/*
 * Builds a listener that forwards every status, including null, with the item's path. It does
 * nothing when callback is null.
 */
package com.almelin.app.net.oss

import model.UploadItem

/**
 * 处理带 item 索引的状态回调
 */
internal fun extractKeyedStatus(
    callback: ((String?, OssStatus?) -> Unit)?,
    item: UploadItem?
): (OssStatus?) -> Unit {
    return { status ->
        callback?.invoke(item?.path, status)
    }
}
