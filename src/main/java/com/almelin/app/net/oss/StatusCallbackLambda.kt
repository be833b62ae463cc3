/*
 * Forwards a status, possibly null, to callback. It does nothing when callback is null.
 */
package com.almelin.app.net.oss

/**
 * 直接将 OssStatus 传递给可选的状态回调
 */
internal fun passThrough(callback: ((OssStatus?) -> Unit)?, status: OssStatus?) {
    callback?.invoke(status)
}
