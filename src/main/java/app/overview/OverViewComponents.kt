/*
 * Builds the overview page in Compose: OverViewPage reads its state from OverviewViewModel and
 * passes it to ContentView, which stacks the today-goal, optional habit, sport, weight and
 * body-circumference cards in one scrolling column. The cards render values from DailyBean or a
 * chart result and report taps through callback lambdas, so the caller handles navigation and data
 * changes. The page also owns a scroll-driven header. The scroll position is debounced into
 * headerAlpha, which LogoBar, headerBackground and shadowLineForHeader read through lambdas.
 * Vertical offsets are tied together by headerHeight for the page and by cardTop inside the goal
 * card.
 */
package app.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.almelin.app.R
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.type.BodyType
import com.almelin.app.page.overview.chart.LineChartResult
import app.chart.BwhLineChartResult
import app.chart.MultiLineChart
import app.chart.WeightLineChart
import app.compose.button.AddButton
import app.compose.line.shadowLineForHeader
import app.compose.lns.lnsArrowRight
import app.compose.lns.DashedLine
import app.compose.utils.lnsDebouncedClickable
import app.compose.utils.lnsDebouncedClickableWithShape
import app.config.FeatureSwitch
import app.format.FloatFormat
import progressbar.CircularProgressBarWithSport
import app.progressbar.HorizontalProgressView
import app.compose.utils.statusBarPadding
import app.sport.SportCaloriesTipDialog
import app.theme.PaletteColors as Palette
import app.theme.appColors
import app.theme.appTypography
import app.theme.autoScaled
import app.theme.fontFamily
import app.theme.headerBackground
import app.theme.headerTypography
import app.theme.isDarkTheme
import app.theme.pageBackground
import app.theme.tagBackground
import app.theme.textColors
import app.compose.unit.scaledSp
import app.file.FormatUtils.formatFloat
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlin.math.roundToInt

/**
 * BWH 视图组件
 * 显示身体围度图表
 */
@Composable
fun BWHView(
    result: BwhLineChartResult,
    onAddClick: () -> Unit,
    onChartClick: () -> Unit
) {
    // Every card on the page uses this same setup: full width, 8 dp above and below, 12 dp
    // corners, an appColors.card fill and zero elevation. The cards therefore differ only in their
    // contents.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appColors.card,
            contentColor = Color.Black
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // End padding is only 4 dp, so the add button sits close to the card edge. The chart adds
        // its own 8 dp of end padding, giving it 12 dp on the right against 16 dp on the left.
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 8.dp)
        ) {
            // The title takes weight(1f), which pushes AddButton to the right end of the row
            // whatever the title's length.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "身体围度",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.title
                )
                // ContentView passes the same onLorriTraAdd to this button and to the weight
                // card's add button, so both start the same entry action.
                AddButton(onClick = onAddClick)
            }
            // 图例：手臂、腰围、臀围
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 10 dp square with 10 dp corners is drawn as a circle, giving the legend dot.
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                        .width(10.dp)
                        .background(Palette.arm, RoundedCornerShape(10.dp))
                )
                // The 20 dp end padding on each label is what separates one legend entry from the
                // next colour dot.
                Text(
                    text = "手臂",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.caption
                )
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                        .width(10.dp)
                        .background(Palette.waist, RoundedCornerShape(10.dp))
                        .padding(start = 20.dp)
                )
                Text(
                    text = "腰围",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.caption
                )
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                        .width(10.dp)
                        .background(Palette.hip, RoundedCornerShape(10.dp))
                        .padding(start = 20.dp)
                )
                Text(
                    text = "臀围",
                    modifier = Modifier.padding(start = 4.dp, end = 20.dp),
                    color = MaterialTheme.textColors.secondary,
                    style = MaterialTheme.appTypography.caption
                )
            }
            // A chart tap is reported through onChartClick. ContentView maps it to
            // onLorriTraClick(BodyType.Waist).
            MultiLineChart(
                modifier = Modifier.padding(top = 12.dp, end = 8.dp),
                result = result,
                onClick = onChartClick
            )
        }
    }
}

/**
 * 概览页面的内容列表
 * 依次显示今日目标、习惯、运动、体重和身体围度
 */
@Composable
fun ContentView(
    isSelected: Boolean = isDarkTheme(),
    modifier: Modifier,
    bean: DailyBean,
    showSport: Boolean,
    result: LineChartResult,
    bwhResult: BwhLineChartResult,
    onGoalEdit: () -> Unit,
    onNutritionalStatistics: () -> Unit,
    onLorriTraAdd: () -> Unit,
    onLorriTraClick: (BodyType) -> Unit,
    onAddSport: () -> Unit,
    onSportLogs: () -> Unit,
    onHabit: () -> Unit = {}
) {
    // Cards appear in this fixed order from top to bottom. The caller's modifier carries the
    // scrolling, background and padding, so this Column only stacks the cards.
    Column(modifier = modifier) {
        // isSelected defaults to isDarkTheme() and only reaches the goal card, where it picks the
        // colour of the ring's value.
        TodayGoalView(
            isSelected = isSelected,
            bean = bean,
            showSport = showSport,
            onGoalEdit = onGoalEdit,
            onNutritionalStatistics = onNutritionalStatistics
        )
        // The habit card is present only while the feature switch is on. It is read during
        // composition, so a change takes effect on the next recomposition.
        if (FeatureSwitch.habitEnabled) {
            // In OverViewPage this callback is a wrapper that calls the page's onHabit and then
            // viewModel.onHabitClick(), in that order.
            HabitView(onHabitClick = onHabit)
        }
        // Sport calories and duration come straight from the DailyBean as Floats. SportView
        // formats them itself.
        SportView(
            calories = bean.sportCalories,
            duration = bean.sportDuration,
            onAddSport = onAddSport,
            onSportLogs = onSportLogs
        )
        // Both chart cards share onLorriTraAdd and differ only in the BodyType sent when the chart
        // is tapped: Weight here, Waist for the circumference card.
        WeightView(
            result = result,
            onAddClick = onLorriTraAdd,
            onChartClick = { onLorriTraClick(BodyType.Weight) }
        )
        // Chart taps here always send BodyType.Waist, even though the chart's legend lists arm,
        // waist and hip.
        BWHView(
            result = bwhResult,
            onAddClick = onLorriTraAdd,
            onChartClick = { onLorriTraClick(BodyType.Waist) }
        )
        // Leaves space below the last card at the end of the scroll.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * 运动统计视图
 */
@Composable
fun SportView(
    calories: Float,
    duration: Float,
    onAddSport: () -> Unit,
    onSportLogs: () -> Unit,
) {
    // Same card style as the other overview cards; only the body content differs.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appColors.card,
            contentColor = Color.Black
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // Tapping anywhere on the card body opens the sport logs.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .lnsDebouncedClickable(onClick = onSportLogs)
                .padding(start = 8.dp, top = 4.dp, end = 4.dp, bottom = 8.dp)
        ) {
            // Held in this composable and handed to the dialog. The info icon only ever sets it to
            // true.
            val showTips = remember { mutableStateOf(false) }
            // The dialog is composed ahead of the header row and receives the MutableState object
            // rather than its value. This lets it observe the flag that the info icon sets.
            SportCaloriesTipDialog(showTips)
            // The title and the info icon sit at the left. The weighted Spacer takes the remaining
            // width, which keeps AddButton at the right edge.
            Row(
                modifier = Modifier.padding(start = 8.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "运动消耗",
                    modifier = Modifier,
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.title
                )
                // 点击说明图标弹出运动消耗说明
                Image(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .lnsDebouncedClickable(rippleRadius = 15.dp) { showTips.value = true }
                        .padding(7.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.textColors.secondary)
                )
                Spacer(modifier = Modifier.weight(1f))
                // AddButton takes its own onAddSport callback, separate from the onSportLogs tap
                // handled on the card body.
                AddButton(onClick = onAddSport)
            }
            // Two weight(1f) halves split the row evenly and each centres its icon and text.
            // Calories and duration therefore sit in equal columns whatever the length of their
            // text.
            Row(
                modifier = Modifier.padding(top = 12.dp, bottom = 8.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_sport_calories),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        alignment = Alignment.Center
                    )
                    // Calories are formatted with formatFloat, while duration below uses
                    // FloatFormat.formatFixed2 with a "0.00" pattern, so the two numbers go
                    // through different formatters.
                    Text(
                        text = "${formatFloat(calories)} 千卡",
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.appTypography.body
                    )
                }
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.mipmap.ic_sport_duration),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        alignment = Alignment.Center
                    )
                    Text(
                        text = "${FloatFormat.formatFixed2(duration, "0.00")} 分钟",
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.textColors.secondary,
                        style = MaterialTheme.appTypography.body
                    )
                }
            }
        }
    }
}

/**
 * 今日目标视图
 */
@Composable
fun TodayGoalView(
    isSelected: Boolean,
    bean: DailyBean,
    showSport: Boolean,
    onGoalEdit: () -> Unit,
    onNutritionalStatistics: () -> Unit,
) {
    // The Box takes its size from the Column below. The Card uses matchParentSize, so it fills
    // that size without adding to it. Because the Card is declared first, it is drawn behind the
    // Column's content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        // The card is inset from the top by cardTop so the ring on the right can rise 50 dp above
        // the card edge.
        val cardTop = 50.dp
        // 背景卡片，顶部留出圆环超出的部分
        Card(
            modifier = Modifier.matchParentSize().padding(top = cardTop),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.appColors.card,
                contentColor = Color.Black
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {}
        // Horizontal centring lines up the macro row, dashed line and statistics button in the
        // middle of the card, under the title-and-ring row.
        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The left half holds the title and guidance label, and the ring fills the space to
            // its right.
            Row(modifier = Modifier.fillMaxWidth()) {
                // This column is half the width. Its top padding of cardTop + 16 = 66 dp places
                // the title 16 dp inside the card's visible top edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .padding(start = 16.dp, top = cardTop + 16.dp, end = 16.dp, bottom = 16.dp)
                ) {
                    Text(
                        text = "今日营养目标",
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.textColors.primary,
                        style = MaterialTheme.headerTypography.title.autoScaled()
                    )
                    // Sport calories are rounded and passed here without checking showSport,
                    // because GuidanceViewForTodayGoal applies showSport itself. Float.roundToInt
                    // rounds halves up, so 120.5 becomes 121, and it throws on NaN.
                    GuidanceViewForTodayGoal(
                        showSport = showSport,
                        goal = bean.caloriesden,
                        sportCalories = bean.sportCalories.roundToInt(),
                        onClick = onGoalEdit
                    )
                }
                // The ring takes 90% of the width left after the left column. When isSelected is
                // true, the value uses textColors.primary; otherwise it uses appColors.primary.
                CircularProgressBarWithSport(
                    modifier = Modifier
                        .fillMaxSize(0.9f)
                        .lnsDebouncedClickable(rippleRadius = 60.dp, onClick = onGoalEdit),
                    calories = bean.calories,
                    caloriesTotal = bean.caloriesden,
                    sportCalories = if (showSport) bean.sportCalories.roundToInt() else 0,
                    labelFontSize = 11.sp,
                    valueColor = if (isSelected) MaterialTheme.textColors.primary else MaterialTheme.appColors.primary
                )
            }

            // The whole macro row opens goal editing without any press indication. The clip keeps
            // its touch shape rounded.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .lnsDebouncedClickable(showIndication = false, onClick = onGoalEdit)
                    .padding(horizontal = 16.dp)
            ) {
                // Totals and values are rounded to whole grams before reaching the progress view.
                HorizontalProgressView(
                    modifier = Modifier.weight(1f),
                    label = "碳水",
                    total = bean.carbohydrateden.roundToInt(),
                    value = bean.carbohydrate.roundToInt(),
                    color = Palette.carbohydrate
                )
                // The two 16 dp gaps sit between three equal-weight bars, so each bar gets a third
                // of the width that is left.
                Spacer(modifier = Modifier.width(16.dp))
                // Protein follows the same whole-gram rounding: a goal of 59.6 g and an intake of
                // 20.4 g show as 60 and 20.
                HorizontalProgressView(
                    modifier = Modifier.weight(1f),
                    label = "蛋白质",
                    total = bean.proteinden.roundToInt(),
                    value = bean.protein.roundToInt(),
                    color = Palette.protein
                )
                Spacer(modifier = Modifier.width(16.dp))
                HorizontalProgressView(
                    modifier = Modifier.weight(1f),
                    label = "脂肪",
                    total = bean.fatden.roundToInt(),
                    value = bean.fat.roundToInt(),
                    color = Palette.fat
                )
            }

            // Separates the macro bars from the statistics button. Its 16 dp top and 8 dp bottom
            // padding set the spacing around it.
            DashedLine(Modifier.padding(top = 16.dp, bottom = 8.dp))

            // Clipping before the clickable keeps the press ripple inside the pill shape.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .lnsDebouncedClickable(onClick = onNutritionalStatistics)
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "数据统计",
                    modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
                    color = MaterialTheme.textColors.primary,
                    fontSize = 14.sp.scaledSp()
                )
                // The icon follows the label and uses the same textColors.primary tint, so both
                // follow the theme together.
                Image(
                    painter = painterResource(R.drawable.ic_statistics),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(MaterialTheme.textColors.primary)
                )
            }
        }
    }
}

/**
 * 体重视图
 */
@Composable
fun WeightView(
    result: LineChartResult,
    onAddClick: () -> Unit,
    onChartClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appColors.card,
            contentColor = Color.Black
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 4.dp, bottom = 8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "体重数据",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.title
                )
                AddButton(onClick = onAddClick)
            }
            // A chart tap is reported through onChartClick, which ContentView turns into
            // onLorriTraClick(BodyType.Weight).
            WeightLineChart(
                modifier = Modifier.padding(top = 12.dp, end = 8.dp),
                result = result,
                onClick = onChartClick
            )
        }
    }
}

/**
 * 今日目标引导视图
 * 有运动消耗且已计入时显示目标与运动加成，否则只显示目标
 */
@Composable
fun GuidanceViewForTodayGoal(
    showSport: Boolean,
    goal: Int,
    sportCalories: Int,
    onClick: () -> Unit
) {
    // The target layout shows unless sport is counted and there is at least 1 kcal of it.
    // showSport with sportCalories 0 still shows "目标".
    val showTarget = !(sportCalories > 0 && showSport)
    // The clip, the clickable shape and the background all use the same 4 dp corners, so the
    // ripple and the fill line up.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .lnsDebouncedClickableWithShape(shape = RoundedCornerShape(4.dp), onClick = onClick)
            .background(
                if (showTarget) MaterialTheme.appColors.primary else MaterialTheme.appColors.accent,
                RoundedCornerShape(4.dp)
            )
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Example: showSport false with sportCalories 300 makes showTarget true, so the row shows
        // 目标, the goal and 千卡 in Red on appColors.primary. With showSport true, the same 300
        // selects the else branch instead.
        if (showTarget) {
            Text(
                text = "目标",
                color = Color.Red,
                style = MaterialTheme.appTypography.caption
            )
            // Only this goal number adds the file's fontFamily to the number style. The goal
            // number in the other branch keeps the style's own family.
            Text(
                text = "$goal",
                modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                color = Color.Red,
                style = MaterialTheme.appTypography.number.copy(
                    fontWeight = FontWeight.ExtraLight,
                    fontFamily = fontFamily
                )
            )
            Text(
                text = "千卡",
                color = Color.Red,
                style = MaterialTheme.appTypography.caption
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier.size(32.dp).padding(6.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(Color.Red)
            )
        } else {
            // This is the sport-counted layout. For example, a goal of 1800 with sportCalories 300
            // reads "1800 +300 千卡" on the accent background, with the bonus drawn in
            // Palette.sport.
            Text(
                text = "$goal",
                modifier = Modifier,
                color = MaterialTheme.appColors.primary,
                style = MaterialTheme.appTypography.number.copy(fontWeight = FontWeight.ExtraLight)
            )
            Text(
                text = "+$sportCalories",
                modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                color = Palette.sport,
                style = MaterialTheme.appTypography.number.copy(fontWeight = FontWeight.ExtraLight)
            )
            Text(
                text = "千卡",
                color = MaterialTheme.textColors.secondary,
                style = MaterialTheme.appTypography.caption
            )
            // In this branch the arrow and the unit use textColors.secondary instead of Red, to go
            // with the accent background.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "",
                modifier = Modifier.size(32.dp).padding(6.dp),
                alignment = Alignment.Center,
                colorFilter = ColorFilter.tint(MaterialTheme.textColors.secondary)
            )
        }
    }
}

/**
 * 习惯视图
 */
@Composable
fun HabitView(onHabitClick: () -> Unit = {}) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 8.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.appColors.card,
            contentColor = Color.Black
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The Box lets the Beta tag overlay the row. Because the tag is declared after the Row, it
        // is drawn on top of it.
        Box {
            // The clickable comes before both paddings, so the whole padded area responds to taps,
            // including the 20 dp above and below the title.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .lnsDebouncedClickable(onClick = onHabitClick)
                    .padding(start = 16.dp, end = 10.dp)
                    .padding(vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "自律习惯养成",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.textColors.primary,
                    style = MaterialTheme.appTypography.title
                )
                lnsArrowRight(tint = MaterialTheme.appColors.primary, size = 28.dp)
            }
            // 左上角的 Beta 标签
            Text(
                text = "Beta",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clip(RoundedCornerShape(bottomEnd = 12.dp))
                    .tagBackground()
                    .padding(horizontal = 10.dp, vertical = 1.dp),
                color = Color.Red,
                style = MaterialTheme.appTypography.tiny
            )
        }
    }
}

/**
 * 顶部 Logo 栏
 * alpha 为 0 到 1 的进度，决定 Logo 的着色
 */
@Composable
fun LogoBar(
    modifier: Modifier = Modifier,
    alpha: () -> Float = { 1f }
) {
    // CenterStart places the logo at the left of the bar, inset by the image's 32 dp horizontal
    // padding.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        // At alpha 0 the logo is Red, at 1 it is appColors.primary, and 0.5 gives the midpoint
        // between the two.
        val tint = lerp(Color.Red, MaterialTheme.appColors.primary, alpha())
        // Padding comes before fillMaxHeight, so the logo gets 40% of what remains. In a 66 dp bar
        // that is 0.4 × (66 − 8) = 23.2 dp, and its width follows from FillHeight scaling.
        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = "logo",
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 32.dp)
                .fillMaxHeight(0.4f)
                .fillMaxWidth(),
            alignment = Alignment.CenterStart,
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

/**
 * 概览页面主组件
 * 显示整体数据概览信息
 */
@OptIn(FlowPreview::class)
@Composable
fun OverViewPage(
    onGoalEdit: () -> Unit,
    onNutritionalStatistics: () -> Unit,
    onLorriTraAdd: () -> Unit,
    onLorriTraClick: (BodyType) -> Unit,
    onAddSport: () -> Unit,
    onSportLogs: () -> Unit,
    onHabit: () -> Unit
) {

    // hiltViewModel returns the ViewModel scoped to the current ViewModelStoreOwner, so
    // recompositions of this page reuse the same instance and its flows.
    val viewModel: OverviewViewModel = hiltViewModel()
    // Each emission from these flows recomposes the page with the latest value.
    val dailyState: DailyBean by viewModel.dailyFlow.collectAsState()
    // collectAsState without an initial value is the StateFlow form, so the first frame already
    // has each flow's current value. weightState feeds the weight card and is collected from
    // whaChartFlow.
    val weightState: LineChartResult by viewModel.whaChartFlow.collectAsState()
    // whaState is the BwhLineChartResult given to the body-circumference card, and it is collected
    // from weightChartsFlow.
    val whaState: BwhLineChartResult by viewModel.weightChartsFlow.collectAsState()
    // This value becomes showSport. It decides whether sport calories are added to the ring and
    // whether the guidance label shows the "+sport" layout.
    val sportState: Boolean by viewModel.sportInTargetFlow.collectAsState()

    // Children of this Box are stacked, and later ones are drawn over earlier ones. The header
    // parts declared after ContentView also carry zIndex 10.
    Box(
        modifier = Modifier.fillMaxSize().pageBackground(),
        contentAlignment = Alignment.TopCenter
    ) {
        // Starts at 0, which gives a transparent header and a Red-tinted logo until the first
        // debounced scroll value arrives.
        var headerAlpha by remember { mutableFloatStateOf(0f) }
        // This single scroll state is shared by verticalScroll on the content and by the effect
        // below, which turns its pixel offset into headerAlpha.
        val scrollState = rememberScrollState()
        // 根据滚动位置更新顶部栏的透明度
        LaunchedEffect(scrollState) {
            // The effect is keyed on the remembered scrollState, so it starts once and runs until
            // the page leaves composition. debounce(25L) lets a value through only after 25 ms
            // with no newer one, so a position must hold that long before it reaches headerAlpha.
            // Offsets are in pixels: 0 gives 0, 40 gives 0.4, and 100 or more gives 1.
            snapshotFlow { scrollState.value }
                .debounce(25L)
                .collect { headerAlpha = (it / 100f).coerceIn(0f, 1f) }
        }
        // headerHeight ties three places together: LogoBar's height, the shadow line's top
        // padding, and the 33 dp of extra top padding on the content.
        val headerHeight = 66.dp
        // Everything after verticalScroll applies to the scrolled content. The background image,
        // status bar inset and side padding therefore move with the cards instead of staying
        // fixed. The extra top padding is half the header height (33 dp), so the first card starts
        // partly under the header.
        ContentView(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .paint(
                    painter = painterResource(R.drawable.bg_overview),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth
                )
                .statusBarPadding()
                .padding(start = 16.dp, end = 16.dp)
                .padding(top = 0.5f * headerHeight),
            bean = dailyState,
            showSport = sportState,
            result = weightState,
            bwhResult = whaState,
            onGoalEdit = { onGoalEdit() },
            onNutritionalStatistics = onNutritionalStatistics,
            onLorriTraAdd = onLorriTraAdd,
            onLorriTraClick = onLorriTraClick,
            onAddSport = onAddSport,
            onSportLogs = onSportLogs,
            onHabit = {
                onHabit()
                viewModel.onHabitClick()
            }
        )
        // zIndex keeps the header and its shadow drawn above the scrolling content. The alpha is
        // passed as a lambda, so headerAlpha is read where LogoBar and headerBackground call it
        // rather than in this function's body.
        LogoBar(
            modifier = Modifier
                .zIndex(10f)
                .headerBackground { headerAlpha }
                .statusBarPadding()
                .height(headerHeight)
                .fillMaxWidth(),
            alpha = { headerAlpha }
        )
        // The top padding of headerHeight puts the shadow line just under the 66 dp bar, below the
        // status bar inset.
        shadowLineForHeader(
            modifier = Modifier
                .zIndex(10f)
                .statusBarPadding()
                .fillMaxWidth()
                .padding(top = headerHeight),
            alpha = { headerAlpha }
        )
    }
}
