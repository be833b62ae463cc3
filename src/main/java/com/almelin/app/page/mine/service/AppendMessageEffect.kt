/*
 * Updates the view model's shared messageList when a message comes in or finishes sending, then
 * clears the input and refreshes the scroll timestamp; the collector argument is ignored.
 */
package com.almelin.app.page.mine.service

import com.almelin.app.page.mine.service.model.ServiceMessageUI
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import message.ServiceMessageType
import app.core.getCurrentDateTime

class AppendMessageEffect(private val isFromUser: Boolean, private val viewModel: CustomerServiceViewModel, private val text: String) : suspend (FlowCollector<*>) -> Unit {
    override suspend operator fun invoke(ignored: FlowCollector<*>) {
        if (!isFromUser) {
            val createUser = viewModel.consultationStateFlow.value.currentUser
            val timestamp = getCurrentDateTime()
            // The id comes from the text's hash code, so two messages with the same text get the
            // same id.
            val id = text.hashCode().toString()
            val item = ServiceMessageUI("0", id, createUser, timestamp, type = ServiceMessageType.TEXT, content = text)
            // Inserting at index 0 keeps the newest item first.
            viewModel.messageList.add(0, item)
        } else {
            // Replaces the current first item with a copy marked as sent; an empty list changes nothing.
            val sendItem = viewModel.messageList.removeFirstOrNull()?.copy(isSendSucceeded = true)
            if (sendItem != null) viewModel.messageList.add(0, sendItem)
        }
        // Runs in both branches, so scrollToNewestTimestamp gets a fresh epoch-millisecond value
        // on every call.
        viewModel._consultationStateFlow.update { it.copy(inputText = "", scrollToNewestTimestamp = System.currentTimeMillis()) }
    }
}
