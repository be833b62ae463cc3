/*
 * Logs a failed flow and, for an ApiException only, also writes an onBusinessError entry through
 * the view model's log. No message is shown to the user.
 */
package com.almelin.app.page.common.sms

import api.error.ApiException
import app.logging.postLogMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * 失败处理：按需记录日志，[ApiException] 时仅记录 onBusinessError 日志。
 */
internal class LogoffErrorHandler(
    private val logEnabled: Boolean,
    private val tag: String,
    private val viewModel: SmsVerifyViewModel,
) {
    suspend fun createWithError(collector: FlowCollector<*>, throwable: Throwable) {
        if (logEnabled) {
            if (throwable is ApiException) {
                // An ApiException logs only its message, with null written as empty text; any
                // other throwable logs its toString.
                postLogMessage("$tag ${throwable.message.orEmpty()}")
            } else {
                postLogMessage("$tag $throwable")
            }
        }
        if (throwable is ApiException) {
            viewModel.log("onBusinessError : $throwable")
        }
    }
}
