/*
 * Renders a course introduction screen in Jetpack Compose by wiring a view model's state flows and
 * one-shot effects to a stateless screen composable. CourseIntroducePage collects the loading
 * flags and uiState, and turns user actions into CourseIntroductionEvent calls. It reacts to
 * CourseIntroductionEffect values by navigating, opening a dialog or launching a document-creation
 * picker that saves a PDF. CourseIntroduceScreen crossfades between a full-screen video player and
 * a scrolling page built from a cover image, IntroductionInfo, LessonList and an optional PdfItem,
 * with a collapsing top bar, a floating last-lesson card and a buy button layered above it. Dialog
 * visibility, the pending lesson and the pending PDF name live as local Compose state in the page,
 * and everything else is read from uiState.
 */
package app.coursedetail

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import bullet.BulletText
import button.GradientButton
import com.almelin.app.R
import com.almelin.app.bean.course.CourseIntroduction
import com.almelin.app.bean.course.CoursePdf
import com.almelin.app.bean.course.CourseSecondMenu
import com.almelin.app.bean.course.Lesson
import cover.CoverImage
import dialog.LessonDialog
import dialog.ReBindDialog
import divider.HeaderShadow
import divider.LineDivider
import ext.navigationBarPaddingCompat
import ext.parseColor
import ext.statusBarPaddingCompat
import font.limitScale
import format.formatDuration
import kotlinx.coroutines.flow.collectLatest
import player.PlayerSource
import player.VideoPlayer
import price.CoursePrice
import price.PriceLabel
import price.PromotionCountdown
import price.PromotionTag
import progress.VideoProgressBar
import skeleton.skeleton
import strings.isNotNullOrBlank
import strings.isNotNullOrEmpty
import theme.appColors
import theme.appTypography
import theme.cardBackground
import theme.isDarkTheme
import theme.pageBackground
import theme.textColors
import util.ResultCodeListener
import util.SystemBarsColor
import util.clickableBackground
import app.compose.utils.debounceClickable
import util.interceptTouch
import util.rememberCreateDocumentLauncher
import widget.CollapsingTopBar
import widget.ConfirmDialog
import widget.LoadingDialog
import widget.NetworkIcon
import widget.NetworkImage
import widget.ToastEffect

/**
 * Stateful entry point that owns every side effect of the page: view-model collection, back
 * handling, dialogs, the PDF save launcher, lifecycle observation and effect dispatch. It passes
 * only plain values and callbacks down to CourseIntroduceScreen.
 */
@Composable
fun CourseIntroducePage(
    viewModel: CourseIntroduceViewModel,
    courseId: String?,
    onBack: () -> Unit,
    navLessonDetail: (Lesson) -> Unit,
    navOrder: (CourseIntroduction?) -> Unit,
    navReBind: (String?) -> Unit,
) {
    // Keyed on Unit, so the course loads once when the page first enters composition and does not
    // reload if courseId changes later.
    LaunchedEffect(Unit) {
        viewModel.loadCourse(courseId)
    }
    // Each collected flow recomposes the page when it emits. showLoadingDialog drives the blocking
    // dialog, while isLoading and isCatalogLoading only switch skeleton placeholders in the
    // screen.
    val showLoadingDialog by viewModel.showLoadingDialog.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val isCatalogLoading by viewModel.isCatalogLoading.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    LoadingDialog(showLoadingDialog)
    // Toast display is delegated entirely to ToastEffect, which is handed the whole view model.
    ToastEffect(viewModel)

    // The dialog flags are kept as MutableState objects rather than delegated values because they
    // are passed whole to the dialog composables below.
    val showLessonDialog = remember { mutableStateOf(false) }
    val showReBindDialog = remember { mutableStateOf(false) }
    val showNetworkDialog = remember { mutableStateOf(false) }
    // Holds the lesson carried by a ShowLessonDialog effect until the user confirms. Plain
    // remember does not survive activity recreation, so after that the confirm sends ConfirmLesson
    // with null.
    var pendingLesson by remember { mutableStateOf<Lesson?>(null) }

    // 播放视频时返回键先关闭视频
    val onBackPressed = {
        if (uiState.isVideoPlaying) {
            viewModel.onEvent(CourseIntroductionEvent.CloseVideo)
        } else {
            onBack()
        }
    }
    // Always enabled, so system back always goes through onBackPressed. The same lambda is given
    // to the screen for the top bar and the player, so every back path follows one rule.
    BackHandler(true, onBackPressed)

    // 非国内网络环境下先弹出提示，确认后再下单
    val onBuy: (Boolean) -> Unit = { confirmed ->
        if (!confirmed && uiState.isDomesticNetwork != true) {
            showNetworkDialog.value = true
        } else {
            // The event goes to the view model before navigation, so it is sent even though the
            // page is then left.
            viewModel.onEvent(CourseIntroductionEvent.Purchase)
            navOrder(uiState.introduction)
        }
    }

    // 等待保存的 PDF 文件名
    val pendingPdfName = rememberSaveable { mutableStateOf<String?>(null) }
    // Creates the launcher for a document of MIME type application/pdf with three callbacks. The
    // first reports PdfDocumentCreated, and the other two report PdfDocumentCancelled, differing
    // only in the boolean they pass.
    val createPdfDocument = rememberCreateDocumentLauncher(
        "application/pdf",
        {
            val name = pendingPdfName.value
            if (name != null) {
                viewModel.onEvent(CourseIntroductionEvent.PdfDocumentCreated(name))
            }
            // Cleared after every outcome so that a later result cannot be attributed to an
            // earlier file name.
            pendingPdfName.value = null
        },
        {
            val name = pendingPdfName.value
            if (name != null) {
                viewModel.onEvent(CourseIntroductionEvent.PdfDocumentCancelled(name, false))
            }
            // Same clearing as the other callbacks: the pending name is consumed exactly once per
            // launch.
            pendingPdfName.value = null
        },
        {
            val name = pendingPdfName.value
            if (name != null) {
                viewModel.onEvent(CourseIntroductionEvent.PdfDocumentCancelled(name, true))
            }
            // Same clearing rule for the third outcome.
            pendingPdfName.value = null
        },
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    // Registers a lifecycle observer for as long as the page is composed and removes it in
    // onDispose, so the owner does not keep calling into a page that has left composition.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Every ON_RESUME, including the first one, sends Resume. The view model decides
                // what to refresh, and all other lifecycle events are ignored.
                Lifecycle.Event.ON_RESUME -> viewModel.onEvent(CourseIntroductionEvent.Resume)
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    LaunchedEffect(Unit) {
        // Collects one-shot effects for the life of the page. collectLatest would cancel a running
        // handler when a newer effect arrives, but every handler here is a plain, non-suspending
        // call.
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                is CourseIntroductionEffect.NavLessonDetail -> navLessonDetail(effect.lesson)
                is CourseIntroductionEffect.ShowLessonDialog -> {
                    // The lesson is stored before the dialog opens, so that its confirm callback
                    // reads this lesson rather than a previous one.
                    pendingLesson = effect.lesson
                    showLessonDialog.value = true
                }
                is CourseIntroductionEffect.ShowReBindDialog -> showReBindDialog.value = true
                is CourseIntroductionEffect.Purchase -> onBuy(effect.confirmed)
                is CourseIntroductionEffect.SavePdf -> {
                    // The name is recorded before the launcher opens, because the launcher
                    // callbacks read it back from pendingPdfName rather than receiving it.
                    pendingPdfName.value = effect.fileName
                    createPdfDocument(effect.fileName)
                }
            }
        }
    }

    // Dismissing only hides the dialog. Confirming hides it and sends ConfirmLesson with the
    // stored pendingLesson, leaving the follow-up to the view model.
    LessonDialog(
        showLessonDialog,
        { showLessonDialog.value = false },
        {
            showLessonDialog.value = false
            viewModel.onEvent(CourseIntroductionEvent.ConfirmLesson(pendingLesson))
        },
    )
    // Confirming the rebind dialog navigates with the introduction's orderId, which is null while
    // no introduction is loaded.
    ReBindDialog(
        showReBindDialog,
        { showReBindDialog.value = false },
        {
            showReBindDialog.value = false
            navReBind(uiState.introduction?.orderId)
        },
    )
    // Confirm calls onBuy with true, which skips the network check and proceeds straight to
    // purchase. Cancel only closes the dialog.
    ConfirmDialog(
        showNetworkDialog,
        "温馨提示",
        "课程在海外网络环境可能无法正常播放，是否要继续购买？",
        confirmText = "继续购买",
        onConfirm = { onBuy(true) },
        cancelText = "取消",
    )
    // Result codes delivered to this page are forwarded unchanged to the view model as PayResult
    // events.
    ResultCodeListener(onResult = { viewModel.onEvent(CourseIntroductionEvent.PayResult(it)) })

    // onShare and onMore are left at their no-op defaults here, so the screen's share and more
    // actions do nothing from this page.
    CourseIntroduceScreen(
        isLoading = isLoading,
        isCatalogLoading = isCatalogLoading,
        uiState = uiState,
        secondMenuList = viewModel.secondMenuList,
        onBack = onBackPressed,
        onPlayVideo = { viewModel.onEvent(CourseIntroductionEvent.PlayIntroVideo) },
        onLessonClick = { viewModel.onEvent(CourseIntroductionEvent.LessonClicked(it)) },
        onCloseLastLesson = { viewModel.onEvent(CourseIntroductionEvent.CloseLastLesson) },
        onPdfClick = { viewModel.onEvent(CourseIntroductionEvent.PdfClicked(it)) },
        onBuy = { onBuy(false) },
    )
}

/**
 * Stateless screen that draws purely from its parameters. isPreview is passed through to the image
 * composables so they can render without network loading, and every callback defaults to a no-op
 * so previews can omit them.
 */
@Composable
fun CourseIntroduceScreen(
    isPreview: Boolean = false,
    isLoading: Boolean,
    isCatalogLoading: Boolean,
    uiState: CourseIntroductionUiState,
    secondMenuList: List<CourseSecondMenu>,
    onBack: () -> Unit,
    onShare: () -> Unit = {},
    onMore: () -> Unit = {},
    onPlayVideo: () -> Unit = {},
    onLessonClick: (Lesson) -> Unit = {},
    onCloseLastLesson: () -> Unit = {},
    onPdfClick: (CoursePdf?) -> Unit = {},
    onBuy: () -> Unit = {},
) {
    Box(
        modifier = Modifier
            .pageBackground()
            .interceptTouch(true)
            .fillMaxSize()
    ) {
        // 在视频播放与课程介绍之间切换
        Crossfade(
            targetState = uiState.isVideoPlaying,
            modifier = Modifier.fillMaxSize(),
            animationSpec = tween(666),
            label = "videoSwitch",
        ) { showVideo ->
            if (showVideo) {
                // Video branch: a black, status-bar-padded container that centres the player.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black)
                        .statusBarPaddingCompat(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Each Crossfade branch sets its own system bar colours when it composes:
                    // black while the video shows, transparent on the introduction so the cover
                    // draws behind the status bar.
                    SystemBarsColor(Color.Black, Color.Black, Color.Black, Color.Black, true)
                    // The player is only created once an introduction is loaded. Before that, this
                    // branch shows just the black box.
                    uiState.introduction?.let { introduction ->
                        VideoPlayer(
                            source = PlayerSource.CourseIntroduction,
                            modifier = Modifier,
                            showTitle = false,
                            autoPlay = true,
                            volume = 1.0f,
                            introduction = introduction,
                            onBack = onBack,
                        )
                    }
                }
            } else {
                // Introduction branch. Its state lives inside the Crossfade content, so the scroll
                // position and measured card height are not kept once this branch leaves
                // composition for the video.
                SystemBarsColor(Color.Transparent, Color.Transparent, Color.Transparent, Color.Transparent, true)
                // 头部背景随滚动显示
                val headerAlpha = remember { mutableFloatStateOf(0f) }
                // Height in pixels of the floating last-lesson card, written by onSizeChanged and
                // read by the spacer at the end of the scrolling column. It is 0 until the first
                // measurement.
                var lastLessonCardHeight by remember { mutableIntStateOf(0) }
                val scrollState = rememberScrollState()
                // Maps the scroll offset to a binary alpha: offset 0 gives 0f and any offset above
                // 0, even 1 px, gives 1f. The bar's background and content therefore switch state
                // as soon as the page scrolls rather than tracking the distance.
                LaunchedEffect(scrollState) {
                    snapshotFlow { scrollState.value }.collect { offset ->
                        headerAlpha.floatValue = if (offset > 0) 1f else 0f
                    }
                }

                // 头部标题
                Column(modifier = Modifier.zIndex(1111f)) {
                    // The header stack is raised with zIndex so it draws above the scrolling
                    // column declared later in the same Box. Alpha values are passed as lambdas so
                    // they are read inside the bar and shadow rather than here.
                    CollapsingTopBar(
                        backgroundAlpha = { headerAlpha.floatValue },
                        backgroundColor = Color.Transparent,
                        scrolledBackgroundColor = MaterialTheme.appColors.surface,
                        contentAlpha = { headerAlpha.floatValue },
                        iconColor = Color.White,
                        scrolledIconColor = MaterialTheme.textColors.primary,
                        modifier = Modifier.zIndex(111f),
                        onBack = onBack,
                    )
                    // The shadow uses the same binary alpha, so it appears only once the page is
                    // scrolled.
                    HeaderShadow(alpha = { headerAlpha.floatValue })
                }

                // The last-lesson card floats at the bottom above the content. Because
                // onSizeChanged sits before the card's own padding in the modifier chain, the
                // reported height includes that padding: for example, 100 dp of content plus the
                // 12 dp and 20 dp vertical paddings measures as 132 dp.
                uiState.lastLesson?.let { lesson ->
                    LastTutorialItem(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .zIndex(1111f)
                            .onSizeChanged { lastLessonCardHeight = it.height },
                        isPreview = isPreview,
                        lesson = lesson,
                        onClick = { onLessonClick(lesson) },
                        onClose = onCloseLastLesson,
                    )
                }

                // The main content scrolls under the header and the floating card, padded for the
                // navigation bar.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .navigationBarPaddingCompat()
                ) {
                    Box {
                        // The cover shows a skeleton while isLoading is true, falls back to the
                        // default drawable resource and is sized by aspect ratio 0.974.
                        CoverImage(
                            isPreview,
                            R.drawable.img_course_cover_default,
                            Modifier.skeleton(isLoading, cornerPercent = 0),
                            uiState.introduction?.imageCoverUrl,
                            aspectRatio = 0.974f,
                        )
                        // The video pill appears only when the introduction reports a video cover.
                        // Its bottom padding of 13 + 16 dp offsets the 13 dp by which the info
                        // panel below is pulled up over the cover, which leaves the pill 16 dp
                        // above the visible edge.
                        if (uiState.introduction?.hasVideoCover() == true) {
                            Row(
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(end = 16.dp, bottom = 13.dp + 16.dp)
                                    .clickableBackground(
                                        shape = CircleShape,
                                        color = Color.Black.copy(alpha = 0.4f),
                                        onClick = onPlayVideo,
                                    )
                                    .padding(horizontal = 12.dp, vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(R.mipmap.ic_play),
                                    contentDescription = "",
                                    modifier = Modifier.size(16.dp),
                                    colorFilter = ColorFilter.tint(Color.White),
                                )
                                Text(
                                    text = "视频介绍",
                                    modifier = Modifier.padding(start = 4.dp),
                                    color = Color.White,
                                    style = MaterialTheme.appTypography.body,
                                )
                            }
                        }
                    }

                    // The negative offset slides the info panel 13 dp up over the cover so its
                    // rounded top corners overlap the image. Offset does not change the layout
                    // size. For a locked course, 104 dp of bottom padding keeps the last content
                    // clear of the buy button floating 60 dp above the bottom.
                    Column(
                        modifier = Modifier
                            .offset(0.dp, (-13).dp)
                            .then(
                                if (uiState.introduction?.isLock() == true) {
                                    Modifier.padding(bottom = 104.dp)
                                } else {
                                    Modifier
                                }
                            )
                    ) {
                        // Title, tags, price and highlights come first, followed by the catalogue;
                        // isLock disables taps on every lesson row.
                        IntroductionInfo(isPreview, isLoading, uiState.showPrice, uiState.introduction)

                        // 目录
                        LessonList(
                            isPreview,
                            isCatalogLoading,
                            uiState.introduction?.isLock() ?: false,
                            secondMenuList,
                            uiState.lastLesson,
                            onLessonClick,
                        )

                        // PDF 资料（若有）
                        if (uiState.introduction?.hasPdf() == true) {
                            // The PDF row is given isLoading = false, so neither its title
                            // skeleton nor the loading check on its click applies here. Whether it
                            // is tappable depends only on canDownload and the download state.
                            PdfItem(
                                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                                isLoading = false,
                                canDownload = uiState.introduction?.canDownloadPdf() ?: false,
                                state = uiState.pdfDownloadState,
                                pdf = uiState.introduction?.getPdf(),
                                onClick = onPdfClick,
                            )
                        }

                        // 为底部的上次观看卡片留出空间
                        if (uiState.lastLesson != null) {
                            // Matches the measured height of the bottom card, paddings included.
                            val height = with(LocalDensity.current) { lastLessonCardHeight.toDp() }
                            // The measured height in pixels is converted to dp with the current
                            // density: a 264 px card at density 2.0 becomes a 132 dp spacer, so
                            // the last items can scroll above the floating card.
                            Box(modifier = Modifier.fillMaxWidth().height(height))
                        }
                    }
                }

                // Only locked courses get the floating buy button. It sits above the content
                // through zIndex, and after its 60 dp bottom padding it takes 66% of the width.
                if (uiState.introduction?.isLock() == true) {
                    GradientButton(
                        text = "立即购买",
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .zIndex(1111f)
                            .padding(bottom = 60.dp)
                            .fillMaxWidth(0.66f),
                        enabled = true,
                        onClick = onBuy,
                    )
                }
            }
        }
    }
}

/**
 * Draws the rounded info panel at the top of the content: duration and briefing tags, the title
 * row with price or promotion, then either the highlight bullets or the subtitle. Every text falls
 * back to an empty string when introduction is null, and skeleton modifiers cover the loading
 * state.
 */
@Composable
private fun IntroductionInfo(
    isPreview: Boolean,
    isLoading: Boolean,
    showPrice: Boolean,
    introduction: CourseIntroduction?,
) {
    // The high zIndex keeps this panel drawn above its siblings. The clip rounds only the top
    // corners, and the vertical gradient runs from the surface colour to the page background.
    Column(
        modifier = Modifier
            .zIndex(1000f)
            .clip(RoundedCornerShape(topStart = 13.dp, topEnd = 13.dp))
            .background(
                Brush.verticalGradient(
                    listOf(MaterialTheme.appColors.surface, MaterialTheme.appColors.background)
                )
            )
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        // Top row: the weighted tag group takes the remaining width, and an original-price label
        // may sit at the end.
        Row(verticalAlignment = Alignment.Top) {
            Row(modifier = Modifier.weight(1f)) {
                // 时长或课时数标签
                Row(
                    modifier = Modifier
                        .skeleton(isLoading, cornerRadius = 3.dp, width = 50.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(MaterialTheme.textColors.primary.copy(alpha = 0.1f))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // While loading, the icon is made invisible with alpha rather than removed, so
                    // the tag keeps its size under the 50 dp skeleton.
                    Image(
                        painter = painterResource(R.mipmap.ic_duration),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp)
                            .alpha(if (isLoading) 0f else 1f),
                    )
                    // The duration-or-count text is blank while loading and also when no
                    // introduction is present.
                    Text(
                        text = if (!isLoading) introduction?.getDisplayDurationOrCount() ?: "" else "",
                        modifier = Modifier.padding(start = 6.dp),
                        color = MaterialTheme.textColors.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.appTypography.body.copy(fontWeight = FontWeight.Medium),
                    )
                }

                Spacer(modifier = Modifier.width(10.dp))

                // 简介标签
                Row(
                    modifier = Modifier
                        .skeleton(isLoading, cornerRadius = 3.dp, width = 50.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            parseColor(
                                introduction?.briefingBgRgb,
                                MaterialTheme.appColors.primary.copy(alpha = if (isDarkTheme()) 0.5f else 0.1f),
                            )
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The briefing tag's background uses the server colour string, with a primary
                    // tint passed as parseColor's fallback (alpha 0.5 in dark theme, 0.1 in
                    // light). The icon shows a default drawable as placeholder.
                    NetworkIcon(
                        modifier = Modifier.size(16.dp),
                        url = introduction?.iconOssUrl,
                        contentDescription = "",
                        isPreview = isPreview,
                        placeholder = R.drawable.ic_briefing_default,
                    )
                    // Default briefing text colour, given to parseColor as the fallback for the
                    // server-provided font colour.
                    val briefingColor = if (isDarkTheme()) {
                        Color.White
                    } else {
                        MaterialTheme.appColors.primary
                    }
                    Text(
                        text = introduction?.briefingText ?: "",
                        modifier = Modifier.padding(start = 6.dp),
                        color = parseColor(introduction?.briefingFontRgb, briefingColor),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.appTypography.body.copy(fontWeight = FontWeight.Medium),
                    )
                }
            }

            // 原价（付费、可显示价格且未购买时）
            if (introduction != null && introduction.isCharge() && showPrice && !introduction.isPaidCourse()) {
                // Reached only for a charged course that is not yet paid and whose price may be
                // shown. With a promotion, the label receives the promotion's original price and
                // the current price, drawn in a fixed orange when promotion text exists and in the
                // theme's primary colour otherwise.
                if (introduction.hasPromotion()) {
                    val promotionInfo = introduction.highlight?.promotionInfo
                    PriceLabel(
                        Modifier.padding(start = 16.dp),
                        promotionInfo?.originalPrice,
                        introduction.price ?: "",
                        if (promotionInfo?.promotionText.isNotNullOrEmpty()) {
                            Color(0xFFFF5C25)
                        } else {
                            MaterialTheme.appColors.primary
                        },
                    )
                }
            }
        }

        // 标题
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weight makes the title take the leftover width so the price element after it is
            // never pushed off. The font size is 21 sp, limited in how far it scales with the
            // system font setting.
            Text(
                text = introduction?.getResolvedDetailTitle() ?: "",
                modifier = Modifier
                    .weight(1f)
                    .skeleton(isLoading, maxWidthFraction = 0.66f),
                color = MaterialTheme.textColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.headline.copy(
                    fontSize = 21.sp.limitScale(),
                    fontWeight = FontWeight(600),
                ),
            )

            // 促销信息或价格
            if (introduction != null && introduction.isCharge() && showPrice && !introduction.isPaidCourse()) {
                // Same guard as the top row. With a promotion, promotion text wins and shows a
                // tilted tag; without text, a non-empty end time shows a countdown; with neither,
                // nothing is drawn. Without a promotion, the plain highlighted price is shown.
                if (introduction.hasPromotion()) {
                    if (introduction.highlight?.promotionInfo?.promotionText.isNotNullOrEmpty()) {
                        PromotionTag(
                            introduction.highlight?.promotionInfo?.promotionText ?: "",
                            Modifier.padding(start = 8.dp),
                            cornerRadius = 5.dp,
                            rotation = -6.0f,
                            style = MaterialTheme.appTypography.caption,
                        )
                    } else if (introduction.highlight?.promotionInfo?.promotionEndTime.isNotNullOrEmpty()) {
                        PromotionCountdown(
                            introduction.highlight?.promotionInfo?.promotionEndTime ?: "",
                            Modifier.padding(start = 8.dp),
                            MaterialTheme.appTypography.caption,
                        )
                    }
                } else {
                    CoursePrice(
                        highlighted = true,
                        price = introduction.price,
                        modifier = Modifier.padding(start = 8.dp),
                    )
                }
            }
        }

        // Divider between the header rows and the description block.
        LineDivider(
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp),
            color = MaterialTheme.appColors.divider,
        )

        // A course with highlights shows an optional title and one bullet per content item.
        // Otherwise, including while introduction is null, the resolved subtitle is shown under a
        // 200 dp skeleton.
        if (introduction != null && introduction.hasHighlight()) {
            // 课程亮点
            if (!introduction.highlight?.title.isNullOrEmpty()) {
                // The title is drawn only when the highlight title is neither null nor empty.
                Text(
                    text = introduction.highlight.title,
                    modifier = Modifier
                        .padding(bottom = 5.dp)
                        .skeleton(isLoading, width = 80.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.itemTitle,
                )
            }
            // Each highlight content string becomes one bulleted line, and a null list draws
            // nothing.
            introduction.highlight?.content?.forEach { item ->
                BulletText(
                    modifier = Modifier
                        .padding(vertical = 2.dp)
                        .skeleton(isLoading, width = 80.dp),
                    text = item,
                    style = MaterialTheme.appTypography.body,
                    textColor = MaterialTheme.textColors.secondary,
                    bulletColor = MaterialTheme.appColors.primary,
                    bulletSize = 4.dp,
                )
            }
        } else {
            // minLines = 1 keeps one line of height even when the subtitle is empty, so the
            // skeleton has room to draw.
            Text(
                text = introduction?.getResolvedDetailSubTitle() ?: "",
                modifier = Modifier.skeleton(isLoading, width = 200.dp),
                color = MaterialTheme.textColors.secondary,
                lineHeight = 1.5.em,
                minLines = 1,
                style = MaterialTheme.appTypography.body,
            )
        }
    }
}

/**
 * Floating card for the last watched lesson: a cover with a duration badge and label, the title
 * and subtitle, and a close icon. Tapping the row calls onClick with the lesson, and the close
 * icon calls onClose.
 */
@Composable
private fun LastTutorialItem(
    modifier: Modifier,
    isPreview: Boolean = false,
    lesson: Lesson,
    onClick: (Lesson) -> Unit,
    onClose: () -> Unit,
) {
    // The caller's modifier, which carries the alignment, zIndex and size listener, comes before
    // this padding, so the reported size includes these margins.
    Card(
        modifier = modifier.padding(start = 10.dp, top = 12.dp, end = 10.dp, bottom = 20.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        // The whole row is one debounced tap target that opens the lesson.
        Row(
            modifier = Modifier
                .debounceClickable(onClick = { onClick(lesson) })
                .cardBackground()
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 封面区域，无封面时隐藏
            BoxWithConstraints(
                modifier = Modifier.then(
                    if (!lesson.coverUrl.isNotNullOrBlank() && !isPreview) {
                        // Without a cover URL (outside previews), the cover box collapses to zero
                        // width instead of being removed, so its children still compose but take
                        // no horizontal space.
                        Modifier.width(0.dp)
                    } else {
                        // Otherwise the cover takes 32% of the row width.
                        Modifier.fillMaxWidth(0.32f)
                    }
                )
            ) {
                // Caps the image at a 16:9 height for the measured width: a 112 dp wide box allows
                // at most 63 dp.
                val coverHeight = maxWidth * 9f / 16
                NetworkImage(
                    modifier = Modifier
                        .clip(RoundedCornerShape(13))
                        .heightIn(max = coverHeight)
                        .fillMaxWidth(),
                    url = lesson.coverUrl,
                    contentScale = ContentScale.Crop,
                    contentDescription = "",
                    isPreview = isPreview,
                    placeholder = R.mipmap.img_lesson_cover_default,
                )
                // A null duration counts as 0, and the badge is shown only for a positive
                // duration.
                val duration = lesson.videoDuration ?: 0
                if (duration > 0) {
                    Text(
                        text = formatDuration(duration),
                        modifier = Modifier
                            .padding(end = 4.dp, bottom = 4.dp)
                            .clip(RoundedCornerShape(6.dp))
                            .background(Color.Black.copy(alpha = 0.4f))
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .align(Alignment.BottomEnd),
                        color = Color.White,
                        style = MaterialTheme.appTypography.caption,
                    )
                }
                // 中间播放图标
                Image(
                    painter = painterResource(R.mipmap.ic_play),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    contentScale = ContentScale.Inside,
                    colorFilter = ColorFilter.tint(Color.White.copy(alpha = 0.8f)),
                )
                // The label is anchored at the top end and nudged 4 dp outward to the right and 4
                // dp upward.
                Text(
                    text = "上次观看",
                    modifier = Modifier
                        .offset(4.dp, (-4).dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MaterialTheme.appColors.tag)
                        .padding(horizontal = 4.dp, vertical = 2.dp)
                        .align(Alignment.TopEnd),
                    color = Color.White,
                    style = MaterialTheme.appTypography.label,
                )
            }

            // 文字区域
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 14.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // A null title or subtitle renders as an empty string. Only the subtitle is
                // limited to one line with an ellipsis.
                Text(
                    text = lesson.title ?: "",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.itemTitle,
                )

                // 副标题
                Text(
                    text = lesson.subtitle ?: "",
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.textColors.secondary,
                    lineHeight = 1.5.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.body,
                )
            }

            // 关闭按钮
            Image(
                painter = painterResource(R.mipmap.ic_close),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.Top)
                    .clip(CircleShape)
                    .size(21.dp)
                    .debounceClickable(onClick = { onClose() })
                    .size(100.dp),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.tertiary),
            )
        }
    }
}

/**
 * Renders the catalogue as sections in list order. Each section gets a header only when its title
 * is not blank, and then its tutorials, if the list is non-null, are rendered with the same
 * loading and lock flags.
 */
@Composable
private fun LessonList(
    isPreview: Boolean,
    isLoading: Boolean,
    isLock: Boolean,
    secondMenuList: List<CourseSecondMenu>,
    lastLesson: Lesson?,
    onLessonClick: (Lesson) -> Unit = {},
) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp)) {
        secondMenuList.forEach { secondMenu ->
            if (secondMenu.title.isNotNullOrBlank()) {
                // The header joins the section number and title with a dot, so sn 2 and title
                // "Basics" show as "2.Basics".
                Text(
                    text = "${secondMenu.sn}.${secondMenu.title}",
                    modifier = Modifier.padding(top = 12.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.sectionTitle,
                )
            }
            secondMenu.tutorials?.forEach { lesson ->
                TutorialItem(isPreview, isLoading, isLock, lesson, onLessonClick)
            }
        }
    }
}

/**
 * One catalogue row: a cover with overlays, the title, an optional subtitle, and an extra skeleton
 * line while loading. Taps are disabled while loading or when the course is locked.
 */
@Composable
private fun TutorialItem(
    isPreview: Boolean = false,
    isLoading: Boolean,
    isLock: Boolean,
    lesson: Lesson,
    onClick: (Lesson) -> Unit,
) {
    // The clip comes before debounceClickable so the tap ripple follows the 10 dp rounded corners.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(10.dp))
            .debounceClickable(enabled = !isLoading && !isLock, onClick = { onClick(lesson) })
            .cardBackground()
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 15.dp)
    ) {
        // The minimum height of 24 dp keeps the row usable for skeleton drawing before content
        // arrives.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // 封面区域
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth(0.32f)
                    .clip(RoundedCornerShape(8.dp))
                    .skeleton(isLoading, widthFraction = 0.32f, aspectRatio = 1.833f)
            ) {
                // Caps the image height at the 220:120 ratio of its width: a 110 dp wide cover
                // allows 60 dp. The skeleton's aspect ratio of 1.833 is the same 220/120
                // proportion.
                val coverHeight = maxWidth * 120f / 220
                NetworkImage(
                    modifier = Modifier
                        .heightIn(max = coverHeight)
                        .fillMaxWidth(),
                    url = lesson.coverUrl,
                    contentScale = ContentScale.Crop,
                    contentDescription = "",
                    isPreview = isPreview,
                    placeholder = R.mipmap.img_lesson_cover_default,
                )
                // A 30% black scrim over the whole cover dims it beneath the white duration text
                // and play icon.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                )
                // Same rule as the last-lesson card: the badge is shown only for a positive
                // duration, with null treated as 0.
                val duration = lesson.videoDuration ?: 0
                if (duration > 0) {
                    Text(
                        text = formatDuration(duration),
                        modifier = Modifier
                            .padding(end = 4.dp, bottom = 4.dp)
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .align(Alignment.BottomEnd),
                        color = Color.White,
                        style = MaterialTheme.appTypography.label,
                    )
                }
                // 观看进度
                if (lesson.progressRatio > 0f) {
                    // Shown once the progress ratio is above zero. The bar receives the locally
                    // stored play position and video duration, truncated to Int by toInt.
                    VideoProgressBar(
                        Modifier
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .height(2.dp),
                        lesson.localPlayProgress.toInt(),
                        lesson.localVideoDuration.toInt(),
                        MaterialTheme.appColors.secondary,
                        MaterialTheme.appColors.tag,
                    )
                }
                // 锁图标
                if (isLock) {
                    // On locked courses, every row gets a small lock badge in the cover's top-end
                    // corner, rounded to match the cover clip.
                    Image(
                        painter = painterResource(R.drawable.ic_lock),
                        contentDescription = "",
                        modifier = Modifier
                            .clip(RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp))
                            .background(MaterialTheme.appColors.tag)
                            .align(Alignment.TopEnd)
                            .width(22.dp)
                            .height(14.dp)
                            .padding(horizontal = 6.dp, vertical = 3.dp),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                }
                // 中间播放图标
                Image(
                    painter = painterResource(R.mipmap.ic_play),
                    contentDescription = "Play",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(24.dp),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Color.White),
                )
            }

            // The title sits after the cover and is covered by a 100 dp skeleton while loading.
            Text(
                text = lesson.title ?: "",
                modifier = Modifier
                    .padding(start = 14.dp)
                    .skeleton(isLoading, width = 100.dp),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.itemTitle,
            )
        }

        // 副标题
        val subtitle = lesson.subtitle
        // The subtitle row exists only for a non-empty subtitle. A full-width skeleton covers it
        // during loading.
        if (!subtitle.isNullOrEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .skeleton(isLoading, widthFraction = 1.0f),
                color = MaterialTheme.textColors.secondary,
                lineHeight = 1.5.em,
                style = MaterialTheme.appTypography.body,
            )
        }

        // 加载中的占位行
        if (isLoading) {
            // While loading, an empty text under a 60% skeleton adds a second placeholder line
            // beneath the subtitle.
            Text(
                text = "",
                modifier = Modifier
                    .padding(top = 6.dp)
                    .skeleton(true, widthFraction = 0.6f),
                lineHeight = 1.5.em,
                style = MaterialTheme.appTypography.body,
            )
        }
    }
}

/**
 * Row for the course PDF: a download icon, then either the title or an animated progress bar, then
 * a trailing status text. It calls onClick with the pdf, which may be null, only when tappable.
 */
@Composable
private fun PdfItem(
    modifier: Modifier,
    isLoading: Boolean,
    canDownload: Boolean,
    state: PdfDownloadState = PdfDownloadState(),
    pdf: CoursePdf?,
    onClick: (CoursePdf?) -> Unit = {},
) {
    // Only an active download produces text: the progress clamped to 0..100 plus "%", so 130 shows
    // "100%" and -5 shows "0%". All other states give an empty string.
    val progressText = when {
        state.isDownloading -> "${state.progress.coerceIn(0, 100)}%"
        state.isDownloaded -> ""
        else -> ""
    }
    // Secondary colour while downloading or downloaded, primary colour otherwise.
    val progressColor = when {
        state.isDownloading -> MaterialTheme.textColors.secondary
        state.isDownloaded -> MaterialTheme.textColors.secondary
        else -> MaterialTheme.appColors.primary
    }
    // Tappable only when downloading is allowed, the row is not loading and the state is not busy,
    // which guards against starting a second download.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .debounceClickable(
                enabled = canDownload && !isLoading && !state.isBusy(),
                onClick = { onClick(pdf) },
            )
            .cardBackground()
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_download),
            contentDescription = "download",
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Fit,
        )

        if (state.isDownloading) {
            // Animates linearly over 300 ms toward the clamped fraction: a progress of 45 targets
            // 0.45. It exists only while downloading, so each new download starts its animation
            // fresh.
            val animatedProgress by animateFloatAsState(
                targetValue = state.progress.coerceIn(0, 100) / 100.0f,
                animationSpec = tween(300, easing = LinearEasing),
                label = "download_progress",
            )
            LinearProgressIndicator(
                progress = { animatedProgress },
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = MaterialTheme.appColors.primary,
                trackColor = MaterialTheme.appColors.background,
            )
        } else {
            Text(
                text = pdf?.title ?: "",
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
                    .skeleton(isLoading, width = 100.dp),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.appTypography.itemTitle,
            )
        }

        // The trailing text is right-aligned with a 32 dp minimum width, so the weighted bar or
        // title keeps a stable width as the percentage changes from "5%" to "100%".
        Text(
            text = progressText,
            modifier = Modifier
                .padding(start = 8.dp)
                .widthIn(min = 32.dp),
            color = progressColor,
            textAlign = TextAlign.End,
            style = MaterialTheme.appTypography.body,
        )
    }
}
