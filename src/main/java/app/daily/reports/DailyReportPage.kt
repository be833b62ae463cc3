/*
 * Renders the daily nutrition report. DailyReportPage gets its view model through Hilt, collects
 * the model's state flows and passes the values to DailyReportScreen. DailyReportScreen lays out a
 * scrolling column with an analysis card, two pie-chart cards and, when a config flag is on, a
 * detail card of other nutrients. It records the root y of its outer Box and of the "other
 * nutrients" heading. Two effects wait for those positions: one scrolls the heading into view
 * once, and the other sends a one-time analytics event near the bottom. When uiState.noDataMask is
 * set, the content is blurred and DailyReportNoDataMask fades in on top, taking all touches.
 */
package app.daily.reports

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyReportBean
import com.almelin.app.page.daily.nutrition.PieNutriItem
import com.almelin.app.page.daily.nutrition.PieSnItem
import app.nutrition5.FoodNutritionDetailCard
import app.nutrition5.FriendTextWithRedDot
import app.piechart.LnsPieChart
import app.piechart.LnsPieChartItem
import com.almelin.base.bean.BaseEvent
import app.compose.utils.lnsClickable
import app.compose.utils.blurIf
import app.config.AppConfig
import app.theme.TitleFontFamily
import app.theme.cardBackground
import app.theme.cardSurface
import app.theme.headerBackground
import app.theme.lnsColors
import app.theme.lnsFixedTypography
import app.theme.lnsTextColor
import app.theme.lnsTypography
import app.theme.pageBackground
import analytics3.AnalyticsManager
import analytics3.DailyNutrientsViewEvent
import analytics3.DailyReportFriendRankingEvent
import nutrition.MicroNutrientGoal
import app.file.FormatUtils.formatFloat
import app.format.formatDecimal
import app.format.formatFixed2
import app.format.formatNumber
import app.compose.lns.DashedLine
import app.ui.highlight.LnsHighlightedText
import app.ui.highlight.LnsHighlightedText2
import ui.placeholder.lnsPlaceholder
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * Connects the view model to the stateless DailyReportScreen and adds side effects to two
 * callbacks. Every value it passes on is read from a collected flow, so each new emission
 * recomposes the screen with fresh data.
 */
@Composable
fun DailyReportPage(
    dailyBean: DailyBean?,
    isLoggedIn: Boolean = false,
    onDailyRecord: () -> Unit,
    onFriendRanking: () -> Unit,
    onPayWall: () -> Unit,
    onNutrientGoalClick: (String) -> Unit
) {
    val vm: DailyReportViewModel = hiltViewModel()
    // This call sits in the composable body, not in an effect, so the init event carrying
    // dailyBean is sent on each recomposition of this function.
    vm.emitEvent(DailyReportInitEvent(dailyBean))

    // Both showBanner and vip read vipStateFlow, so they always hold the same value. One is passed
    // as showBanner and the other as hasPendingFriend.
    val showBanner by vm.vipStateFlow.collectAsState()
    val uiState by vm.uiStateFlow.collectAsState()
    val bean by vm.reportFlow.collectAsState()

    val snItems by vm.snItemsFlow.collectAsState()
    val snSlices by vm.pieSlicesFlow.collectAsState()

    val nutriItems by vm.nutrientItemsFlow.collectAsState()
    val nutriSlices by vm.nutrientSlicesFlow.collectAsState()

    val vip by vm.vipStateFlow.collectAsState()
    val info by vm.vipInfoFlow.collectAsState()

    // The record callback dispatches DailyRecordClick to the view model before calling the
    // caller's handler. The friend-ranking callback sends its analytics event before navigating.
    // onPayWall and onNutrientGoalClick are passed through unchanged.
    DailyReportScreen(
        showBanner = showBanner,
        hasPendingFriend = vip,
        uiState = uiState,
        bean = bean,
        snChartState = snSlices,
        snLabelState = snItems,
        nutritionChartState = nutriSlices,
        nutritionLabelState = nutriItems,
        microGoal = info,
        showVip = isLoggedIn,
        onDailyRecord = {
            vm.dispatchEvent(BaseEvent.DailyRecordClick)
            onDailyRecord()
        },
        onFriendRanking = {
            AnalyticsManager.sendEvent(event = DailyReportFriendRankingEvent.INSTANCE)
            onFriendRanking()
        },
        onPayWall = onPayWall,
        onNutrientGoalClick = onNutrientGoalClick
    )
}

/**
 * Holds no data of its own beyond scroll and layout bookkeeping, and all content comes from
 * parameters. isToday is only forwarded to AnalysisCard. showVip controls the auto-scroll effect
 * and the lock animation, while showBanner drives the placeholders inside AnalysisCard.
 */
@Composable
fun DailyReportScreen(
    isToday: Boolean = false,
    showBanner: Boolean,
    hasPendingFriend: Boolean = false,
    uiState: DailyReportUiState,
    bean: DailyReportBean?,
    snChartState: List<LnsPieChartItem>,
    snLabelState: List<PieSnItem>,
    nutritionChartState: List<LnsPieChartItem>,
    nutritionLabelState: List<PieNutriItem>,
    microGoal: MicroNutrientGoal? = null,
    showVip: Boolean = false,
    onDailyRecord: () -> Unit,
    onFriendRanking: () -> Unit,
    onPayWall: () -> Unit,
    onNutrientGoalClick: (String) -> Unit
) {
    // Shared by the Column's verticalScroll and both effects. The effects read maxValue and value
    // from it and drive animateScrollTo on it.
    val scrollState = rememberScrollState()
    // Despite its name, this holds the root y of the outer Box, written by its
    // onGloballyPositioned. It stays null until the first layout pass.
    var cardHeightPx by remember { mutableStateOf<Float?>(null) }
    // Despite its name, this holds the root y of the "other nutrients" heading. It is only written
    // when AppConfig.nutritionDetailEnabled is true, so with the flag off it stays null and both
    // effects wait forever.
    var cardWidthPx by remember { mutableStateOf<Float?>(null) }
    // Keyed on showVip, so a change of showVip resets the flag and allows one more auto-scroll for
    // the new value.
    var hasScrolled by remember(showVip) { mutableStateOf(false) }
    // Not keyed, so once the event is sent it stays sent for as long as this composable stays in
    // the composition, even if the data changes.
    var hasSent by remember { mutableStateOf(false) }
    // 200dp converted to pixels for the current density. At density 3 this is 600 px.
    val bottomThresholdPx = with(LocalDensity.current) { 200.dp.roundToPx() }
    // Reports the nutrient section view only once
    val markNutrientsViewed: () -> Unit = {
        if (!hasSent) {
            // The flag is set before the event is sent, so a second call from either branch of the
            // view-tracking effect returns early.
            hasSent = true
            AnalyticsManager.sendEvent(event = DailyNutrientsViewEvent.INSTANCE)
        }
    }

    // The container's own root y is the reference point. The heading's root y minus this value
    // gives how far the heading sits below the top of the visible area.
    Box(modifier = Modifier.onGloballyPositioned { coordinates ->
        cardHeightPx = coordinates.positionInRoot().y
    }) {
        // Scrolls once to the "other nutrients" section after both positions are known
        LaunchedEffect(showVip, bean?.nutritionDetails) {
            // The effect restarts when showVip or nutritionDetails changes. It does nothing
            // without showVip, and nothing after a scroll has already been done for the current
            // showVip.
            if (!showVip || hasScrolled) {
                return@LaunchedEffect
            }
            // Without detail data, the detail card has nothing to show, so there is no point
            // scrolling to it yet. The effect runs again when nutritionDetails arrives, because it
            // is a key.
            if (bean?.nutritionDetails == null) {
                return@LaunchedEffect
            }
            // Suspends until both positions are measured and the content is taller than the
            // viewport. If scrollState.maxValue stays 0, this never resumes and hasScrolled is
            // never set.
            snapshotFlow { cardHeightPx != null && cardWidthPx != null && scrollState.maxValue > 0 }
                .filter { it }
                .first()
            // Lets two more frames pass after the condition first holds, so the positions read
            // below come from the layout at that later point, not the first one that met the
            // condition.
            withFrameNanos { }
            withFrameNanos { }
            // The waits above make both values non-null. These elvis returns only guard the smart
            // cast from the mutable state.
            val containerTop = cardHeightPx ?: return@LaunchedEffect
            val sectionTop = cardWidthPx ?: return@LaunchedEffect
            // Example: container top 200 px and heading top 1400 px give an offset of 1200. With
            // value 0 and maxValue 900, the target is coerced to 900.
            val offset = (sectionTop - containerTop).roundToInt()
            val maxScroll = scrollState.maxValue
            // An offset of 0 means the heading already sits at the container top. No animation
            // runs in that case, but the scroll still counts as done.
            if (maxScroll > 0 && offset != 0) {
                scrollState.animateScrollTo(
                    (scrollState.value + offset).coerceIn(0, maxScroll),
                    tween(660, easing = LinearOutSlowInEasing)
                )
            }
            // Reached only when the animation finishes or is skipped. If the effect is cancelled
            // mid-animation, the flag stays false and the scroll is tried again on restart.
            hasScrolled = true
        }

        // The same flag also decides whether the heading is composed. Without it, cardWidthPx is
        // never set and this effect would wait forever, so it is not registered at all.
        if (AppConfig.nutritionDetailEnabled) {
            // Fires the view event once the nutrient section is near the bottom of the scroll range
            LaunchedEffect(bean?.nutritionDetails) {
                // Waits for the heading to be laid out, which means the section exists in the
                // scroll content.
                snapshotFlow { cardWidthPx != null }
                    .filter { it }
                    .first()
                // One frame passes so that scrollState.maxValue reflects the layout that now
                // includes the section.
                withFrameNanos { }
                // A maxValue of 0 means the whole page fits on screen, so the section is already
                // visible and counts as viewed right away.
                if (scrollState.maxValue == 0) {
                    markNutrientsViewed()
                } else {
                    // Example: with maxValue 2000 and a threshold of 600 px, the event fires once
                    // value reaches 1400. When nutritionDetails changes, the effect restarts, but
                    // hasSent blocks a repeat event.
                    snapshotFlow { scrollState.value >= scrollState.maxValue - bottomThresholdPx }
                        .filter { it }
                        .first()
                    markNutrientsViewed()
                }
            }
        }

        // The blur is applied outside verticalScroll, so the whole scrolling page blurs with a
        // radius of 3 while noDataMask is set.
        Column(
            modifier = Modifier
                .blurIf(uiState.noDataMask, 3f)
                .pageBackground()
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState)
        ) {
            // The page title and AnalysisCard appear only for today's report. Other reports begin
            // at the distribution heading.
            if (uiState.isTodayReport) {
                Text(
                    text = "每日营养分析",
                    modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
                    color = MaterialTheme.lnsTextColor.primary,
                    style = MaterialTheme.lnsTypography.title
                )

                // The card's showVip takes this screen's showBanner, and showLock is the inverse
                // of this screen's showVip.
                AnalysisCard(
                    isToday = isToday,
                    showVip = showBanner,
                    uiState = uiState,
                    bean = bean,
                    showLock = !showVip,
                    onFriendRanking = onFriendRanking
                )
            }

            Text(
                text = "营养分布",
                modifier = Modifier.padding(top = 7.dp, bottom = 12.dp),
                color = MaterialTheme.lnsTextColor.primary,
                style = MaterialTheme.lnsTypography.title
            )
            // SnCard shows the split of calories per meal, and WelbeRel shows the split by energy
            // source. Each gets its own slice and label lists.
            SnCard(snLabelState, snChartState)
            WelbeRel(nutritionLabelState, nutritionChartState)

            if (AppConfig.nutritionDetailEnabled) {
                // onGloballyPositioned sits before padding, so the y it reports is the top of the
                // padded area, 7dp above the text. This is the point the auto-scroll brings to the
                // container top.
                Text(
                    text = "其他营养成分",
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            cardWidthPx = coordinates.positionInRoot().y
                        }
                        .padding(top = 7.dp, bottom = 12.dp),
                    color = MaterialTheme.lnsTextColor.primary,
                    style = MaterialTheme.lnsTypography.title
                )

                // The arguments are positional. hasPendingFriend goes first, and nutritionDetails
                // may be null here.
                FoodNutritionDetailCard(
                    hasPendingFriend,
                    bean?.nutritionDetails,
                    microGoal,
                    onPayWall,
                    onNutrientGoalClick
                )
            }
            // Leaves 24dp of space after the last card at the end of the scroll range.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Equal to noDataMask; the remember is keyed on it, so it updates on every change.
        val maskVisible = remember(uiState.noDataMask) { uiState.noDataMask }
        // animateFloatAsState starts at its first target. If noDataMask is already true on first
        // composition, alpha begins at 1 with no fade. If it turns true later, alpha goes from 0
        // to 1 over 1000 ms.
        val alphaAnimated by animateFloatAsState(
            targetValue = if (maskVisible) 1f else 0f,
            animationSpec = tween(durationMillis = 1000),
            label = "alphaAnimated"
        )
        // The mask is composed only while noDataMask is true. When it turns false, the mask is
        // removed at once, so the fade toward 0 is never drawn.
        if (uiState.noDataMask) {
            DailyReportNoDataMask(
                modifier = Modifier.alpha(alphaAnimated),
                onDailyRecord = onDailyRecord,
                onFriendRanking = onFriendRanking
            )
        }
    }
}

/**
 * Draws the meal calorie card: a square pie chart at 43% of the card width, then a legend laid out
 * two per row. A null chart list draws an empty chart.
 */
@Composable
private fun SnCard(mtabItems: List<PieSnItem>?, payItems: List<LnsPieChartItem>?) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .cardSurface()
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_report_calorie),
                contentDescription = "",
                modifier = Modifier.size(14.dp)
            )
            Text(
                text = "今日热量分布",
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.lnsTextColor.primary,
                style = MaterialTheme.lnsTypography.cardTitle
            )
        }
        LnsPieChart(
            Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.43f)
                .aspectRatio(1f),
            payItems ?: emptyList(),
            0.417f,
            0.48f
        )
        // The legend grid is skipped for a null or empty list, leaving only the header and the
        // chart.
        if (!mtabItems.isNullOrEmpty()) {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Pairs items into rows. Example: 5 items give rows of sizes 2, 2 and 1.
                mtabItems.chunked(2).forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each cell gets equal weight. The item's sn field is passed as the meal
                        // number shown in the label.
                        rowItems.forEach { item ->
                            SnItem(Modifier.weight(1f), item.sn, item)
                        }
                        // Keeps a single item at half width
                        if (rowItems.size == 1) {
                            // A lone last item takes weight 1 and this Spacer takes the other 1,
                            // so it stays in the left column instead of stretching.
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Renders one legend cell: a colored dot with the meal number and a two-decimal percent, then the
 * calories below, indented 12dp to line up past the dot. A null item falls back to a white dot and
 * 0 percent.
 */
@Composable
private fun SnItem(
    modifier: Modifier = Modifier,
    index: Int,
    item: PieSnItem?
) {
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(Color(item?.color ?: Color.White.toArgb()), RoundedCornerShape(10.dp))
            )
            Text(
                text = "第 $index 餐  " + (item?.percent2 ?: 0f).formatFixed2() + "%",
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.lnsTextColor.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.lnsFixedTypography.caption
            )
        }
        Text(
            text = formatFloat(item?.calories) + "千卡",
            modifier = Modifier.padding(start = 12.dp),
            color = MaterialTheme.lnsTextColor.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.lnsFixedTypography.caption
        )
    }
}

/**
 * Draws the energy-source card the same way as SnCard, but on cardBackground. The legend is a
 * single row of exactly three slots instead of a grid.
 */
@Composable
private fun WelbeRel(mtabItems: List<PieNutriItem>?, payItems: List<LnsPieChartItem>?) {
    Column(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .cardBackground()
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_report_nutrition),
                contentDescription = "",
                modifier = Modifier.size(14.dp)
            )
            Text(
                text = "热量来源分布",
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.lnsTextColor.primary,
                style = MaterialTheme.lnsTypography.cardTitle
            )
        }
        LnsPieChart(
            Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(0.43f)
                .aspectRatio(1f),
            payItems ?: emptyList(),
            0.417f,
            0.48f
        )
        // Only null skips the row. An empty list still draws three blank slots.
        if (mtabItems != null) {
            Row(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp)
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // getOrNull fills missing positions with null, which HeatItem draws as an empty
                // white dot. Any items past the third are not shown.
                HeatItem(Modifier.weight(1f), mtabItems.getOrNull(0))
                HeatItem(Modifier.weight(1f), mtabItems.getOrNull(1))
                HeatItem(Modifier.weight(1f), mtabItems.getOrNull(2))
            }
        }
    }
}

/**
 * Renders a circular colored dot followed by the label and a two-decimal percent. A null item
 * gives a white dot and a blank text made of a single space.
 */
@Composable
private fun HeatItem(
    modifier: Modifier = Modifier,
    item: PieNutriItem?
) {
    Column(
        modifier = modifier
            .padding(horizontal = 4.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(Color(item?.color ?: Color.White.toArgb()), CircleShape)
            )
            val percent = item?.let { it.percent2.formatFixed2() + "%" } ?: ""
            Text(
                text = "${item?.label ?: ""} $percent",
                modifier = Modifier.padding(start = 4.dp),
                color = MaterialTheme.lnsTextColor.primary,
                style = MaterialTheme.lnsFixedTypography.caption
            )
        }
    }
}

/**
 * Builds a colored header, with a goal badge, friend-ranking link and highlighted title, and a
 * body card below it. The body shows streak and ranking stats when the goal is achieved, and
 * otherwise a description, gap icons and advice. showVip turns on placeholders over every
 * data-bearing element.
 */
@Composable
private fun AnalysisCard(
    isToday: Boolean = false,
    showVip: Boolean,
    uiState: DailyReportUiState,
    bean: DailyReportBean?,
    showLock: Boolean = true,
    onFriendRanking: () -> Unit
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .fillMaxWidth()
            .then(if (showLock) Modifier.animateContentSize() else Modifier)
    ) {
        Column(
            modifier = Modifier
                .headerBackground()
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The border and padding stay in place whether or not the placeholder is visible,
                // so the badge keeps a stable size as the placeholder toggles.
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(3.dp))
                        .lnsPlaceholder(visible = showVip, cornerRadius = 3.dp)
                        .border(1.dp, Color.White, RoundedCornerShape(3.dp))
                        .padding(horizontal = 6.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    //是否达成目标
                    if (bean != null && bean.isAchieved) {
                        // Both texts align by baseline, so the smaller caption sits on the same
                        // baseline as the larger title style.
                        Row {
                            Text(
                                text = "达成目标",
                                modifier = Modifier
                                    .alpha(if (showVip) 0f else 1f)
                                    .alignByBaseline(),
                                color = Color.White,
                                style = MaterialTheme.lnsTypography.cardTitle
                            )
                            Text(
                                text = "±100千卡",
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .alpha(if (showVip) 0f else 1f)
                                    .alignByBaseline(),
                                color = Color.White,
                                style = MaterialTheme.lnsTypography.caption
                            )
                        }
                    } else {
                        Text(
                            text = "你今天比计划",
                            modifier = Modifier.alpha(if (showVip) 0f else 1f),
                            color = Color.White,
                            style = MaterialTheme.lnsTypography.cardTitle
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))

                // The link is hidden under the no-data mask, because DailyReportNoDataMask draws
                // its own copy.
                if (!uiState.noDataMask) {
                    FriendTextWithRedDot(
                        Modifier,
                        "好友榜",
                        showRedDot = { uiState.hasPendingFriendApply },
                        onClick = onFriendRanking
                    )
                }
            }

            val title = bean?.title
            // With no title, the header ends after the badge row and only the bottom padding
            // remains.
            if (title != null) {
                LnsHighlightedText2(
                    showVip,
                    false,
                    title.text ?: "",
                    title.keywords ?: emptyList(),
                    MaterialTheme.lnsTypography.title.copy(
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = TitleFontFamily
                    ),
                    Color.White,
                    FontWeight.Bold,
                    1.75.sp,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .lnsPlaceholder(visible = showVip, charCount = 10, width = 180.dp)
                )
            }
        }

        // The offset moves the body up 12dp over the header's 24dp bottom padding without changing
        // its measured size. The outer Column therefore keeps an empty 12dp strip at its clipped
        // bottom.
        Column(
            modifier = Modifier
                .offset(0.dp, (-12).dp)
                .clip(RoundedCornerShape(12.dp))
                .cardSurface()
                .fillMaxWidth()
                .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp)
        ) {
            if (bean != null && bean.isAchieved) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 4.dp)
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "已经连续",
                            modifier = Modifier,
                            color = MaterialTheme.lnsTextColor.primary,
                            style = MaterialTheme.lnsTypography.body
                        )
                        // The formatted value is also the highlight keyword, so only the number
                        // takes the accent style and the word for days stays plain.
                        val streakText = bean.streak?.text.formatNumber()
                        LnsHighlightedText(
                            Modifier
                                .padding(top = 4.dp)
                                .lnsPlaceholder(visible = showVip, charCount = 20, widthFraction = 1f),
                            "$streakText 天",
                            listOf(streakText),
                            MaterialTheme.lnsTypography.body.copy(color = MaterialTheme.lnsColors.accent),
                            MaterialTheme.lnsColors.accent,
                            FontWeight.SemiBold,
                            2.sp
                        )
                    }
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = "打败了Mealwise内",
                            modifier = Modifier,
                            color = MaterialTheme.lnsTextColor.primary,
                            style = MaterialTheme.lnsTypography.body
                        )
                        // Same pattern as the streak, formatted with formatDecimal. The percent
                        // sign and the following word stay unhighlighted.
                        val defeatedText = bean.defeated?.text.formatDecimal()
                        LnsHighlightedText(
                            Modifier
                                .padding(top = 4.dp)
                                .lnsPlaceholder(visible = showVip, charCount = 20, widthFraction = 1f),
                            "$defeatedText %用户",
                            listOf(defeatedText),
                            MaterialTheme.lnsTypography.body.copy(color = MaterialTheme.lnsColors.accent),
                            MaterialTheme.lnsColors.accent,
                            FontWeight.SemiBold,
                            2.sp
                        )
                    }
                }
            } else {
                val desc = bean?.desc
                if (desc != null) {
                    // Keywords inside desc.text are drawn in the primary color at SemiBold, while
                    // the rest uses the secondary body style. A null text or null keywords fall
                    // back to empty values.
                    LnsHighlightedText(
                        Modifier
                            .padding(top = 0.dp)
                            .lnsPlaceholder(visible = showVip, charCount = 20, widthFraction = 1f),
                        desc.text ?: "",
                        desc.keywords ?: emptyList(),
                        MaterialTheme.lnsTypography.body.copy(color = MaterialTheme.lnsTextColor.secondary),
                        MaterialTheme.lnsTextColor.primary,
                        FontWeight.SemiBold,
                        1.0.sp
                    )
                }

                // The divider and sub-heading appear only when there is something below them: a
                // non-empty gap list or non-empty advice text.
                if (bean?.gaps?.isNotEmpty() == true || bean?.advice?.text?.isNotEmpty() == true) {
                    DashedLine(
                        MaterialTheme.lnsTextColor.primary.copy(alpha = 0.25f),
                        1.dp,
                        3.dp,
                        3.dp,
                        Modifier.padding(horizontal = 0.dp, vertical = 22.dp)
                    )
                    // The placeholder covers 35% of the width. The content alpha is 0 while
                    // placeholders show, so the text does not show through.
                    Row(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .lnsPlaceholder(visible = showVip, charCount = 20, widthFraction = 0.35f)
                            .alpha(if (showVip) 0f else 1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(MaterialTheme.lnsColors.accent, RoundedCornerShape(10.dp))
                        )
                        Text(
                            text = "你今天比计划",
                            modifier = Modifier.padding(start = 8.dp),
                            color = MaterialTheme.lnsTextColor.primary,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.lnsTypography.body
                        )
                    }
                }

                val gaps = bean?.gaps
                // Only null skips the row. An empty list still draws a row with a minimum height
                // of 56dp under the placeholder when showVip is true.
                if (gaps != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp)
                            .lnsPlaceholder(visible = showVip, charCount = 10, widthFraction = 1f)
                            .heightIn(min = if (showVip) 56.dp else 0.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // SpaceEvenly spreads any number of gaps across the width. Long values are
                        // cut to one line by the ellipsis on the value text.
                        gaps.forEach { item ->
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Image(
                                    painter = painterResource(item.iconId),
                                    contentDescription = "",
                                    modifier = Modifier.size(32.dp)
                                )
                                Text(
                                    text = item.text.toString(),
                                    modifier = Modifier.padding(start = 4.dp, top = 8.dp, end = 4.dp),
                                    color = MaterialTheme.lnsTextColor.primary,
                                    fontWeight = FontWeight.Medium,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = MaterialTheme.lnsFixedTypography.body
                                )
                                Text(
                                    text = item.name,
                                    modifier = Modifier,
                                    color = MaterialTheme.lnsTextColor.secondary,
                                    style = MaterialTheme.lnsFixedTypography.caption
                                )
                            }
                        }
                    }
                }

                val text = bean?.advice?.text
                // Any non-null advice is shown in a rounded surface box. Clip and background come
                // before the placeholder, so the placeholder is drawn inside the rounded shape.
                if (text != null) {
                    Text(
                        text = text,
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(MaterialTheme.lnsColors.surface)
                            .lnsPlaceholder(visible = showVip, charCount = 10, widthFraction = 1f)
                            .padding(12.dp),
                        color = MaterialTheme.lnsTextColor.secondary,
                        style = MaterialTheme.lnsTypography.body
                    )
                }
            }
        }
    }
}

/**
 * A full-size overlay: a background gradient that turns opaque toward the bottom, a centered
 * prompt with a record button near the bottom, and a friend-ranking link at the top right. The
 * caller supplies the alpha through the modifier.
 */
@Composable
fun DailyReportNoDataMask(
    modifier: Modifier,
    onDailyRecord: () -> Unit = {},
    onFriendRanking: () -> Unit
) {
    Box(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        MaterialTheme.lnsColors.background.copy(alpha = 0.2f),
                        MaterialTheme.lnsColors.background.copy(alpha = 0.6f),
                        MaterialTheme.lnsColors.background.copy(alpha = 0.99f),
                        MaterialTheme.lnsColors.background.copy(alpha = 1.0f)
                    )
                )
            )
            .fillMaxSize()
            // Swallows touches so the content below stays inactive
            .lnsClickable(showRipple = false) { }
    ) {
        // The prompt column is 80% of the width and is anchored 50dp above the bottom edge, inside
        // the opaque part of the gradient.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(0.8f)
                .padding(bottom = 50.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "数据不足",
                modifier = Modifier.padding(vertical = 8.dp),
                color = MaterialTheme.lnsTextColor.primary,
                style = MaterialTheme.lnsTypography.headline
            )
            Text(
                text = "请先记录至少一种食物",
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.lnsTextColor.secondary,
                style = MaterialTheme.lnsTypography.caption
            )
            // Clip comes before background and the clickable, so both the fill and the touch
            // ripple follow the pill shape. Padding after the clickable enlarges the tap area
            // along with the pill.
            Text(
                text = "去记录饮食",
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.lnsColors.accent)
                    .lnsClickable { onDailyRecord() }
                    .padding(horizontal = 36.dp, vertical = 10.dp),
                color = Color.White,
                style = MaterialTheme.lnsTypography.button
            )
        }

        Column(modifier = Modifier.align(Alignment.TopEnd)) {
            // This empty, transparent Text uses the same style and padding as the screen's title
            // Text, so it takes the same height and pushes the link below it.
            Text(
                text = "",
                modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
                color = Color.Transparent,
                style = MaterialTheme.lnsTypography.title
            )

            // The red-dot lambda always returns false, so no dot is shown on this copy of the
            // link. Text and accent colors are passed positionally.
            FriendTextWithRedDot(
                Modifier.padding(top = 16.dp, end = 32.dp),
                "好友榜",
                Color.White,
                MaterialTheme.lnsColors.accent,
                { false },
                onFriendRanking
            )
        }
    }
}
