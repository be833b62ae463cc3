/*
 * Renders an order's detail page in Jetpack Compose. OrderDetailPage gets a Hilt view model,
 * starts the order load, collects its state flow and hands the loaded OrderDetailDto to
 * OrderDetailScreen, which lays out after-sale status, product, order fields and shipping tracking
 * in one scrolling column. Payment goes through a re-pay bottom sheet whose visibility lives in a
 * MutableState flag: the bottom bar button sets it, and dismiss or confirm clears it, with confirm
 * also sending a RePay event to the view model. Every view-model event triggers the caller's
 * action callback. Shipping tracking is drawn as a vertical timeline of rows, each with a
 * Canvas-drawn line and dot.
 */
package app.order.detail

import android.app.Activity
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel as viewModel
import com.almelin.app.R
import com.almelin.app.bean.shop.PayType
import com.almelin.app.data.remote.dto.order.AfterSaleDto
import com.almelin.app.data.remote.dto.order.ExpressItem
import com.almelin.app.data.remote.dto.order.ExpressTracking
import com.almelin.app.data.remote.dto.order.OrderDetailDto
import com.almelin.app.data.remote.dto.order.OrderSimple
import app.order.toOrderSimple
import app.order.aftersale.BizType
import app.order2.OrderProductInfo
import app.compose.lns.LnsBottomBarWithButton
import app.compose.lns.centerHeader
import app.compose.lns.LnsImage
import app.compose.lns.LnsExpandArrow
import app.compose.lns.LnsDivider
import app.compose.lns.LnsSpace
import app.compose.lns.LoadingOverlay
import app.compose.lns.showToast
import app.compose.utils.copyToClipboard
import app.compose.utils.noRippleClickable
import app.format.formatAmount
import app.theme.appColors
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.lineHeightDp
import app.theme.serifTypography
import app.theme.textColors
import app.ui.text.NoDataText
import app.shop.order.RePayBottomSheet
import app.order.pay.PayEvent
import app.screen.currentActivity
import kotlinx.coroutines.flow.collectLatest

@Composable
fun OrderDetailPage(
    orderId: String,
    onDefaultBack: () -> Unit = {},
    onDefaultAction: () -> Unit = {}
) {
    // hiltViewModel is imported under the alias viewModel, so this instance comes from Hilt, is
    // scoped to the nearest ViewModelStoreOwner and survives recomposition.
    val vm: OrderDetailViewModel = viewModel()
    LoadingOverlay(vm)

    // Keyed on Unit, so the load starts once when the page enters composition; a different orderId
    // passed on a later recomposition does not trigger a new load.
    LaunchedEffect(Unit) { vm.loadOrder(orderId) }
    // Each new state from stateFlow recomposes the page. While detail is null the screen below
    // still renders, with blank fields and no pay button.
    val uiState by vm.stateFlow.collectAsState()

    // Always enabled, so the system back gesture is consumed here and routed to onDefaultBack
    // instead of the default back-stack pop.
    BackHandler(true) { onDefaultBack() }

    // Shared with RePayBottomSheet as a MutableState: onPay sets it to true, and both the dismiss
    // and confirm callbacks reset it to false.
    val showSheet = remember { mutableStateOf(false) }
    // Read during composition because the confirm callback below runs outside composition and
    // needs this Activity for the RePay event.
    val activity: Activity = currentActivity()
    // Recomputed on each recomposition from the latest detail; null while no detail is loaded.
    val orderSimple = uiState.detail?.toOrderSimple()

    // On confirm the sheet is hidden first, then the view model gets a RePay event with the
    // activity, the order snapshot the sheet passes back and the chosen pay type; the cancel
    // callback does nothing here.
    RePayBottomSheet(
        order = orderSimple,
        show = showSheet,
        onDismiss = { showSheet.value = false },
        onCancelPay = { },
        onConfirmPay = { simple: OrderSimple?, payType: PayType ->
            showSheet.value = false
            vm.handlePayEvent(
                PayEvent.RePay(
                    activity,
                    simple,
                    payType
                )
            )
        },
    )

    // Events emitted by the view model trigger the action callback
    LaunchedEffect(Unit) {
        // The emitted value is ignored, so any event, whatever its content, calls onDefaultAction.
        // The block is synchronous, so collectLatest's cancellation of an unfinished block has
        // nothing to cut short.
        vm.eventFlow.collectLatest {
            onDefaultAction()
        }
    }

    // onPay only opens the sheet; payment itself starts when the sheet confirms.
    OrderDetailScreen(
        dto = uiState.detail,
        onBack = onDefaultBack,
        onPay = { showSheet.value = true }
    )
}

/**
 * Stateless renderer for a nullable OrderDetailDto, so it can run with preview data; isPreview is
 * only passed on to OrderProductInfo and AfterSaleInfo.
 */
@Composable
fun OrderDetailScreen(
    isPreview: Boolean = false,
    dto: OrderDetailDto?,
    onBack: () -> Unit = {},
    onPay: () -> Unit = {}
) {
    // The header, pay button and content all handle a null dto: the title becomes null, the bottom
    // bar stays empty and each field falls back to blank text.
    Scaffold(
        topBar = {
            centerHeader(
                title = dto?.title,
                backgroundColor = MaterialTheme.appColors.topBarBackground,
                onBack = onBack
            )
        },
        bottomBar = {
            if (dto != null && dto.canPay) {
                // Shown only once a dto is present and reports canPay; while shown, the button is
                // always enabled.
                LnsBottomBarWithButton(text = "去支付", enabled = true, onClick = onPay)
            }
        },
        containerColor = MaterialTheme.appColors.pageBackground
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The Scaffold padding is applied before verticalScroll, so the column scrolls inside
            // the space left by the header and pay bar rather than under them.
            LnsSpace()
            // The after-sale card and its separator appear only when the order carries after-sale
            // data.
            if (dto?.afterSale != null) {
                AfterSaleInfo(isPreview, dto.afterSale)
                LnsSpace(height = 8.dp, color = Color.LightGray)
            }
            // With a null dto the quantity text still shows its label, followed by an empty value.
            OrderProductInfo(
                isPreview = isPreview,
                title = dto?.productName,
                imageUrls = dto?.productImage,
                specsText = dto?.specText,
                quantity = "数量：${dto?.quantity ?: ""}",
            )
            LnsDivider(
                color = MaterialTheme.textColors.secondary,
                modifier = Modifier
                    .cardBackground()
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
            )
            OrderInfo(dto)
            LnsSpace(height = 8.dp, color = Color.LightGray)
            // Tracking appears only for paid orders; a paid order without express data gets the
            // placeholder from ShippingInfo.
            if (dto != null && dto.isPaid) {
                ShippingInfo(dto.express)
            }
        }
    }
}

/**
 * Card with the order's fields in a collapsible section, followed by an always-visible
 * actual-total row and a toggle that flips the expanded flag, which starts as true.
 */
@Composable
fun OrderInfo(dto: OrderDetailDto?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .cardBackground()
    ) {
        // 收起/展开控制
        var expanded by remember { mutableStateOf(true) }

        // Enter and exit both take 350 ms with the same easing and anchor to the top edge, so the
        // section grows and shrinks from the card's top while fading.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier,
            enter = fadeIn(tween(350, easing = LinearOutSlowInEasing)) +
                expandVertically(tween(350, easing = LinearOutSlowInEasing), expandFrom = Alignment.Top),
            exit = fadeOut(tween(350, easing = LinearOutSlowInEasing)) +
                shrinkVertically(tween(350, easing = LinearOutSlowInEasing), shrinkTowards = Alignment.Top)
        ) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the order number only the room left over after the
                    // separator and the copy button, so those two stay visible.
                    OrderInfoItem(
                        modifier = Modifier.weight(1f),
                        label = "订单编号",
                        value = dto?.orderNo,
                    )
                    Text(
                        text = "|",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.serifTypography.body
                    )
                    // Read in composition because the click lambda is not composable and cannot
                    // read LocalContext itself.
                    val context: Context = LocalContext.current
                    Text(
                        text = "复制",
                        modifier = Modifier.noRippleClickable {
                            // The possibly null order number goes straight to copyToClipboard, and
                            // the toast is shown after that call with no check of its outcome.
                            copyToClipboard(context, dto?.orderNo)
                            showToast("已复制到剪切板")
                        },
                        color = MaterialTheme.appColors.primaryColor,
                        style = MaterialTheme.serifTypography.body
                    )
                }
                OrderInfoItem(label = "收件信息", value = dto?.address)
                OrderInfoItem(label = "收件人信息", value = dto?.receiverInfo)
                OrderInfoItem(label = "下单时间", value = dto?.createTime)
                // Payment rows exist only for paid orders. The two shipping-time rows are skipped
                // when their text is null or empty. Pay time and pay method are always listed and
                // show blank when null.
                if (dto != null && dto.isPaid) {
                    OrderInfoItem(label = "支付时间", value = dto.payTime)

                    if (!dto.estimatedShipTime.isNullOrEmpty()) {
                        OrderInfoItem(label = "预计发货时间", value = dto.estimatedShipTime)
                    }

                    if (!dto.shipTime.isNullOrEmpty()) {
                        OrderInfoItem(label = "发货时间", value = dto.shipTime)
                    }

                    OrderInfoItem(label = "付款方式", value = dto.payMethod)
                }

                // The parentheses make formatAmount apply to the nullable result of
                // dto?.goodsAmount, so it still runs when dto is null.
                OrderInfoItem(label = "商品总价", value = (dto?.goodsAmount).formatAmount())
                // Freight is shown as given, not run through formatAmount; free shipping only
                // switches its color to the primary color.
                OrderInfoItem(
                    label = "运费",
                    value = dto?.freight,
                    valueColor = if (dto != null && dto.isFreeShipping) {
                        MaterialTheme.appColors.primaryColor
                    } else {
                        MaterialTheme.textColors.primary
                    }
                )

                // The discount row appears only when hasDiscount holds, and its formatted amount
                // gets a leading minus sign.
                if (dto != null && dto.hasDiscount) {
                    OrderInfoItem(
                        label = "优惠金额",
                        value = "-" + dto.discountAmount.formatAmount(),
                        valueColor = MaterialTheme.appColors.primaryColor
                    )
                }
                LnsDivider(
                    color = MaterialTheme.textColors.secondary,
                    modifier = Modifier.padding(vertical = 16.dp)
                )
            }
        }

        // Placed outside AnimatedVisibility, so the actual total stays visible when the details
        // are collapsed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "实际总价：",
                modifier = Modifier.padding(end = 8.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.serifTypography.body
            )
            // The explicit fontWeight Bold passed to Text overrides the Medium weight set in the
            // style copy.
            Text(
                text = (dto?.actualAmount).formatAmount(),
                color = MaterialTheme.appColors.primaryColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.appTypography.title.copy(fontWeight = FontWeight.Medium)
            )
        }

        // The clickable comes before the inner padding, so the 16dp by 4dp padding around the
        // label and arrow also counts as touch area; each tap inverts expanded.
        Row(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .noRippleClickable { expanded = !expanded }
                .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label and the arrow both read expanded, so they switch together with the section
            // above.
            Text(
                text = if (expanded) "收起订单信息" else "查看订单信息",
                modifier = Modifier.padding(end = 4.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.serifTypography.body
            )
            // The arrow's 700 ms duration is separate from the 350 ms used by the section, so the
            // two animations finish at different times.
            LnsExpandArrow(
                expanded = expanded,
                tint = MaterialTheme.textColors.secondary,
                durationMillis = 700
            )
        }
    }
}

/**
 * Single-line label/value row. The label sits on the left, and the weighted Spacer pushes the
 * value to the right edge. Both ellipsize instead of wrapping, and a null value renders as empty
 * text.
 */
@Composable
fun OrderInfoItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String?,
    valueColor: Color = MaterialTheme.textColors.primary,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(end = 24.dp),
            color = MaterialTheme.textColors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.serifTypography.body
        )
        Spacer(Modifier.weight(1f))
        Text(
            text = value ?: "",
            modifier = Modifier.padding(start = 8.dp),
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.serifTypography.body
        )
    }
}

/**
 * Null tracking yields a centered placeholder card. Otherwise the card shows a header with company
 * and tracking number plus a copy button, then up to three timeline groups.
 */
@Composable
fun ShippingInfo(shipping: ExpressTracking?) {
    if (shipping == null) {
        Box(
            modifier = Modifier
                .cardBackground()
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            NoDataText("- 暂无物流信息 -")
        }
    } else {
        Column(
            modifier = Modifier
                .cardBackground()
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null company or number each become empty text, so the colon separator is
                // always printed.
                Text(
                    text = "${shipping.companyName ?: ""}：${shipping.trackingNo ?: ""}",
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.serifTypography.body
                )
                val context: Context = LocalContext.current
                Text(
                    text = "复制",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clip(CircleShape)
                        .noRippleClickable {
                            // Copies only the tracking number, not the company name.
                            copyToClipboard(context, shipping.trackingNo)
                            showToast("已复制到剪切板")
                        }
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = MaterialTheme.appColors.primaryColor,
                    style = MaterialTheme.serifTypography.body
                )
            }
            Spacer(Modifier.height(16.dp))

            // Groups are drawn in a fixed order (signed, in transit, collected), each only when
            // its list has items; orEmpty supplies the non-null List the parameter requires.
            if (!shipping.signedItems.isNullOrEmpty())
                ShippingItems("已签收", shipping.signedActive, false, shipping.signedItems.orEmpty())

            if (!shipping.transitItems.isNullOrEmpty())
                ShippingItems("运输中", shipping.transitActive, false, shipping.transitItems.orEmpty())

            if (!shipping.collectedItems.isNullOrEmpty())
                // Only the collected group ends the timeline, so the downward line stops under its
                // last row; the other groups draw their line to the bottom of every row.
                ShippingItems("已揽收", shipping.collectedActive, true, shipping.collectedItems.orEmpty())
        }
    }
}

/**
 * Turns one tracking group into timeline rows. Only the first row carries the group heading, only
 * the first can be highlighted, and only the last can close the line. For example, a collected
 * list of 3 items with activeFirst false and endsTimeline true gives rows 0, 1 and 2: row 0 has
 * the heading, none is active, and row 2 is marked last.
 */
@Composable
fun ShippingItems(
    head: String,
    activeFirst: Boolean,
    endsTimeline: Boolean,
    list: List<ExpressItem>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // ---- Timeline 列表 ----
        list.forEachIndexed { index, item ->
            TimelineRow(
                title = if (index == 0) head else null,
                subtitle = item.desc ?: "",
                time = item.time ?: "",
                isFirst = index == 0,
                isActive = activeFirst && index == 0,
                isLast = endsTimeline && index == list.size - 1,
            )
        }
    }
}

/**
 * Lays out one timeline entry: the indicator column, a 12dp gap, then title, description and time
 * stacked. IntrinsicSize.Min gives the row the height of its text column, and the indicator's
 * fillMaxHeight takes that height, so the canvas line spans the whole entry and meets the next
 * row's line.
 */
@Composable
fun TimelineRow(
    title: String?,
    subtitle: String,
    time: String,
    isFirst: Boolean,
    isActive: Boolean,
    isLast: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // Dot is centered on the first text line of the row
        val titleLineHeight = MaterialTheme.serifTypography.title.lineHeightDp()
        val subtitleLineHeight = MaterialTheme.serifTypography.small.lineHeightDp()
        // If the title style's lineHeightDp gives 24dp, a first row centers the dot at 12dp; other
        // rows use half the small style's line height, since their first text line is the
        // description.
        val centerY = if (isFirst) titleLineHeight / 2 else subtitleLineHeight / 2

        // ========== 左侧 Timeline（线 + 圆点） ==========
        TimelineIndicator(
            isFirst = isActive,
            isLast = isLast,
            isActive = isActive,
            centerY = centerY,
        )

        Spacer(Modifier.width(12.dp))

        // ========== 中间文字内容 ==========
        Column {
            // 标题
            if (title != null) {
                Text(
                    text = title,
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.serifTypography.title
                )
            }

            // 地址 / 说明
            Text(
                text = subtitle,
                modifier = Modifier,
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.serifTypography.small
            )

            // 时间
            Text(
                text = time,
                modifier = Modifier.padding(bottom = 12.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.serifTypography.small
            )
        }
    }
}

/**
 * Draws into a 24dp-wide column filling the row height: an upper segment down to the top of the
 * dot, a lower segment from the dot's bottom to the bottom edge, and the dot itself, so the line
 * never runs through the circle.
 */
@Composable
fun TimelineIndicator(
    isFirst: Boolean,
    isLast: Boolean,
    isActive: Boolean,
    centerY: Dp = 12.dp,
    radius: Dp = 6.dp,
    lineColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.2f),
    inactiveColor: Color = MaterialTheme.textColors.primary.copy(alpha = 0.2f),
    activeColor: Color = MaterialTheme.appColors.primaryColor,
) {
    Box(
        modifier = Modifier
            .width(24.dp)
            .fillMaxHeight()
    ) {
        Canvas(
            modifier = Modifier.fillMaxSize()
        ) {
            // Canvas sizes are in pixels, so the Dp parameters are converted with toPx before
            // drawing.
            val centerX = size.width / 2f
            val circleRadius = radius.toPx()
            val circleCenterY = centerY.toPx()
            // A 0.5dp line; the dot's ring below uses twice this width, 1dp.
            val lineStroke = 0.5.dp.toPx()

            // ------------------------------
            // 1. 线段绘制（上）
            // ------------------------------
            if (!isFirst) {
                // Ends at circleCenterY minus the radius; with the default 12dp and 6dp the
                // segment runs from 0 to 6dp.
                drawLine(
                    color = lineColor,
                    start = Offset(centerX, 0f),
                    end = Offset(centerX, circleCenterY - circleRadius),
                    strokeWidth = lineStroke
                )
            }

            // ------------------------------
            // 2. 线段绘制（下）
            // ------------------------------
            if (!isLast) {
                // Starts at the dot's bottom edge, 18dp with the defaults, and runs to the canvas
                // bottom, which follows the row height.
                drawLine(
                    color = lineColor,
                    start = Offset(centerX, circleCenterY + circleRadius),
                    end = Offset(centerX, size.height),
                    strokeWidth = lineStroke
                )
            }

            // ------------------------------
            // 3. 圆点绘制
            // ------------------------------
            if (isActive) {
                // An active dot is filled in the active color; the stroked ring drawn next then
                // outlines it in the same color.
                drawCircle(
                    color = activeColor,
                    radius = circleRadius,
                    center = Offset(centerX, circleCenterY)
                )
            }
            // Always drawn. Inactive dots are only this 1dp ring in the faint color, and because
            // the stroke straddles the radius, the ring reaches half its width beyond it.
            drawCircle(
                color = if (isActive) activeColor else inactiveColor,
                radius = circleRadius,
                center = Offset(centerX, circleCenterY),
                style = Stroke(width = 2 * lineStroke)
            )
        }
    }
}

/**
 * Card for an after-sale request: a centered status and time, then a rounded block with category,
 * reason, time, up to three images and, when it applies, the rejection reason.
 */
@Composable
fun AfterSaleInfo(
    isPreview: Boolean,
    dto: AfterSaleDto
) {
    Column(
        modifier = Modifier
            .cardBackground()
            .fillMaxSize()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = dto.getStatusText(),
            color = MaterialTheme.textColors.primary,
            style = MaterialTheme.appTypography.title,
        )

        Text(
            text = dto.ctime ?: "",
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.body,
        )

        LnsDivider(
            color = MaterialTheme.textColors.secondary,
            modifier = Modifier
                .cardBackground()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        )

        Column(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .cardBackground()
                .padding(horizontal = 16.dp)
        ) {
            // Only REFUND and EXCHANGE get a label; any other value falls to the else branch and
            // shows an empty value.
            val refundTypeText = when (dto.afterSaleBizType) {
                BizType.REFUND -> "退货退款"
                BizType.EXCHANGE -> "换货"
                else -> ""
            }
            AfterSaleItem("售后类别", refundTypeText)
            // A missing reason or time shows a dash instead of blank text.
            AfterSaleItem("申请原因", dto.reason ?: "-")
            AfterSaleItem("申请时间", dto.etime ?: "-")
            // The label and the image strip share this row; the weighted Box right-aligns the
            // images in the width left after the label.
            Row(
                modifier = Modifier.padding(vertical = 4.dp)
            ) {
                Text(
                    text = "相关图片",
                    modifier = Modifier.padding(end = 16.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.body,
                )
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // At most three images are shown
                    val images = (dto.image ?: emptyList()).take(3)
                    // With no images the row keeps only its label and an empty right side.
                    if (images.isNotEmpty()) {
                        BoxWithConstraints(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.CenterEnd
                        ) {
                            val itemCount = images.size
                            val spacing = 8.dp
                            // The `isNotEmpty` check above keeps `itemCount` at 1 to 3, so this
                            // never divides by zero. Each size is the width left after the gaps,
                            // shared evenly, then clamped between a fifth of `maxWidth` (at most 80dp) and 80dp.
                            // For example, 300dp wide with 3 images gives (300 − 16) / 3 ≈ 94.7dp,
                            // which is clamped to 80dp. At 200dp wide the result is (200 − 16) / 3
                            // ≈ 61.3dp, which stays between the 40dp floor and the 80dp cap.
                            val itemSize = ((maxWidth - spacing * (itemCount - 1)) / itemCount)
                                .coerceIn((maxWidth * 0.2f).coerceAtMost(80.dp), 80.dp)

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(spacing),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                images.forEach { url ->
                                    LnsImage(
                                        modifier = Modifier
                                            .size(itemSize)
                                            .clip(RoundedCornerShape(12.dp)),
                                        model = url,
                                        contentScale = ContentScale.Crop,
                                        isPreview = isPreview,
                                        placeholder = R.drawable.image_placeholder,
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Shown only when the request is ineligible and a reason is present; the isNullOrEmpty
            // check is what lets the property be passed where a non-null String is required.
            if (dto.isIneligible && !dto.rejectReason.isNullOrEmpty()) {
                AfterSaleItem("不符合原因", dto.rejectReason)
            }
        }
    }
}

/**
 * Label and value row in which the value takes the remaining width and is right-aligned; unlike
 * OrderInfoItem it sets no maxLines, so long values wrap.
 */
@Composable
fun AfterSaleItem(label: String, value: String) {
    Row(
        modifier = Modifier
            .padding(vertical = 4.dp)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(end = 16.dp),
            color = MaterialTheme.textColors.secondary,
            style = MaterialTheme.appTypography.body,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.textColors.primary,
            textAlign = TextAlign.End,
            style = MaterialTheme.appTypography.body,
        )
    }
}
