package com.almelin.app.data.remote.request.common

import app.network3.DeviceInfoBody

/**
 * 分页通用请求
 */
data class CommonPageRequest(
    val page: Int,
    val pageSize: Int
) : DeviceInfoBody()
