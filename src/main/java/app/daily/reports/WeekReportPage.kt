/*
 * Renders a weekly nutrition report screen in Jetpack Compose and can save it as an image.
 * WeekReportPage and WeekReportPageForFriend each get a WeeklyReportViewModel, start one load per
 * view-model instance and collect its loading, report and UI-state flows. The owner's page
 * switches between an empty state and WeekReportScreen. WeekReportScreen composes
 * WeekReportContent twice: once inside a ScreenShotOnScreen capture host and once as the
 * scrollable page, using the visible copy's measured height plus a badge allowance to size the
 * capture. WeekReportContent stacks the section cards from top to bottom, all reading optional
 * fields of one WeeklyReportBean and showing shimmer placeholders while isLoading is true.
 */
package app.daily.reports

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lns.logD as logDebug
import app.format.formatNumber
import app.format.formatRate
import app.format.formatWeight
import coil.request.ImageRequest
import com.almelin.app.R
import com.almelin.app.bean.daily.ReportGapItem
import com.almelin.app.bean.daily.ReportKeywordItem
import com.almelin.app.bean.daily.ReportWeightChange
import com.almelin.app.bean.daily.WeeklyReportBean
import app.compose.button.LnsButton
import ui.line.DashedDivider
import ui.line.ShadowLine
import app.nutrition5.FriendTextWithRedDot
import app.nutrition5.WeekReportCalendarItem
import app.nutrition5.WeekReportCalendarView
import app.compose.lns.BindToViewModel
import app.compose.lns.LnsImage
import app.compose.lns.LnsLoadingProgress
import app.compose.lns.showToast
import app.mealplan.UserSettingRepository
import ui.placeholder.shimmerPlaceholder
import app.theme.LnsScaffold
import app.theme.NutrientPalette
import app.theme.appColors
import app.theme.appTypography
import app.theme.cardBackground
import app.theme.numberFontFamily
import app.theme.pageBackground
import app.theme.scaled
import app.theme.scoreCardBackground
import app.theme.textColors
import app.theme.typographyV2
import app.screenshot.ScreenShotOptions
import app.screenshot.CaptureState
import app.screenshot.ScreenShotOnScreen
import app.screenshot.rememberScreenShotState
import app.compose.utils.ImageSaveRequest
import app.compose.utils.lnsClickable
import app.compose.utils.rememberPublicImageSaver
import app.ui.text.TextWithDot
import weightunit.WeightConverter.fromKilograms as convertWeight
import app.ui.highlight.LnsHighlightedText
import app.ui.highlight.LnsHighlightedText2
import guide.fadeEdge
import app.compose.unit.pixelToDp

/**
 * Fixed calendar of 35 cells built from day -10 up to 24. Days -10..0 become 21..31 with every
 * flag false. Days 1..24 keep their number and set the sixth argument true; the fourth argument is
 * true only for 3..9 (seven days) and the seventh only for day 7. Example: day -3 gives 28 with
 * all flags false, and day 5 gives 5 with the fourth and sixth arguments true.
 */
val calendarDays: List<WeekReportCalendarItem> = ArrayList<WeekReportCalendarItem>().apply {
    for (day in -10 until 25) {
        if (day <= 0) {
            add(WeekReportCalendarItem(day + 31, 0, 0, false, false, false, false))
        } else {
            val inWeek = day in 3..9
            add(WeekReportCalendarItem(day, 0, 0, inWeek, false, true, day == 7))
        }
    }
}

/**
 * Report with every section filled, feeding dateList from calendarDays. The four ReportGapItem
 * values mix an empty sign with null second or third fields, so the gap rows of WeeklyDetail get
 * both full and partly null input. Five badges give AchievementCard three rows (aspect ratio
 * 0.6667) and give WeekReportScreen an extra save height of 80dp.
 */
val sampleReport = WeeklyReportBean(
    "老王",
    "",
    "2025.05.03",
    "2025.05.09",
    "94",
    "88.0",
    "恭喜你进入前1%",
    "1122",
    "333",
    "222",
    "11111",
    ReportGapItem("+", "1234", "50"),
    ReportGapItem("", "1234", ""),
    ReportGapItem("+", null, "33"),
    ReportGapItem("+", "1234", null),
    "本周记录饮食7天，堪称完美！",
    ReportKeywordItem("其中周三执行的最好，目标达成率接近100%！", listOf("周三")),
    weeklyAvgCal = ReportKeywordItem(
        "这周平均每天摄入2000 kcal，与“卷福”本尼迪克特·康伯巴奇为拍摄《神探夏洛克》保持瘦削体态时日常摄入的热量接近。",
        listOf("本尼迪克特·康伯巴奇"),
    ),
    weeklyTotalPro = ReportKeywordItem(
        "在这周里你总共吃了 80g 蛋白质，相当于一条超过 30公斤重的黄鳍金枪鱼 所包含的蛋白质。",
        listOf("30公斤重的黄鳍金枪鱼 "),
    ),
    badges = listOf("a", "b", "c", "d", "e"),
    nextWeekAdviceTitle = "你这周饮食记录了7天，表现已经非常棒！心理学研究表明，清晰地记录饮食能够增强你的自我效能感，让你更容易坚持健康习惯。",
    nextWeekAdviceSubTitle = "如果偶尔有一天漏记，可以用拍照方式简单留存，晚上快速补一下即可轻松完成。",
    nextWeekAdviceContent = "本周你的热量摄入严重超标，持续下去会对达成目标产生明显的不利影响，需立即调整。在你下周的饮食里，建议适度增加米饭、麦片、红薯、土豆这些主食类食品的份量。",
    weightChange = ReportWeightChange("+", "12.3"),
    dateList = calendarDays,
    monthText = ReportKeywordItem("5月", listOf("5")),
    yearText = "2025",
)

/**
 * Page for the signed-in user's own report. It owns the view model, the image saver and the switch
 * between the empty state and the full report; navigation is left to the two callbacks.
 */
@Composable
fun WeekReportPage(
    onDailyRecord: () -> Unit,
    onFriendRanking: () -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so the three
    // flows and the load below all use that one instance.
    val vm: WeeklyReportViewModel = hiltViewModel()
    BindToViewModel(vm)
    // Each collectAsState recomposes this page on a new emission. isLoading drives placeholders
    // and the save button, bean may be null, and uiState carries the empty-state flag, tips, badge
    // and friend-apply flags.
    val isLoading by vm.loadingState.collectAsState()
    val bean by vm.reportFlow.collectAsState()
    val uiState by vm.uiStateFlow.collectAsState()

    // Remembered saver whose callbacks only show a toast on success or failure, so
    // WeekReportScreen only has to hand it a bitmap.
    val saveImage = rememberPublicImageSaver(
        { showToast("已保存到相册") },
        onError = { showToast("保存失败，请稍后重试") },
    )
    // Keyed on vm, so the load runs when this page first enters composition and again only if a
    // different view-model instance arrives. It passes null uid and date, unlike the friend page,
    // which passes both.
    LaunchedEffect(vm) {
        vm.loadReport(null, null)
    }

    // Cross-fades on uiState.isNotEnough. The incoming layout fades in over 1000 ms while the
    // outgoing one fades out in 660 ms, so both are briefly visible together.
    AnimatedContent(
        targetState = uiState.isNotEnough,
        transitionSpec = { fadeIn(tween(1000)) togetherWith fadeOut(tween(660)) },
        label = "WeekReportSwitch",
    ) { isNotEnough ->
        if (isNotEnough) {
            // The empty state gets no bean; its only data is the tips text in uiState.
            WeekReportScreenNoData(
                uiState = uiState,
                onDailyRecord = { onDailyRecord() },
                onFriendRanking = onFriendRanking,
            )
        } else {
            // isPreview is fixed false here. Each badge's first successful load is reported back
            // to the view model, and the save button below waits on uiState.badgesLoaded before
            // capturing.
            WeekReportScreen(
                isPreview = false,
                isLoading = isLoading,
                uiState = uiState,
                bean = bean,
                onBadgeLoaded = { vm.onBadgeLoaded() },
                onFriendRanking = onFriendRanking,
                onBitmap = { bitmap -> saveImage(ImageSaveRequest(bitmap)) },
            )
        }
    }
}

/**
 * Read-only report for another user. It loads by uid and optional date and renders
 * WeekReportContent directly with isSelf false. There is no empty state, friend button, suggestion
 * card or save button, and every callback is a no-op.
 */
@Composable
fun WeekReportPageForFriend(uid: String, date: String?) {
    val vm: WeeklyReportViewModel = hiltViewModel()
    BindToViewModel(vm)
    val isLoading by vm.loadingState.collectAsState()
    val bean by vm.reportFlow.collectAsState()
    // Keyed on vm, not on uid or date, so changing those arguments while this composable stays in
    // place does not start a new load.
    LaunchedEffect(vm) {
        vm.loadReport(uid, date)
    }
    // The content fills the whole screen and scrolls by its own verticalScroll.
    WeekReportContent(
        isPreview = false,
        isScreenshot = false,
        isLoading = isLoading,
        isSelf = false,
        hasFriendApply = false,
        bean = bean,
        onTotalHeight = {},
        onBadgeLoaded = {},
        onFriendRanking = {},
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
    )
}

/**
 * 数据不足时的空态页
 */
@Composable
fun WeekReportScreenNoData(
    uiState: WeekReportUiState,
    onDailyRecord: () -> Unit = {},
    onFriendRanking: () -> Unit = {},
) {
    LnsScaffold {
        Box(
            modifier = Modifier.pageBackground().fillMaxSize(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // Background illustration pinned to the top and scaled to full width with a faded
            // edge. The gradient box declared after it is drawn over it.
            Image(
                painter = painterResource(R.drawable.bg_week_report_empty),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .fadeEdge(true, 5.0f),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth,
            )
            // Full-size overlay that goes from 20% to fully opaque page colour toward the bottom,
            // so the illustration fades into the background behind the text column.
            Box(
                modifier = Modifier
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                MaterialTheme.appColors.background.copy(alpha = 0.2f),
                                MaterialTheme.appColors.background.copy(alpha = 0.6f),
                                MaterialTheme.appColors.background.copy(alpha = 0.99f),
                                MaterialTheme.appColors.background.copy(alpha = 1.0f),
                            )
                        )
                    )
                    .fillMaxSize(),
                contentAlignment = Alignment.TopCenter,
            ) {
                // Text column anchored to the bottom centre, at 80% width and 50dp above the edge.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(0.8f)
                        .padding(bottom = 50.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // 数据不足提示
                    Text(
                        "数据不足",
                        Modifier.padding(vertical = 8.dp),
                        MaterialTheme.textColors.textPrimary,
                        style = MaterialTheme.typographyV2.title,
                    )
                    // Explanation text comes from uiState, so the view model decides why the data
                    // counts as not enough.
                    Text(
                        uiState.notEnoughTips,
                        Modifier.padding(vertical = 4.dp),
                        MaterialTheme.textColors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typographyV2.body,
                    )
                    // 去记录饮食 按钮
                    Text(
                        "去记录饮食",
                        Modifier
                            .padding(vertical = 20.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.appColors.primary)
                            .lnsClickable(onClick = { onDailyRecord() })
                            .padding(horizontal = 36.dp, vertical = 10.dp),
                        Color.White,
                        style = MaterialTheme.typographyV2.button,
                    )
                }
            }
            // 好友榜 按钮
            FriendTextWithRedDot(
                Modifier.align(Alignment.TopEnd).padding(top = 32.dp, end = 32.dp),
                "好友榜",
                MaterialTheme.appColors.background,
                MaterialTheme.appColors.primary,
                { false },
                onFriendRanking,
            )
        }
    }
}

/**
 * 周报主页面：可滚动的周报内容 + 底部保存图片按钮
 * 保存时在屏幕外按完整高度重新绘制周报并截图，成功后通过 onBitmap 回调
 */
@Composable
fun WeekReportScreen(
    isPreview: Boolean = false,
    isLoading: Boolean,
    uiState: WeekReportUiState,
    bean: WeeklyReportBean?,
    onBadgeLoaded: () -> Unit = {},
    onFriendRanking: () -> Unit = {},
    onBitmap: (Bitmap) -> Unit = {},
) {
    // A column lets the scrolling content take the remaining height through weight(1f), with the
    // save bar below it.
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Holds the capture request and its result. Its state is read below on every
        // recomposition.
        val screenShotState = rememberScreenShotState()
        // Handled during composition. On Success the bitmap goes to onBitmap and the state is
        // reset to Idle; without the reset, the next recomposition would deliver the same bitmap
        // again. Error and Idle do nothing, so this screen shows no message for a failed capture.
        when (screenShotState.getState()) {
            is CaptureState.Success -> {
                screenShotState.bitmap?.let { onBitmap(it) }
                screenShotState.finishCapture(CaptureState.Idle.INSTANCE)
            }

            is CaptureState.Error, is CaptureState.Idle -> Unit
        }

        // Last content height in pixels reported by the visible copy. It stays 0 until the first
        // layout pass.
        var totalHeight by remember { mutableIntStateOf(0) }
        // Extra pixels added to the capture height for the badge area. It stays 0 until badges are
        // known.
        var extraHeightWhenSave by remember { mutableIntStateOf(0) }
        val density = LocalDensity.current
        // 成就每行两个，保存时为成就区域预留额外高度
        LaunchedEffect(bean?.badges) {
            // Recomputed whenever the badge list changes: two badges per row, 16dp per row plus
            // 32dp, converted to pixels with the current density. Example: 5 badges give (5+1)/2 =
            // 3 rows and 3*16+32 = 80dp, which is 240px at density 3. A null bean or null badges
            // leaves the previous value in place.
            bean?.badges?.let { badges ->
                extraHeightWhenSave = with(density) { ((badges.size + 1) / 2 * 16 + 32).dp.toPx() }.toInt()
            }
        }

        // Local helper shared by the button click and the deferred-capture effect. It reads
        // totalHeight and extraHeightWhenSave when called, so each capture asks for the latest
        // measured height.
        fun capture() {
            logDebug("ScreenShotOnScreen", "  capture  shareTotalHeight = $totalHeight   ")
            logDebug("ScreenShotOnScreen", "  capture  extraHeightWhenSave = $extraHeightWhenSave   ")
            // Capture height is content height plus badge allowance, e.g. 3000px + 240px = 3240px.
            // The first option is passed as null.
            screenShotState.requestCapture(ScreenShotOptions(null, totalHeight + extraHeightWhenSave))
        }

        // —— 截图区域 —— //
        ScreenShotOnScreen(screenShotState, false) {
            // Capture copy. isScreenshot drops the outer padding and rounded corners. It reports
            // no height and ignores badge loads and friend clicks, so only the visible copy drives
            // state, yet it gets the same bean and loading flag and shows the same data.
            WeekReportContent(
                isPreview = isPreview,
                isScreenshot = true,
                isLoading = isLoading,
                isSelf = true,
                hasFriendApply = uiState.hasPendingFriendApply,
                bean = bean,
                onTotalHeight = {},
                onBadgeLoaded = {},
                onFriendRanking = {},
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Visible copy. weight(1f) gives it the height left above the save bar, and its
        // onTotalHeight keeps totalHeight current for capture().
        WeekReportContent(
            isPreview = isPreview,
            isScreenshot = false,
            isLoading = isLoading,
            isSelf = true,
            hasFriendApply = uiState.hasPendingFriendApply,
            bean = bean,
            onTotalHeight = { totalHeight = it },
            onBadgeLoaded = onBadgeLoaded,
            onFriendRanking = onFriendRanking,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )

        // Bottom bar on the card background that holds the save button.
        Box(
            modifier = Modifier.cardBackground().fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // 8dp shadow strip shifted up by its own height, so it lies over the bottom of the
            // scrolling content rather than inside the bar.
            ShadowLine(
                Modifier.offset(0.dp, (-8).dp).align(Alignment.TopCenter).fillMaxWidth(),
                8.dp,
                Color.Transparent,
                MaterialTheme.appColors.shadow,
            )
            // 成就图片未加载完时先记下保存请求，加载完成后再截图
            var pendingCapture by remember { mutableStateOf(false) }
            // Runs when badgesLoaded changes. If a save was requested while badges were still
            // loading, it captures now. A change to false does nothing.
            LaunchedEffect(uiState.badgesLoaded) {
                if (uiState.badgesLoaded && pendingCapture) {
                    // The request is cleared before capturing, so a later run of this effect
                    // cannot capture a second time for the same click.
                    pendingCapture = false
                    capture()
                }
            }
            // Disabled while there is no bean or a load is running, so the user cannot request a
            // capture of an empty or placeholder layout.
            LnsButton(
                "保存图片",
                Modifier.padding(vertical = 10.dp),
                44.dp,
                contentPadding = PaddingValues(horizontal = 42.dp, vertical = 0.dp),
                enabled = bean != null && !isLoading,
                onClick = {
                    if (uiState.badgesLoaded) {
                        // Badges are ready, so capture at once.
                        capture()
                    } else {
                        // Badges are not ready, so the request is stored; the effect above
                        // captures once badgesLoaded turns true.
                        pendingCapture = true
                    }
                },
            ) {
                // Spinner shown inside the button while a save is waiting for badge images.
                if (pendingCapture && !uiState.badgesLoaded) {
                    LnsLoadingProgress(
                        Modifier.padding(end = 6.dp).size(20.dp),
                        Color.White,
                        2.dp,
                    )
                }
            }
        }
    }
}

/**
 * 周报内容，截图与页面展示共用
 */
@Composable
fun WeekReportContent(
    isPreview: Boolean = false,
    isScreenshot: Boolean,
    isLoading: Boolean,
    isSelf: Boolean,
    hasFriendApply: Boolean,
    bean: WeeklyReportBean?,
    onTotalHeight: (Int) -> Unit,
    onBadgeLoaded: () -> Unit,
    onFriendRanking: () -> Unit,
    modifier: Modifier,
) {
    // Each copy of this content has its own scroll state, so the capture copy and the visible copy
    // scroll independently.
    val scrollState = rememberScrollState()
    // Modifier order matters here. onGloballyPositioned comes after verticalScroll and padding, so
    // it measures the inner content at its full unbounded height, not the viewport, and without
    // the 16dp padding; this matches the capture copy, which has no padding. animateContentSize
    // animates height changes when sections appear or disappear.
    Column(
        modifier = modifier
            .pageBackground()
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(
                horizontal = if (isScreenshot) 0.dp else 16.dp,
                vertical = if (isScreenshot) 0.dp else 16.dp,
            )
            .onGloballyPositioned { layoutCoordinates -> onTotalHeight(layoutCoordinates.size.height) }
            .animateContentSize(),
    ) {
        // The header gets an empty Modifier; the caller's modifier applies only to this outer
        // column.
        TopCard(isPreview, isScreenshot, isLoading, isSelf, hasFriendApply, bean, onFriendRanking, Modifier)
        // 评分
        ScoreCard(isLoading, bean)
        DashedDivider(
            MaterialTheme.appColors.background,
            MaterialTheme.textColors.textPrimary.copy(alpha = 0.25f),
            1.dp,
            3.dp,
            3.dp,
            modifier = Modifier.height(12.dp),
        )
        // 平均摄入与差距
        if (bean != null) {
            // Shown only with a bean, because WeeklyDetail takes a non-null one. The section is
            // absent whenever no bean is present, including the first load.
            WeeklyDetail(
                isLoading,
                Modifier.fillMaxWidth().cardBackground().padding(horizontal = 16.dp, vertical = 20.dp),
                bean,
            )
        }
        // 体重变化
        bean?.weightChange?.let { WeightChangeCard(isLoading, it) }
        // 记录天数
        CalendarCard(isLoading, bean)
        // 饮食建议
        if (!isLoading && isSelf) {
            // Suggestions appear only on the owner's report and only after loading. The divider
            // sits inside the same condition, so no stray separator is left behind.
            DashedDivider(
                MaterialTheme.appColors.background,
                MaterialTheme.textColors.textPrimary.copy(alpha = 0.25f),
                1.dp,
                3.dp,
                3.dp,
                modifier = Modifier.height(12.dp),
            )
            SuggestionCard(isLoading, bean)
        }
        // 成就
        if (bean != null && !bean.badges.isNullOrEmpty()) {
            // Badge section only when the list has entries. WeekReportScreen adds an extra save
            // height computed from the same list.
            DashedDivider(
                MaterialTheme.appColors.background,
                MaterialTheme.textColors.textPrimary.copy(alpha = 0.25f),
                1.dp,
                3.dp,
                3.dp,
                modifier = Modifier.height(12.dp),
            )
            // onBadgeLoaded is wired to the view model only in WeekReportScreen's visible copy;
            // the capture and friend copies pass a no-op.
            AchievementCard(isLoading, isPreview, bean.badges, onBadgeLoaded)
        }
        // Closing 12dp card strip. On screen its bottom corners are rounded to mirror the header's
        // rounded top, while the capture keeps square corners.
        Spacer(
            modifier = Modifier
                .then(
                    if (isScreenshot) {
                        Modifier
                    } else {
                        Modifier.clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                    }
                )
                .cardBackground()
                .fillMaxWidth()
                .height(12.dp),
        )
    }
}

/**
 * 顶部信息卡
 */
@Composable
fun TopCard(
    isPreview: Boolean,
    isScreenshot: Boolean,
    isLoading: Boolean,
    isSelf: Boolean = true,
    hasFriendApply: Boolean,
    bean: WeeklyReportBean?,
    onFriendRanking: () -> Unit,
    modifier: Modifier,
) {
    // A Box lets the 12dp colour block at the end overflow the bottom edge.
    Box(modifier = modifier.fillMaxWidth()) {
        // Header in the primary colour, rounded at the top except in the capture.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (isScreenshot) {
                        Modifier
                    } else {
                        Modifier.clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    }
                )
                .background(MaterialTheme.appColors.primary)
                .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 10.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // 查看他人周报时显示头像与昵称
            if (!isSelf) {
                // Avatar row appears only when viewing someone else. A null avatar URL or nickname
                // falls back to an empty string.
                Row(
                    modifier = Modifier.padding(bottom = 12.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // allowHardware(false) makes Coil decode a software bitmap, which can be drawn
                    // into a capture; hardware bitmaps cannot be drawn on a software canvas.
                    LnsImage(
                        Modifier.clip(CircleShape).size(36.dp),
                        isScreenshot,
                        ImageRequest.Builder(LocalContext.current)
                            .data(bean?.headimgurl ?: "")
                            .allowHardware(false)
                            .build(),
                        ContentScale.Crop,
                        onError = null,
                        isPreview = isPreview,
                        placeholder = R.drawable.ic_avatar_default,
                    )
                    Column(
                        modifier = Modifier.padding(start = 10.dp).weight(1f),
                    ) {
                        Text(
                            bean?.nickname ?: "",
                            Modifier,
                            Color.White,
                            style = MaterialTheme.appTypography.textLarge.scaled(),
                        )
                    }
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // While loading, the text is empty and the shimmer is asked for 0.3 of the width,
                // so the row keeps its height without real text.
                Text(
                    if (isLoading) "" else "本周营养分析",
                    Modifier
                        .weight(1f)
                        .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, widthFraction = 0.3f),
                    Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.title.copy(fontWeight = FontWeight.Bold).scaled(),
                )
                // Friend-ranking entry only on the owner's report. Alpha 0 while loading hides it
                // but keeps its space in the row.
                if (isSelf) {
                    FriendTextWithRedDot(
                        Modifier.alpha(if (isLoading) 0.0f else 1.0f),
                        "好友榜",
                        showRedDot = { hasFriendApply },
                        onClick = onFriendRanking,
                    )
                }
            }
            // Empty while loading. Otherwise it is startDate, " ~ ", endDate and a trailing space,
            // with a null date becoming empty, e.g. "A ~  " when only the start exists.
            var dateText = ""
            if (!isLoading) {
                dateText = "${bean?.startDate ?: ""} ~ ${bean?.endDate ?: ""} "
            }
            Text(
                dateText,
                Modifier
                    .padding(top = 8.dp, bottom = 10.dp)
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, widthFraction = 0.6f),
                Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.textMedium.copy(letterSpacing = 0.1.em).scaled(),
            )
        }
        // 与下方评分卡衔接的色块
        Box(
            Modifier
                .offset(0.dp, 12.dp)
                .align(Alignment.BottomCenter)
                .background(MaterialTheme.appColors.primary)
                .fillMaxWidth()
                .height(12.dp)
        )
    }
}

/**
 * 执行评分与超越用户比例
 */
@Composable
fun ScoreCard(
    isLoading: Boolean,
    bean: WeeklyReportBean?,
) {
    // The clipped top corners of this card are transparent, so the header's offset colour block
    // drawn beneath shows through them.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
            .scoreCardBackground()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The title is "" while loading so TitleItem still draws a row for the shimmer. A null
        // encourageSentence after loading removes the title row.
        TitleItem(
            title = if (isLoading) "" else bean?.encourageSentence,
            modifier = Modifier
                .fillMaxWidth()
                .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.5f),
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "本周饮食执行评分",
                    Modifier,
                    MaterialTheme.textColors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.textRegular.scaled(),
                )
                // The whole text is the formatted score plus a suffix, and the formatted score
                // alone is the keyword, so only the number is enlarged to 1.75em in primary bold.
                // If formatNumber returns "94", the keyword "94" is highlighted inside "94分".
                LnsHighlightedText2(
                    isLoading,
                    false,
                    "${formatNumber(bean?.weeklyScore)}分",
                    listOf(formatNumber(bean?.weeklyScore)),
                    MaterialTheme.appTypography.textLarge.copy(
                        color = MaterialTheme.appColors.primary,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFontFamily,
                    ).scaled(),
                    MaterialTheme.appColors.primary,
                    FontWeight.Bold,
                    1.75.em,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, widthFraction = 0.5f),
                )
            }
            Spacer(Modifier.width(10.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    "超越了",
                    Modifier,
                    MaterialTheme.textColors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.appTypography.textRegular.scaled(),
                )
                // Same pattern for defeatUserRate through formatRate: only the rate in front of
                // the percent sign is highlighted.
                LnsHighlightedText2(
                    isLoading,
                    false,
                    "${formatRate(bean?.defeatUserRate)}%用户",
                    listOf(formatRate(bean?.defeatUserRate)),
                    MaterialTheme.appTypography.textLarge.copy(
                        color = MaterialTheme.appColors.primary,
                        fontWeight = FontWeight.Bold,
                        fontFamily = numberFontFamily,
                    ).scaled(),
                    MaterialTheme.appColors.primary,
                    FontWeight.Bold,
                    1.75.em,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, widthFraction = 0.5f),
                )
            }
        }
    }
}

/**
 * 列表项：带圆点的标题
 */
@Composable
fun TitleItem(
    title: String?,
    modifier: Modifier = Modifier,
) {
    // A null title renders nothing, dot included. An empty string still renders the dotted row,
    // which is what lets callers show a shimmer while loading.
    title?.let {
        TextWithDot(
            modifier,
            it,
            MaterialTheme.appTypography.title.copy(fontWeight = FontWeight.SemiBold).scaled(),
            dotColor = MaterialTheme.appColors.primary,
            dotSize = 8.dp,
            dotSpacing = 8.dp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * 列表项：平均摄入（数值+单位、标题）
 */
@Composable
fun AvgItem(
    modifier: Modifier,
    isLoading: Boolean,
    title: String,
    value: String,
    unit: String,
    color: Color,
) {
    Column(modifier = modifier) {
        // Value and unit are joined, with the value as the highlighted keyword. Example: value
        // "333" and unit "g" give "333g" with "333" bold at 1.4em.
        LnsHighlightedText2(
            isLoading,
            false,
            value + unit,
            listOf(value),
            MaterialTheme.appTypography.textRegular.copy(
                color = MaterialTheme.textColors.textPrimary,
                fontWeight = FontWeight.Medium,
            ).scaled(),
            MaterialTheme.textColors.textPrimary,
            FontWeight.Bold,
            1.4.em,
            modifier = Modifier.shimmerPlaceholder(isLoading, cornerRadius = 3.dp, widthFraction = 0.4f),
        )
        // Label under the value, with a 6dp dot in the nutrient's colour.
        TextWithDot(
            Modifier.padding(top = 4.dp),
            title,
            MaterialTheme.appTypography.textRegular.scaled(),
            dotColor = color,
            dotSize = 6.dp,
        )
    }
}

/**
 * 平均摄入以及与目标的差距
 */
@Composable
fun WeeklyDetail(
    isLoading: Boolean,
    modifier: Modifier,
    bean: WeeklyReportBean,
) {
    Column(modifier = modifier) {
        // Title row with a small tinted icon aligned to the right edge of the same width.
        Box(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(R.drawable.ic_week_report_detail),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterEnd).height(12.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.textPrimary),
            )
            TitleItem(
                title = "在过去一周平均每天摄入",
                modifier = Modifier
                    .fillMaxWidth()
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.5f),
            )
        }
        // IntrinsicSize.Min makes the row as tall as its tallest item, so the fillMaxHeight
        // divider spans the whole row.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        ) {
            AvgItem(
                Modifier.weight(1f),
                isLoading,
                "卡路里",
                formatNumber(bean.avgCal),
                "千卡",
                NutrientPalette.calories,
            )
            // Vertical divider pixelToDp(1) wide. The end padding comes before the background, so
            // the 12dp gap lies to the right of the line and separates it from the second item.
            Spacer(
                Modifier
                    .padding(end = 12.dp)
                    .background(MaterialTheme.appColors.divider)
                    .fillMaxHeight()
                    .width(pixelToDp(1))
            )
            AvgItem(
                Modifier.weight(1f),
                isLoading,
                "碳水",
                formatNumber(bean.avgCho),
                "g",
                NutrientPalette.carbs,
            )
        }
        // Horizontal divider between the two rows, inset 16dp on each side.
        Spacer(
            Modifier
                .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
                .background(MaterialTheme.appColors.divider)
                .fillMaxWidth()
                .height(pixelToDp(1))
        )
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        ) {
            AvgItem(
                Modifier.weight(1f),
                isLoading,
                "蛋白质",
                formatNumber(bean.avgPro),
                "g",
                NutrientPalette.protein,
            )
            Spacer(
                Modifier
                    .padding(end = 12.dp)
                    .background(MaterialTheme.appColors.divider)
                    .fillMaxHeight()
                    .width(pixelToDp(1))
            )
            AvgItem(
                Modifier.weight(1f),
                isLoading,
                "脂肪",
                formatNumber(bean.avgFat),
                "g",
                NutrientPalette.fat,
            )
        }

        // 本周的总摄入量与目标相比的差距
        Text(
            "本周的总摄入量与目标相比的差距",
            Modifier.padding(start = 16.dp, top = 20.dp),
            MaterialTheme.textColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.appTypography.textSmall.copy(fontWeight = FontWeight.Medium).scaled(),
        )
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 10.dp).fillMaxWidth(),
        ) {
            // Gap text and keyword come from the ReportGapItem. A null gap gives empty text and a
            // keyword list holding a single null.
            LnsHighlightedText2(
                isLoading,
                text = bean.gapCal?.completeText("卡路里", "千卡") ?: "",
                keywords = listOf(bean.gapCal?.keyText()),
                style = MaterialTheme.appTypography.textRegular.copy(color = MaterialTheme.textColors.textPrimary).scaled(),
                highlightColor = MaterialTheme.appColors.primary,
                highlightFontWeight = FontWeight.Bold,
                highlightFontSize = 1.17.em,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.75f),
            )
            Spacer(Modifier.width(6.dp))
            LnsHighlightedText2(
                isLoading,
                text = bean.gapCho?.completeText("碳水", "g") ?: "",
                keywords = listOf(bean.gapCho?.keyText()),
                style = MaterialTheme.appTypography.textRegular.copy(color = MaterialTheme.textColors.textPrimary).scaled(),
                highlightColor = MaterialTheme.appColors.primary,
                highlightFontWeight = FontWeight.Bold,
                highlightFontSize = 1.17.em,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.75f),
            )
        }
        // Second gap row for protein and fat, with the same layout and styling as the row above.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 10.dp).fillMaxWidth(),
        ) {
            LnsHighlightedText2(
                isLoading,
                text = bean.gapPro?.completeText("蛋白质", "g") ?: "",
                keywords = listOf(bean.gapPro?.keyText()),
                style = MaterialTheme.appTypography.textRegular.copy(color = MaterialTheme.textColors.textPrimary).scaled(),
                highlightColor = MaterialTheme.appColors.primary,
                highlightFontWeight = FontWeight.Bold,
                highlightFontSize = 1.17.em,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.75f),
            )
            Spacer(Modifier.width(6.dp))
            LnsHighlightedText2(
                isLoading,
                text = bean.gapFat?.completeText("脂肪", "g") ?: "",
                keywords = listOf(bean.gapFat?.keyText()),
                style = MaterialTheme.appTypography.textRegular.copy(color = MaterialTheme.textColors.textPrimary).scaled(),
                highlightColor = MaterialTheme.appColors.primary,
                highlightFontWeight = FontWeight.Bold,
                highlightFontSize = 1.17.em,
                maxLines = 1,
                modifier = Modifier
                    .weight(1f)
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.75f),
            )
        }
    }
}

/**
 * 饮食建议卡片
 */
@Composable
fun SuggestionCard(
    isLoading: Boolean,
    bean: WeeklyReportBean?,
) {
    Column(
        modifier = Modifier
            .cardBackground()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 20.dp),
    ) {
        // Fixed heading. Each advice text below is composed only when its field is non-null; it
        // has no line limit, so it wraps fully.
        TitleItem(title = "饮食建议")
        bean?.nextWeekAdviceTitle?.let { title ->
            Text(
                title,
                Modifier.padding(start = 16.dp, top = 10.dp),
                MaterialTheme.textColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.appTypography.textMedium.scaled(),
            )
        }
        // The subtitle uses the secondary colour and an underline to stand apart from the title
        // and the content.
        bean?.nextWeekAdviceSubTitle?.let { subTitle ->
            Text(
                subTitle,
                Modifier.padding(start = 16.dp, top = 16.dp),
                MaterialTheme.textColors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.appTypography.textRegular.copy(textDecoration = TextDecoration.Underline).scaled(),
            )
        }
        bean?.nextWeekAdviceContent?.let { content ->
            Text(
                content,
                Modifier.padding(start = 16.dp, top = 16.dp),
                MaterialTheme.textColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.appTypography.textMedium.scaled(),
            )
        }
    }
}

/**
 * 记录天数：日历与摄入对比
 */
@Composable
fun CalendarCard(isLoading: Boolean, bean: WeeklyReportBean?) {
    Column(
        modifier = Modifier
            .cardBackground()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 20.dp),
    ) {
        // The title and the perfect-day line need a bean; without one, only the card background
        // and padding remain.
        if (bean != null) {
            // Empty title while loading keeps a row for the shimmer.
            TitleItem(
                title = if (isLoading) "" else bean.weeklyLogDays,
                modifier = Modifier
                    .fillMaxWidth()
                    .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.5f),
            )
            // The item's keywords are highlighted in primary bold at 1.33em.
            bean.perfectDayText?.let { perfectDay ->
                LnsHighlightedText(
                    Modifier.padding(start = 16.dp, top = 10.dp),
                    perfectDay.text,
                    perfectDay.keywords,
                    MaterialTheme.appTypography.textRegular.copy(
                        color = MaterialTheme.textColors.textPrimary,
                        fontWeight = FontWeight.Medium,
                    ).scaled(),
                    MaterialTheme.appColors.primary,
                    FontWeight.Bold,
                    1.33.em,
                )
            }
        }

        // —— 日历 —— //
        if (bean?.dateList != null) {
            // The check on dateList also smart-casts bean to non-null, so the month and year
            // labels are passed straight through.
            WeekReportCalendarView(
                Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
                bean.monthText,
                bean.yearText,
                bean.dateList,
            )
        }

        // Comparison sentences mark keywords with a translucent primary band (alpha 0.2,
        // highlightBackgroundHeight 0.1) and FontWeight.Black rather than a colour change.
        // lineHeight 2em leaves room for the band between wrapped lines.
        bean?.weeklyAvgCal?.let { avgCal ->
            LnsHighlightedText(
                Modifier.padding(start = 4.dp, top = 10.dp, end = 4.dp),
                avgCal.text,
                avgCal.keywords,
                MaterialTheme.appTypography.textRegular.copy(
                    color = MaterialTheme.textColors.textPrimary,
                    lineHeight = 2.em,
                ).scaled(),
                MaterialTheme.textColors.textPrimary,
                FontWeight.Black,
                1.33.em,
                highlightBackground = MaterialTheme.appColors.primary,
                highlightBackgroundAlpha = 0.2f,
                highlightBackgroundHeight = 0.1f,
            )
        }
        // Same styling as the average-calorie sentence, placed 16dp below it.
        bean?.weeklyTotalPro?.let { totalPro ->
            LnsHighlightedText(
                Modifier.padding(start = 4.dp, top = 16.dp, end = 4.dp),
                totalPro.text,
                totalPro.keywords,
                MaterialTheme.appTypography.textRegular.copy(
                    color = MaterialTheme.textColors.textPrimary,
                    lineHeight = 2.em,
                ).scaled(),
                MaterialTheme.textColors.textPrimary,
                FontWeight.Black,
                1.33.em,
                highlightBackground = MaterialTheme.appColors.primary,
                highlightBackgroundAlpha = 0.2f,
                highlightBackgroundHeight = 0.1f,
            )
        }
    }
}

/**
 * 成就区域，每行两个
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AchievementCard(
    isLoading: Boolean,
    isPreview: Boolean,
    achievements: List<String?>,
    onBadgeLoaded: () -> Unit,
) {
    // Bottom padding is zero; the closing strip in WeekReportContent supplies the space below.
    Column(
        modifier = Modifier
            .cardBackground()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 0.dp),
    ) {
        TitleItem(title = "本周成就")
        // At most two items per row, centred, so a lone last badge sits in the middle.
        FlowRow(
            modifier = Modifier.fillMaxWidth().then(
                if (achievements.isNotEmpty()) {
                    val size = achievements.size
                    // Height is fixed from the count through aspectRatio (width over height). Each
                    // cell is a half-width square, so rows = ceil(n/2) and ratio = 2/rows.
                    // Example: 5 badges make 3 rows, ratio 2/3 ≈ 0.667, height 1.5 × width. Counts
                    // above 6 use 0.5, the height of four rows.
                    Modifier.aspectRatio(
                        when (size) {
                            in 1..2 -> 2.0f
                            in 3..4 -> 1.0f
                            in 5..6 -> 0.6666667f
                            else -> 0.5f
                        }
                    )
                } else {
                    // No badges means zero height instead of a square area.
                    Modifier.height(0.dp)
                }
            ),
            horizontalArrangement = Arrangement.Center,
            maxItemsInEachRow = 2,
        ) {
            // One cell per entry, including null or empty ones, so each position in the grid
            // matches its place in the list.
            for (badge in achievements) {
                // remember inside the loop is tied to call position, so each cell keeps its own
                // loaded flag across recompositions.
                var loaded by remember { mutableStateOf(false) }
                if (!badge.isNullOrEmpty()) {
                    // Square half-width circular image. A software bitmap (allowHardware false)
                    // lets the capture draw it.
                    LnsImage(
                        Modifier
                            .fillMaxWidth(0.5f)
                            .aspectRatio(1.0f)
                            .padding(2.dp)
                            .clip(CircleShape),
                        true,
                        ImageRequest.Builder(LocalContext.current)
                            .data(badge)
                            .allowHardware(false)
                            .build(),
                        ContentScale.FillWidth,
                        onSuccess = {
                            // 首次加载成功时通知一次
                            if (!loaded) {
                                // The flag is set before the callback, so repeated onSuccess calls
                                // for the same cell report at most once. The owner gets one call
                                // per badge that loads successfully.
                                loaded = true
                                onBadgeLoaded()
                            }
                        },
                        onError = null,
                        isPreview = isPreview,
                        placeholder = R.drawable.ic_badge_placeholder,
                    )
                } else {
                    // A blank entry keeps an empty cell of the same size, so the grid does not
                    // shift.
                    Spacer(Modifier.fillMaxWidth(0.5f).aspectRatio(1.0f))
                }
            }
        }
    }
}

/**
 * 体重变化卡片
 */
@Composable
fun WeightChangeCard(
    isLoading: Boolean,
    change: ReportWeightChange,
) {
    Column(
        modifier = Modifier
            .cardBackground()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 20.dp),
    ) {
        TitleItem(
            title = if (isLoading) "" else "体重变化",
            modifier = Modifier
                .fillMaxWidth()
                .shimmerPlaceholder(isLoading, cornerRadius = 3.dp, heightFraction = 0.5f),
        )
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is chosen by change.isUp(); the number beside it shows the converted diff.
            Image(
                painter = painterResource(if (change.isUp()) R.drawable.ic_weight_up else R.drawable.ic_weight_down),
                contentDescription = "",
                modifier = Modifier.padding(start = 16.dp).width(10.dp),
            )
            // The unit is read from UserSettingRepository on first composition and kept. A later
            // settings change is not picked up while this card stays composed.
            val weightUnit by remember { mutableStateOf(UserSettingRepository.getWeightUnit()) }
            // 按用户设置的单位换算体重变化
            val weight by remember(change.diff) {
                // diff is parsed as a Float, with null or unparsable text falling back to 0, then
                // converted from kilograms to the stored unit. It is recalculated only when diff
                // changes. Example: "12.3" becomes 12.3f kg passed to convertWeight.
                mutableStateOf(convertWeight(change.diff?.toFloatOrNull() ?: 0.0f, weightUnit))
            }
            // The value and the unit label line up on their text baselines.
            Text(
                formatWeight(weight),
                Modifier.alignByBaseline().padding(start = 4.dp),
                MaterialTheme.textColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typographyV2.title,
            )
            Text(
                weightUnit.label,
                Modifier.alignByBaseline().padding(start = 4.dp),
                MaterialTheme.textColors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typographyV2.body,
            )
        }
    }
}
