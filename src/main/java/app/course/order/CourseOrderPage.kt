/*
 * Renders the course checkout page and connects it to CoursePayViewModel. CourseOrderPage gets the
 * view model, seeds it with the course introduction, collects its state and loading flows, and
 * turns one-shot effects into the caller's callbacks; every user action goes back as a
 * CourseOrderIntent. CourseOrderScreen holds no state: it draws the header, product summary,
 * redeem-code row, payment methods and agreement tip from a CourseOrderUiState and reports taps
 * through lambdas. DiscountArea never changes its own mode; it only reports taps, and the row
 * switches when the view model publishes a new discountState.
 */
package app.course.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.shop.PayType
import com.almelin.app.data.remote.dto.order.OrderStateDto
import app.blur.BlurDialogFragment
import dimen.fontScaled
import format.validPrice
import gesture.rippleClick
import kotlinx.coroutines.flow.collectLatest
import order.OrderBizType
import app.order2.OrderProductInfo
import orderui.coursePayAgreementTip
import orderui.payConfirmSurface
import orderui.paymentMethodSection
import theme.appColors
import theme.appTypography
import theme.bordered
import theme.capsule
import theme.extraColors
import theme.filled
import util.findActivityComposable
import util.findFragmentManager
import app.web.WebViewFragment
import widget.DelayLoadingDialog
import widget.DividerLine
import widget.InputField
import widget.PageHeader

/**
 * Entry composable for the page. onOrderState receives the order state from a PaySuccess effect,
 * onClose fires on a NavToMyOrder effect, and onCancel is wired straight to the header's back
 * action.
 */
@Composable
fun CourseOrderPage(
    introduction: CourseIntroduction,
    onCancel: () -> Unit = {},
    onOrderState: (OrderStateDto) -> Unit = {},
    onClose: () -> Unit = {},
) {
    // The activity can be null, which is why the agreement link checks it; the Pay intent receives
    // it as it is.
    val activity = findActivityComposable()
    val fragmentManager = findFragmentManager()
    // hiltViewModel scopes the instance to the nearest ViewModelStoreOwner, so recompositions
    // reuse the same view model and its flows.
    val viewM: CoursePayViewModel = hiltViewModel()
    viewM.pageState.collectAsState()

    // Each new state emission recomposes the screen below through the delegated read.
    val uiState by viewM.state.collectAsState()

    val isProcessing by viewM.loading.collectAsState()

    // Shown while the view model reports loading; its visibility depends only on that flow.
    DelayLoadingDialog(isProcessing)

    // Keyed on Unit, so the price is set once when the page enters composition; a different
    // introduction passed on a later recomposition does not rerun it.
    LaunchedEffect(Unit) {
        viewM.updateCoursePrice(introduction)
    }

    LaunchedEffect(Unit) {
        // Collects for as long as the page stays composed; collectLatest would cancel an
        // unfinished handler when the next effect arrives, though both handlers here only call
        // back.
        viewM.uiEffects.collectLatest {
            when (it) {
                is CourseOrderEffect.PaySuccess -> {
                    // Hands the payment result's order state to the caller; the page does not
                    // close itself here.
                    onOrderState(it.orderState)
                }

                is CourseOrderEffect.NavToMyOrder -> {
                    onClose()
                }
            }
        }
    }

    // selected is fixed to false and showBadge keeps its default, so the product row renders
    // without either marker.
    CourseOrderScreen(
        selected = false,
        uiState = uiState,
        onCancel = onCancel,
        onCouponClick = {
            viewM.sendIntent(CourseOrderIntent.AddDiscount.INSTANCE)
        },
        onDiscountCodeChanged = {
            viewM.sendIntent(CourseOrderIntent.DiscountCodeChange(it))
        },
        onRedeemCodeInput = {
            viewM.sendIntent(CourseOrderIntent.DiscountCodeApply(it))
        },
        onRedeemCodeClear = {
            viewM.sendIntent(CourseOrderIntent.CancelDiscount.INSTANCE)
        },
        onPayTypeSelected = {
            viewM.sendIntent(CourseOrderIntent.PayTypeChange(it))
        },
        showPurchaseAgreement = {
            viewM.sendIntent(CourseOrderIntent.PurchaseAgreement.INSTANCE)
            if (activity != null) {
                // The page opens only with a non-null activity, but the PurchaseAgreement intent
                // above is sent either way.
                WebViewFragment.open(
                    activity = activity,
                    title = "课程购买协议",
                    url = "https://static.app.example/agreements/tutorial_purchase_agreement.html"
                )
            }
        },
        showBlurDialogFragment = {
            BlurDialogFragment.show(
                fragmentManager,
                "BlurDialogFragment",
                PayTipContent.content,
                40,
                20.0f,
                16.0f,
                true,
                0.3f,
            )
        },
        onPay = {
            viewM.sendIntent(CourseOrderIntent.Pay(activity))
        },
    )
}

/**
 * Every value comes from uiState or parameters, and every tap leaves through a lambda, so the
 * screen can be driven by a hand-built state; only onPay has no default.
 */
@Composable
fun CourseOrderScreen(
    showBadge: Boolean = false,
    selected: Boolean? = null,
    uiState: CourseOrderUiState,
    onCancel: () -> Unit = {},
    onCouponClick: () -> Unit = {},
    onDiscountCodeChanged: (String) -> Unit = {},
    onRedeemCodeInput: (String) -> Unit = {},
    onRedeemCodeClear: () -> Unit = {},
    onPayTypeSelected: (PayType) -> Unit = {},
    showPurchaseAgreement: () -> Unit = {},
    showBlurDialogFragment: () -> Unit = {},
    onPay: () -> Unit,
) {
    // The bottom bar stays fixed while the content scrolls; it shows payAmount and the discount
    // amount, using an empty string when discountInfo is null.
    Scaffold(
        topBar = {
            PageHeader(
                title = "确认订单",
                backgroundColor = MaterialTheme.appColors.background,
                onBack = onCancel,
            )
        },
        bottomBar = {
            payConfirmSurface(
                color = MaterialTheme.appColors.background,
                bizType = OrderBizType.COURSE,
                enable = true,
                amount = uiState.payAmount,
                discount = uiState.discountInfo?.discountAmount ?: "",
                onClick = onPay,
            )
        },
        containerColor = MaterialTheme.appColors.background,
    ) { paddingValues ->
        Column(Modifier.fillMaxSize().padding(paddingValues)) {
            // weight(1f) gives this scrolling column all the height left after the agreement Box
            // below, which keeps the tip at the bottom of the content area.
            Column(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // Course fields are read through safe calls, so while uiState.course is null the
                // row receives nulls; maxLines 2 caps the title.
                OrderProductInfo(
                    showBadge = showBadge,
                    selected = selected,
                    imageUrl = uiState.course?.orderImageUrl,
                    title = uiState.course?.resolvedDetailTitle,
                    subTitle = uiState.course?.resolvedDetailSubTitle,
                    maxLines = 2,
                    price = uiState.course?.price.validPrice(),
                )

                DividerLine(8.dp, MaterialTheme.appColors.divider)

                // discountState picks the row mode described on DiscountArea; text1 is the code
                // being typed and text2 the deducted amount, empty without discountInfo.
                DiscountArea(
                    type = uiState.discountState,
                    text1 = uiState.discountCode,
                    text2 = uiState.discountInfo?.discountAmount ?: "",
                    onCouponClick = onCouponClick,
                    onDiscountCodeChanged = onDiscountCodeChanged,
                    onRedeemCodeInput = onRedeemCodeInput,
                    onRedeemCodeClear = onRedeemCodeClear,
                )

                DividerLine(8.dp, MaterialTheme.appColors.divider)

                // payType marks the current choice; a new pick goes back through onPayTypeSelected
                // as a PayTypeChange intent, and onOrderPage opens the blur tip dialog.
                paymentMethodSection(
                    payOnline = true,
                    payType = uiState.payType,
                    showPaySelected = onPayTypeSelected,
                    onOrderPage = showBlurDialogFragment,
                )

                Spacer(Modifier.weight(1f).fillMaxWidth().bordered())
            }

            Box(
                Modifier.fillMaxWidth().bordered(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The agreement tip sits outside the scroll, so it stays visible at any scroll
                // position.
                coursePayAgreementTip(showPurchaseAgreement)
            }
        }
    }
}

/**
 * type：1 输入兑换码，2 已抵扣，其他为添加兑换码入口
 */
@Composable
fun DiscountArea(
    type: Int,
    text1: String,
    text2: String,
    onCouponClick: () -> Unit,
    onDiscountCodeChanged: (String) -> Unit,
    onRedeemCodeInput: (String) -> Unit,
    onRedeemCodeClear: () -> Unit,
) {
    // The 48dp minimum keeps the row at least that tall in all three modes, so switching between
    // them shifts the layout less.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp)
            .heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        when (type) {
            // Input mode.
            1 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // remember keeps one FocusRequester across recompositions, so the modifier and
                    // requestFocus act on the same field.
                    val focusRequester = remember { FocusRequester() }
                    val keyboardController = LocalSoftwareKeyboardController.current
                    // 进入输入状态时自动获取焦点并弹出键盘
                    LaunchedEffect(Unit) {
                        // The effect is keyed on Unit inside this branch, so it runs each time
                        // mode 1 enters composition, for example when the entry link is tapped
                        // again after a cancel.
                        focusRequester.requestFocus()
                        // The controller can be null when no software keyboard is available, hence
                        // the safe call.
                        keyboardController?.show()
                    }

                    // The field shows text1, so typed text appears only after DiscountCodeChange
                    // updates the state; codes are capped at eight characters, and Done submits
                    // through the same callback as the button.
                    InputField(
                        value = text1,
                        hint = "请输入兑换码",
                        onValueChange = { onDiscountCodeChanged(it) },
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .weight(1f)
                            .focusRequester(focusRequester),
                        maxLength = 8,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done,
                        onImeAction = { onRedeemCodeInput(it) },
                        fontSize = 14.sp.fontScaled(),
                        textColor = MaterialTheme.extraColors.textPrimary,
                        hintColor = MaterialTheme.extraColors.icon,
                    )

                    // The clear icon appears only once something is typed; it empties the code
                    // through onDiscountCodeChanged("") and stays in input mode, unlike the cancel
                    // button.
                    if (text1.isNotEmpty()) {
                        // Padding after the click modifier lies inside the touch area: the 24dp
                        // target draws a 16dp icon (24 − 2×4), and the 12dp ripple radius is half
                        // the target.
                        Image(
                            painter = painterResource(R.mipmap.ic_clear_input),
                            contentDescription = "",
                            modifier = Modifier
                                .size(24.dp)
                                .rippleClick(rippleRadius = 12.dp) { onDiscountCodeChanged("") }
                                .padding(4.dp),
                            alignment = Alignment.Center,
                            colorFilter = ColorFilter.tint(MaterialTheme.extraColors.icon),
                        )
                    }

                    // Disabled while text1 is empty, so this button never submits an empty code;
                    // it submits text1 as currently held in state.
                    Text(
                        text = "使用",
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .capsule()
                            .filled()
                            .rippleClick(enabled = text1.isNotEmpty()) { onRedeemCodeInput(text1) }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = MaterialTheme.appColors.accent,
                        style = MaterialTheme.appTypography.button,
                    )

                    // Cancel leaves input mode through onRedeemCodeClear, which the page sends as
                    // CancelDiscount, the same callback the close icon uses in mode 2.
                    Text(
                        text = "取消",
                        modifier = Modifier
                            .padding(start = 10.dp)
                            .capsule()
                            .bordered()
                            .rippleClick { onRedeemCodeClear() }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        color = MaterialTheme.appColors.textSecondary,
                        style = MaterialTheme.appTypography.button,
                    )
                }
            }

            // Deducted mode.
            2 -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "已抵扣",
                        modifier = Modifier.padding(start = 0.dp, top = 4.dp, bottom = 4.dp),
                        color = MaterialTheme.extraColors.textPrimary,
                        style = MaterialTheme.appTypography.caption,
                    )

                    // Takes the free width, pushing the amount and close icon to the right edge.
                    Spacer(Modifier.weight(1f))

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The currency prefix is a separate Text, so only the amount goes through
                        // validPrice.
                        Text(
                            text = "-￥",
                            modifier = Modifier,
                            color = MaterialTheme.extraColors.textPrimary,
                            style = MaterialTheme.appTypography.caption.copy(fontWeight = FontWeight(600)),
                        )
                        Text(
                            text = text2.validPrice(),
                            modifier = Modifier.padding(start = 2.dp),
                            color = MaterialTheme.extraColors.textPrimary,
                            style = MaterialTheme.appTypography.caption.copy(fontWeight = FontWeight(600)),
                        )
                    }

                    // The clipped 36dp circle is the tap and ripple area; the inner 6dp padding
                    // leaves 24dp for the icon (36 − 2×6).
                    Image(
                        painter = painterResource(R.drawable.ic_discount_close),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(36.dp)
                            .clip(CircleShape)
                            .rippleClick { onRedeemCodeClear() }
                            .padding(6.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.tint(MaterialTheme.extraColors.icon),
                    )
                }
            }

            else -> {
                // Fallback for every other mode value, including 0 and unknown codes; tapping
                // calls onCouponClick, which the page sends as AddDiscount.
                Text(
                    text = "添加兑换码",
                    modifier = Modifier
                        .clip(CircleShape)
                        .rippleClick { onCouponClick() }
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    color = MaterialTheme.appColors.textSecondary,
                    style = MaterialTheme.appTypography.body,
                )
            }
        }
    }
}
