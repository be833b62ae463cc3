package app.order2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.shop.PayType
import model.OrderBizType

/*
 * The Java order composables (OrderProductInfoKt, PayConfirmBottomBarKt, PaymentMethodSectionKt)
 * under the names and parameters their Kotlin callers use.
 */

/** An after-sale's product row: image, name, spec and quantity. */
@Composable
fun OrderProductInfo(isPreview: Boolean, image: String?, name: String?, spec: String?, quantity: String) {
    OrderProductInfoKt.OrderProductInfo(!isPreview, false, null, image, name.orEmpty(), spec.orEmpty(), quantity, 3, null, null, currentComposer, 0, 0)
}

/** An order detail's product row: its first image, title, specs and quantity. */
@Composable
fun OrderProductInfo(isPreview: Boolean, title: String?, imageUrls: List<String>?, specsText: String?, quantity: String) {
    OrderProductInfoKt.OrderProductInfo(!isPreview, false, null, imageUrls?.firstOrNull(), title.orEmpty(), specsText.orEmpty(), quantity, 3, null, null, currentComposer, 0, 0)
}

/** The product row of an order being confirmed, with its price; [enabled] and [isSkuValid] go to the Java row's crossfade and image flag. */
@Composable
fun OrderProductInfo(
    enabled: Boolean,
    isSkuValid: Boolean,
    productImage: String?,
    productName: String?,
    productSpec: String?,
    productQuantity: String,
    productPrice: Float?,
) {
    OrderProductInfoKt.OrderProductInfo(enabled, true, isSkuValid, productImage, productName.orEmpty(), productSpec.orEmpty(), productQuantity, 3, productPrice, null, currentComposer, 0, 0)
}

/** A course's row on its order page: image, title, subtitle and price ([showBadge] and [selected] go to the Java row's crossfade and image flag). */
@Composable
fun OrderProductInfo(
    showBadge: Boolean,
    selected: Boolean?,
    imageUrl: String?,
    title: String?,
    subTitle: String?,
    maxLines: Int,
    price: String,
) {
    OrderProductInfoKt.OrderProductInfo(showBadge, true, selected, imageUrl, title.orEmpty(), subTitle.orEmpty(), null, maxLines, null, price, currentComposer, 0, 0)
}

/** The pay bar: the amount to pay, the discount and the pay button, enabled while [isRefreshing] holds. */
@Composable
fun payConfirmBottomBar(bizType: OrderBizType, isRefreshing: Boolean, payPrice: Float?, originPrice: Float?, onPayAction: () -> Unit) {
    PayConfirmBottomBarKt.payConfirmBottomBar(bizType, isRefreshing, payPrice, originPrice, onPayAction, currentComposer, 0, 0)
}

/** The payment methods, [payType] selected. */
@Composable
fun paymentMethodSection(showTitle: Boolean, payType: PayType, onClick: (PayType) -> Unit) {
    // Bits 1 and 4 of the Java defaults: showNote and onInfoClick take the Java defaults.
    PaymentMethodSectionKt.paymentMethodSection(showTitle, false, payType, onClick, {}, currentComposer, 0, 2 or 16)
}
