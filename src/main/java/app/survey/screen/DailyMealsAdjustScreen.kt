/*
 * Renders the daily-meal-count adjustment step: a header over a list holding one selectable card
 * for each entry of DailyMealsNewOption.allOptions. The screen keeps no selection of its own. It
 * shows the selectedOption passed in and reports taps through onSelectOption, so the parent must
 * pass the new choice back. Two local flags limit an automatic scroll to the preselected card so
 * that it happens at most once. Each card splits its option into a header row plus pros, cons and
 * group sections drawn by DailyMealsAdjustSection.
 */
package app.survey.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import app.compose.utils.lnsDebouncedClickable
import app.questionnaire.frequency.DailyMealsNewOption
import app.survey.SurveyUiDimens as SurveyDimens
import app.survey.ui.SurveyContentFrame
import app.survey.ui.SurveyContentLayout
import app.survey.ui.SurveyStepHeaderSpec
import app.theme.appColors
import app.theme.appTypography
import app.theme.textColors

/**
 * 每日餐数调整页。
 *
 * 自上而下：
 * - 调整说明标题
 * - 调整选项列表（每个带“增肌/减脂效果 + 优点/缺点/人群”）
 */
@Composable
fun DailyMealsAdjustScreen(
    title: String = "不过如果你想做出调整",
    subtitle: String = "我们也会根据你的习惯，适配你的使用体验",
    selectedOption: DailyMealsNewOption?,
    onSelectOption: (DailyMealsNewOption) -> Unit
) {
    val listState = rememberLazyListState()
    // indexOf returns -1 when selectedOption is null or not in allOptions, and that turns off the
    // automatic scroll below.
    val selectedIndex = DailyMealsNewOption.allOptions.indexOf(selectedOption)
    // optionsVisible becomes true once the automatic scroll has finished, and subtitleVisible once
    // any card is tapped; while either is true, no further automatic scroll runs.
    var optionsVisible by remember { mutableStateOf(false) }
    var subtitleVisible by remember { mutableStateOf(false) }

    // 用户尚未操作时，自动滚动到已选选项（仅一次）
    LaunchedEffect(selectedIndex, optionsVisible, subtitleVisible) {
        // Setting optionsVisible changes a key and relaunches the effect, but this check then
        // fails, so a completed scroll never repeats. If the effect is cancelled mid-animation
        // because a key changed, the flag stays false and the relaunched effect may scroll again.
        if (!optionsVisible && !subtitleVisible && selectedIndex >= 0) {
            listState.animateScrollToItem(selectedIndex)
            optionsVisible = true
        }
    }

    SurveyContentFrame(
        modifier = Modifier.fillMaxSize(),
        showHeader = true,
        header = SurveyStepHeaderSpec(
            title = title,
            mode = SurveyStepHeaderSpec.Mode.SingleTitleWithSubtitle,
            subtitle = subtitle,
            subtitleColor = MaterialTheme.textColors.subtitle
        ),
        applyStatusBarPadding = true,
        applyNavigationBarPadding = true,
        contentLayout = SurveyContentLayout.List,
        content = {
            DailyMealsNewOption.allOptions.forEach { option ->
                item {
                    // Each option adds exactly one item, in the same allOptions order that indexOf
                    // searches to produce selectedIndex.
                    val isSelected = option == selectedOption
                    // The click handler sets subtitleVisible before calling onSelectOption, so the
                    // selectedIndex change caused by the parent's update does not scroll the list
                    // back.
                    DailyMealsAdjustOptionCard(
                        option = option,
                        selected = isSelected,
                        onClick = {
                            subtitleVisible = true
                            onSelectOption(option)
                        }
                    )
                }
            }
        },
        listState = listState
    )
}

/**
 * 每日餐数调整选项卡片。
 *
 * - 选中态：边框使用主题色，背景白色。
 * - 未选中态：边框与背景使用同一颜色。
 */
@Composable
fun DailyMealsAdjustOptionCard(
    option: DailyMealsNewOption,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Unselected cards use outline for both border and fill, so their border blends in; only the
    // selected card shows a primary border on white.
    val borderColor = if (selected) {
        MaterialTheme.appColors.primary
    } else {
        MaterialTheme.appColors.outline
    }
    val backgroundColor = if (selected) {
        Color.White
    } else {
        MaterialTheme.appColors.outline
    }

    // The order of modifiers matters. The vertical mediumSize padding sits outside the border, so
    // it spaces cards apart and is not part of the click area. The 14/16 dp padding added on the
    // Column below lies inside the border and background.
    val cardModifier = Modifier
        .padding(horizontal = 0.dp, vertical = SurveyDimens.mediumSize)
        .fillMaxWidth()
        .border(width = 1.dp, color = borderColor, shape = RoundedCornerShape(16.dp))
        .background(backgroundColor, RoundedCornerShape(16.dp))
        .lnsDebouncedClickable(showIndication = true, onClick = onClick)

    Column(
        modifier = cardModifier.padding(horizontal = 14.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "${option.title} ${option.subtitle}",
                modifier = Modifier.padding(end = 10.dp),
                color = if (selected) MaterialTheme.appColors.primary else MaterialTheme.textColors.title,
                style = MaterialTheme.appTypography.titleMedium.copy(fontWeight = FontWeight.Bold)
            )
            // This text is weighted and the title is not, so the title keeps its full width and
            // this line takes the remaining width, cut to one line with an ellipsis when the title
            // is long.
            Text(
                text = "增肌：${option.protein} | 减脂：${option.fat}",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.textColors.title,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.appTypography.bodySmall
            )
        }

        // Pros and cons get numbered lines, while group is wrapped into a single unnumbered line.
        DailyMealsAdjustSection(
            title = "优点：",
            items = option.pros,
            numbered = true
        )
        DailyMealsAdjustSection(
            title = "缺点：",
            items = option.cons,
            numbered = true
        )
        DailyMealsAdjustSection(
            title = "群体：",
            items = listOf(option.group)
        )
    }
}

/**
 * 渲染卡片中的分组内容（优点/缺点/人群）。
 */
@Composable
fun DailyMealsAdjustSection(
    title: String,
    items: List<String>,
    numbered: Boolean = false
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(end = 4.dp),
            color = MaterialTheme.textColors.title,
            style = MaterialTheme.appTypography.bodySmall.copy(fontWeight = FontWeight(600))
        )

        // The weighted column takes the width left after the title, so wrapped item lines stay
        // indented past the title instead of running under it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // With numbered set, items ["a", "b"] render as "1.a" and "2.b" with no space after
            // the dot; an empty list shows only the title.
            items.forEachIndexed { index, item ->
                val label = if (numbered) "${index + 1}.$item" else item
                Text(
                    text = label,
                    modifier = Modifier,
                    color = MaterialTheme.textColors.subtitle,
                    style = MaterialTheme.appTypography.bodySmall.copy(lineHeight = 1.6.em)
                )
            }
        }
    }
}
