package app.effects

import com.almelin.app.bean.shop.ProductSku

// Kotlin callers build the Java data class ProductDetailUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun ProductDetailUiState(): ProductDetailUiState = ProductDetailUiState(null, 0, 3, null)

fun ProductDetailUiState.copy(
    currentSku: ProductSku? = this.currentSku,
    qty: Int = this.qty,
): ProductDetailUiState = copy(currentSku, qty)
