/*
 * Renders the after-sales request flow for one order in Jetpack Compose, from filling in the form
 * to showing the submitted result. AfterSalesPage is the stateful entry: it gets a Hilt view
 * model, hands it the order id once, collects its state and loading flows, and turns every user
 * edit into an AfterSaleAction event. AfterSalesScreen is stateless and picks what to draw from
 * AfterSalesUiState. It crossfades between the apply form and the success summary on
 * state.success, and switches the bottom button between submit/view and contact support depending
 * on order.isReturnable(). Submitting takes two steps: the apply button only opens a confirmation
 * dialog, and only the dialog's confirm action sends Submit.
 */
package afterSales

import model.AfterSaleType
import app.order.aftersale.BizType
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.hilt.navigation.compose.hiltViewModel
import buttons.LnsSelectButton
import com.almelin.app.R
import com.almelin.app.compose.custom.imageselect.LnsMultiImageItem
import com.almelin.app.data.remote.dto.order.AfterSaleDto
import com.almelin.app.data.remote.dto.order.OrderDto
import common.UploadScene
import app.compose.utils.clearFocusOnClick
import app.compose.button.LnsCircleButton
import app.compose.lns.LnsDialog
import app.compose.lns.LnsEditText
import app.compose.lns.LnsHeader
import app.compose.lns.LnsImage
import app.compose.lns.LnsLine
import app.compose.lns.LnsLoadingDialog
import app.compose.lns.LnsToast
import kotlinx.coroutines.launch
import app.imageselect.MultiImageSelectView
import app.order2.OrderProductInfo
import app.compose.unit.fixedSp
import app.compose.unit.scaledSp
import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.inputBackground
import theme.textColors
import app.compose.unit.pxToDp
import app.compose.unit.spToDp

/**
 * Stateful wrapper that owns the view model and the confirmation dialog, and passes only lambdas
 * and state down to AfterSalesScreen, so the screen itself can be previewed without a view model.
 */
@Composable
fun AfterSalesPage(
    dto: OrderDto?,
    onBack: () -> Unit = {},
    onViewAfterSale: (String?) -> Unit = {},
    onContact: (OrderDto?) -> Unit = {},
) {
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner (for example the
    // navigation back stack entry), so form state survives recomposition and configuration
    // changes.
    val vm: AfterSaleViewModel = hiltViewModel()
    // LaunchedEffect keyed on Unit runs once when this composable enters composition, not on
    // recomposition, so only the id of the first dto seen is sent; a later dto with another id
    // does not reach the view model.
    LaunchedEffect(Unit) {
        vm.setOrderId(dto?.id)
    }
    // Both flows are collected as Compose state, so every emission recomposes the screen, and the
    // loading flag drives the blocking loading dialog below.
    val state by vm.state.collectAsState()
    val loading by vm.loadingState.collectAsState()
    LnsLoadingDialog(loading)
    LnsToast(vm)
    // With enabled always true, system back is routed to onBack instead of the default dispatch,
    // so the caller's onBack must do the actual navigation.
    BackHandler(enabled = true) {
        onBack()
    }
    // Visibility of the confirmation dialog; remember keeps it across recompositions but not
    // across configuration changes, so an open dialog closes on rotation.
    val show = remember { mutableStateOf(false) }
    // The confirm action hides the dialog before sending Submit, so a second tap cannot queue a
    // second Submit from the same dialog instance.
    LnsDialog(
        state = show,
        title = "是否提交售后",
        content = "提交完成后，不可修改",
        contentAlign = TextAlign.Center,
        nText = "确认",
        nAction = {
            show.value = false
            vm.onEvent(AfterSaleAction.Submit.INSTANCE)
        },
        centerText = "取消",
    )
    // Image taps are forwarded to a no-op, so tapping a picked image does nothing on this page;
    // add, delete and move go to the view model with their list indices.
    AfterSalesScreen(
        state = state,
        order = dto,
        onBack = onBack,
        onApply = { show.value = true },
        onTypeChange = { vm.onEvent(AfterSaleAction.TypeChange(it)) },
        onReasonChange = { vm.onEvent(AfterSaleAction.ReasonChange(it)) },
        onAddImage = { index, path -> vm.onEvent(AfterSaleAction.AddImage(index, path)) },
        onDeleteImage = { vm.onEvent(AfterSaleAction.DeleteImage(it)) },
        onImageClick = { _, _ -> },
        onMoveImage = { from, to -> vm.onEvent(AfterSaleAction.MoveImage(from, to)) },
        onViewAfterSale = onViewAfterSale,
        onContact = onContact,
    )
}

/**
 * Draws the whole page from state and order alone and reports every interaction through callbacks;
 * isPreview is passed down to the image composables that take it.
 */
@Composable
fun AfterSalesScreen(
    isPreview: Boolean = false,
    state: AfterSalesUiState,
    order: OrderDto?,
    onBack: () -> Unit = {},
    onApply: () -> Unit = {},
    onTypeChange: (AfterSaleType) -> Unit = {},
    onReasonChange: (String) -> Unit = {},
    onAddImage: (Int, String) -> Unit = { _, _ -> },
    onDeleteImage: (Int) -> Unit = {},
    onImageClick: (Int, LnsMultiImageItem) -> Unit = { _, _ -> },
    onMoveImage: (Int, Int) -> Unit = { _, _ -> },
    onViewAfterSale: (String?) -> Unit = {},
    onContact: (OrderDto?) -> Unit = {},
) {
    // The header and bottom bar are Scaffold slots, and the paddingValues it supplies are passed
    // into both content variants so they are not drawn under the bars.
    Scaffold(
        topBar = {
            LnsHeader(
                title = "售后服务",
                backgroundColor = MaterialTheme.appColors.header,
                onBack = onBack,
            )
        },
        bottomBar = {
            if (order != null && order.isReturnable()) {
                // Before success the button reads "提交售后", and isSelected follows
                // state.submitEnable. After success it reads "查看" and is always selected. Example:
                // success=false and submitEnable=false gives title "提交售后" with isSelected=false.
                LnsCircleButton(
                    title = if (state.success) "查看" else "提交售后",
                    isSelected = if (!state.success) state.submitEnable else true,
                    onClick = {
                        if (state.success) {
                            // Passes the order's id, not an id from afterSaleResult, to the view
                            // callback.
                            onViewAfterSale(order.id)
                        } else {
                            // Only raises the confirmation dialog held by AfterSalesPage; the
                            // actual Submit is sent from that dialog's confirm action.
                            onApply()
                        }
                    }
                )
            } else {
                // Used for a null order as well as a non-returnable one, so onContact may receive
                // null.
                LnsCircleButton(
                    title = "联系客服",
                    isSelected = true,
                    onClick = { onContact(order) }
                )
            }
        },
        containerColor = MaterialTheme.appColors.background,
    ) { paddingValues ->
        Crossfade(
            targetState = state.success,
            animationSpec = tween(500),
            label = "SuccessApplyCrossfade",
        ) { succeeded ->
            if (succeeded) {
                // If success is true but afterSaleResult is still null, the content area stays
                // empty until a result arrives.
                state.afterSaleResult?.let {
                    SuccessContent(isPreview, it, Modifier.padding(paddingValues))
                }
            } else {
                // The form is rebuilt from state on each recomposition; while the crossfade runs,
                // both branches are briefly composed.
                ApplyContent(
                    isPreview,
                    state,
                    order,
                    onTypeChange,
                    onReasonChange,
                    onAddImage,
                    onDeleteImage,
                    onImageClick,
                    onMoveImage,
                    Modifier.padding(paddingValues),
                )
            }
        }
    }
}

/**
 * Read-only summary of a submitted after-sale: a success icon and message, then a card with the
 * type, reason, time and at most three images.
 */
@Composable
fun SuccessContent(
    isPreview: Boolean = false,
    dto: AfterSaleDto,
    modifier: Modifier,
) {
    // Padding placed after verticalScroll applies inside the scrolled content, so the 64dp top gap
    // scrolls away with the rest.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_after_sale_success),
            contentDescription = "",
            modifier = Modifier.size(55.dp),
            alignment = Alignment.Center,
        )
        Text(
            "提交成功",
            modifier = Modifier.padding(top = 12.dp),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.title,
        )
        Text(
            "可以在个人中心“我的订单”查看",
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.body,
        )
        // Order matters here: the outer padding is applied before clip and background, so the card
        // is inset from the screen edges, and clip comes before the background so the fill gets
        // rounded corners.
        Column(
            modifier = Modifier
                .padding(top = 28.dp)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .cardBackground()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            // Only REFUND and EXCHANGE have labels; any other value, including null, shows an
            // empty value.
            SuccessItem("售后类别", when (dto.afterSaleBizType) {
                BizType.REFUND -> "退货退款"
                BizType.EXCHANGE -> "换货"
                else -> ""
            })
            // A missing reason shows as empty, while a missing time on the next line shows "-".
            SuccessItem("申请原因", dto.reason ?: "")
            SuccessItem("申请时间", dto.ctime ?: "-")
            Row(modifier = Modifier.padding(vertical = 4.dp)) {
                Text(
                    "相关图片",
                    modifier = Modifier.padding(end = 16.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.body,
                )
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // take(3) caps the display at three images, and a null image list yields null,
                    // so the whole image row is skipped for both null and empty lists.
                    val images = dto.image?.take(3)
                    if (!images.isNullOrEmpty()) {
                        BoxWithConstraints(
                            Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterEnd,
                        ) {
                            // Example: maxWidth 200dp and 3 images gives (200 − 2·8)/3 ≈ 61.3dp,
                            // inside [40dp, 80dp], so it is kept. With maxWidth 300dp and 1 image
                            // the result is 300dp, clamped to 80dp. The lower bound is at most
                            // 80dp by construction, so coerceIn never receives min > max.
                            val count = images.size
                            val spacing = 8.dp
                            // Share the width between the images, kept between 20% of the width (at most 80dp) and 80dp
                            val itemSize = ((maxWidth - (count - 1) * spacing) / count)
                                .coerceIn(minOf(maxWidth * 0.2f, 80.dp), 80.dp)
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(spacing),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                images.forEach {
                                    LnsImage(
                                        modifier = Modifier
                                            .size(itemSize)
                                            .clip(RoundedCornerShape(12.dp)),
                                        model = it,
                                        contentScale = ContentScale.Crop,
                                        placeholder = null,
                                        isPreview = isPreview,
                                        errorRes = R.drawable.ic_image_placeholder,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One label/value line: the label keeps its natural width, and the value takes the remaining
 * width, right-aligned.
 */
@Composable
fun SuccessItem(
    title: String,
    value: String,
) {
    // The 4dp vertical padding matches the image row in SuccessContent, so all rows in the card
    // are spaced evenly.
    Row(modifier = Modifier.padding(
        vertical = 4.dp
    )) {
        Text(
            title,
            modifier = Modifier.padding(end = 16.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.body,
        )
        Text(
            value,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.textColors.primary,
            textAlign = TextAlign.End,
            style = MaterialTheme.appTypography.body,
        )
    }
}

/**
 * Editable form: product info, then type, reason and image inputs for returnable orders, then a
 * fixed notice. Every edit goes out through callbacks and is shown only after state comes back.
 */
@Composable
fun ApplyContent(
    isPreview: Boolean = false,
    state: AfterSalesUiState,
    orderInfo: OrderDto?,
    onTypeChange: (AfterSaleType) -> Unit = {},
    onReasonChange: (String) -> Unit = {},
    onAddImages: (Int, String) -> Unit,
    onDeleteImage: (Int) -> Unit,
    onImageClick: (Int, LnsMultiImageItem) -> Unit = { _, _ -> },
    onMoveImage: (Int, Int) -> Unit = { _, _ -> },
    modifier: Modifier,
) {
    // The whole form scrolls as one column, so the image picker and the notice can be reached on
    // short screens.
    Column(
        modifier = modifier
            .clearFocusOnClick()
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        LnsLine()
        // With a null order the image, name and spec are null and quantity shows just the label
        // "数量：".
        OrderProductInfo(
            isPreview,
            image = orderInfo?.getCoverImageUrl(),
            name = orderInfo?.getDisplayTitle(),
            spec = orderInfo?.getSpecText(),
            quantity = "数量：${orderInfo?.quantity ?: ""}",
        )
        LnsLine(8.dp, Color.Transparent)
        // Type, reason and image inputs appear only for a non-null returnable order; otherwise the
        // form shows only the product info and the notice.
        if (orderInfo != null && orderInfo.isReturnable()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                Text(
                    "请选择售后类型",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.subtitle,
                )
                Row(modifier = Modifier.padding(vertical = 10.dp)) {
                    // Selection is derived from state.type on each recomposition, so neither
                    // button is highlighted if the type is neither REFUND nor EXCHANGE.
                    val isRefundSelected: Boolean = state.type == AfterSaleType.REFUND
                    LnsSelectButton(
                        "退货退款",
                        Modifier.weight(1f),
                        height = 35.dp,
                        cornerRadius = 12.dp,
                        bold = false,
                        backgroundColor = Color.White,
                        textColor = MaterialTheme.textColors.secondary,
                        fontSize = scaledSp(14.sp),
                        selectedBackgroundColor = MaterialTheme.appColors.accent,
                        selectedBorderColor = Color.Transparent,
                        borderColor = MaterialTheme.textColors.secondary,
                        selectedTextColor = MaterialTheme.textColors.secondary,
                        borderWidth = pxToDp(1),
                        selected = isRefundSelected,
                        onClick = { onTypeChange(AfterSaleType.REFUND) },
                    )
                    Spacer(Modifier.width(12.dp))

                    val isExchangeSelected: Boolean = state.type == AfterSaleType.EXCHANGE
                    LnsSelectButton(
                        "换货",
                        Modifier.weight(1f),
                        height = 35.dp,
                        cornerRadius = 12.dp,
                        bold = false,
                        backgroundColor = Color.White,
                        textColor = MaterialTheme.textColors.secondary,
                        fontSize = scaledSp(14.sp),
                        selectedBackgroundColor = MaterialTheme.appColors.accent,
                        selectedBorderColor = Color.Transparent,
                        borderColor = Color.Transparent,
                        selectedTextColor = MaterialTheme.textColors.secondary,
                        borderWidth = pxToDp(1),
                        selected = isExchangeSelected,
                        onClick = { onTypeChange(AfterSaleType.EXCHANGE) },
                    )
                }
                Text(
                    "原因",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.subtitle,
                )
                Column(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .inputBackground()
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .padding(top = 12.dp, bottom = 8.dp)
                ) {
                    // Minimum height for two lines at 1.5× the fixed 14sp size. If spToDp maps
                    // 14sp to 14dp, one line is 21dp and the minimum is 42dp, so an empty field
                    // does not shrink to one line.
                    val lineHeight = spToDp(fixedSp(14.sp)) * 1.5f
                    // The text comes from state and each change goes through onReasonChange, so
                    // what shows is whatever the view model stores back into inputReason.
                    LnsEditText(
                        text = state.inputReason,
                        placeholder = "请描述详细原因，这有助于我们改进并为您提供更好的服务。",
                        onValueChange = { onReasonChange(it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = lineHeight * 2),
                        maxLines = 5,
                        maxLength = 50,
                        borderColor = Color.Transparent,
                        cornerRadius = 4.dp,
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                        textPadding = PaddingValues(start = 0.dp, end = 16.dp),
                        textAlign = TextAlign.Start,
                        contentAlignment = Alignment.TopStart,
                        fontSize = fixedSp(14.sp),
                        textColor = MaterialTheme.textColors.primary,
                        placeholderColor = MaterialTheme.textColors.hint,
                        singleLine = false,
                    )
                    // The counter uses the same 50 bound passed as maxLength above; both must be
                    // changed together.
                    Text(
                        "${state.inputReason.length}/50",
                        modifier = Modifier.align(Alignment.End),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.appTypography.body,
                    )
                }
                Text(
                    "上传相关图片",
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.body,
                )
                // This scope is tied to the composition and runs the scroll-to-picked-image
                // animation; it is cancelled when the form leaves composition.
                val scope = rememberCoroutineScope()
                val focusManager = LocalFocusManager.current
                val keyboardController = LocalSoftwareKeyboardController.current
                val listState = rememberLazyListState()
                // Picker for images only, limited to 3 items in the AFTER_SALES_VOUCHER scene.
                // listState is created here and shared with the picker, so onPicked can scroll the
                // row to the slot just filled.
                MultiImageSelectView(
                    isPreview,
                    UploadScene.AFTER_SALES_VOUCHER,
                    ActivityResultContracts.PickVisualMedia.ImageOnly,
                    false,
                    "PostingMediaViewer",
                    false,
                    Modifier,
                    listState,
                    itemSize = 75.dp,
                    itemSpacing = 16.dp,
                    cornerRadius = 10.dp,
                    contentPadding = PaddingValues(vertical = 8.dp),
                    contentScale = ContentScale.Crop,
                    images = state.imageItems,
                    maxCount = 3,
                    onPicked = { index, path, _ ->
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        onAddImages(index, path)
                        scope.launch {
                            // Runs after onAddImages, scrolling to the index reported by the
                            // picker so the new thumbnail is brought into view.
                            listState.animateScrollToItem(index)
                        }
                    },
                    onDelete = onDeleteImage,
                    onItemClick = onImageClick,
                    onMove = onMoveImage,
                )
            }
            // This transparent 8dp gap sits inside the returnable branch, so it appears only when
            // the input section does.
            LnsLine(8.dp, Color.Transparent)
        }
        // The return and exchange notice is shown for every order, returnable or not.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .cardBackground()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Text(
                "退货换货说明",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.body,
            )
            Text(
                "1.服装类商品：需保持未穿着、未使用，吊牌/配件/原包装完整，无污渍、异味、洗护或改动，确保不影响二次销售。",
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.appTypography.body,
            )
            Text(
                "2.特殊商品：非中国大陆发货或限量款等特殊商品，不支持7天无理由退货（质量问题除外）。",
                modifier = Modifier.padding(top = 4.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.appTypography.body,
            )
        }
    }
}
