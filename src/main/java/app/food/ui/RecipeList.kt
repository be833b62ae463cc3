/*
 * Renders a list of recipes with swipe-to-delete rows, or a no-data tip when the list is empty.
 * RecipeList holds a remembered string and boolean that every row shares: a thumbnail tap writes
 * them, and showPictureDialog reads them on the next recomposition. Each item passes through
 * RecipeItemSlot into RecipeItemView, which draws a thumbnail, a keyword-highlighted name, a
 * calorie subtitle and a trailing icon chosen by the entrance type. While isLoading is true, rows
 * show placeholders, and row clicks and swipes are disabled. A LaunchedEffect watches the scroll
 * position and hands each change to ResetFlagCollector, which hides the keyboard.
 */
@file:JvmName("RecipeList")

package app.food.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.compose.custom.PlusToCheckIcon
import app.compose.custom.showPictureDialog
import app.ui.highlight.LnsHighlightedText
import app.compose.lns.LnsNoDataTipsText
import app.compose.lns.asyncImage
import app.compose.lns.lnsArrowRightIcon
import app.compose.utils.lnsDebouncedClickable
import app.compose.utils.lnsNoRippleClickable
import app.compose.lns.SwipeToDismissLazyColumn
import app.food.list.FoodListUiState
import app.theme.appColors
import app.theme.appTextColors
import app.theme.appTypography
import com.almelin.app.R
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.page.food.model.FoodEntrance
import kotlinx.coroutines.flow.distinctUntilChanged
import ui.placeholder.lnsPlaceholder
import ui.placeholder.lnsTextPlaceholder
import kotlin.math.roundToInt

/**
 * Draws one row. bean may be null, in which case the name is empty and neither the row click nor
 * the thumbnail tap invokes anything.
 */
@Composable
fun RecipeItemView(
    isLoading: Boolean,
    keyWord: String,
    bean: RecipeBean?,
    showCheckIcon: Boolean,
    onClick: (RecipeBean) -> Unit,
    onQuickAdd: (RecipeBean?) -> Unit,
    onImageClick: (String) -> Unit,
) {
    val isEnabled = !isLoading
    val imageUrl = bean?.image
    // Uses the bundled placeholder drawable when the URL is null or empty, so asyncImage always
    // gets a model; for example, an image of "" yields R.mipmap.ic_recipe_placeholder.
    val imageModel: Any = (imageUrl?.takeIf { it.isNotEmpty() } ?: R.mipmap.ic_recipe_placeholder)

    // The whole row is clickable only while not loading, and the click forwards the bean only when
    // it is non-null.
    Column(
        modifier = Modifier
            .lnsDebouncedClickable(
                enabled = isEnabled,
                onClick = { if (bean != null) onClick(bean) }
            )
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Thumbnail taps are handled apart from the row click and reach onImageClick only when
            // the bean has a non-empty image, so tapping the placeholder does nothing.
            asyncImage(
                model = imageModel,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .lnsNoRippleClickable(
                        debounce = true,
                        onClick = {
                            if (bean != null && !bean.image.isNullOrEmpty()) {
                                onImageClick(bean.image ?: "")
                            }
                        }
                    )
                    .lnsPlaceholder(visible = isLoading)
            )

            // weight(1f) gives the text column whatever width remains after the 40dp image and the
            // trailing icon.
            Column(modifier = Modifier.padding(start = 8.dp).weight(1f)) {
                LnsHighlightedText(
                    text = bean?.name ?: "",
                    highlight = keyWord,
                    color = MaterialTheme.appTextColors.primary,
                    highlightColor = MaterialTheme.appColors.highlight,
                    style = MaterialTheme.appTypography.bodyLarge,
                    modifier = Modifier
                        .lnsTextPlaceholder(visible = isLoading, width = 80.dp)
                )
                // While loading, the subtitle is empty so that only the placeholder shows.
                // Otherwise calories are rounded to the nearest integer, e.g. 152.6 becomes 153,
                // and a null bean or null calories shows "-".
                val subTitle = if (isLoading) "" else {
                    "每份/${bean?.calories?.roundToInt() ?: "-"}千卡"
                }
                Text(
                    text = subTitle,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .lnsTextPlaceholder(visible = isLoading, width = 150.dp),
                    color = MaterialTheme.appTextColors.secondary,
                    style = MaterialTheme.appTypography.bodySmall,
                )
            }

            // No trailing icon is drawn during loading. The check icon hands the possibly null
            // bean to onQuickAdd.
            if (isLoading.not()) {
                if (showCheckIcon) {
                    PlusToCheckIcon(30.dp, 8.dp, 3.dp, onClick = { onQuickAdd(bean) })
                } else {
                    lnsArrowRightIcon()
                }
            }
        }
        // A 0.5dp divider closes each row, 16dp below its content.
        Spacer(
            modifier =
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MaterialTheme.appColors.divider)
        )
    }
}

/**
 * Adapts one list item to RecipeItemView, taking the highlight keyword from state.keyWorld and
 * routing thumbnail taps into the dialog state that RecipeList owns.
 */
@Composable
private fun RecipeItemSlot(
    state: FoodListUiState,
    isLoading: Boolean,
    showCheckIcon: Boolean,
    onClick: (RecipeBean) -> Unit,
    onQuickAdd: (RecipeBean?) -> Unit,
    keyWordState: MutableState<String>,
    searchActiveState: MutableState<Boolean>,
    index: Int,
    data: RecipeBean,
) {
    // The tapped image string is written to keyWordState before searchActiveState turns true, so
    // showPictureDialog sees both new values together when RecipeList recomposes.
    RecipeItemView(
        isLoading = isLoading,
        keyWord = state.keyWorld,
        bean = data,
        showCheckIcon = showCheckIcon,
        onClick = onClick,
        onQuickAdd = onQuickAdd,
        onImageClick = { name ->
            keyWordState.value = name
            searchActiveState.value = true
        },
    )
}

@Composable
@JvmName("RecipeListContent")
fun RecipeList(
    entranceType: FoodEntrance,
    isLoading: Boolean,
    foodState: FoodListUiState,
    dataList: List<RecipeBean>,
    onClick: (RecipeBean) -> Unit,
    onQuickAdd: (RecipeBean?) -> Unit,
    onDelete: (Int, RecipeBean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and shared by every row; only thumbnail taps write these
    // states, and showPictureDialog reads them.
    val keyWordState = remember { mutableStateOf("") }
    val searchActiveState = remember { mutableStateOf(false) }
    showPictureDialog(keyWordState.value, searchActiveState)

    // The quick-add check icon appears only for the four daily and LorvaTra add/edit entrances;
    // every other entrance shows an arrow.
    val showCheckIcon =
        entranceType == FoodEntrance.DailyAdd ||
            entranceType == FoodEntrance.DailyEdit ||
            entranceType == FoodEntrance.LorvaTraAdd ||
            entranceType == FoodEntrance.LorvaTraEdit

    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // With an empty list, neither the list state nor the keyboard effect is created; only the
        // tip is shown.
        if (dataList.isNotEmpty()) {
            val listState = rememberLazyListState()
            val keyboardController = LocalSoftwareKeyboardController.current
            // Hides the soft keyboard whenever the observed list flag turns true
            LaunchedEffect(listState) {
                // distinctUntilChanged passes only changes, plus the first value. That first
                // value is false at the top, so the keyboard hides only once the list is scrolled
                // away from the top.
                snapshotFlow { listState.canScrollBackward }
                    .distinctUntilChanged()
                    .collect(ResetFlagCollector(keyboardController))
            }
            // Swiping is off while loading. Items are keyed by their position, and onDelete
            // receives that index together with the bean.
            SwipeToDismissLazyColumn(
                enabled = !isLoading,
                items = dataList,
                key = { index, _ -> index },
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                onDelete = onDelete,
            ) { index, data ->
                RecipeItemSlot(
                    state = foodState,
                    isLoading = isLoading,
                    showCheckIcon = showCheckIcon,
                    onClick = onClick,
                    onQuickAdd = onQuickAdd,
                    keyWordState = keyWordState,
                    searchActiveState = searchActiveState,
                    index = index,
                    data = data,
                )
            }
        } else {
            // The tip sits 100dp below the top of the box.
            LnsNoDataTipsText(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 100.dp),
            )
        }
    }
}
