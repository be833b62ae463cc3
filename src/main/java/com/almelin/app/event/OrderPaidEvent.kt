package com.almelin.app.event

import com.almelin.base.bean.AppEvent

/**
 * Posted app-wide once an order for the course [tutorialId] is paid again from the order list.
 */
data class OrderPaidEvent(val tutorialId: String?) : AppEvent
