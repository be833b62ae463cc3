/*
 * Renders the recent-meals list for food selection, followed by an optional search shortcut.
 * FoodListForRecent shows a swipe-to-delete lazy column of MealBean rows when the list is
 * non-empty. It hides the soft keyboard once the user scrolls away from the top. When not loading
 * and a keyword exists, it adds a row that clears focus and calls onSearch. Each row is drawn by
 * FoodItemViewForRecent, which highlights the keyword, shows placeholders while loading and offers
 * quick-add only for the daily add or edit entrances; every action goes back to the caller through
 * the callbacks.
 */
package app.food.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.custom.PlusToCheckIcon
import app.ui.highlight.HighlightText as LnsHighlightedText
import app.compose.lns.SwipeToDismissLazyColumn
import app.compose.utils.lnsClickable
import app.compose.utils.lnsDebouncedClickable
import app.food.list.FoodListUiState
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypography
import app.theme.getAppTypographyCapped
import ui.placeholder.lnsPlaceholder
import com.almelin.app.R
import com.almelin.app.bean.food.MealBean
import com.almelin.app.page.food.model.FoodEntrance
import kotlinx.coroutines.flow.distinctUntilChanged
import p1.g

/**
 * With an empty dataList and an empty keyWorld nothing is drawn. While isLoading is true, swiping,
 * row clicks, quick-add and the search row are all switched off.
 */
@Composable
fun FoodListForRecent(
    entrance: FoodEntrance,
    isLoading: Boolean,
    foodState: FoodListUiState,
    dataList: List<MealBean>,
    onClick: (MealBean) -> Unit,
    onQuickAdd: (MealBean) -> Unit,
    onDelete: (index: Int, MealBean) -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only DailyAdd and DailyEdit get the quick-add icon; any other entrance shows rows without
    // it.
    val showPlusToCheck = entrance == FoodEntrance.DailyAdd || entrance == FoodEntrance.DailyEdit

    Column(modifier = modifier) {
        // An empty list skips both the column and the keyboard effect, so only the search row can
        // appear.
        if (dataList.isNotEmpty()) {
            val listState = rememberLazyListState()
            val listController = LocalSoftwareKeyboardController.current
            // Keyed on listState, so the collector starts once per remembered state and is
            // cancelled when the list leaves composition. Because of distinctUntilChanged, hide
            // runs only on a false-to-true change, not on every scroll frame. Scrolling back to
            // the top emits false and does nothing.
            LaunchedEffect(listState) {
                snapshotFlow { listState.canScrollBackward }
                    .distinctUntilChanged()
                    .collect { canScrollBack ->
                        // Hide the keyboard once the list has been scrolled away from the top
                        if (canScrollBack) {
                            listController?.hide()
                        }
                    }
            }

            // The weight with fill = false lets the list shrink to its content while never taking
            // more than the remaining height, so the search row below stays visible. A dismissed
            // item's index and bean go to onDelete, which must remove it from dataList.
            SwipeToDismissLazyColumn(
                enabled = !isLoading,
                items = dataList,
                key = { index, item -> index },
                modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                state = listState,
                onDismiss = { index, data -> onDelete(index, data) },
            ) { index, data ->
                FoodItemViewForRecent(
                    isLoading,
                    foodState.keyWorld,
                    data,
                    showPlusToCheck,
                    onClick,
                    onQuickAdd
                )
            }
        }
        // The search row is shown even when no recent item matches the keyword, as long as loading
        // has finished.
        if (isLoading.not()) {
            // Clearing focus first dismisses the keyboard before the caller's onSearch runs.
            val keyboardHelper = LocalFocusManager.current
            if (foodState.keyWorld.isNotEmpty())
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .g()
                        .fillMaxWidth()
                        .lnsClickable(
                            onClick = {
                                keyboardHelper.clearFocus()
                                onSearch()
                            }
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 28dp circle minus 6dp padding on each side leaves the glyph drawn at
                    // 16dp over a 20% alpha primary tint.
                    Image(
                        painter = painterResource(R.mipmap.ic_search),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.getAppColors().primary.copy(alpha = 0.2f))
                            .padding(6.dp),
                        alignment = Alignment.Center
                    )
                    // The prompt is followed by the keyword wrapped in curly quotes.
                    Text(
                        text = "从全部食物里搜索：\u201C" + foodState.keyWorld + "\u201D",
                        modifier = Modifier,
                        color = MaterialTheme.getAppColors().primary,
                        style = MaterialTheme.getAppTypographyCapped().bodyMedium
                    )
                }
        }
    }

}

@Composable
private fun FoodItemViewForRecent(
    isLoading: Boolean,
    keyword: String,
    bean: MealBean,
    showPlusToCheck: Boolean,
    onClick: (MealBean) -> Unit,
    onQuickAdd: (MealBean) -> Unit
) {
    // The click is disabled during loading. There is no bottom padding because the divider Spacer
    // at the end supplies the bottom gap.
    Column(
        modifier = Modifier
            .lnsDebouncedClickable(
                enabled = !isLoading,
                onClick = { onClick(bean) }
            )
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left after the optional icon, so a long
            // name ellipsizes instead of pushing the icon out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null displayName becomes an empty string; while loading, the placeholder
                    // covers an 80dp width.
                    LnsHighlightedText(
                        text = bean.displayName ?: "",
                        keyword = keyword,
                        style = MaterialTheme.getAppTypography().bodyLarge,
                        color = MaterialTheme.getAppTextColors().primary,
                        highlightColor = MaterialTheme.getAppColors().primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.lnsPlaceholder(isLoading, width = 80.dp)
                    )
                    // The badge shows only when foods is non-null and verified equals 1; any other
                    // value shows nothing.
                    bean.foods?.let { foo ->
                        if (foo.verified == 1)
                            Image(
                                painter = painterResource(R.mipmap.ic_food_verified),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(start = 4.dp, end = 8.dp)
                                    .width(16.dp)
                                    .height(16.dp)
                            )
                    }
                }
                // The calorie line is empty when foods is null, and it gets a 150dp placeholder
                // while loading.
                Text(
                    text = bean.foods?.calorieTips ?: "",
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .lnsPlaceholder(isLoading, width = 150.dp),
                    color = MaterialTheme.getAppTextColors().tertiary,
                    style = MaterialTheme.getAppTypography().bodySmall
                )
            }

            // It is also hidden during loading, so placeholder rows offer no quick-add.
            if (showPlusToCheck && isLoading.not()) {
                PlusToCheckIcon(
                    30.dp,
                    8.dp,
                    3.dp
                ) { onQuickAdd(bean) }
            }
        }
        // The top padding comes before the background, so the 16dp gap stays uncolored and only
        // the 0.5dp line takes the divider color.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.getAppColors().divider)
        )
    }
}
