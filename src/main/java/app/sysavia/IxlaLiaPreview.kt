/*
 * Shows a bottom sheet that previews a grid of per-day nutrient goals, arranged by week.
 * IxlaLiaPreviewBottomSheet gets a Hilt-provided IxlaLiaPreviewViewModel and asks it once to load
 * the preview for the given action. It then passes the model's previewGoals to MonthView below a
 * weekday header and adds two static notes. MonthView cuts the list into rows of seven
 * GoalPreviewBean entries and puts a nutrient legend in front of each row. Each day becomes a
 * tinted cell holding a day label and four StatisticsHorizontalProgress bars. Each bar's length
 * follows a 0 to 1 progress value, with its number shown beside it.
 */
package app.sysavia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.almelin.app.page.jaldalio.week.preview.GoalPreviewBean

import components.AppBottomSheet
import app.ui.highlight.appendStyledText
import app.ui.highlight.appendText

import dates.weekDayNames

import app.compose.unit.adaptiveSp

import theme.NutrientColors
import theme.appColors
import theme.appTypography
import theme.numberStyle
import theme.numberTypography
import theme.textColors

import units.textUnitToDp

import kotlin.math.ceil

/** Cycle goal preview bottom sheet and its helpers. */
@Composable
fun IxlaLiaPreviewBottomSheet(
    action: IxlaLiaPreviewData?,
    onDismiss: () -> Unit
) {
    // hiltViewModel scopes the view model to the current navigation back stack entry, or to the
    // nearest ViewModelStoreOwner when there is none. Reopening the sheet within that scope can
    // therefore reuse the same instance and the previewGoals it already holds.
    val viewModel: IxlaLiaPreviewViewModel = hiltViewModel()
    // Keyed on Unit, this runs once while the sheet stays in composition, so a different action
    // passed later does not reload. A null action loads nothing, and the grid shows whatever
    // previewGoals already holds.
    LaunchedEffect(Unit) {
        if (action != null) {
            viewModel.initPreview(action)
        }
    }
    // The sheet keeps no visibility state of its own. The caller hides it by reacting to onDismiss
    // and no longer composing this function.
    AppBottomSheet(
        title = "碳循环预览",
        onDismiss = onDismiss,
        skipPartiallyExpanded = true
    ) {
        // The 20 dp bottom padding keeps the last note clear of the sheet's lower edge.
        Column(modifier = Modifier.padding(bottom = 20.dp)) {
            // Week day header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 4.dp, end = 0.dp, bottom = 4.dp)
            ) {
                // Each name takes an equal weighted share of the width left after the 24 dp start
                // inset. The grid rows below reserve their own legend column instead of this
                // inset.
                for (day in weekDayNames()) {
                    Text(
                        text = day.toString(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 8.dp),
                        color = MaterialTheme.textColors.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.appTypography.label
                    )
                }
            }
            // previewGoals is read directly, so this grid shows whatever the view model holds until
            // initPreview replaces it.
            MonthView(viewModel.previewGoals)
            // Both notes are fixed text and do not depend on the loaded preview data.
            Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                BasicText(
                    text = buildAnnotatedString {
                        // appendStyledText and appendText add spans to one AnnotatedString. The
                        // asterisk, the sentence and the highlighted clause therefore render as a
                        // single paragraph with per-span colors.
                        appendStyledText("*", color = MaterialTheme.textColors.primary)
                        appendText(
                            "保存后将覆盖从“今天”开始往后100天的目标值，",
                            color = MaterialTheme.textColors.secondary
                        )
                        // Only this clause gets a faint accent background and light weight, which
                        // sets it apart from the rest of the sentence.
                        appendStyledText(
                            "无需每天重复保存。",
                            color = MaterialTheme.textColors.secondary,
                            background = MaterialTheme.appColors.accent.copy(alpha = 0.075f),
                            fontWeight = FontWeight.Light
                        )
                    },
                    modifier = Modifier
                )
                // The second note follows with an 8 dp gap and has no highlighted clause.
                BasicText(
                    text = buildAnnotatedString {
                        appendStyledText("*", color = MaterialTheme.textColors.primary)
                        appendText(
                            "如需修改目标，再次“保存”即可以新的目标值覆盖原来的目标值。",
                            color = MaterialTheme.textColors.secondary
                        )
                    },
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}

/**
 * Lays out list as weeks of seven beans. Each row starts with the legend column, followed by one
 * weighted cell per bean. A null or empty list renders an empty full-width Column.
 */
@Composable
fun MonthView(
    list: List<GoalPreviewBean>?
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (!list.isNullOrEmpty()) {
            // Taking the ceiling of size divided by 7 gives one row per started week. For example,
            // 30 beans give about 4.29, so 5 rows, while 28 beans give exactly 4.
            val rowCount = ceil(list.size / 7.0f).toInt()
            // The range excludes rowCount, so row takes rowCount values, one for each week that
            // has at least one day.
            for (row in 0 until rowCount) {
                // Seven days per row
                val start = row * 7
                // end is inclusive. For the last row it is clamped to the final index, so with 30
                // beans row 4 covers indices 28 and 29 only. Because cells share the row by
                // weight, those two cells spread over the full width after the legend.
                var end = start + 6
                if (end > list.size - 1) {
                    end = list.size - 1
                }
                // The same width, derived from a 12 sp text unit, is used for the legend labels
                // and for every progress bar, so their columns line up across rows.
                val columnWidth = adaptiveSp(12.sp).textUnitToDp()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    if (start <= end) {
                        // Row legend: calories, carbohydrate, protein, fat
                        Column(
                            modifier = Modifier.padding(start = 8.dp, end = 4.dp),
                            verticalArrangement = Arrangement.Bottom
                        ) {
                            // The four labels stack top to bottom in the same order and colors as
                            // the four bars in each cell. Bottom arrangement keeps them level with
                            // those bars.
                            Text(
                                text = "卡",
                                modifier = Modifier.width(columnWidth),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = NutrientColors.caloriesText,
                                    fontSize = adaptiveSp(10.sp),
                                    lineHeight = adaptiveSp(12.sp)
                                )
                            )
                            Text(
                                text = "碳",
                                modifier = Modifier.width(columnWidth),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = NutrientColors.carbohydrate,
                                    fontSize = adaptiveSp(10.sp),
                                    lineHeight = adaptiveSp(12.sp)
                                )
                            )
                            Text(
                                text = "蛋",
                                modifier = Modifier.width(columnWidth),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = NutrientColors.protein,
                                    fontSize = adaptiveSp(10.sp),
                                    lineHeight = adaptiveSp(12.sp)
                                )
                            )
                            Text(
                                text = "脂",
                                modifier = Modifier.width(columnWidth),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.labelSmall.copy(
                                    color = NutrientColors.fat,
                                    fontSize = adaptiveSp(10.sp),
                                    lineHeight = adaptiveSp(12.sp)
                                )
                            )
                        }
                    }
                    for (index in start..end) {
                        if (index >= 0 && index < list.size) {
                            // Every index here lies within start..end, which the clamp above keeps
                            // inside the list bounds.
                            val bean = list[index]
                            // The tint needs both isInRange and showProgress. isOddGroup only
                            // chooses the fainter of the two tints.
                            val background = if (bean.isInRange && bean.showProgress) {
                                if (bean.isOddGroup) {
                                    MaterialTheme.textColors.primary.copy(alpha = 0.03f)
                                } else {
                                    MaterialTheme.appColors.accent.copy(alpha = 0.1f)
                                }
                            } else {
                                Color.Transparent
                            }
                            // Rounded left corners mark a group's first day and rounded right
                            // corners its last, so the consecutive cells of one group read as a
                            // single band.
                            val shape = if (bean.isGroupBegin) {
                                RoundedCornerShape(topStart = 6.dp, bottomStart = 6.dp)
                            } else if (bean.isGroupEnd) {
                                RoundedCornerShape(topEnd = 6.dp, bottomEnd = 6.dp)
                            } else {
                                RoundedCornerShape(0.dp)
                            }
                            // Modifier order matters here. The 3 dp outer padding on a group's
                            // first and last day sits outside the tint, leaving a gap between
                            // neighbouring groups. The 2 dp start and 4 dp top padding come after
                            // background, so they sit inside it. weight(1f) gives each day an
                            // equal share of the width left after the legend.
                            Column(
                                modifier = Modifier
                                    .padding(
                                        start = if (bean.isGroupBegin) 3.dp else 0.dp,
                                        end = (if (bean.isGroupEnd) 3 else 0).dp
                                    )
                                    .background(background, shape)
                                    .weight(1f)
                                    .padding(start = 2.dp, top = 4.dp),
                                verticalArrangement = Arrangement.Bottom,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // A day of zero or less gets an empty label with the same font
                                // size and line height. Its bars therefore stay at the same height
                                // as the other cells in the row.
                                if (bean.day > 0) {
                                    val dayText = if (bean.isToday) "今天" else bean.day.toString()
                                    // Today takes precedence: it is drawn in red with a fixed
                                    // label instead of its number. Other days use the primary
                                    // color inside the range and tertiary outside it.
                                    val dayColor = if (bean.isToday) {
                                        Color.Red
                                    } else if (bean.isInRange) {
                                        MaterialTheme.textColors.primary
                                    } else {
                                        MaterialTheme.textColors.tertiary
                                    }
                                    Text(
                                        text = dayText,
                                        modifier = Modifier.padding(bottom = 4.dp),
                                        color = dayColor,
                                        fontSize = adaptiveSp(14.sp),
                                        textAlign = TextAlign.Center,
                                        lineHeight = adaptiveSp(18.sp),
                                        style = MaterialTheme.numberTypography.body
                                    )
                                } else {
                                    Text(
                                        text = "",
                                        modifier = Modifier.padding(bottom = 4.dp),
                                        fontSize = adaptiveSp(14.sp),
                                        textAlign = TextAlign.Center,
                                        lineHeight = adaptiveSp(18.sp),
                                        style = numberStyle(MaterialTheme.typography.titleMedium)
                                    )
                                }
                                // A value of zero or less shows no number, but the bar still
                                // follows its own progress field. enabled dims both bar and number
                                // for days outside the range.
                                StatisticsHorizontalProgress(
                                    modifier = Modifier.width(columnWidth),
                                    enabled = bean.isInRange,
                                    text = if (bean.calories > 0) bean.calories.toString() else "",
                                    progress = bean.caloriesProgress,
                                    color = NutrientColors.calories
                                )
                                StatisticsHorizontalProgress(
                                    modifier = Modifier.width(columnWidth),
                                    enabled = bean.isInRange,
                                    text = if (bean.carbohydrate > 0) bean.carbohydrate.toString() else "",
                                    progress = bean.carbohydrateProgress,
                                    color = NutrientColors.carbohydrate
                                )
                                StatisticsHorizontalProgress(
                                    modifier = Modifier.width(columnWidth),
                                    enabled = bean.isInRange,
                                    text = if (bean.protein > 0) bean.protein.toString() else "",
                                    progress = bean.proteinProgress,
                                    color = NutrientColors.protein
                                )
                                StatisticsHorizontalProgress(
                                    modifier = Modifier.width(columnWidth),
                                    enabled = bean.isInRange,
                                    text = if (bean.fat > 0) bean.fat.toString() else "",
                                    progress = bean.fatProgress,
                                    color = NutrientColors.fat
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one horizontal bar with a small number to its right. The Text is measured first and takes
 * 24 to 40 dp plus 2 dp padding. The Box then takes whatever remains of the modifier's width
 * through weight(1f).
 */
@Composable
fun StatisticsHorizontalProgress(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    text: String,
    progress: Float = 0f,
    color: Color
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Disabled bars keep their hue at 30% alpha rather than switching to a grey.
        val barColor = if (!enabled) color.copy(alpha = 0.3f) else color
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .drawWithCache {
                    // Both values come from the measured size, and the stroke is 40% of the
                    // height. For example, a 10 px tall box gives a 4 px stroke.
                    val width = size.width
                    val strokeWidth = size.height / 2.5f
                    onDrawWithContent {
                        // Zero or negative progress draws nothing at all, so no round-cap dot
                        // appears for an empty value.
                        if (progress > 0f) {
                            // The cap reaches half a stroke beyond each end, so the line is inset by that much
                            val length = (width - strokeWidth) * (if (progress > 1f) 1f else progress)
                            // Example with width 40 and stroke 4: startX is 2. Progress 0.5 gives
                            // length 18, a line from 2 to 20 whose caps cover 0 to 22. Progress of
                            // 1 or more gives 2 to 38, which exactly fills 0 to 40.
                            val startX = strokeWidth / 2
                            drawLine(
                                color = barColor,
                                start = Offset(startX, size.height / 2),
                                end = Offset(startX + length, size.height / 2),
                                strokeWidth = strokeWidth,
                                cap = StrokeCap.Round
                            )
                        }
                    }
                }
        )
        // The number is vertically centered against the bar. Its tertiary color when disabled goes
        // with the dimmed bar.
        Text(
            text = text,
            modifier = Modifier
                .widthIn(min = 24.dp, max = 40.dp)
                .padding(start = 2.dp),
            style = MaterialTheme.typography.labelSmall.copy(
                color = if (enabled) MaterialTheme.textColors.secondary else MaterialTheme.textColors.tertiary,
                fontSize = adaptiveSp(8.sp),
                textAlign = TextAlign.Start,
                lineHeight = adaptiveSp(8.sp)
            )
        )
    }
}
