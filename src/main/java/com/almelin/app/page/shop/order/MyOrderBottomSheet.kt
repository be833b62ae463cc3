/*
 * Shows a bottom sheet that lets the user pick one of their paid orders and pass it back through a
 * callback. MyOrderBottomSheet asks the order list view model to initialise the paid tab, then
 * hands its paidOrders list to MyContent. MyContent renders each entry with OrderItemForCourse or
 * OrderItemForShop, depending on isCourse(). Both card layouts share a header row whose send
 * action gives the shown OrderDto to onSend, and the shop card uses InfoItem for its spec line.
 * Skeleton placeholders follow each order's own skeletonStatus, while the outer loading flag only
 * reaches the cover image.
 */
package com.almelin.app.page.shop.order

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import bottomsheet.showBottomSheet
import com.almelin.app.R
import app.format.formatFixed2
import com.almelin.app.data.remote.dto.order.OrderDto
import app.compose.lns.ListDivider
import app.compose.lns.LnsImage
import app.compose.lns.LnsLine
import app.compose.utils.lnsDebouncedClickable
import ui.placeholder.imagePlaceholder
import ui.placeholder.textPlaceholder
import theme.appColors
import theme.iconTint
import theme.mediumTypography
import theme.normalTypography
import theme.scaled
import theme.textColors

/**
 * showState is owned by the caller and both dismiss paths write false back to it. The close icon
 * only calls onCancel, so hiding the sheet from that icon is up to the caller.
 */
@Composable
fun MyOrderBottomSheet(
    loading: Boolean = false,
    showState: MutableState<Boolean>,
    onCancel: () -> Unit,
    onSend: (OrderDto) -> Unit,
) {
    // hiltViewModel resolves the instance from the nearest ViewModelStoreOwner, so the same view
    // model is reused across recompositions while that owner lives.
    val orderListViewModel: OrderListViewModel = hiltViewModel()
    // Because the effect is keyed on Unit, the Init intent is sent only when this composable
    // enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        orderListViewModel.onOrderEvent(OrderIntent.Init(MyOrderTab.Paid))
    }
    // The sheet is driven by the current Boolean in showState, and both dismiss callbacks reset it
    // so the caller's state stays in step with the sheet.
    showState.value.showBottomSheet(
        onDismiss = { showState.value = false },
        onDismissRequest = { showState.value = false },
        heightRatio = 1.3f,
        title = {
            Column {
                Row(
                    modifier = Modifier
                        .heightIn(min = 30.dp)
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "选择咨询的订单",
                        modifier = Modifier,
                        color = MaterialTheme.textColors.secondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.mediumTypography.title,
                    )
                    // The weighted spacer pushes the close icon to the right end of the title row.
                    Spacer(Modifier.weight(1f))
                    // Modifier order matters here. The circle clip and click target cover the full
                    // 32dp, while the 6dp padding applied after them shrinks only the drawn icon,
                    // to 20dp (32 − 2×6).
                    Image(
                        painter = painterResource(R.mipmap.ic_close),
                        contentDescription = "",
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .lnsDebouncedClickable(onClick = { onCancel() })
                            .padding(6.dp),
                        alignment = Alignment.Center,
                        colorFilter = ColorFilter.iconTint(),
                    )
                }
                LnsLine()
            }
        }
    ) {
        MyContent(
            loading = loading,
            list = orderListViewModel.paidOrders,
            onSend = onSend
        )
    }
}

/**
 * Renders the orders in a lazy list. Rows are addressed by index with no stable key, so list
 * position identifies each row, and an empty list shows nothing. The 10dp bottom content padding
 * plus navigation bar padding keeps the last card clear of the system bar.
 */
@Composable
fun MyContent(
    loading: Boolean,
    list: List<OrderDto>,
    onSend: (OrderDto) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(bottom = 10.dp),
    ) {

        items(list.size) {
            val orderDto = list[it]
            // isCourse() selects the layout: course orders show a title and subtitle, and all
            // other orders show a title, amount and spec.
            if (orderDto.isCourse()) {
                OrderItemForCourse(
                    loading = loading,
                    dto = orderDto,
                    onSend = onSend
                )
            } else {
                OrderItemForShop(
                    loading,
                    dto = orderDto,
                    onSend = onSend
                )
            }
        }
    }
}

/**
 * 复用订单信息子项
 * @param loading 是否显示骨架屏
 * @param title   左侧的标题文本
 * @param value   右侧的内容文本
 * @param valueColor 右侧文本的颜色
 */
@Composable
fun InfoItem(
    loading: Boolean,
    title: String,
    value: String,
    valueColor: Color = MaterialTheme.textColors.secondary,
    modifier: Modifier = Modifier
) {
    // The trailing weighted spacer keeps title and value packed to the left, so the value starts
    // 4dp after the title instead of being pushed to the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.textPlaceholder(loading, widthFraction = 1f),
            color = MaterialTheme.textColors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.normalTypography.body.scaled(),
        )
        Text(
            text = value,
            modifier = Modifier
                .padding(start = 4.dp)
                .textPlaceholder(loading, widthFraction = 1f),
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.normalTypography.body.scaled(),
        )
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Card for a non-course order. Placeholders follow dto.skeletonStatus for each row independently
 * of loading, which only reaches the cover image.
 */
@Composable
fun OrderItemForShop(
    loading: Boolean,
    dto: OrderDto,
    onSend: (OrderDto) -> Unit,
) {
    val isSkeleton = dto.skeletonStatus
    // Padding is applied before the clip, so the 12dp rounded corners cut the inner content, and
    // the 12dp top padding separates consecutive cards.
    Column(
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .clip(RoundedCornerShape(12.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .heightIn(min = 28.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = dto.getOrderIdText(),
                modifier = Modifier
                    .weight(1f)
                    .textPlaceholder(isSkeleton, maxWidthFraction = 0.44f),
                color = MaterialTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.mediumTypography.body,
            )
            // Clipping before the click modifier keeps the ripple circular, and padding applied
            // after it enlarges the tappable area around the label. The callback receives the same
            // dto this card displays.
            Text(
                modifier = Modifier
                    .clip(CircleShape)
                    .lnsDebouncedClickable(onClick = { onSend(dto) })
                    .padding(horizontal = 10.dp, 2.dp),
                text = "发送",
                color = MaterialTheme.appColors.link,
                style = MaterialTheme.normalTypography.body.scaled(),
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The cover is a square at 24% of the row's inner width, for example 72dp when the
            // inner width is 300dp. errorRes gets the icon from getBizIconRes().
            LnsImage(
                modifier = Modifier
                    .fillMaxWidth(0.24f)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .imagePlaceholder(isSkeleton),
                url = dto.getCoverImageUrl(),
                contentScale = ContentScale.Crop,
                onSuccess = { success -> },
                loading = loading,
                errorRes = dto.getBizIconRes(),
            )
            // The weighted column takes the remaining width, and aspectRatio 3.17 derives its
            // height from that width. With a 300dp inner width it gets 228dp, and 228 / 3.17 ≈
            // 71.9dp, roughly matching the 72dp cover so text and image line up. The start padding
            // comes after the ratio, so it sits inside that box.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(3.17f)
                    .padding(start = 12.dp)
            ) {
                Row {
                    Text(
                        text = dto.getDisplayTitle(),
                        modifier = Modifier
                            .weight(1f)
                            .textPlaceholder(isSkeleton, widthFraction = 0.4f),
                        color = MaterialTheme.textColors.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.normalTypography.caption.scaled(),
                    )
                    // The amount has no weight, so the Row measures it first at full size, and the
                    // weighted title ellipsizes to leave room for it.
                    Text(
                        text = dto.payAmount.formatFixed2(),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.normalTypography.caption.scaled(),
                    )
                }
                // The spec line uses the per-order skeleton flag, not loading, for its
                // placeholders.
                InfoItem(
                    isSkeleton,
                    "型号：",
                    dto.getSpecText(),
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
        // The divider at the bottom of each card separates it from the next order.
        ListDivider(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
    }
}

/**
 * Uses the same card frame as OrderItemForShop, but the order id may wrap to two lines and the
 * text column shows title and subtitle instead of amount and spec.
 */
@Composable
fun OrderItemForCourse(
    loading: Boolean,
    dto: OrderDto,
    onSend: (OrderDto) -> Unit,
) {
    val isSkeleton = dto.skeletonStatus
    Column(
        modifier = Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp)
            .clip(RoundedCornerShape(12.dp))
    ) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .heightIn(min = 28.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = dto.getOrderIdText(),
                modifier = Modifier
                    .weight(1f)
                    .textPlaceholder(isSkeleton, maxWidthFraction = 0.44f),
                color = MaterialTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.mediumTypography.body,
            )
            Text(
                modifier = Modifier
                    .clip(CircleShape)
                    .lnsDebouncedClickable(onClick = { onSend(dto) })
                    .padding(horizontal = 10.dp, 2.dp),
                text = "发送",
                color = MaterialTheme.appColors.link,
                style = MaterialTheme.normalTypography.body.scaled(),
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            LnsImage(
                modifier = Modifier
                    .fillMaxWidth(0.24f)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .imagePlaceholder(isSkeleton),
                url = dto.getCoverImageUrl(),
                contentScale = ContentScale.Crop,
                onSuccess = { success -> },
                loading = loading,
                errorRes = dto.getBizIconRes(),
            )
            // Uses the same 3.17 ratio as the shop card, which keeps this column's height tied to
            // the cover's height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(3.17f)
                    .padding(start = 12.dp)
            ) {
                Text(
                    text = dto.getDisplayTitle(),
                    modifier = Modifier.textPlaceholder(isSkeleton, widthFraction = 0.4f),
                    color = MaterialTheme.textColors.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.normalTypography.caption.scaled(),
                )
                // A null subtitle becomes an empty string, so the Text stays in the layout and
                // still takes its line height.
                Text(
                    text = dto.subtitle ?: "",
                    modifier = Modifier.textPlaceholder(isSkeleton, widthFraction = 0.4f),
                    color = MaterialTheme.textColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.normalTypography.body.scaled(),
                )
            }
        }
        // The divider at the bottom of each card separates it from the next order.
        ListDivider(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
    }
}
