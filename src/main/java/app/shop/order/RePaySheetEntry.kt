package app.shop.order

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.shop.PayType
import com.almelin.app.data.remote.dto.order.OrderSimple

/**
 * The Java repay sheet (RePayBottomSheetKt) under the names its Kotlin callers use: cancel ends in
 * [onCancelPay] then [onDismiss]; the callers give the agreement link nothing to open.
 */
@Composable
fun RePayBottomSheet(
    order: OrderSimple?,
    show: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onCancelPay: () -> Unit,
    onConfirmPay: (OrderSimple?, PayType) -> Unit,
) {
    RePayBottomSheetKt.RePayBottomSheet(
        order,
        show,
        {
            onCancelPay()
            onDismiss()
        },
        {},
        onConfirmPay,
        currentComposer,
        0,
    )
}
