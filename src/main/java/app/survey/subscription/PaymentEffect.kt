package app.survey.subscription

import channel.PaymentChannel
import com.almelin.base.bean.BaseEffect
import feature.BizType

/**
 * The outcome of a membership payment that the paywall page shows. The Kotlin copy of
 * PaymentEffect.java, which SubscriptionViewModel builds with named arguments.
 */
sealed interface PaymentEffect : BaseEffect {

    /** Paid; bizType is the paywall scene and channel the payment app, when known. */
    data class PaymentSuccess(val bizType: BizType?, val channel: PaymentChannel?) : PaymentEffect

    /** Not paid; message says why. */
    data class PaymentFailed(val bizType: BizType?, val channel: PaymentChannel?, val message: String) : PaymentEffect

    /** The user cancelled in the payment app. */
    data object PaymentCancelled : PaymentEffect
}
