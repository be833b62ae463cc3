/*
 * Loads one shop order's detail into a read-only state flow and turns a finished payment into a
 * repay-success UI effect. loadOrder skips null or empty ids and otherwise runs the repository
 * request through requestFlow in viewModelScope, with toasts for network and API errors. A
 * non-null result replaces the state's detail, and errors are only logged. onOrderPaid sends
 * RepaySuccess, which EffectCollector turns into its success callback.
 */
package app.order.detail

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.mealplan.ShopRepository
import model.OrderBizType
import app.order.pay.OrderPayViewModel
import com.almelin.app.data.remote.dto.order.OrderDetailDto
import com.almelin.app.data.remote.dto.order.OrderSimple
import com.almelin.app.data.remote.dto.order.OrderStateDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class OrderDetailViewModel(application: Application, shopRepository: ShopRepository) : OrderPayViewModel(
    application, shopRepository
) {

    private val state = MutableStateFlow(OrderDetailUiState())
    val stateFlow = state.asStateFlow()

    private fun loadOrderDetail(orderId: String) {
        // Each call launches a separate collection, so repeated calls run separate requests.
        shopRepository.loadOrderDetail(OrderBizType.SHOP, orderId).requestFlow(
            showNoNetworkToast = true,
            showApiErrorToast = true,
            onStart = {
                onEmptyAction()
            },
            onCompletion = {
                onEmptyError()
            },
            onError = {
                onLoadError(it)
            },
            onSuccess = {
                onLoadSuccess(it)
            }
        ).launchIn(viewModelScope)
    }

    private fun onEmptyAction() {

    }

    private fun onEmptyError() {

    }

    private fun onLoadError(error: ApiException) {
        logWithTag(TAG2, "orderDetail onError : $error ")
    }

    private fun onLoadSuccess(data: OrderDetailDto?) {
        logWithTag(TAG2, "orderDetail onSuccess : $data ")
        data?.let {
            // A null result skips this, so the state keeps its previous detail.
            state.update { state ->
                state.copy(
                    detail = data,
                )
            }
        }
    }

    companion object {

        private val TAG2 = OrderDetailViewModel::class.simpleName

    }

    override fun onOrderPaid(order: OrderSimple?, orderState: OrderStateDto) {
        // Overrides the payment view model's paid hook and ignores its arguments.
        sendUiEffect(RepayEffect.RepaySuccess.INSTANCE)
    }

    fun loadOrder(orderId: String?) {
        // Both null and "" skip the request, leaving the state at its initial value.
        if (orderId != null && orderId.isNotEmpty()) {
            loadOrderDetail(orderId)
        }
    }

}
