package app.order.sync

import app.subscription.AppFeature
import app.subscription.PayChannelType

/** The delays between the order queries of one polling round (PaymentTimeouts.delays). */
internal fun queryDelaysMillis(): LongArray = PaymentTimeouts.getDelays()

/** The feature the order pays for. */
internal val PaymentOrder.productId: AppFeature
    get() = scene

internal val PaymentOrder.channel: PayChannelType
    get() = paymentChannel

internal val PaymentOrder.createdAt: Long
    get() = createdAtEpochMillis
