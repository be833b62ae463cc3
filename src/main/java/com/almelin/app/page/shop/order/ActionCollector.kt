/*
 * Flow collector that asks the order list view model to refresh on every emitted Unit.
 */
package com.almelin.app.page.shop.order

import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(private val viewModel: OrderListViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.onOrderEvent(OrderIntent.Refresh)
    }
}
