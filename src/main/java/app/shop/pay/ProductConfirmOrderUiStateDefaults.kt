package app.shop.pay

import com.almelin.app.bean.shop.PayType
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.order.ProductPayAmount
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto

// Kotlin callers build the Java data class ProductConfirmOrderUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun ProductConfirmOrderUiState(): ProductConfirmOrderUiState = ProductConfirmOrderUiState(false, null, 0, null, null, null, null, 127, null)

fun ProductConfirmOrderUiState.copy(
    isSkuValid: Boolean = this.isSkuValid,
    sku: ProductSku? = this.sku,
    qty: Int = this.qty,
    address: ShoppingAddress? = this.address,
    clearance: ClearanceInfoDto? = this.clearance,
    amountInfo: ProductPayAmount? = this.amountInfo,
    payType: PayType? = this.payType,
): ProductConfirmOrderUiState = copy(isSkuValid, sku, qty, address, clearance, amountInfo, payType)
