/*
 * Keeps the purchase-success UI state in a MutableStateFlow, exposed read-only as uiState.
 * updateState replaces the course and the order state together and leaves any other state fields
 * unchanged.
 */
package app.paysuccess

import android.app.Application
import app.base3.BaseViewModel
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PaySuccessViewModel(application: Application) : BaseViewModel(application) {
    private val mutableState = MutableStateFlow(PaySuccessUiState())
    val uiState: StateFlow<PaySuccessUiState> = mutableState.asStateFlow()

    fun updateState(course: CourseSuccessInfo?, orderState: OrderStateDto?) {
        // update applies the copy atomically, so concurrent calls do not drop each other's writes.
        mutableState.update { it.copy(course = course, orderState = orderState) }
    }
}
