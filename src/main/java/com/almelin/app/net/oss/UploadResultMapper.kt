/*
 * Maps a final status to a result flow. Success gives a one-element flow holding its URL, Failed
 * throws ImageUploadError, and anything else gives an empty flow.
 */
package com.almelin.app.net.oss

import api.error.ImageUploadError.instance as ImageUploadError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * 处理最终上传结果的映射器
 * 成功时发出上传地址，失败时抛出 ImageUploadError，其余状态为空流
 */
internal fun mapResult(status: OssStatus?): Flow<String?> {
    // The Failed case throws when mapResult is called, not later when the returned flow is
    // collected.
    return when (status) {
        is OssStatus.Success -> flowOf(status.url)
        is OssStatus.Failed -> throw ImageUploadError
        else -> emptyFlow()
    }
}
