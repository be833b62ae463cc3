package ordersuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs

/** The Java order success page under the names its Kotlin caller uses. */
@Composable
fun OrderSuccessPage(
    args: OrderSuccessArgs?,
    state: OrderStateDto?,
    onNavigateRoute: () -> Unit,
    onBackPress: () -> Unit,
) {
    OrderSuccessPageKt.orderSuccessPage(args, state, onBackPress, onNavigateRoute, currentComposer, 0, 0)
}
