/*
 * Builds a share page that shows a body-data poster (user info, a chart and a change summary)
 * inside a white card, and turns that card into a bitmap to save or share. TortaViaPage passes the
 * poster to TortaViaViewModel, collects its body and chart state, and lays out the card twice. One
 * copy sits inside ScreenCapture with readOnly on. The other sits in the scrolling visible page,
 * and its measured height and reported scroll offset size the capture. A share-bar button first
 * records an action code and then starts the capture; when the controller reaches Success, the
 * bitmap goes to the album saver or to the view model, and the controller is reset to Idle.
 */
package app.tortavia

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import app.capture.ScreenCaptureOptions
import app.capture.CaptureState
import app.capture.ScreenCapture
import app.capture.rememberScreenCaptureState

import chart.BodyDataChart

import coil.request.ImageRequest

import com.almelin.app.R
import com.almelin.app.bean.BodyDataPoster
import com.almelin.app.page.share.bodydata.chart.TortaViaChartResult

import components.AppTopBar
import components.LoadingDialog
import components.NetworkImage
import components.PageStateLayout
import components.showToast

import app.compose.unit.nonScaled

import app.compose.utils.ImageSaveRequest
import app.compose.utils.rememberPublicImageSaver

import share.ShareActionBar

import theme.AppColors
import theme.SystemBarsContainer
import theme.appTypography

@Composable
fun TortaViaPage(
    poster: BodyDataPoster?,
    onBack: () -> Unit,
    backgroundColor: Color = Color(0xFF1F2833),
) {
    rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel: TortaViaViewModel = viewModel()
    // The view model is handed this page's snackbar host state on each composition, so its
    // messages appear in this Scaffold's SnackbarHost.
    viewModel.snackBarHostState = snackbarHostState
    // This call sits in the composable body rather than in an effect, so the event is emitted on
    // the first composition and again on every recomposition.
    viewModel.emitEvent(TortaViaEvent.InitPoster(poster))
    val uiState by viewModel.bodyState.collectAsState()
    val chartResult by viewModel.chartState.collectAsState()
    LoadingDialog(uiState.isLoading)
    // What to do with the next captured bitmap: 0 saves it to the album, 1 and 2 share it
    var captureAction by remember { mutableIntStateOf(0) }
    val saveImage = rememberPublicImageSaver(
        onSuccess = { showToast("已保存到相册") },
        onError = { showToast("保存失败，请稍后重试") },
    )
    val captureController = rememberScreenCaptureState()
    // This is checked on every recomposition, and only Success acts; Error and Idle do nothing
    // here.
    when (captureController.currentState) {
        is CaptureState.Success -> {
            // A null bitmap skips the action, but the state is still reset below.
            val bitmap = captureController.getBitmap()
            if (bitmap != null) {
                if (captureAction == 0) {
                    saveImage(ImageSaveRequest(bitmap))
                } else if (1 == captureAction) {
                    viewModel.saveBitmap(bitmap)
                } else if (2 == captureAction) {
                    viewModel.exportBitmap(bitmap)
                }
            }
            // Resetting to Idle stops the same bitmap from being saved or shared again on a later
            // recomposition that would otherwise still read Success.
            captureController.updateState(CaptureState.Idle.INSTANCE)
        }

        is CaptureState.Error, is CaptureState.Idle -> Unit
    }
    // Both values are written by the visible card below: its measured height in pixels and its
    // last accepted scroll offset.
    var contentHeight by remember { mutableIntStateOf(0) }
    var scrollOffset by remember { mutableIntStateOf(0) }

    fun captureContent() {
        // The call passes null plus the sum of content height and scroll offset; for example, a
        // 1500 px card with offset 300 gives 1800. Callers must set captureAction before calling
        // this, because the Success branch reads it only when the bitmap arrives.
        captureController.start(ScreenCaptureOptions(null, contentHeight + scrollOffset))
    }

    // The card handed to ScreenCapture is built with readOnly true and a no-op scroll callback, so
    // it has no outer padding or rounded header corners. It uses the same poster and chart result
    // as the visible card.
    ScreenCapture(screenCaptureState = captureController) {
        TortaViaContent(
            false,
            uiState.poster,
            chartResult,
            Modifier.fillMaxSize(),
            true,
            pagerScrollFunction = {},
        )
    }
    SystemBarsContainer(
        statusBarColor = backgroundColor,
        navigationBarColor = backgroundColor,
        statusBarBackground = backgroundColor,
        navigationBarBackground = backgroundColor,
    ) {
        PageStateLayout(
            state = viewModel.pageState,
            loadingAlpha = 0.5f,
        ) {
            // The Scaffold padding is applied before verticalScroll, so the scrolling column
            // starts below AppTopBar.
            Scaffold(
                topBar = {
                    AppTopBar(
                        title = "分享",
                        titleColor = Color.White,
                        iconTint = Color.White,
                        backgroundColor = backgroundColor,
                        navigationIcon = R.mipmap.ic_back,
                        onNavigationClick = { onBack() },
                    )
                },
                snackbarHost = {
                    SnackbarHost(hostState = snackbarHostState)
                },
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .background(backgroundColor)
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The visible card reports its laid-out height through onGloballyPositioned on
                    // every layout pass, and that height feeds captureContent.
                    TortaViaContent(
                        false,
                        uiState.poster,
                        chartResult,
                        Modifier
                            .onGloballyPositioned { layoutCoordinates ->
                                contentHeight = layoutCoordinates.size.height
                            }
                            .fillMaxWidth()
                            .padding(top = 40.dp),
                        false,
                    ) {
                        // Out-of-range offsets are ignored
                        if (it >= 0 && it < 8001) {
                            // Accepted values run from 0 through 8000 inclusive; 8001, for
                            // example, leaves the previous offset in place.
                            scrollOffset = it
                        }
                    }
                    // Each button stores its action code before calling captureContent, so the
                    // code is already set when the capture succeeds.
                    ShareActionBar(
                        onShareToFriends = {
                            captureAction = 1
                            captureContent()
                        },
                        onShareToMoments = {
                            captureAction = 2
                            captureContent()
                        },
                        onSaveToAlbum = {
                            captureAction = 0
                            captureContent()
                        },
                        showCancel = false,
                    )
                }
            }
        }
    }
}

/**
 * Draws the poster card: a header image with user info over it, then the chart, the change summary
 * and a divider, all on a white rounded background. readOnly drops the 28 dp side and 10 dp
 * vertical outer padding and the header's 16 dp top corners. pagerScrollFunction receives each
 * value of the inner scroll state.
 */
@Composable
fun TortaViaContent(
    isPreview: Boolean,
    poster: BodyDataPoster?,
    result: TortaViaChartResult?,
    modifier: Modifier,
    readOnly: Boolean = false,
    pagerScrollFunction: (Int) -> Unit,
) {
    // Padding comes before background, so the padding stays outside the white card.
    Column(
        modifier = modifier
            .padding(
                start = if (readOnly) 0.dp else 28.dp,
                top = if (readOnly) 0.dp else 10.dp,
                end = if (readOnly) 0.dp else 28.dp,
                bottom = if (readOnly) 0.dp else 10.dp,
            )
            .background(Color.White, RoundedCornerShape(20.dp)),
    ) {
        // Box stacks its children, so the user-info column is drawn over the header image,
        // starting 24 dp from its top.
        Box(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Image(
                painter = painterResource(R.mipmap.bg_share_header),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = if (readOnly) 0.dp else 16.dp,
                            topEnd = if (readOnly) 0.dp else 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp,
                        )
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ShareUserInfo(
                    isPreview,
                    poster,
                    Modifier
                        .align(Alignment.Start)
                        .fillMaxWidth(0.75f),
                )
                // snapshotFlow emits scrollState.value each time it changes, and keying the effect
                // on scrollState keeps one collector for the life of that state.
                val scrollState = rememberScrollState()
                LaunchedEffect(scrollState) {
                    snapshotFlow { scrollState.value }.collect {
                        pagerScrollFunction(it)
                    }
                }
                // aspectRatio fixes width over height at 1.5, and the 16 dp padding is then taken
                // off inside it; a 300 dp wide box is 200 dp high and leaves the chart 268 by 168
                // dp.
                Column(
                    modifier = Modifier
                        .aspectRatio(1.5f)
                        .padding(16.dp),
                ) {
                    BodyDataChart(result)
                }
                ChangeInfo(poster)
                // Padding is applied first, then the 1 dp height and the background, so only a 1
                // dp line is drawn, inset 16 dp at the sides with 40 dp of space below.
                Spacer(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 40.dp)
                        .height(1.dp)
                        .fillMaxWidth()
                        .background(Color(0xFF3D5166)),
                )
            }
        }
    }
}

/**
 * Lays out the avatar, the nickname and a fixed caption in one row; a null poster leaves the
 * nickname text empty.
 */
@Composable
fun ShareUserInfo(
    isPreview: Boolean,
    poster: BodyDataPoster?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // allowHardware(false) stops Coil from decoding the avatar into a hardware bitmap, which
        // cannot be drawn on a software canvas such as one a bitmap capture may use.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(poster?.avatar ?: "")
            .allowHardware(false)
            .build()
        // A 30 dp corner on a 36 dp square is more than half the side, so the corners are scaled
        // down to 18 dp and the avatar clips to a circle.
        NetworkImage(
            modifier = Modifier
                .size(36.dp)
                .clip(RoundedCornerShape(30.dp)),
            crossfade = true,
            model = imageRequest,
            contentScale = ContentScale.Crop,
            error = null,
            isPreview = isPreview,
            placeholder = R.drawable.ic_avatar_default,
        )
        // weight(1f) gives the text column whatever width the avatar leaves, so a long nickname
        // ellipsizes on a single line.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
        ) {
            Text(
                text = poster?.nickname ?: "",
                modifier = Modifier,
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.body,
            )
            Text(
                text = "给你分享了一条身体数据",
                modifier = Modifier,
                color = Color.White.copy(alpha = 0.45f),
                style = MaterialTheme.appTypography.caption,
            )
        }
    }
}

/**
 * Shows an accent bar, the change title, the change value, and a direction icon stacked above the
 * unit.
 */
@Composable
fun ChangeInfo(
    poster: BodyDataPoster?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 36.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .width(6.dp)
                .height(24.dp)
                .background(AppColors.accent),
        )
        // Only the title has a weight, so the value and the icon column keep their natural width
        // and the title is the one that shrinks and ellipsizes.
        Text(
            text = poster?.changeTitle ?: "",
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f),
            color = Color(0xFF3D5166),
            fontSize = 22.sp.nonScaled(),
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Text(
            text = poster?.changeValue ?: "",
            modifier = Modifier.padding(start = 8.dp, end = 4.dp),
            color = Color(0xFF3D5166),
            fontSize = 36.sp.nonScaled(),
            fontWeight = FontWeight.Bold,
        )
        Column(
            modifier = Modifier.padding(end = 24.dp),
        ) {
            val changeStatus = poster?.changeStatus
            // A changeStatus of 1 picks the up icon and -1 the down icon; any other value,
            // including a null poster or status, picks the flat icon.
            val icon = if (changeStatus == 1) {
                R.mipmap.ic_change_up
            } else if (changeStatus == -1) {
                R.mipmap.ic_change_down
            } else {
                R.mipmap.ic_change_flat
            }
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .width(24.dp)
                    .height(16.dp),
            )
            // lineHeight equals the font size, so the unit line takes no extra height under the
            // icon.
            Text(
                text = poster?.changeUnit ?: "",
                modifier = Modifier,
                color = Color(0xFF3D5166),
                fontSize = 14.sp.nonScaled(),
                fontWeight = FontWeight.ExtraLight,
                lineHeight = 14.sp.nonScaled(),
            )
        }
    }
}
