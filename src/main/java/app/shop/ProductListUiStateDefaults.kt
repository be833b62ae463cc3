package app.shop

import com.almelin.app.bean.shop.ProductSummary

// Kotlin callers build the Java data class ProductListUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun ProductListUiState(): ProductListUiState = ProductListUiState(null, 1, null)

fun ProductListUiState.copy(
    bannerItem: ProductSummary? = this.bannerItem,
): ProductListUiState = copy(bannerItem)
