/*
 * Builds a vertically scrolling statistics page from four cards: daily averages, a calories bar
 * chart, a nutrition bar chart with a legend, and a strength-training summary. Each chart card
 * keeps the tapped bar's Highlight and its StatisticsGoalsBean in remembered state. The chart's
 * onSelected callback fills that state, and it is cleared whenever the chart state or key changes.
 * While both values are present, the card overlays a dashed vertical line and a white popup at the
 * highlight's x position. The popup measures its own width after layout and shifts left by half of
 * it, so it centers on the bar.
 */
package statistics

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.statistics.chart.BarChartResult
import app.statistics.chart.CaloriesBarChart
import app.statistics.chart.NutritionBarChart
import app.compose.utils.safeClickable
import com.almelin.app.R
import com.almelin.app.bean.statistics.StatisticsGoalsBean
import com.almelin.app.bean.statistics.StatisticsWorkoutBean
import com.github.mikephil.charting.highlight.Highlight
import app.compose.lns.LnsNoDataTipsText
import dialog.TipDialog
import number.AnimatedCounterText
import number.CounterAnimation
import section.SectionTitle
import app.theme.PaletteColors as Palette
import theme.appColors
import theme.card
import theme.chipBackground
import theme.digitTypography
import theme.mediumTypography
import theme.pageBackground
import theme.regularTypography
import theme.textColors
import theme.withDigitFont
import kotlin.math.abs
import kotlin.math.roundToInt

// 横向滑动为主时消耗掉纵向的滚动量
val horizontalDragScrollConnection = object : NestedScrollConnection {
    // Consumes the whole vertical component before children see it when the gesture is mostly
    // horizontal; for example, available (12, -4) returns (0, -4), so a child receives only (12,
    // 0). When the magnitudes are equal, for example (5, 5), nothing is consumed.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (abs(available.x) > abs(available.y)) {
            Offset(0f, available.y)
        } else {
            Offset.Zero
        }
    }
}

/**
 * The Box stacks three layers in order: the dashed line, then the title and chart column, then the
 * popup. Later children draw on top, so the popup covers the chart while the chart covers the
 * line.
 */
@Composable
fun CaloriesCard(state: BarChartResult, key: Long) {
    // This height is used both for the title row and as an addition to the line height. The line
    // starts at the top of the padded content while the chart's yPx is measured inside the chart,
    // which sits below the title row.
    val titleHeight = 32.dp
    Box(
        modifier = Modifier
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .card()
            .padding(16.dp),
    ) {
        // The selection is kept as two separate states that onSelected always sets together; the
        // overlay appears only when both are non-null.
        var highlight by remember { mutableStateOf<Highlight?>(null) }
        var goals by remember { mutableStateOf<StatisticsGoalsBean?>(null) }
        // Density converts the chart's pixel coordinates in Highlight into dp for offsets and
        // heights.
        val density = LocalDensity.current
        // 图表数据变化时清除选中状态
        LaunchedEffect(state, key) {
            highlight = null
            goals = null
        }
        if (highlight != null && goals != null) {
            PopLine(
                offsetX = highlight?.let { with(density) { it.xPx.toDp() } } ?: 0.dp,
                height = (highlight?.let { with(density) { it.yPx.toDp() } } ?: 0.dp) + titleHeight,
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.height(titleHeight), verticalAlignment = Alignment.Top) {
                Text(
                    text = "卡路里",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.mediumTypography.title,
                )
                Text(
                    text = "单位：千卡",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
            // Tapping a bar hands back both the Highlight and the matching goals bean; storing
            // them recomposes this Box and shows the overlay.
            CaloriesBarChart(
                state = state,
                key = key,
                highlightEnabled = true,
                onSelected = { selected, selectedGoals ->
                    highlight = selected
                    goals = selectedGoals
                },
            )
        }
        // The popup gets only a horizontal offset with y fixed at zero, so it sits at the top of
        // the card over the title row, not next to the bar.
        if (highlight != null && goals != null) {
            highlight?.let {
                PopView1(with(density) { it.xPx.toDp() }, goals)
            }
        }
    }
}

/**
 * Same structure as CaloriesCard, but for the nutrition chart. The legend row adds a second fixed
 * height that the dashed line must also span.
 */
@Composable
fun WelbeRel(state: BarChartResult, key: Long) {
    // The line height combines yPx with both header heights; yPx converting to 60dp gives 60 + 32
    // + 20 = 112dp.
    val titleHeight = 32.dp
    // Fixed so it can be added to the line height; if the legend row's height changed without this
    // value, the line would end off the bar.
    val legendHeight = 20.dp
    Box(
        modifier = Modifier
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .card()
            .padding(16.dp),
    ) {
        var highlight by remember { mutableStateOf<Highlight?>(null) }
        var goals by remember { mutableStateOf<StatisticsGoalsBean?>(null) }
        val density = LocalDensity.current
        // 图表数据变化时清除选中状态
        LaunchedEffect(state, key) {
            highlight = null
            goals = null
        }
        if (highlight != null && goals != null) {
            PopLine(
                offsetX = highlight?.let { with(density) { it.xPx.toDp() } } ?: 0.dp,
                height = (highlight?.let { with(density) { it.yPx.toDp() } } ?: 0.dp) + titleHeight + legendHeight,
            )
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier.height(titleHeight), verticalAlignment = Alignment.Top) {
                Text(
                    text = "营养素",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.mediumTypography.title,
                )
                Text(
                    text = "单位：克",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
            // 图例
            Row(
                modifier = Modifier.height(legendHeight).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The three legend swatch colors match the ones PopView2 uses for carbohydrate,
                // protein and fat, so the legend and the popup agree.
                Spacer(modifier = Modifier.size(8.dp).background(Palette.color27, RoundedCornerShape(10.dp)))
                // The 20dp end padding on each label is what separates one legend entry from the
                // next.
                Text(
                    text = "碳水",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.mediumTypography.small,
                )
                Spacer(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Palette.color28, RoundedCornerShape(10.dp))
                        .padding(start = 20.dp),
                )
                Text(
                    text = "蛋白质",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.mediumTypography.small,
                )
                Spacer(
                    modifier = Modifier
                        .size(8.dp)
                        .background(Palette.color29, RoundedCornerShape(10.dp))
                        .padding(start = 20.dp),
                )
                Text(
                    text = "脂肪",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.mediumTypography.small,
                )
            }
            // The argument order differs from CaloriesCard, but named arguments make it
            // equivalent; the callback stores both selection values the same way.
            NutritionBarChart(
                state = state,
                key = key,
                onSelected = { selected, selectedGoals ->
                    highlight = selected
                    goals = selectedGoals
                },
                highlightEnabled = true,
            )
        }
        // PopView2 draws the macronutrient breakdown instead of calories; placement follows the
        // same rule as the calories popup.
        if (highlight != null && goals != null) {
            highlight?.let {
                PopView2(with(density) { it.xPx.toDp() }, goals)
            }
        }
    }
}

/**
 * FlowRow needs the ExperimentalLayoutApi opt-in. A null bean is allowed: both day counts fall
 * back to 0 and the body-part section shows the no-data text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FitnessCard(bean: StatisticsWorkoutBean?) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .card()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.height(32.dp), verticalAlignment = Alignment.Top) {
            // The dialog's visibility state lives inside the title Row; both the dismiss and
            // confirm callbacks close it, and tapping the help icon opens it.
            var showTip by remember { mutableStateOf(false) }
            TipDialog(
                showTip,
                { showTip = false },
                { showTip = false },
                containerColor = MaterialTheme.appColors.main,
                title = "如何记录力量训练？",
                confirmText = "知道了",
                confirmTextColor = MaterialTheme.appColors.main,
            ) {}
            Text(
                text = "力量训练",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.mediumTypography.title,
            )
            // The negative y offset and the 6dp inner padding let the 30dp clickable circle extend
            // past the 32dp row while the visible icon stays small.
            Image(
                painter = painterResource(R.drawable.ic_help),
                contentDescription = null,
                modifier = Modifier
                    .offset(x = 4.dp, y = (-4).dp)
                    .size(30.dp)
                    .clip(CircleShape)
                    .safeClickable { showTip = true }
                    .padding(6.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.secondary),
            )
        }
        Row(modifier = Modifier.padding(top = 10.dp)) {
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = (bean?.workoutDays ?: 0).toString(),
                    modifier = Modifier,
                    color = if ((bean?.workoutDays ?: 0) == 0) {
                        MaterialTheme.textColors.hint
                    } else {
                        MaterialTheme.appColors.accent
                    },
                    style = MaterialTheme.digitTypography.headline.copy(fontSize = 28.sp).withDigitFont(),
                )
                Text(
                    text = "训练(天)",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.body,
                )
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                // Rest days always use the secondary color, whatever the count.
                Text(
                    text = (bean?.restDays ?: 0).toString(),
                    modifier = Modifier,
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.digitTypography.headline.copy(fontSize = 28.sp).withDigitFont(),
                )
                Text(
                    text = "休息(天)",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.body,
                )
            }
        }
        SectionTitle(text = "部位", modifier = Modifier.padding(vertical = 16.dp))
        // isNullOrEmpty is true for a null bean as well as an empty list, so both cases show the
        // no-data text.
        if (bean?.bodyPartList.isNullOrEmpty()) {
            LnsNoDataTipsText()
        } else {
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.Center,
                maxItemsInEachRow = 3,
            ) {
                // In this branch the isNullOrEmpty contract guarantees the bean and its list are
                // non-null, so they are indexed directly.
                for (i in 0 until bean.bodyPartList.size) {
                    val part = bean.bodyPartList[i].part
                    // Entries whose part is empty or a single dash emit nothing, so they take no
                    // slot in the FlowRow.
                    if (part.isNotEmpty() && part != "-") {
                        // Each chip takes 32% of the row width, and at most three fit per row,
                        // with Center arrangement. For example, five shown parts give a row of
                        // three and a centered row of two. The chip text reads as part, count and
                        // the unit, for example "胸 4 次".
                        Text(
                            text = part + " " + bean.bodyPartList[i].num + " 次",
                            modifier = Modifier
                                .fillMaxWidth(0.32f)
                                .padding(horizontal = 6.dp, vertical = 6.dp)
                                .clip(RoundedCornerShape(6.dp))
                                .chipBackground()
                                .padding(vertical = 8.dp),
                            color = MaterialTheme.textColors.secondary,
                            style = MaterialTheme.regularTypography.body,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks the four cards in a single vertically scrolling column. The same key goes to both chart
 * cards, so changing it clears the selection in both.
 */
@Composable
fun StatisticsBarScreen(
    modifier: Modifier,
    key: Long,
    uiState: StatisticsBarUiState,
    caloriesState: BarChartResult,
    nutritionState: BarChartResult,
    bean: StatisticsWorkoutBean? //力量
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .pageBackground()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The averages card reads only uiState; the chart cards read their own BarChartResult, so
        // each card recomposes from its own input.
        SummaryCard(uiState)
        CaloriesCard(caloriesState, key)
        WelbeRel(nutritionState, key)
        FitnessCard(bean)
    }
}

/**
 * Shows four daily averages side by side in equal-weight columns. Each value is rounded with
 * roundToInt, which rounds halves up (1834.5 becomes 1835) and throws IllegalArgumentException for
 * NaN.
 */
@Composable
fun SummaryCard(uiState: StatisticsBarUiState) {
    Column(
        modifier = Modifier
            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 4.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .card()
            .padding(16.dp),
    ) {
        Row(modifier = Modifier.padding(bottom = 12.dp), verticalAlignment = Alignment.Bottom) {
            Text(
                text = "均值",
                color = MaterialTheme.textColors.primary,
                style = MaterialTheme.mediumTypography.title,
            )
            Text(
                text = "(每日)",
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.mediumTypography.caption,
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                // The four counters share the same animation arguments and style; only the value
                // and the caption below differ.
                AnimatedCounterText(
                    uiState.caloriesAvg.roundToInt(),
                    CounterAnimation.Scroll,
                    200f,
                    1f,
                    MaterialTheme.textColors.primary,
                    MaterialTheme.mediumTypography.title,
                    TextAlign.Center,
                    Modifier.fillMaxWidth(),
                )
                Text(
                    text = "热量(千卡)",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                AnimatedCounterText(
                    uiState.carbohydrateAvg.roundToInt(),
                    CounterAnimation.Scroll,
                    200f,
                    1f,
                    MaterialTheme.textColors.primary,
                    MaterialTheme.mediumTypography.title,
                    TextAlign.Center,
                    Modifier.fillMaxWidth(),
                )
                Text(
                    text = "碳水(g)",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                AnimatedCounterText(
                    uiState.proteinAvg.roundToInt(),
                    CounterAnimation.Scroll,
                    200f,
                    1f,
                    MaterialTheme.textColors.primary,
                    MaterialTheme.mediumTypography.title,
                    TextAlign.Center,
                    Modifier.fillMaxWidth(),
                )
                Text(
                    text = "蛋白(g)",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                AnimatedCounterText(
                    uiState.fatAvg.roundToInt(),
                    CounterAnimation.Scroll,
                    200f,
                    1f,
                    MaterialTheme.textColors.primary,
                    MaterialTheme.mediumTypography.title,
                    TextAlign.Center,
                    Modifier.fillMaxWidth(),
                )
                Text(
                    text = "脂肪(g)",
                    modifier = Modifier.padding(top = 4.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.regularTypography.small,
                )
            }
        }
    }
}

/**
 * Calorie popup. In day mode it shows that day's calories and sdate; otherwise it shows
 * caloriesAvg with a year and month label. A null bean leaves an empty padded white box.
 */
@Composable
fun PopView1(offsetX: Dp, bean: StatisticsGoalsBean?) {
    // 存放自身的宽高，用于减去自身宽度的1/2实现居中显示
    var currentViewWidthAndHeight by remember { mutableStateOf(IntSize.Zero) }
    // The left offset is offsetX minus half the measured width. On the first frame the width is
    // still zero, so the box starts at offsetX; once onGloballyPositioned reports a width, it
    // recomposes centered. For example, offsetX 100dp and width 60dp give x = 70dp.
    val density = LocalDensity.current
    // onGloballyPositioned sits before the inner padding, so the recorded size includes that
    // padding and matches the visible white box used for centering.
    Column(
        modifier =
            Modifier
                .offset(x = offsetX - with(density) { currentViewWidthAndHeight.width.toDp() } / 2, y = 0.dp)
                .shadow(6.dp, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .background(Color.White)
                .onGloballyPositioned { coordinates ->
                    currentViewWidthAndHeight = coordinates.size
                }
                .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        bean?.let {
            Text(
                text = "${if (it.isDayMode) it.calories else it.caloriesAvg}千卡",
                color = Color.Black.copy(alpha = 0.85f),
                style = MaterialTheme.mediumTypography.body.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = if (it.isDayMode) it.sdate else "${it.year}年${it.month}月",
                color = Color.Black.copy(alpha = 0.65f),
                style = MaterialTheme.regularTypography.small,
            )
        }
    }
}

/**
 * Nutrition popup. The header shows sdate in day mode, or the year and month otherwise, followed
 * by three colored rows for carbohydrate, protein and fat.
 */
@Composable
fun PopView2(offsetX: Dp, bean: StatisticsGoalsBean?) {
    // 存放自身的宽高，用于减去自身宽度的1/2实现居中显示
    var currentViewWidthAndHeight by remember { mutableStateOf(IntSize.Zero) }
    // Centering works the same as in PopView1: the popup is drawn uncentered once, then shifted
    // left by half its measured width.
    val density = LocalDensity.current
    Column(
        modifier =
            Modifier
                .offset(x = offsetX - with(density) { currentViewWidthAndHeight.width.toDp() } / 2, y = 0.dp)
                .shadow(6.dp, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .background(Color.White)
                .onGloballyPositioned { coordinates ->
                    currentViewWidthAndHeight = coordinates.size
                }
                .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        bean?.let {
            Text(
                text = if (it.isDayMode) it.sdate else "${it.year}年${it.month}月",
                modifier = Modifier.padding(bottom = 4.dp),
                color = Color.Black.copy(alpha = 0.85f),
                style = MaterialTheme.regularTypography.small,
            )
            // Day-mode values are rounded to whole grams with roundToInt; the average values below
            // are inserted into the text without rounding.
            if (it.isDayMode) {
                PopItem("碳水 ${it.carbohydrate.roundToInt()}g", Palette.color27)
                PopItem("蛋白质 ${it.protein.roundToInt()}g", Palette.color28)
                PopItem("脂肪 ${it.fat.roundToInt()}g", Palette.color29)
            } else {
                PopItem("碳水 ${it.carbohydrateAvg}g", Palette.color27)
                PopItem("蛋白质 ${it.proteinAvg}g", Palette.color28)
                PopItem("脂肪 ${it.fatAvg}g", Palette.color29)
            }
        }
    }
}

/**
 * A small color bar followed by a text line, used for each nutrient row in PopView2.
 */
@Composable
fun PopItem(text: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The end padding comes before width and background, so the colored area is the inner 4 by
        // 10dp and a 4dp gap separates it from the text.
        Spacer(
            modifier = Modifier
                .padding(end = 4.dp)
                .width(4.dp)
                .height(10.dp)
                .background(color, RoundedCornerShape(1.dp)),
        )
        Text(
            text = text,
            color = Color.Black.copy(alpha = 0.85f),
            style = MaterialTheme.regularTypography.body,
        )
    }
}

// 选中柱子时的竖向虚线
@Composable
fun PopLine(
    offsetX: Dp,
    height: Dp,
    color: Color = MaterialTheme.textColors.primary.copy(alpha = 0.5f),
) {
    // A 1dp-wide box of the given height that draws its line in drawBehind, so it has no content
    // of its own. Its offset moves it left by half its width from offsetX.
    Box(
        modifier =
            Modifier
                .offset(x = offsetX - 0.5.dp, y = 0.dp)
                .drawBehind {
                    // The dash intervals are in pixels, 10 on and 10 off, so the dash length on
                    // screen does not scale with density, unlike the 1dp stroke width.
                    val dash = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                    // The line runs from the top of the box to size.height, which equals the
                    // height argument passed by the chart cards.
                    drawLine(
                        color = color,
                        start = Offset(0f, 0f),
                        end = Offset(0f, size.height),
                        strokeWidth = 1.dp.toPx(),
                        pathEffect = dash,
                    )
                }
                .width(1.dp)
                .height(height),
    ) {}
}
