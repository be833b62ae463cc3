/*
 * Builds the product confirm-order checkout screen in Jetpack Compose. ProductConfirmOrderPage
 * gets a Hilt PaymentViewModel and passes it the SKU, quantity, address and clearance it was
 * given. It collects the ViewModel's state, loading flag and one-shot effects.
 * ProductConfirmOrderScreen draws that state as product info, address and shipping fee, an
 * optional customs-clearance row, the payment method and a bottom pay bar. Address and clearance
 * taps go back to the navigation layer as callbacks, while pay-type changes and paying become
 * ProductCheckoutEvent actions on the ViewModel, whose PaySuccess and NavToMyOrder effects are
 * handed back to the caller.
 */
package app.shop.pay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.SplitLine
import app.compose.lns.SplitLineThickness
import app.compose.lns.centerHeader
import app.compose.lns.lnsArrowRight
import app.compose.lns.showToastHandler
import app.compose.utils.lnsDebouncedClickable
import app.order2.OrderProductInfo
import app.order2.paymentMethodSection
import app.order2.payConfirmBottomBar
import model.OrderBizType
import util.findActivityComposable
import app.theme.appColors
import app.theme.appTypography
import app.theme.bottomInsetsPadding
import app.theme.textColors
import com.almelin.app.bean.shop.PayType
import com.almelin.app.bean.shop.ProductSku
import com.almelin.app.bean.shop.order.ProductPayAmount
import com.almelin.app.bean.user.ShoppingAddress
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.data.remote.dto.user.ClearanceInfoDto
import com.almelin.app.page.shop.order.success.nav.OrderSuccessArgs
import com.almelin.app.R
import kotlinx.coroutines.flow.collectLatest

//收件地址+运费
@Composable
fun AddressAndShippingFee(
    address: ShoppingAddress?,
    amountInfo: ProductPayAmount?,
    onAddressClick: () -> Unit,
) {
    // The address row is always shown; the divider and shipping-fee row below it appear only when
    // amountInfo is non-null.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // The whole row is one debounced tap target for choosing an address, and heightIn keeps it
        // at least 56dp tall even with short text.
        Row(modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .lnsDebouncedClickable(onClick = { onAddressClick() })
                .padding(vertical = 8.dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,) {
            //图标
            Image(
                painter = painterResource(R.drawable.O1),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            // With no address, the prompt to add one is shown in the secondary color. Either text
            // is cut to a single ellipsized line so the arrow always stays visible.
            val addressText = address?.nameAndFullAddress() ?: "请添加收件地址"
            Text(
                text = addressText,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                color = if (address == null) {
                    MaterialTheme.textColors.secondary
                } else {
                    MaterialTheme.textColors.primary
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.body,
            )
            lnsArrowRight(tint = MaterialTheme.textColors.secondary)
        }
        // The divider sits inside the let, so no divider is drawn while the amount info is still
        // null.
        amountInfo?.let {
            SplitLine(Modifier.padding(horizontal = 16.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 32dp start padding lines this label up with the address text above: 24dp
                // icon plus 8dp gap equals 32dp, on top of the shared 16dp row padding.
                Text(
                    "运费",
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 32.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.body,
                )
                // The fee text is shown even when isFreeShipping() is true; in that case the style
                // adds a strike-through instead of hiding it.
                Text(
                    text = it.shippingFee.formatShippingFee(),
                    modifier = Modifier.padding(end = 8.dp),
                    color = MaterialTheme.textColors.primary,
                    //包邮时运费显示删除线
                    style = MaterialTheme.appTypography.body.copy(
                        textDecoration = if (it.isFreeShipping()) TextDecoration.LineThrough else null
                    ),
                )
            }
        }
    }
}

//清关信息
@Composable
fun CustomsClearanceInformation(
                                clearance: ClearanceInfoDto?,
                                onClearanceClick: () -> Unit){
    // Uses the same layout as the address row: a 56dp minimum height, a debounced click, a 24dp
    // icon, one ellipsized line and a trailing arrow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .lnsDebouncedClickable(onClick = { onClearanceClick() })
            .padding(vertical = 8.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,) {
            //图标
        Image(
            painter = painterResource(R.drawable.R2),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        // Shows the masked clearance text from getMaskedInfo(); a null clearance falls back to a
        // submit prompt drawn in the secondary color.
        val clearanceText = clearance?.getMaskedInfo() ?: "请提交清关信息"
        Text(
            text = clearanceText,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = if (clearance == null) {
                MaterialTheme.textColors.secondary
            } else {
                MaterialTheme.textColors.primary
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.body,
        )
        lnsArrowRight(tint = MaterialTheme.textColors.secondary)
    }
}

/**
 * 商品确认订单页容器。
 *
 * 这个页面不维护支付规则，只负责把 UI 事件转换成 [ProductCheckoutEvent]，
 * 并把 ViewModel 输出的 UI State/UI Effect 映射到 Compose 组件。
 *
 * 参数含义：
 * - [sku]：带入的 SKU 信息；
 * - [qty]：购买数量，与 SKU 一起交给 ViewModel；
 * - [address]：带入的收件地址；
 * - [clearance]：带入的清关信息；
 * - [onPaySuccess]：支付成功后交给上层跳转成功页；
 * - [onNavToMyOrder]：需要跳转我的订单页时回调；
 * - [onPayAction]：本页需要打开地址页面时回调给导航层；
 * - [onShippingAction]：本页需要打开清关页面时回调给导航层。
 */
@Composable
fun ProductConfirmOrderPage(
    sku: ProductSku?,
    qty: Int?,
    address: ShoppingAddress?,
    clearance: ClearanceInfoDto?,
    onBack: () -> Unit = {},
    onPayAction: () -> Unit = {},
    onShippingAction: () -> Unit = {},
    onPaySuccess: (OrderSuccessArgs, OrderStateDto) -> Unit = { _, _ -> },//跳转到订单成功页面
    onNavToMyOrder: () -> Unit = {},//跳转到我的订单页面
) {
    // The activity is looked up here and later put into the PayNow event, so the ViewModel gets it
    // only when the user pays.
    val activity = findActivityComposable()
    // viewModel is the hiltViewModel import alias, so the instance comes from the current
    // ViewModelStoreOwner and is kept across recompositions.
    val paymentViewModel: PaymentViewModel = viewModel()
    //展示 ViewModel 的 Toast 提示。
    paymentViewModel.showToastHandler()
    paymentViewModel.refreshingState.collectAsState()
    //订阅页面 State，商品页所有可见数据都从 uiState 读取。
    val uiState by paymentViewModel.state.collectAsState()
    // The loading dialog is driven only by loadingState and is independent of the screen state in
    // uiState.
    val isLoading by paymentViewModel.loadingState.collectAsState()
    LnsDelayLoadingDialog(
        isLoading,
    )
    //进入页面时把带过来的 SKU/数量交给 ViewModel。
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the page enters composition. A later change to sku
        // or qty does not resend them, and null values are passed through as they are.
        paymentViewModel.selectSku(sku, qty)
    }
    //收件地址变化时交给 ViewModel。
    LaunchedEffect(address) {
        // Keyed on address, so this runs again whenever the caller passes a different address, for
        // example after returning from the address page. A null address sends no event.
        address?.let { paymentViewModel.handleAction(ProductCheckoutEvent.AddressChange(address)) }
    }
    //清关信息变化时交给 ViewModel，展示在确认订单页。
    LaunchedEffect(clearance) {
        // Same pattern as the address effect: each new non-null clearance value becomes a
        // ClearanceChange event, and null sends nothing.
        clearance?.let { paymentViewModel.handleAction(ProductCheckoutEvent.ClearanceChange(clearance)) }
    }
    //ViewModel 页面效果监听，把支付结果交给导航层。
    LaunchedEffect(Unit) {
        // One collector lives for as long as the page is composed. Only PaySuccess and
        // NavToMyOrder are turned into navigation callbacks; any other effect is ignored here.
        paymentViewModel.uiEffects.collectLatest { effect ->
            when (effect) {
                is OrderEffect.PaySuccess -> {
                    onPaySuccess(effect.orderArgs, effect.orderState)
                }

                is OrderEffect.NavToMyOrder -> {
                    onNavToMyOrder()
                }

                else -> Unit
            }
        }
    }

    // The screen gets only state and lambdas. Address and clearance taps go straight to the
    // navigation callbacks, while pay-type selection and paying are wrapped into
    // ProductCheckoutEvent actions.
    ProductConfirmOrderScreen(
        uiState = uiState,
        onBack = onBack,
        onAddressClick = { onPayAction() },
        onClearanceClick = { onShippingAction() },
        onPayTypeSelected = {
            paymentViewModel.handleAction(ProductCheckoutEvent.PayTypeChange(it))
        },
        onShippingAction = { activity },
        onPay = {
            paymentViewModel.handleAction(ProductCheckoutEvent.PayNow(activity))
        }
    )

}
/**
 * 商品确认订单页 Composable 入口。
 *
 * 这里只组合页面结构，不直接处理支付流程；状态变化都通过回调交给 ViewModel。
 */
@Composable
fun ProductConfirmOrderScreen(
    enabled:Boolean = false,
    uiState: ProductConfirmOrderUiState,
    onBack: () -> Unit = {},
    onAddressClick: () -> Unit = {},//跳转到地址页面
    onClearanceClick: () -> Unit = {},//跳转到清关页面
    onPayTypeSelected: (PayType) -> Unit = {},
    onShippingAction: () -> Unit = {},
    onPay: () -> Unit,
) {
    val containerColor = MaterialTheme.appColors.background
    // The bottom bar reads amountInfo directly. When it is null, both prices are passed as null
    // and isRefreshing is false.
    Scaffold(
        topBar = {
            //顶部栏
            centerHeader(
                title = "确认订单",
                titleColor = MaterialTheme.appColors.background,
                onBack = onBack
            )
        },
        bottomBar = {
            //底部栏
            val info = uiState.amountInfo
            payConfirmBottomBar(
                bizType = OrderBizType.SHOP,
                isRefreshing = info?.isAmountValid() ?: false,
                payPrice = info?.payAmount,
                originPrice = info?.discountAmount,
                onPayAction = onPay,
            )
        },
        containerColor = containerColor,
    ) { paddingValues ->
        //主体
        val sku = uiState.sku
        // Scaffold padding is applied first so the scrollable content starts below the header and
        // ends above the pay bar.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ){
            //商品
            OrderProductInfo(
                enabled = enabled,
                isSkuValid = uiState.isSkuValid,
                productImage = sku?.getRectangleImage_2(),
                productName = sku?.name,
                productSpec = sku?.getSelectSpecText(),
                productQuantity = "数量：${uiState.qty}",
                productPrice = sku?.salePrice,
            )
            //隔线
            SplitLineThickness(
                8.dp,
                MaterialTheme.appColors.divider
            )
            //收件地址+运费
            AddressAndShippingFee(
                address = uiState.address,
                amountInfo = uiState.amountInfo,
                onAddressClick = onAddressClick,
            )
            // 清关信息
            if (sku?.isNeedClearance() == true) {
                // The extra divider and the clearance row appear only when a SKU exists and
                // isNeedClearance() returns true. Otherwise the single divider below separates the
                // address block from the payment method.
                SplitLineThickness(
                    8.dp,
                    MaterialTheme.appColors.divider
                )
                CustomsClearanceInformation(
                    clearance = uiState.clearance,
                    onClearanceClick = onClearanceClick,
                )
            }
            SplitLineThickness(
                8.dp,
                MaterialTheme.appColors.divider
            )
            // 支付方式
            paymentMethodSection(
                showTitle = false,
                payType = uiState.payType,
                onClick = onPayTypeSelected,
            )
            // The trailing spacer adds bottomInsetsPadding after the payment section so the last
            // row is not flush against the bottom inset.
            Spacer(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .bottomInsetsPadding()
            )
        }
    }
}
