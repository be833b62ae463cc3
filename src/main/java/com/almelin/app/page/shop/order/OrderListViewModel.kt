/*
 * Drives an order list screen with three tabs (all, waiting for payment, paid), each backed by its
 * own Compose state list, and lets the user repay or delete an order. onOrderEvent is the entry
 * point: Init and TabChange record the tab in the UI state flow and call loadTab, which fetches
 * orders filtered by state, shows skeleton rows while the tab's list is empty, and replaces the
 * list with the result. RePay stores the chosen order in currentOrder before handing off to the
 * inherited startRepay. When the parent reports payment through onOrderPaid, the current tab is
 * reloaded and a success effect is picked by order kind. OrderRefreshEvent and each emission of an
 * observed order's state also reload the current tab.
 */
package com.almelin.app.page.shop.order

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.dto.order.OrderSimple
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.event.OrderPaidEvent
import com.almelin.app.event.OrderRefreshEvent
import app.logging.postLogMessage
import app.mealplan.ShopRepository
import app.order.pay.OrderPayViewModel
import app.order.toOrderSimple
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OrderListViewModel(application: Application, shopRepository: ShopRepository) : OrderPayViewModel(application, shopRepository) {

    /**
     * Set only by the RePay intent and read only by onOrderPaid; it stays null until a repay has
     * been started from this screen.
     */
    private var currentOrder: OrderDto? = null
    /**
     * Holds the selected tab and the isEmpty flag; every change goes through update with copy.
     */
    private val _tab = MutableStateFlow(MyOrderUiState())
    val tabStateFlow = _tab.asStateFlow()

    /**
     * One list per tab, so switching tabs keeps each tab's last rows; loadTab picks the list with
     * the same tab mapping in onStart, onEach and catch.
     */
    val allOrders = mutableStateListOf<OrderDto>()
    val waitingOrders = mutableStateListOf<OrderDto>()
    val paidOrders = mutableStateListOf<OrderDto>()

    override fun onOrderPaid(
        order: OrderSimple?,
        orderState: OrderStateDto
    ) {
        // With no repay started, currentOrder is null and the payment result is ignored. An order
        // that is neither a course nor a shop order only triggers the reload.
        currentOrder?.let { orderDto ->
            loadTab(tabStateFlow.value.currentTab)

            if (orderDto.isCourse()) {
                sendStickUiEffect(
                    OrderEffect.RePayCourseSuccess(
                        CourseSuccessInfo(
                            tutorialId = orderDto.tutorialId,
                            courseName = orderDto.title,
                            packageName = orderDto.subtitle,
                            coverImageUrl = orderDto.coverInfo?.placeOrderImageOssUrl
                        ),
                        orderState
                    )
                )

                // Only course orders broadcast OrderPaidEvent, carrying the tutorial id.
                dispatchEvent(OrderPaidEvent(orderDto.tutorialId))
            } else if (orderDto.isShop()) {
                sendStickUiEffect(
                    OrderEffect.RePayShopSuccess(
                        OrderSuccessArgs(
                            image = orderDto.getCoverImageUrl(),
                            title = orderDto.skuName ?: "",
                            subtitle = orderDto.subtitle ?: "",
                            subtitle2 =  "数量：${orderDto.quantity ?: ""}"
                        ),
                        orderState
                    )
                )
            }
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        super.handleAppEvent(event)
        // super runs first, so the parent still handles every event before this screen reacts to
        // refreshes.
        if (event is OrderRefreshEvent) {
            loadTab(tabStateFlow.value.currentTab)
        }
    }

    /**
     * Each call launches a new collection in viewModelScope. Loading shows from start until the
     * flow completes or fails. Errors are logged and swallowed, so the screen is left as it was.
     */
    private fun observeOrder(order: OrderDto) {
        shopRepository.observeOrderState(
            order.bizType,
            order.id
        )
            .flowOn(Dispatchers.IO)
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .onEach {
                loadTab(tabStateFlow.value.currentTab)
            }
            .catch {
                if (it is ApiException) {
                    postLogMessage(" ${it.message ?: ""}")
                } else {
                    postLogMessage(" $it")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * For example, the Waiting tab sends 1, and the All tab falls through to null.
     */
    private fun loadTab(tab: MyOrderTab) {
        // Order state filter sent to the server: 3 = paid, 1 = waiting for payment, null = all
        val stateStatus = when (tab) {
            MyOrderTab.Paid -> 3
            MyOrderTab.Waiting -> 1
            else -> null
        }

        shopRepository.getOrderDetail(stateStatus)
            .flowOn(Dispatchers.IO)
            .onStart {
                log(" myOrderList --- onStart  ")
                // An empty list gets three placeholder rows marked skeletonStatus and a refreshing
                // indicator. A list that already has rows keeps them visible during the reload,
                // with isEmpty cleared.
                when (tab) {
                    MyOrderTab.Paid -> paidOrders
                    MyOrderTab.Waiting -> waitingOrders
                    else -> allOrders
                }.let { loadData ->
                    if (loadData.isEmpty()) {
                        showRefreshing()
                        repeat(3) {
                            loadData.add(OrderDto(skeletonStatus = true))
                        }
                    } else {
                        _tab.update { currentState ->
                            currentState.copy(
                                isEmpty = false
                            )
                        }
                    }
                }

                // Upstream collection starts only after this pause, so skeletons stay on screen
                // for at least 300 ms.
                delay(300)
            }
            .onCompletion {
                hideRefreshing()
                log(" myOrderList --- onCompletion  ")
            }
            .onEach { it ->
                hideRefreshing()
                //发数据需要主线程
                withContext(Dispatchers.Main) {
                    // A null or empty result marks the tab empty.
                    _tab.update { currentState ->
                        currentState.copy(
                            isEmpty = it == null || it.isEmpty()
                        )
                    }

                    // With an empty result, the pause keeps the skeletons briefly before the list
                    // is cleared.
                    if (it.isNullOrEmpty()) {
                        delay(300)
                    }

                    // Every branch clears and refills the list, so the skeleton rows and old rows
                    // are replaced by the result. A null result leaves the list empty.
                    when (tab) {
                        MyOrderTab.Waiting -> waitingOrders
                        MyOrderTab.Paid -> paidOrders
                        else -> allOrders
                    }.let { loadData ->
                        when (tab) {
                            MyOrderTab.Waiting -> {
                                loadData.clear()
                                loadData.addAll(it ?: emptyList())
                            }

                            MyOrderTab.Paid -> {
                                loadData.clear()
                                loadData.addAll(it ?: emptyList())
                            }

                            else -> {
                                loadData.clear()
                                loadData.addAll(it ?: emptyList())
                            }
                        }
                    }
                }
            }.catch {
                // On failure only skeleton rows are removed and real rows stay. After a failed
                // first load, the three placeholders go, the list is empty and isEmpty becomes
                // true.
                when (tab) {
                    MyOrderTab.Paid -> paidOrders
                    MyOrderTab.Waiting -> waitingOrders
                    else -> allOrders
                }.let { loadData ->
                    loadData.removeAll { order -> order.skeletonStatus == true }
                    _tab.update { currentState ->
                        currentState.copy(isEmpty = loadData.isEmpty())
                    }
                }
                if (it is ApiException) {
                    postLogMessage(" ${it.message ?: ""}")
                } else {
                    postLogMessage(" $it")
                }
            }
            .launchIn(viewModelScope)
    }

    fun onOrderEvent(event: OrderIntent) {
        when (event) {
            is OrderIntent.Init -> {
                _tab.update { currentState ->
                    currentState.copy(currentTab = event.tab)
                }
                loadTab(event.tab)
            }

            is OrderIntent.Refresh -> {
                // Refresh reloads whichever tab is stored in the state flow.
                loadTab(tabStateFlow.value.currentTab)
            }

            is OrderIntent.TabChange -> {
                _tab.update { currentState ->
                    currentState.copy(currentTab = event.tab)
                }
                loadTab(event.tab)
            }

            is OrderIntent.DeleteOrder -> {
                // Nothing is removed locally here; the list changes only when the observed order
                // state emits and the current tab reloads.
                observeOrder(event.order)
            }

            is OrderIntent.RePay -> {
                // This must be set before startRepay, because onOrderPaid reads it to build the
                // success effect.
                currentOrder = event.order
                super.startRepay(
                    event.activity,
                    currentOrder?.toOrderSimple(),
                    event.payType
                )
            }
        }
    }

    private companion object {
        private val TAG3 = OrderListViewModel::class.simpleName
    }
}
