package afterSales

import com.almelin.app.data.remote.dto.order.AfterSaleDto
import model.AfterSaleType

// Kotlin callers build the Java data class AfterSalesUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun AfterSalesUiState(): AfterSalesUiState = AfterSalesUiState(false, null, null, false, null, null, null, 127, null)

fun AfterSalesUiState.copy(
    success: Boolean = this.success,
    afterSaleResult: AfterSaleDto? = this.afterSaleResult,
    type: AfterSaleType? = this.type,
    submitEnable: Boolean = this.submitEnable,
    inputReason: String? = this.inputReason,
    orderId: String? = this.orderId,
    imageItems: List<*>? = this.imageItems,
): AfterSalesUiState = copy(success, afterSaleResult, type, submitEnable, inputReason, orderId, imageItems)
