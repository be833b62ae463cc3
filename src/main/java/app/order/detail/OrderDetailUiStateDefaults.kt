package app.order.detail

import com.almelin.app.data.remote.dto.order.OrderDetailDto

// Kotlin callers build the Java data class OrderDetailUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun OrderDetailUiState(): OrderDetailUiState = OrderDetailUiState(false, null, 3, null)

fun OrderDetailUiState.copy(
    isSkuValid: Boolean = this.isSkuValid,
    detail: OrderDetailDto? = this.detail,
): OrderDetailUiState = copy(isSkuValid, detail)
