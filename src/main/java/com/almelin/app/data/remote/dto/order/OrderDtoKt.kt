/*
 * Status sets that OrderDto.canDelete checks; shop orders may also be deleted once delivered,
 * refunded or exchanged.
 */
package com.almelin.app.data.remote.dto.order

import model.OrderStatus

val COURSE_DELETABLE = setOf(OrderStatus.PENDING_PAYMENT, OrderStatus.CANCELED)

val SHOP_DELETABLE =
    setOf(OrderStatus.PENDING_PAYMENT, OrderStatus.CANCELED, OrderStatus.DELIVERED, OrderStatus.REFUNDED, OrderStatus.EXCHANGED)
