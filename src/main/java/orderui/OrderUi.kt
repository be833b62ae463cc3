package orderui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.order2.PayAgreementTipKt
import app.order2.PayConfirmBottomBarKt
import app.order2.PaymentMethodSectionKt
import com.almelin.app.bean.shop.PayType
import model.OrderBizType

/*
 * The Java order pieces of app.order2 under the names and parameters the course order page uses.
 */

/** The pay bar over [color]: the amount, the discount and the pay button. */
@Composable
fun payConfirmSurface(color: Color, bizType: OrderBizType, enable: Boolean, amount: String?, discount: String, onClick: () -> Unit) {
    PayConfirmBottomBarKt.payConfirmSurface(color.value.toLong(), bizType, enable, amount, discount, onClick, currentComposer, 0, 0)
}

/** The payment methods, [payType] selected; the info icon calls [onOrderPage]. */
@Composable
fun paymentMethodSection(payOnline: Boolean, payType: PayType?, showPaySelected: (PayType) -> Unit, onOrderPage: () -> Unit) {
    // Bit 1 of the Java defaults: showNote keeps its default.
    PaymentMethodSectionKt.paymentMethodSection(payOnline, false, payType, showPaySelected, onOrderPage, currentComposer, 0, 2)
}

/** The course purchase agreement line; a tap calls [onClick]. */
@Composable
fun coursePayAgreementTip(onClick: () -> Unit) {
    PayAgreementTipKt.coursePayAgreementTip(onClick, currentComposer, 0)
}
