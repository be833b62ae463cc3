/*
 * Shows a payment-success page with a course summary, order details and a bottom button that calls
 * onPay. PaySuccessPage gets the Hilt view model, hands the passed course and order to it once,
 * and renders PaySuccessScreen from the collected uiState. Data therefore flows from the arguments
 * through PaySuccessViewModel.updateState into uiState and back down. PaySuccessScreen stacks
 * ProductInfo and OrderInfo in a scrolling column between a fixed header and a fixed bottom bar,
 * and OrderInfo builds its rows with InfoItem.
 */
package app.paysuccess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.data.remote.dto.order.OrderStateDto
import com.almelin.app.page.course.order.success.CourseSuccessInfo
import app.format.formatFixed2
import app.compose.lns.CenterHeader
import app.compose.lns.LnsBottomBar
import app.compose.lns.LnsImage
import app.compose.lns.LnsLine
import app.compose.lns.LnsThickLine
import app.compose.button.LnsCircleButton
import app.theme.appColors
import app.theme.lnsBackground
import app.theme.lnsTypography
import app.theme.numberTypography
import app.theme.textColors
import app.theme.themed
import app.screen.ApplySystemBars

@Composable
fun PaySuccessPage(
    course: CourseSuccessInfo?,
    orderState: OrderStateDto?,
    onBack: () -> Unit = {},
    onPay: () -> Unit = {}
) {
    ApplySystemBars()
    // hiltViewModel scopes the instance to the current navigation entry or owner, so
    // recompositions reuse the same view model and its state.
    val viewModel: PaySuccessViewModel = hiltViewModel()
    // Reading through `by` makes this composable recompose whenever the view model emits a new
    // uiState.
    val uiState by viewModel.uiState.collectAsState()

    // Runs once when the page enters composition
    LaunchedEffect(Unit) {
        // Because the effect key is Unit, later changes to course or orderState in the same
        // composition are not forwarded to the view model.
        viewModel.updateState(course, orderState)
    }

    // showBack is not passed, so its default false reaches ProductInfo as the image's isPreview
    // flag.
    PaySuccessScreen(
        uiState = uiState,
        onBack = onBack,
        onPay = onPay
    )
}

/**
 * Stateless renderer of a PaySuccessUiState, so it can be shown with a hand-built state and no
 * view model. The Scaffold's innerPadding is applied before fillMaxSize and verticalScroll, so the
 * scrolling body never slides under the header or the bottom bar.
 */
@Composable
fun PaySuccessScreen(
    showBack: Boolean = false,
    uiState: PaySuccessUiState,
    onBack: () -> Unit = {},
    onPay: () -> Unit = {}
) {
    Scaffold(
        containerColor = MaterialTheme.appColors.background,
        topBar = {
            CenterHeader(
                title = "购买成功",
                backgroundColor = MaterialTheme.appColors.surface,
                onBack = onBack
            )
        },
        bottomBar = { BottomPayArea(onPay) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            LnsThickLine()
            // A null uiState.course is allowed: the image gets a null model and both texts fall
            // back to empty strings.
            ProductInfo(
                showBack = showBack,
                info = uiState.course
            )
            LnsLine(
                color = MaterialTheme.textColors.secondary,
                modifier = Modifier
                    .lnsBackground()
                    .padding(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    )
            )
            // Order rows follow the product block inside the same scroll container.
            OrderInfo(uiState.orderState)
        }
    }
}

/**
 * Hosts a single full-width circular button whose click goes straight to onPay.
 */
@Composable
fun BottomPayArea(onPay: () -> Unit) {
    LnsBottomBar {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            LnsCircleButton(
                text = "查看课程",
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp),
                onClick = onPay
            )
        }
    }
}

/**
 * The image takes 26% of the row's width after its 16dp padding, and aspectRatio sets height as
 * width divided by 0.789. On a 360dp-wide screen that is 0.26 × 328 ≈ 85.3dp wide and about
 * 108.1dp tall. The text column takes the remaining width through weight(1f).
 */
@Composable
fun ProductInfo(showBack: Boolean = false, info: CourseSuccessInfo?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .lnsBackground()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LnsImage(
            modifier = Modifier
                .fillMaxWidth(0.26f)
                .aspectRatio(0.789f)
                .clip(RoundedCornerShape(12.dp)),
            model = info?.iconUrl,
            contentScale = ContentScale.Crop,
            onSuccess = {},
            onError = null,
            isPreview = showBack,
            placeholder = R.drawable.img_placeholder
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp)
        ) {
            // The title is cut to one line and the subtitle to three, so long course text cannot
            // change the row height beyond that.
            Text(
                text = info?.title ?: "",
                modifier = Modifier,
                color = MaterialTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.lnsTypography.title
            )
            Text(
                text = info?.subtitle ?: "",
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.textColors.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.lnsTypography.body
            )
        }
    }
}

/**
 * A label on the left and a value on the right. valueColor defaults to the theme's primary text
 * colour and is overridden for highlighted rows such as the discount.
 */
@Composable
fun InfoItem(title: String, value: String, valueColor: Color = MaterialTheme.textColors.primary) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier,
            color = MaterialTheme.textColors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.lnsTypography.body.themed()
        )
        // The weighted spacer absorbs all free width and pushes the value to the row's end. When
        // the text is too long, both texts are cut with an ellipsis.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            modifier = Modifier.padding(start = 8.dp),
            color = valueColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.lnsTypography.body.themed()
        )
    }
}

/**
 * With a null dto, the four fixed rows still render with empty values, the discount row is
 * skipped, and the total uses a null payAmount.
 */
@Composable
fun OrderInfo(dto: OrderStateDto?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .lnsBackground()
    ) {
        InfoItem("订单编号", dto?.orderId ?: "")
        InfoItem("下单时间", dto?.ctime ?: "")
        InfoItem("支付时间", dto?.payTime ?: "")
        InfoItem("付款方式", dto?.payChannel ?: "")
        // The comparison with true covers a null dto, and inside the branch dto is smart-cast to
        // non-null. The discount row is therefore added only when hasDiscount() reports one.
        if (dto?.hasDiscount() == true) {
            // The amount gets a leading minus sign, goes through formatFixed2, and uses the
            // highlight colour.
            InfoItem("抵扣金额", "-￥${dto.discountAmount.formatFixed2()}", MaterialTheme.appColors.highlight)
        }
        LnsLine(
            color = MaterialTheme.textColors.secondary,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        )
        // Arrangement.End keeps the label and amount together against the right edge. The 24dp
        // bottom padding leaves space above the bottom bar.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 24.dp
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "实际总价：",
                modifier = Modifier.padding(end = 8.dp),
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.lnsTypography.body
            )
            // payAmount is read through a safe call, so formatFixed2 is called with a nullable
            // receiver and its output is shown as is.
            Text(
                text = "¥ ${dto?.payAmount.formatFixed2()}",
                color = MaterialTheme.appColors.highlight,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.numberTypography.large.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}
