package app.order.sync.defaults

import app.order.sync.ConfirmState
import app.order.sync.ErrorCode
import app.order.sync.OrderStatus
import app.order.sync.PaymentRequestResult
import app.order.sync.PaymentState
import app.order.sync.PaymentStatus
import app.subscription.AppFeature
import app.subscription.PayChannelType

/**
 * Kotlin callers build the Java payment states with named and default arguments, which Java
 * constructors do not take: these hand on to them with the defaults the Java classes document.
 */
fun PaymentState(
    status: ConfirmState,
    orderId: String,
    scene: AppFeature? = null,
    paymentChannel: PayChannelType? = null,
    orderStatus: OrderStatus? = null,
    queryId: Long? = null,
    attempt: Int = 0,
    maxAttempts: Int = 7,
): PaymentState = PaymentState(status, orderId, scene, paymentChannel, orderStatus, queryId, attempt, maxAttempts)

fun PaymentState.copy(
    status: ConfirmState = this.status,
    orderId: String = this.orderId,
    scene: AppFeature? = this.scene,
    paymentChannel: PayChannelType? = this.paymentChannel,
    orderStatus: OrderStatus? = this.orderStatus,
    queryId: Long? = this.queryId,
    attempt: Int = this.attempt,
    maxAttempts: Int = this.maxAttempts,
): PaymentState = copy(status, orderId, scene, paymentChannel, orderStatus, queryId, attempt, maxAttempts)

fun PaymentRequestResult(
    status: PaymentStatus,
    orderId: String? = null,
    queryId: Long? = null,
    error: ErrorCode? = null,
): PaymentRequestResult = PaymentRequestResult(status, orderId, queryId, error)
