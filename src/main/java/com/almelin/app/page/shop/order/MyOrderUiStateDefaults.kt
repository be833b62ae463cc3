package com.almelin.app.page.shop.order

// Kotlin callers build the Java data class MyOrderUiState with default and named arguments, which its Java
// constructors and copy do not take: these hand on to its defaulting constructor and its copy.
fun MyOrderUiState(): MyOrderUiState = MyOrderUiState(null, false, 3, null)

fun MyOrderUiState.copy(
    currentTab: MyOrderTab? = this.currentTab,
    isEmpty: Boolean = this.isEmpty,
): MyOrderUiState = copy(currentTab, isEmpty)
