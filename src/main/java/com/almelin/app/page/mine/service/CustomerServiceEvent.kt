package com.almelin.app.page.mine.service

import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.order.OrderDto

/**
 * What the customer service page asks of CustomerServiceViewModel.onEvent.
 */
sealed interface CustomerServiceEvent {
    /** The page opened from [entrance] (feedback, an order's after-sale or a product's pre-sale). */
    data class Init(val entrance: ServiceEntrance) : CustomerServiceEvent

    data class UpdateCurrentUser(val user: String?) : CustomerServiceEvent

    /** [isResend] sends again a message whose bubble is already listed. */
    data class SendText(val text: String?, val isResend: Boolean = false) : CustomerServiceEvent

    data class SendImage(val path: String?, val isResend: Boolean = false) : CustomerServiceEvent

    data class SendVideo(val path: String?, val isResend: Boolean = false) : CustomerServiceEvent

    data class SendAddress(val address: ShoppingAddress) : CustomerServiceEvent

    data class SendOrderCard(val order: OrderDto) : CustomerServiceEvent

    data object Refresh : CustomerServiceEvent

    data object LoadMore : CustomerServiceEvent

    data object RetryLoadMore : CustomerServiceEvent
}
