/*
 * Builds the share-plan screen: a poster card with user info, numbered food lists and a share
 * code, above a bottom panel that copies the code or captures the poster. ShareLorvaTraPage keeps
 * the shared state in remembered MutableIntStates: poster height, list scroll offset and chosen
 * page index. It hands this state down through PageTopBarSlot, ShareLorvaTraScaffold and
 * ShareLorvaTraBody. A panel action first records the page index, then starts a capture with
 * height plus scroll as its second option; ScreenCapture wraps the compact copy of the poster.
 * When the capture state turns to Success, the page index picks between saving to the gallery and
 * one of the view model's two share calls, and the state is then reset to Idle.
 */
@file:JvmName("ShareLorvaTraPageKt")

package app.cyletra

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.almelin.app.R
import com.almelin.app.bean.food.LorvaTraPosterBean
import app.capture.CaptureState
import app.capture.ScreenCapture
import app.capture.ScreenCaptureOptions
import app.capture.ScreenCaptureState
import app.capture.rememberScreenCaptureState
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsSnackBox
import app.compose.lns.centerHeader
import app.compose.lns.showToast
import app.compose.unit.nonScaledSp
import app.compose.utils.ClipboardUtils
import app.compose.utils.ImageSaveRequest
import app.compose.utils.rememberPublicImageSaver
import app.page.share.ShareLogo
import app.page.share.ShareUserInfo
import app.share.ShareBottomPanel
import app.share.ShareFoodList
import app.theme.LNSTheme
import app.theme.lnsColors

/**
 * Wraps the scaffold in LnsSnackBox bound to the view model's own snackbar host, so view-model
 * messages go to a different host from the one the Scaffold gets; every other argument passes
 * straight through.
 */
@Composable
private fun PageTopBarSlot(
    viewModel: LorvaTraPosterViewModel,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    captureState: ScreenCaptureState,
    uiState: State<SharePlanUiState>,
    posterHeight: MutableIntState,
    scrollPosition: MutableIntState,
    pageIndex: MutableIntState
) {
    LnsSnackBox(
        snackbarHostState = viewModel.snackbarHost,
        fraction = 0.5f
    ) {
        ShareLorvaTraScaffold(
            onBack = onBack,
            snackbarHostState = snackbarHostState,
            captureState = captureState,
            uiState = uiState,
            posterHeight = posterHeight,
            scrollPosition = scrollPosition,
            pageIndex = pageIndex
        )
    }
}

/**
 * Lays out the title bar, the Scaffold's snackbar host and the body; the body receives the
 * Scaffold padding so it sits below the top bar.
 */
@Composable
private fun ShareLorvaTraScaffold(
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
    captureState: ScreenCaptureState,
    uiState: State<SharePlanUiState>,
    posterHeight: MutableIntState,
    scrollPosition: MutableIntState,
    pageIndex: MutableIntState,
) {
    Scaffold(
        topBar = { TitleBar(onBack) },
        snackbarHost = { SnackbarHostContent(snackbarHostState) }
    ) { padding ->
        ShareLorvaTraBody(
            padding = padding,
            captureState = captureState,
            uiState = uiState,
            posterHeight = posterHeight,
            scrollPosition = scrollPosition,
            pageIndex = pageIndex
        )
    }
}

@Composable
private fun TitleBar(onBack: () -> Unit) {
    // The header uses the same dark color as the body background, and its back action only
    // forwards to onBack.
    centerHeader(
        title = "分享计划",
        titleColor = Color.White,
        iconTint = Color.White,
        backgroundColor = Color(0xFF1F2833),
    ) {
        onBack()
    }
}

@Composable
private fun SnackbarHostContent(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/**
 * Stacks the poster, which takes all height left over through weight(1f), above the bottom panel,
 * and records the two measurements the capture uses: the poster's laid-out height and the list's
 * scroll offset.
 */
@Composable
private fun ShareLorvaTraBody(
    padding: PaddingValues,
    captureState: ScreenCaptureState,
    uiState: State<SharePlanUiState>,
    posterHeight: MutableIntState,
    scrollPosition: MutableIntState,
    pageIndex: MutableIntState,
) {
    val viewState = uiState.value
    val poster = viewState.poster
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(Color(0xFF1F2833)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The non-compact poster reports scroll offsets; offsets outside 0..8000 are dropped, so
        // scrollPosition keeps its last accepted value, e.g. an offset of 8500 leaves an earlier
        // 7900 in place.
        ShareLorvaTraPageContent(
            poster = poster,
            modifier = Modifier
                .onGloballyPositioned {
                    // Runs on every layout pass, so the stored height in pixels is current by the
                    // time a panel action reads it.
                    posterHeight.intValue = it.size.height
                }
                .weight(1f)
                .fillMaxWidth(),
            compact = false,
            onScrollChanged = { index ->
                if (index in 0..8000) scrollPosition.intValue = index
            }
        )

        val context = LocalContext.current
        // Each page choice sets pageIndex before starting the capture, because the Success handler
        // in ShareLorvaTraPage reads pageIndex to choose saving (0), the first share (1) or the
        // second share (2); the share-code action only copies text.
        ShareBottomPanel(
            selectPageOne = {
                pageIndex.intValue = 1
                updatePosterOffset(captureState, posterHeight, scrollPosition)
            },
            selectPageTwo = {
                pageIndex.intValue = 2
                updatePosterOffset(captureState, posterHeight, scrollPosition)
            },
            selectPageZero = {
                pageIndex.intValue = 0
                updatePosterOffset(captureState, posterHeight, scrollPosition)
            },
            sharePosterCode = {
                sharePosterCode(context, uiState)
            }
        )
    }
}

/**
 * Reads the poster from uiState at click time, then both records and copies its share code; when
 * no poster is loaded, null is passed to both ClipboardUtils calls.
 */
private fun sharePosterCode(
    context: Context,
    uiState: State<SharePlanUiState>,
) {
    val poster = uiState.value.poster
    ClipboardUtils.setLastCopiedText(poster?.psharecode)
    ClipboardUtils.copyToClipboard(context, poster?.psharecode)
}

/**
 * Entry point taking the plan's sid and a back callback; it owns the view model, the remembered
 * states and the handling of capture results.
 */
@Composable
fun ShareLorvaTraPage(
    sid: String,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel: LorvaTraPosterViewModel = viewModel()
    // This second host, separate from the one given to the Scaffold, goes to the view model and
    // then to LnsSnackBox through PageTopBarSlot.
    val snackbarHostState2 = remember { SnackbarHostState() }
    // This call and the InitSid event below run on every recomposition of this function, not only
    // the first.
    viewModel.setSnackbarHostState(snackbarHostState2)
    viewModel.onEvent(
        ShareEvent.InitSid(sid)
    )
    val uiStateFlow = viewModel.uiState
    // Collecting as State lets the child composables read uiState.value and recompose whenever the
    // view model emits.
    val uiState = uiStateFlow.collectAsState()
    /**
     * 全局Loading
     */
    LnsDelayLoadingDialog(uiState.value.isLoading)
    // All three start at 0, so a capture started before any layout or scroll uses only what has
    // been recorded so far, and a pageIndex of 0 means saving to the gallery.
    val posterHeight = remember { mutableIntStateOf(0) }
    val scrollPosition = remember { mutableIntStateOf(0) }
    val pageIndex = remember { mutableIntStateOf(0) }

    // The saver is later invoked with an ImageSaveRequest; its callbacks only show a toast on
    // success or on failure.
    val publicImageSaver =
        rememberPublicImageSaver(
            onSuccess = {
                showToast("已保存到相册")
            },
            onError = {
                showToast("保存失败，请稍后重试")
            }
        )
    /**
     * 截图状态
     */
    val captureState = rememberScreenCaptureState()
    // Checked during composition: a Success is handled once and then set back to Idle, so the next
    // recomposition takes the Idle branch and the same bitmap is not saved or shared again.
    when (val state = captureState.currentState) {
        is CaptureState.Idle -> Unit
        is CaptureState.Success -> {
            // With no bitmap nothing is saved or shared, but the state is still reset to Idle
            // below.
            captureState.getBitmap()?.let { bitmap ->
                when (pageIndex.intValue) {
                    // An index other than 0, 1 or 2 matches no branch, so the bitmap is dropped.
                    0 -> {
                        /**
                         * 保存图片到相册
                         */
                        publicImageSaver.invoke(
                            ImageSaveRequest(
                                bitmap = bitmap,
                            )
                        )
                    }

                    1 -> {
                        viewModel.shareImageForPageOne(bitmap, true)
                    }

                    2 -> {
                        viewModel.shareImageForPageTwo(bitmap, true)
                    }
                }
            }
            /**
             * 清理
             */
            captureState.updateState(CaptureState.Idle.INSTANCE)
        }

        is CaptureState.Error -> Unit
    }
    // The capture wraps the compact preview, not the visible poster: it fills the capture area,
    // has no outer padding or rounded corners, and ignores scroll changes.
    ScreenCapture(screenCaptureState = captureState) {
        ShareLorvaTraPreview(uiState)
    }

    // Only the visible page is wrapped in LNSTheme; the ScreenCapture content above is composed
    // outside it.
    LNSTheme(
    ) {
        PageTopBarSlot(
            viewModel = viewModel,
            onBack = onBack,
            snackbarHostState = snackbarHostState,
            captureState = captureState,
            uiState = uiState,
            posterHeight = posterHeight,
            scrollPosition = scrollPosition,
            pageIndex = pageIndex,
        )
    }
}

/** The poster as the Java previews call it: [ShareLorvaTraPageContent], same parameters. */
@Composable
fun ShowPosterContent(
    poster: LorvaTraPosterBean?,
    modifier: Modifier,
    compact: Boolean = false,
    onScrollChanged: (Int) -> Unit,
) = ShareLorvaTraPageContent(poster, modifier, compact, onScrollChanged)

/**
 * Draws the poster: a white elevated card behind a header image, with logo, user info, the
 * scrollable food lists and a hint line stacked over it, and the share-code line below the card.
 * compact removes the outer padding and all corner rounding.
 */
@Composable
private fun ShareLorvaTraPageContent(
    poster: LorvaTraPosterBean?,
    modifier: Modifier,
    compact: Boolean = false,
    onScrollChanged: (Int) -> Unit,
) {

    Column(
        modifier = modifier
            .padding(
                horizontal = if (compact) 0.dp else 28.dp,
                vertical = if (compact) 0.dp else 10.dp,
            )
            .background(
                MaterialTheme.lnsColors.pageBackground,
                RoundedCornerShape(if (compact) 0.dp else 16.dp)
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // Card, image and column share one Box, so the header image and the content draw over the
        // card, which serves as the white background.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            Card(
                modifier = Modifier.fillMaxSize(),
                shape = RoundedCornerShape(if (compact) 0.dp else 16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFFFF)),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
            ) {}
            // Only the top corners are clipped, so when not compact the image follows the card's
            // rounded top edge.
            Image(
                painter = painterResource(id = R.mipmap.share_poster_header),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(
                        RoundedCornerShape(
                            topStart = if (compact) 0.dp else 16.dp,
                            topEnd = if (compact) 0.dp else 16.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp,
                        )
                    ),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth,
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ShareLogo()
                ShareUserInfo(
                    isPlan = true,
                    poster = poster,
                    modifier = Modifier.padding(top = 16.dp)
                )
                val listState = rememberScrollState()
                // Reports every scroll position change of the food list
                LaunchedEffect(listState) {
                    // snapshotFlow emits the scroll value each time it changes, and
                    // PageIndexCollector hands each one to onScrollChanged; being keyed on
                    // listState, the collection restarts only if that state object is replaced.
                    snapshotFlow { listState.value }
                        .collect(PageIndexCollector(onScrollChanged))
                }
                // weight(1f) gives the list whatever height the logo, user info and hint leave,
                // and verticalScroll with listState makes it scroll within that space.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 36.dp)
                        .weight(1f)
                        .verticalScroll(listState),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A null poster, null foods or an empty outer list render nothing; empty inner
                    // lists are skipped but still use up an index, so foods [[a], [], [b]] are
                    // numbered 1 and 3.
                    poster
                        ?.foods
                        ?.takeIf { it.isNotEmpty() }
                        ?.forEachIndexed { index, foodList ->
                            if (foodList.isNotEmpty()) {
                                ShareFoodList(
                                    index = index + 1,
                                    items = foodList,
                                    modifier = Modifier.padding(top = 24.dp),
                                    isVisible = true,
                                )
                            }
                        }
                }
                // The app name comes from resources and is prefixed to the fixed hint; nonScaledSp
                // is applied to both font size and line height.
                Text(
                    text = stringResource(id = R.string.app_name) + "内打开计划列表/导入计划/输入分享码使用该计划",
                    color = Color.Black.copy(alpha = 0.45f),
                    fontSize = 10.sp.nonScaledSp,
                    letterSpacing = 0.sp,
                    lineHeight = 10.sp.nonScaledSp,
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                )
            }
        }
        // Sits outside the Box, below the card; with no poster or no share code it shows the label
        // followed by an empty value.
        Text(
            text = "分享码：${poster?.psharecode ?: ""}",
            color = Color.White,
            fontSize = 14.sp.nonScaledSp,
            lineHeight = 32.sp.nonScaledSp,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
        )
    }
}

/**
 * Starts a capture with null as the first option and posterHeight plus scrollPosition as the
 * second; a poster 1200 px tall that is scrolled 300 px passes 1500.
 */
private fun updatePosterOffset(
    captureState: ScreenCaptureState,
    posterHeight: MutableIntState,
    scrollPosition: MutableIntState
) {
    captureState.start(
        ScreenCaptureOptions(
            null, posterHeight.intValue + scrollPosition.intValue,
        )
    )
}

/**
 * Compact copy of the poster given to ScreenCapture; it reads the same uiState, so it shows the
 * same poster, and its scroll callback does nothing.
 */
@Composable
private fun ShareLorvaTraPreview(uiState: State<SharePlanUiState>) {
    val poster = uiState.value.poster
    ShareLorvaTraPageContent(
        poster = poster,
        modifier = Modifier.fillMaxSize(),
        compact = true,
    ) {
        // ignore
    }
}
