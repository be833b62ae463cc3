/*
 * Feeds a flow of page indexes to the view model, passing each emitted index to setCurrentPage in
 * emission order.
 */
package app.daily2

import kotlinx.coroutines.flow.FlowCollector

class IndexCollector(private val viewModel: DailyHomeViewModel) : FlowCollector<Int> {
    suspend fun setIndex(index: Int) {
        viewModel.setCurrentPage(index)
    }

    override suspend fun emit(value: Int) {
        setIndex(value)
    }
}
