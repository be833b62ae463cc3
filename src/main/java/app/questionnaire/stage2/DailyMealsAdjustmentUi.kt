/*
 * Shows every DailyMealsAdjustment option as a card in a scrolling list and highlights the one
 * equal to `selected`. Each card shows the option's title, suggestion, muscle-gain and fat-loss
 * summary, and its pros, cons and group sections. Tapping a card passes that option to
 * `onAdjustmentSelected`, and the caller feeds the new choice back in as `selected`. On first
 * composition the list scrolls to the option that is already selected.
 */
package app.questionnaire.stage2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import theme.ElaThemeValues as ElaTheme
import app.chart2.DailyMealsAdjustment
import questionnaire2.QuestionnaireContentFrame
import app.compose.utils.debouncedClickable

@Composable
private fun DailyMealsAdjustmentOptionCard(
    adjustment: DailyMealsAdjustment,
    selected: Boolean,
    onClick: () -> Unit
) {
    // One shape is shared by clip, background and border so that all three follow the same rounded
    // outline.
    val shape = RoundedCornerShape(16.dp)

    // The outer 6dp padding comes before the clip and click modifiers, so the gap between cards
    // can't be tapped. The inner 16dp padding comes after them, so it can.
    Column(
        modifier = Modifier
            .padding(vertical = 6.dp)
            .fillMaxWidth()
            .clip(shape)
            .background(
                color = if (selected) ElaTheme.colors.primaryContainer else ElaTheme.colors.surface,
                shape = shape
            )
            .border(
                BorderStroke(
                    1.dp,
                    if (selected) ElaTheme.colors.primary else ElaTheme.colors.surface
                ),
                shape
            )
            .debouncedClickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This title has no weight, so the Row measures it first at its natural width. The
            // summary next to it gets only the width that is left over.
            Text(
                text = adjustment.title + " " + adjustment.suggestion,
                modifier = Modifier.padding(end = 10.dp),
                color = if (selected) ElaTheme.colors.primary else ElaTheme.colors.onSurface,
                style = ElaTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
            // The summary is limited to one line and ends with an ellipsis when the title leaves
            // too little room, for example when the title is long.
            Text(
                text = "增肌：${adjustment.gain}｜减脂：${adjustment.fatLoss}",
                modifier = Modifier.weight(1f),
                color = ElaTheme.colors.onSurface,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ElaTheme.typography.bodyMedium
            )
        }

        DailyMealsAdjustmentSection(title = "优点：", items = adjustment.pros, numbered = true)
        DailyMealsAdjustmentSection(title = "缺点：", items = adjustment.cons, numbered = true)
        // The single group string is wrapped in a list so it can share the section layout, and it
        // is left unnumbered.
        DailyMealsAdjustmentSection(title = "群体：", items = listOf(adjustment.group))
    }
}

@Composable
fun DailyMealsAdjustmentScreen(
    selected: DailyMealsAdjustment?,
    onAdjustmentSelected: (DailyMealsAdjustment) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues
) {
    val listState = rememberLazyListState()
    val topPadding = 24.dp
    // Scrolls once to the preselected option, if any
    LaunchedEffect(Unit) {
        // indexOf(null) returns -1, so a null `selected` skips the scroll. The index matches the
        // LazyColumn position because both use the same entries list in the same order. The Unit
        // key means later selection changes don't scroll the list again.
        val targetIndex = DailyMealsAdjustment.entries.indexOf(selected)
        if (targetIndex >= 0) {
            listState.animateScrollToItem(targetIndex)
        }
    }

    // The frame is told not to scroll, and the LazyColumn inside it fills the space and scrolls
    // itself. The same topPadding is reused as the list's vertical content padding.
    QuestionnaireContentFrame(
        title = "如果你想做出调整",
        contentPadding = contentPadding,
        modifier = modifier,
        subtitle = "我们会根据你的进餐习惯，调整后续的餐次设置与饮食建议",
        scrollable = false,
        titleSpacing = 22.dp,
        topPadding = topPadding,
        horizontalPadding = 0.dp
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = topPadding)
        ) {
            // Keying each item by the enum name gives every row an identity that stays the same
            // across recompositions.
            items(DailyMealsAdjustment.entries, key = { adjustment -> adjustment.name }) { adjustment ->
                val isSelected = selected == adjustment
                // Remembering the lambda keeps the same instance between recompositions until the
                // callback or the item changes.
                val onClick = remember(onAdjustmentSelected, adjustment) {
                    { onAdjustmentSelected(adjustment) }
                }
                DailyMealsAdjustmentOptionCard(adjustment, isSelected, onClick)
            }
        }
    }
}

@Composable
private fun DailyMealsAdjustmentSection(
    title: String,
    items: List<String>,
    numbered: Boolean = false
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(end = 4.dp),
            color = ElaTheme.colors.onSurface,
            style = ElaTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
        )
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // With `numbered` set, items get a 1-based prefix, for example the first item "x"
            // shows as "1.x". An empty list shows only the title.
            items.forEachIndexed { index, item ->
                Text(
                    text = if (numbered) "${index + 1}.$item" else item,
                    color = ElaTheme.colors.onSurfaceVariant,
                    style = ElaTheme.typography.bodyMedium.copy(lineHeight = 1.6.em)
                )
            }
        }
    }
}
