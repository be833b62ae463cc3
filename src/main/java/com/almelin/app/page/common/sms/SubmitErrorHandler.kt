/*
 * Logs a failed submit flow, then shows the user a message. For an ApiException that message is
 * the exception's own, and for anything else it is a fixed failure text.
 */
package com.almelin.app.page.common.sms

import api.error.ApiException
import app.logging.postLogMessage
import kotlinx.coroutines.flow.FlowCollector

/**
 * 提交失败处理：提示 [ApiException.message]，其他异常提示 "提交失败"。
 */
internal class SubmitErrorHandler(
    private val logEnabled: Boolean,
    private val tag: String,
    private val viewModel: SmsVerifyViewModel,
) {
    suspend fun createWithError(collector: FlowCollector<*>, throwable: Throwable) {
        if (logEnabled) {
            if (throwable is ApiException) {
                postLogMessage("$tag ${throwable.message.orEmpty()}")
            } else {
                postLogMessage("$tag $throwable")
            }
        }
        if (throwable is ApiException) {
            // The message is passed as it stands, without the orEmpty applied when logging.
            viewModel.showMessage(throwable.message)
        } else {
            viewModel.showMessage("提交失败")
        }
    }
}
