/*
 * Updates the view model's message list for a material message, then changes a timestamp in the
 * consultation state so the screen scrolls to the newest entry, which sits at index 0.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.data.remote.dto.common.service.ServiceMaterial
import com.almelin.app.page.mine.service.model.ServiceMessageUI
import app.core.getCurrentDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import message.ServiceMessageType

class AddServiceMessageAction(
    private val flag: Boolean,
    private val viewModel: CustomerServiceViewModel,
    private val text: String,
    private val material: ServiceMaterial
) {
    suspend fun runSuspend(collector: FlowCollector<Any?>) {
        // When flag is true the message at index 0 is marked as sent and no new one is added; on
        // an empty list nothing is marked, but the scroll update below still runs.
        if (flag) {
            // Take the newest message out and put it back so the list sees the change.
            viewModel.messageList.removeFirstOrNull()?.let {
                it.isSendSucceeded = true
                viewModel.messageList.add(0, it)
            }
        } else {
            // Otherwise a new local message built from text and material, stamped with the current
            // user and time, goes in at index 0.
            viewModel.messageList.add(
                0,
                ServiceMessageUI(
                    sendId = "0",
                    messageContent = text,
                    currentUser = viewModel.consultationStateFlow.value.currentUser,
                    sendTime = getCurrentDateTime(),
                    messageType = ServiceMessageType.VIDEO,
                    materialCard = material,
                    setMealCard = text
                )
            )
        }
        // The current time makes the state differ on each call, except for two calls in the same
        // millisecond, so observers see a new value.
        viewModel.mutableConsultationStateFlow.update { state ->
            state.copy(scrollToNewestTimestamp = System.currentTimeMillis())
        }
    }
}
