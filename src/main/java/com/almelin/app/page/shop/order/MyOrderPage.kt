/*
 * Shows the user's orders in three tabs, with the state kept in OrderListViewModel. The page sends
 * it OrderIntent values: Init once on entry, Refresh when the caller's flow turns true, and
 * TabChange when a tab is tapped. The view model answers through tabStateFlow, which picks the
 * list to show, and stickEffects, whose repay results go to the caller's success callbacks. Row
 * taps leave the page only through the navigation callbacks.
 */
package com.almelin.app.page.shop.order

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.data.remote.dto.order.OrderDto
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs
import kotlinx.coroutines.flow.StateFlow

/**
 * This order sets each tab's index in the TabRow.
 */
private val tabs = listOf(MyOrderTab.Waiting, MyOrderTab.Paid, MyOrderTab.All)

/**
 * The order list in three tabs (OrderListViewModel): a course order opens its course, a shop order
 * its detail, a returnable one also its after-sales page; [refresh] set true (by the detail page) reloads the tab; a repaid order goes on to its
 * success page. [onRefresh] leaves the page.
 */
@Composable
fun MyOrderPage(
    onRefresh: () -> Unit,
    refresh: StateFlow<Boolean?>,
    onShowCoursePaySuccess: (OrderStateDto, CourseSuccessInfo) -> Unit,
    onShowCalriTra: (String) -> Unit,
    onOpenLink: (String) -> Unit,
    onNavigatePaySuccess: (OrderStateDto, OrderSuccessArgs) -> Unit,
    onNavigateRoute: (String) -> Unit,
    onNavigateDetail: (OrderDto) -> Unit,
) {
    val viewModel: OrderListViewModel = hiltViewModel()
    val state by viewModel.tabStateFlow.collectAsState()
    val refreshRequested by refresh.collectAsState()
    BackHandler(onBack = onRefresh)

    // Keyed on Unit, so it runs once per entry into composition. It reads the tab straight from
    // the flow's current value, not from the collected state.
    LaunchedEffect(Unit) {
        viewModel.onOrderEvent(OrderIntent.Init(viewModel.tabStateFlow.value.currentTab))
    }
    // Runs again only when the value changes. Null or false does nothing, and a true that stays
    // true does not reload a second time.
    LaunchedEffect(refreshRequested) {
        if (refreshRequested == true) viewModel.onOrderEvent(OrderIntent.Refresh.INSTANCE)
    }
    LaunchedEffect(viewModel) {
        // Only the two repay effects act; any other value, including null, is ignored.
        viewModel.stickEffects.collect { wrapped ->
            when (val effect = wrapped.getContentIfNotHandled()) {
                is OrderEffect.RePayCourseSuccess -> onShowCoursePaySuccess(effect.orderState, effect.course)
                is OrderEffect.RePayShopSuccess -> onNavigatePaySuccess(effect.orderState, effect.orderArgs)
                else -> Unit
            }
        }
    }

    // Any tab other than Waiting or Paid, including a null one, shows allOrders.
    val orders = when (state.currentTab) {
        MyOrderTab.Waiting -> viewModel.waitingOrders
        MyOrderTab.Paid -> viewModel.paidOrders
        else -> viewModel.allOrders
    }
    Column(modifier = Modifier.fillMaxSize()) {
        IconButton(onClick = onRefresh) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        // indexOf gives -1 for a tab not in tabs, such as null; coerceAtLeast turns that into 0,
        // so the first tab is marked.
        TabRow(selectedTabIndex = tabs.indexOf(state.currentTab).coerceAtLeast(0)) {
            tabs.forEach { tab ->
                Tab(
                    selected = tab == state.currentTab,
                    onClick = { viewModel.onOrderEvent(OrderIntent.TabChange(tab)) },
                    text = { Text(tab.name) },
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(orders) { order ->
                if (order.isCourse()) {
                    // The course row's send opens its tutorialId as a link; a null id does
                    // nothing.
                    OrderItemForCourse(loading = order.skeletonStatus, dto = order, onSend = { dto ->
                        dto.tutorialId?.let(onOpenLink)
                    })
                } else {
                    // The shop row's send passes the order id as a route; a null id does nothing.
                    OrderItemForShop(loading = order.skeletonStatus, dto = order, onSend = { dto ->
                        dto.id?.let(onNavigateRoute)
                    })
                    // Only shop orders can show this button, and only when they are returnable.
                    if (order.isReturnable()) {
                        Button(onClick = { onNavigateDetail(order) }) { Text("售后服务") }
                    }
                }
            }
        }
    }
}
