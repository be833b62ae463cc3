/*
 * Wraps a logoff request so that invoking the instance sends it through the user API's
 * deleteAccount call.
 */
package com.almelin.app.page.common.sms

import com.almelin.app.bean.request.user.LogoffRequest
import app.network3.ApiClient

/**
 * 注销请求调用，由 [fromSuspendOperation] 包装后经 [unwrapBooleanResponse] 转为 Boolean。
 */
internal class LogoffRequestCall(private val request: LogoffRequest) {
    suspend operator fun invoke() =
        ApiClient.userApi().deleteAccount(request)
}
