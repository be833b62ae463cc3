/*
 * Builds a share page for one day's calorie record: a scrollable card with logo, avatar, calorie
 * progress, target and remaining chips, chart, food lists, a torn-strip divider and a scalloped
 * bottom edge, above a bottom panel with three share buttons. ShareDailyPage owns the view model
 * state and three int states (scroll extent, card height, selected tab) and passes them into
 * sharePageScreen, whose layout callbacks fill the first two. Pressing a button records the tab
 * and requests a capture whose size comes from those two values plus an 81dp header. The capture
 * renders sharePageBackground off screen, a second copy of the card that also shows the date. When
 * the capture succeeds, the page saves the bitmap or hands it to a view model share call according
 * to the tab, then resets the capture state to idle.
 */
package app.elvano

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.caloriesRemain
import com.almelin.app.bean.user.Streak
import app.compose.lns.DashedLine
import ui.line.ShadowLine
import format.formatDefault
import kotlin.math.roundToInt
import app.screenshot.CaptureState
import app.screenshot.ScreenShotOffScreen
import app.screenshot.ScreenShotOptions
import app.screenshot.ScreenShotState
import app.screenshot.rememberScreenShotState
import shareviews.CaloriesProgress
import app.share.ShareBottomPanel
import shareviews.ShareDailyChartWithLabels
import app.share.ShareDailyUserAvatar
import app.share.ShareFoodList
import app.compose.utils.ImageSaveRequest
import app.compose.utils.rememberPublicImageSaver
import theme.DarkBackgroundPalette
import theme.DarkTextPalette
import app.theme.PaletteColors as Palette
import theme.appBackground
import theme.appText
import theme.appTypography
import theme.isAppInDarkTheme
import theme.numberFontFamily
import ticket.TicketTearStrip
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsHeader
import widget.LnsToastHost
import app.compose.lns.showOnMainThread
import app.elvano.DailyViewModel as ShareDailyViewModel

/**
 * Visible page: the header floats above everything with zIndex 100, while the column gives the
 * card all the height left after the bottom panel through weight 1f. The card writes its measured
 * pixel height into contentHeight on every layout and its maximum scroll distance into
 * scrollOffset; dispatchScrollState reads both when a button asks for a capture.
 */
@Composable
private fun sharePageScreen(
    backgroundColor: Color,
    onBack: () -> Unit,
    isDark: Boolean,
    streakState: State<Streak>,
    uiState: State<ShareDailyUiState>,
    scrollOffset: MutableIntState,
    contentHeight: MutableIntState,
    tabIndex: MutableIntState,
    screenShotState: ScreenShotState,
    headerHeight: Int,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxSize()
            .padding(paddingValues)
    ) {
        // 顶部栏
        LnsHeader(
            modifier = Modifier.zIndex(100f),
            title = "",
            isHideBack = false,
            titleColor = Color.White,
            backIconTint = Color.White,
            backgroundColor = Color.Transparent,
            backIcon = R.mipmap.G,
            onBack = onBack
        )
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // 预览模块
            ShareDailyContent(
                isDark = isDark,
                showFooter = false,
                uiState = readUiState(uiState),
                streakState = readStreakState(streakState),
                bean = readUiState(uiState).dailyBean,
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        onContentLayout(contentHeight, coordinates)
                    }
                    .fillMaxWidth()
                    .weight(1f),
                onScrollMaxHeight = { maxHeight ->
                    setScrollOffset(scrollOffset, maxHeight)
                },
                backgroundColor = backgroundColor
            )
            //底部分享
            ShareBottomPanel(
                Modifier.padding(top = 10.dp),
                { selectTab1(tabIndex, screenShotState, scrollOffset, contentHeight, headerHeight) },
                { selectTab2(tabIndex, screenShotState, scrollOffset, contentHeight, headerHeight) },
                { selectTab0(tabIndex, screenShotState, scrollOffset, contentHeight, headerHeight) }
            )
        }
    }
}

/**
 * Content for the off-screen capture: the same card with showFooter true, which adds the date line
 * at the top and a 20dp bottom spacer. In light mode it sits over a top background image, declared
 * first so it is drawn underneath. Its scroll-extent callback does nothing, because the capture
 * size is taken from the on-screen copy's states.
 */
@Composable
private fun sharePageBackground(
    backgroundColor: Color,
    isDark: Boolean,
    uiState: State<ShareDailyUiState>,
    streakState: State<Streak>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
    ) {
        // 背景图放在底层
        if (!isDark) {
            Image(
                painter = painterResource(R.drawable.o),
                contentDescription = "top background",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillWidth
            )
        }
        ShareDailyContent(
            isDark = isDark,
            showFooter = true,
            uiState = readUiState(uiState),
            streakState = readStreakState(streakState),
            bean = readUiState(uiState).dailyBean,
            modifier = Modifier.fillMaxWidth(),
            onScrollMaxHeight = {},
            backgroundColor = backgroundColor
        )
    }
}

/**
 * Lays out the card in one column. showFooter adds the date and spacing used by the captured
 * image, and onScrollMaxHeight receives the inner scroll column's maximum scroll distance in
 * pixels each time it changes. cardColor defaults to light gray in dark mode and white otherwise.
 * showHeader is only forwarded to ShareDailyUserAvatar, and both calls in this file leave it
 * false.
 */
@Composable
fun ShareDailyContent(
    isDark: Boolean,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
    uiState: ShareDailyUiState,
    streakState: Streak,
    bean: DailyBean?,
    modifier: Modifier,
    onScrollMaxHeight: (Int) -> Unit,
    backgroundColor: Color,
    cardColor: Color = if (isDark) Color(0xFFDFDFDF) else Color.White
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showFooter) {
            Spacer(
                modifier = Modifier
                    .height(40.dp)
                    .fillMaxWidth()
            )
            // 字号不随系统字体缩放
            val fontScale = LocalDensity.current.fontScale
            // Dividing by fontScale cancels the user's font scaling: at fontScale 1.3 the size
            // becomes about 10.77sp, which renders like 14sp at scale 1.
            Text(
                text = uiState.dateText ?: "",
                modifier = Modifier.height(with(LocalDensity.current) { 21.sp.toDp() }),
                color = Color.White,
                fontSize = 14.sp / fontScale,
                letterSpacing = 2.sp,
                lineHeight = 21.sp / fontScale,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        ShareLogo()

        // Pill-shaped slot built from three nested boxes: a 43dp blue pill, a 35dp white pill
        // inset 4dp per side, and a 29dp black pill inset a further 3dp. This leaves a 4dp blue
        // rim and a 3dp white rim above and below.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
        ) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color(0xFF0055FF))
                    .fillMaxWidth()
                    .height(43.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .clip(CircleShape)
                        .background(Color.White)
                        .fillMaxWidth()
                        .height(35.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .clip(CircleShape)
                            .background(Color.Black)
                            .fillMaxWidth()
                            .height(29.dp)
                    )
                }
            }
            // The shadow uses the same 18dp inset and 13dp top offset as the scrolling column
            // declared after it. Without zIndex 1000 that later column would be drawn over the
            // shadow, so the zIndex keeps the shadow on top while the card scrolls beneath it.
            ShadowLine(
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 18.dp)
                    .padding(top = 13.dp)
                    .fillMaxWidth()
                    .zIndex(1000f),
                13.dp,
                Color.Black,
                Color.Transparent
            )
            val scrollState = rememberScrollState()
            // 上报可滚动的最大距离
            LaunchedEffect(scrollState) {
                // snapshotFlow re-reads maxValue after snapshot changes and emits only when the
                // value differs, so the callback fires after the first layout and again whenever
                // the card's overflow changes. Keying on scrollState keeps a single collector for
                // the remembered state.
                snapshotFlow { scrollState.maxValue }
                    .collect(IntCollector(onScrollMaxHeight))
            }
            // Holds the whole card and starts 13dp down, level with the shadow line. Its maxValue
            // is the card height minus the visible height, or 0 when everything fits.
            Column(
                modifier = Modifier
                    .padding(horizontal = 18.dp)
                    .padding(top = 13.dp)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(cardColor),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    ShareDailyUserAvatar(
                        showHeader,
                        true,
                        showFooter,
                        uiState.cycleLabel,
                        streakState,
                        uiState.userAvatar,
                        uiState.userNickname,
                        Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp)
                    )
                    // Null bean fields fall back to 0. sportCalories is a Float rounded to the
                    // nearest Int, so 123.6 is passed as 124.
                    CaloriesProgress(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 30.dp, end = 16.dp)
                            .fillMaxWidth(0.963f)
                            .zIndex(100f),
                        isShare = true,
                        calories = bean?.calories ?: 0,
                        targetCalories = bean?.caloriesden ?: 0,
                        sportCalories = (bean?.sportCalories ?: 0.0f).roundToInt(),
                        isSportInTarget = uiState.isSportInTarget
                    )
                    // The second argument is isDark and is passed as true, so the chips take the
                    // dark palettes' background and text colours whatever the app theme. The
                    // fourth argument is passed on to caloriesRemain and also gates the +sport
                    // figure.
                    TargetAndRemain(Modifier, true, bean, uiState.isSportInTarget)
                    ShareDailyChartWithLabels(
                        Modifier.padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 10.dp),
                        bean,
                        isDark
                    )
                }
                // Divider between the two card sections. The tear strip is filled with cardColor,
                // and the dashed line is centered over it, inset 16dp to match the card padding.
                Box(contentAlignment = Alignment.Center) {
                    TicketTearStrip(
                        Modifier
                            .fillMaxWidth()
                            .height(12.dp),
                        cardColor
                    )
                    DashedLine(
                        MaterialTheme.appText.primary.copy(alpha = 0.25f),
                        1.dp,
                        3.dp,
                        3.dp,
                        Modifier.padding(horizontal = 16.dp)
                    )
                }
                Column(
                    modifier = Modifier
                        .background(cardColor)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    val foodsList = uiState.foodsList

                    if (foodsList != null && foodsList.isNotEmpty()) {
                        // Each inner list is one group. Empty groups are skipped, but the
                        // numbering still follows the outer index, so the groups [[a], [], [b]]
                        // are shown as 1 and 3. A null or empty outer list renders nothing.
                        foodsList.forEachIndexed() { index, list ->
                            if (list.isNotEmpty()) {
                                ShareFoodList(
                                    index = index + 1,
                                    items = list,
                                    modifier = Modifier.padding(top = 16.dp),
                                    isVisible = true
                                )
                            }
                        }
                    }
                }
                // Scalloped bottom edge: 22 notches painted in the page background colour, so they
                // look cut out of the card. The 16dp top padding is filled with cardColor because
                // background comes before padding in the chain.
                TicketEdge(
                    modifier = Modifier
                        .background(cardColor)
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    segments = 22,
                    noteBackground = backgroundColor
                )
                // Only the captured copy gets 20dp of page background below the edge; on screen
                // this spacer has zero height.
                Spacer(
                    modifier = Modifier
                        .height(if (showFooter) 20.dp else 0.dp)
                        .fillMaxWidth()
                        .background(backgroundColor)
                )
            }
        }
    }
}


/**
 * These readers return the current value. When they are called during composition, as readUiState,
 * readStreakState and readTabIndex are, the read also subscribes the caller to later changes.
 */
private fun readUiState(state: State<ShareDailyUiState>): ShareDailyUiState {
    return state.value
}

private fun readStreakState(state: State<Streak>): Streak {
    return state.value
}

private fun readScrollOffset(value: MutableIntState): Int {
    return value.intValue
}

private fun readContentHeight(value: MutableIntState): Int {
    return value.intValue
}

private fun readTabIndex(value: MutableIntState): Int {
    return value.intValue
}

/**
 * Values outside 0..8000 are ignored and the previous value is kept. This also drops
 * Int.MAX_VALUE, which Compose's ScrollState reports as maxValue before the first measure. For
 * example, a report of 9000 leaves the earlier value in place.
 */
private fun setScrollOffset(
    value: MutableIntState,
    newValue: Int
) {
    // 只接受 0..8000 之间的值
    if (newValue in 0..8000) {
        value.intValue = newValue
    }
}

private fun setContentHeight(
    value: MutableIntState,
    newValue: Int
) {
    value.intValue = newValue
}

private fun setTabIndex(
    value: MutableIntState,
    newValue: Int
) {
    value.intValue = newValue
}

/**
 * Requests an off-screen capture. The first ScreenShotOptions value is null, and the second is the
 * on-screen card's measured height plus its maximum scroll distance plus the header height, all in
 * pixels. For example, a 1500px card with 900px of hidden content and a 243px header (81dp at
 * density 3) gives 2643. Before the first layout, both states still hold 0.
 */
private fun dispatchScrollState(
    screenShotState: ScreenShotState,
    headerHeight: Int,
    scrollOffset: MutableIntState,
    contentHeight: MutableIntState
) {
    screenShotState.requestCapture(
        ScreenShotOptions(
            null, readScrollOffset(scrollOffset) + readContentHeight(contentHeight) + headerHeight
        )
    )
}

/**
 * Called from onGloballyPositioned, so contentHeight always holds the card's latest laid-out
 * height in pixels.
 */
private fun onContentLayout(
    contentHeight: MutableIntState,
    coordinates: LayoutCoordinates
) {
    setContentHeight(contentHeight, coordinates.size.height)
}

/**
 * A 50dp-tall logo image with 64dp side insets, centered in a column that takes the caller's
 * modifier.
 */
@Composable
fun ShareLogo(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.mipmap.O1),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 64.dp, top = 12.dp, end = 64.dp, bottom = 10.dp)
                .height(50.dp)
                .fillMaxWidth(),
            alignment = Alignment.Center
        )
    }
}

/**
 * Two pill-shaped chips share 75% of the width: the target calories (caloriesden, or 0 when there
 * is no bean) and the remaining or exceeded amount from caloriesRemain. Colours come from the dark
 * palettes when isDark is true and from the theme otherwise; overColor marks a negative remainder.
 */
@Composable
fun TargetAndRemain(
    modifier: Modifier,
    isDark: Boolean,
    bean: DailyBean?,
    hasSport: Boolean,
    backgroundColor: Color = if (isDark) DarkBackgroundPalette.colors.cardBackground else MaterialTheme.appBackground.cardBackground,
    valueColor: Color = if (isDark) DarkTextPalette.colors.primary else MaterialTheme.appText.primary,
    labelColor: Color = if (isDark) DarkTextPalette.colors.secondary else MaterialTheme.appText.secondary,
    overColor: Color = MaterialTheme.appText.warning
) {
    Row(
        modifier = modifier.fillMaxWidth(0.75f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // 目标
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(backgroundColor)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "目标",
                color = labelColor,
                style = MaterialTheme.appTypography.label
            )
            Text(
                text = bean?.caloriesden?.toString() ?: "0",
                modifier = Modifier.padding(start = 4.dp),
                color = valueColor,
                style = MaterialTheme.appTypography.number.copy(
                    fontWeight = FontWeight(600),
                    fontFamily = numberFontFamily
                )
            )
            // The +sport figure appears only when hasSport is true and sportCalories is above 0; a
            // null bean counts as 0 and hides it.
            if (hasSport) {
                // 运动消耗
                if ((bean?.sportCalories ?: 0.0f) > 0.0f) {
                    Text(
                        text = "+${bean?.sportCalories.formatDefault()}",
                        modifier = Modifier.padding(start = 2.dp),
                        color = Palette.paletteColor01,
                        style = MaterialTheme.appTypography.label.copy(
                            fontWeight = FontWeight(500),
                            fontFamily = numberFontFamily
                        )
                    )
                }
            }
        }
        // 剩余 / 超出
        val caloriesRemain = bean.caloriesRemain(hasSport)
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(backgroundColor)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A remainder of 0 or more is labelled 剩余 in the normal colours; below 0 it is
            // labelled 超出 in overColor. The number is printed as is, so -120 appears as 超出 -120.
            Text(
                text = if (caloriesRemain >= 0) "剩余" else "超出",
                color = if (caloriesRemain >= 0) labelColor else overColor,
                style = MaterialTheme.appTypography.label
            )
            Text(
                text = "$caloriesRemain",
                modifier = Modifier.padding(start = 4.dp),
                color = if (caloriesRemain >= 0) valueColor else overColor,
                style = MaterialTheme.appTypography.number.copy(
                    fontWeight = FontWeight(600),
                    fontFamily = numberFontFamily
                )
            )
        }
    }
}

/**
 * The aspect ratio, segments × 2 / arcFraction, makes the height equal to the notch radius. With
 * 22 segments and arcFraction 2/3 the ratio is 66, so an edge 330dp wide is 5dp tall, with 15dp
 * segments and 10dp notches.
 */
@Composable
fun TicketEdge(
    modifier: Modifier = Modifier,
    segments: Int,
    arcFraction: Float = 0.6666667f,
    noteBackground: Color
) {
    Canvas(
        modifier = modifier.aspectRatio(segments * 2.0f * (1 / arcFraction))
    ) {
        drawTicketEdge(
            segments = segments,
            arcFraction = arcFraction,
            noteBackground = noteBackground,
            drawScope = this
        )
    }
}

/**
 * Draws filled wedges centred on the bottom edge in noteBackground. Angles follow Compose: 0°
 * points right and positive angles turn clockwise.
 */
private fun drawTicketEdge(
    segments: Int,
    arcFraction: Float,
    noteBackground: Color,
    drawScope: DrawScope
) {
    val h = drawScope.size.height
    // Example for a 660px by 10px canvas with 22 segments: segWidth is 30, diameter 20, overlap 10
    // and gap 10. Because the radius equals h, each notch reaches the top of the canvas.
    val segWidth = drawScope.size.width / segments
    val diameter = segWidth * arcFraction
    val overlap = diameter / 2
    val gap = segWidth - diameter
    // The inclusive range draws 23 arcs for 22 segments. The end circles are centred on the left
    // and right edges and draw 100° wedges, −95° to 5° facing right and −185° to −85° facing left.
    // The inner circles draw 190° from −185° to 5°, a top half-circle with 5° extra on each side.
    for (i in 0..segments) {
        val startAngle = when (i) {
            0 -> -95.0f
            segments -> -185.0f
            else -> -185.0f
        }
        val sweepAngle = if (i == 0 || i == segments) 100.0f else 190.0f
        // diameter × i + i × gap equals i × segWidth, so subtracting the radius centres circle i
        // at x = i × segWidth. Likewise, y = h − radius puts each centre on the bottom line;
        // circle 3 in the example has topLeft (80, 0) and centre (90, 10).
        drawScope.drawArc(
            color = noteBackground,
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = true,
            topLeft = Offset(
                x = diameter * i + i * gap - overlap,
                y = h - overlap
            ),
            size = Size(diameter, diameter)
        )
    }
}

/**
 * The tab must be set before the capture request, because ShareDailyPage reads tabIndex when the
 * capture succeeds; 0 selects saving through the public image saver.
 */
private fun selectTab0(
    tabIndex: MutableIntState,
    screenShotState: ScreenShotState,
    scrollOffset: MutableIntState,
    contentHeight: MutableIntState,
    headerHeight: Int
) {
    setTabIndex(tabIndex, 0)
    dispatchScrollState(screenShotState, headerHeight, scrollOffset, contentHeight)
}

/**
 * Tab 1 makes a successful capture go to shareToWechat.
 */
private fun selectTab1(
    tabIndex: MutableIntState,
    screenShotState: ScreenShotState,
    scrollOffset: MutableIntState,
    contentHeight: MutableIntState,
    headerHeight: Int
) {
    setTabIndex(tabIndex, 1)
    dispatchScrollState(screenShotState, headerHeight, scrollOffset, contentHeight)
}

/**
 * Tab 2 makes a successful capture go to shareToCircle.
 */
private fun selectTab2(
    tabIndex: MutableIntState,
    screenShotState: ScreenShotState,
    scrollOffset: MutableIntState,
    contentHeight: MutableIntState,
    headerHeight: Int
) {
    setTabIndex(tabIndex, 2)
    dispatchScrollState(screenShotState, headerHeight, scrollOffset, contentHeight)
}


/**
 * The saved uri is not used; a fixed message is shown.
 */
private fun showSavedToast(uri: Uri) {
    // 保存成功，显示提示
    showOnMainThread("已保存到相册")
}

/**
 * The error is not inspected; a fixed retry message is shown.
 */
private fun showSaveFailedToast(error: Throwable) {
    // 保存失败，显示错误提示
    showOnMainThread("保存失败，请稍后重试")
}

/**
 * bean is the record to share and is sent to the view model as ShareDailyEvent.Init.
 * backgroundColor defaults to the card background in dark mode and the page background otherwise.
 */
@Composable
fun ShareDailyPage(
    isDark: Boolean = isAppInDarkTheme(),
    backgroundColor: Color = if (isDark) MaterialTheme.appBackground.cardBackground else MaterialTheme.appBackground.pageBackground,
    bean: DailyBean?,
    onBack: () -> Unit
) {
    val viewModel: ShareDailyViewModel = viewModel()
    LnsToastHost(viewModel)
    viewModel.onEvent(ShareDailyEvent.Init(bean))
    viewModel.bindSnackbarHostState(remember { SnackbarHostState() })
    // These State objects are passed down unread, so each child that reads them recomposes on
    // updates.
    val uiState = viewModel.uiStateFlow.collectAsState()
    val streakState = viewModel.streakFlow.collectAsState()

    // 滚动状态管理
    val scrollOffset = remember { mutableIntStateOf(0) }
    // scrollOffset and contentHeight are filled by layout callbacks in sharePageScreen and summed
    // in dispatchScrollState; tabIndex holds the last button pressed.
    val contentHeight = remember { mutableIntStateOf(0) }

    // Tab 状态管理
    val tabIndex = remember { mutableIntStateOf(0) }

    // The loading dialog follows uiState.isLoading.
    LnsDelayLoadingDialog(readUiState(uiState).isLoading)
    val saver = rememberPublicImageSaver(
        onSuccess = { uri ->
            showSavedToast(uri)
        },
        onError = { error ->
            showSaveFailedToast(error)
        }
    )

    val screenShotState = rememberScreenShotState()
    // The capture state is checked on each recomposition. On success the bitmap goes to the action
    // for the last tab pressed, and any index other than 0, 1 or 2 does nothing. Capture errors
    // show no message.
    when (screenShotState.getState()) {
        is CaptureState.Success -> {
            val bitmap = screenShotState.bitmap
            if (bitmap != null) {
                when (readTabIndex(tabIndex)) {
                    0 -> saver.invoke(ImageSaveRequest(bitmap = bitmap))
                    1 -> viewModel.shareToWechat(bitmap, true)
                    2 -> viewModel.shareToCircle(bitmap, true)
                }
            }
            // The state is reset to Idle even when the bitmap is null, so the Success branch does
            // not act again on a later recomposition.
            screenShotState.finishCapture(CaptureState.Idle.INSTANCE)
        }
        is CaptureState.Error -> {}
        is CaptureState.Idle -> {}
    }
    val density = LocalDensity.current
    // 81dp converted to pixels and truncated: at density 2.75 that is 222.75, stored as 222. This
    // header height is added to every capture request.
    val headerHeight = with(density) { 81.dp.toPx().toInt() }

    // Renders the captured copy off screen through the same screenShotState that the share buttons
    // send requests to.
    ScreenShotOffScreen(
        screenShotState = screenShotState,
        content = {
            sharePageBackground(
                backgroundColor = backgroundColor,
                isDark = isDark,
                uiState = uiState,
                streakState = streakState
            )
        }
    )

    // The scaffold's padding is forwarded so the page stays clear of its insets.
    Scaffold { paddingValues ->
        sharePageScreen(
            backgroundColor = backgroundColor,
            onBack = onBack,
            isDark = isDark,
            streakState = streakState,
            uiState = uiState,
            scrollOffset = scrollOffset,
            contentHeight = contentHeight,
            tabIndex = tabIndex,
            screenShotState = screenShotState,
            headerHeight = headerHeight,
            paddingValues = paddingValues
        )
    }
}
