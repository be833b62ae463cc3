package app.order.detail

import androidx.compose.runtime.Composable

/** The order detail page of [orderId] as a navigation destination: back calls [onOrderBack], the page's actions [onNavigateTo]. */
@Composable
fun OrderDetailRoute(orderId: String?, onOrderBack: () -> Unit, onNavigateTo: () -> Unit) {
    OrderDetailPage(orderId.orEmpty(), onDefaultBack = onOrderBack, onDefaultAction = onNavigateTo)
}
