/*
 * Renders food search results as Compose lists. There is an "all" list, split into best, more and
 * AI sections, and a "mine" list whose rows can be swiped to delete. Both lists hide the soft
 * keyboard when a scroll starts and show a no-data tip when they have nothing to display. Row
 * clicks pass through invokeItemAction or invokeItemClick to callbacks supplied by the caller. In
 * the "all" list, that callback also receives the row's showVerified flag, which is true only for
 * AI rows.
 */
package app.food.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.almelin.app.R
import com.almelin.app.bean.food.FoodBean
import kotlinx.coroutines.flow.distinctUntilChanged
import app.ui.highlight.HighlightText
import app.compose.lns.LnsNoDataTipsText
import app.compose.lns.SwipeDeleteLazyColumn
import ui.placeholder.sizedPlaceholder
import ui.placeholder.textPlaceholder
import app.theme.backgroundAlpha
import app.theme.lnsColors
import app.theme.lnsTextColors
import app.theme.lnsTextStyles
import app.theme.lnsTypography
import app.compose.utils.lnsClickable
import app.food.list.FoodListUiState
import app.food.list.FoodTab
import app.compose.unit.nonScaled

/**
 * This function is not composable: it adds entries to the LazyListScope it is given, so it must
 * run inside a LazyColumn builder. The order is best header, best rows, more header, more rows,
 * then AI rows. For example, with headers on and lists of 3, 5 and 1 items, the list gets 11
 * entries: a header, 3 rows, a header, 5 rows and 1 row.
 */
@OptIn(ExperimentalFoundationApi::class)
fun buildFoodListSections(showHeaders:Boolean,bestList: List<FoodBean>, moreList: List<FoodBean>, aiList: List<FoodBean>, isVip: Boolean, onClick: (FoodBean?, Boolean) -> Unit, lazyScope: LazyListScope) {
    // A header is added only when showHeaders is true and its section has at least one item, so an
    // empty section never leaves a stray header.
    if(showHeaders){
        if (bestList.isNotEmpty()) {
            lazyScope.stickyHeader {
                buildPreciseSearchHeader(isVip)
            }
        }
    }
    if (bestList.isNotEmpty()) {
        // items(count) is called without keys, so rows are identified by their position within the
        // section.
        lazyScope.items(bestList.size) { index ->
            buildBestItems(index,bestList,onClick,isVip)
        }
    }

    if(showHeaders){
        if (moreList.isNotEmpty()) {
            lazyScope.stickyHeader {
                buildMoreHeader(isVip)
            }
        }
    }

    if (moreList.isNotEmpty()) {
        lazyScope.items(moreList.size) { index ->

            buildMoreItems(moreList,onClick,index,isVip)
        }
    }

    // AI rows never get a header, even when showHeaders is true, so they follow straight after the
    // more rows.
    if (aiList.isNotEmpty()) {
        lazyScope.items(aiList.size) { index ->
            buildAiItems(aiList,onClick,index,isVip)
        }
    }
}

@Composable
private fun buildPreciseSearchHeader(isVip: Boolean) {
    HeaderView(isVip,
                "精确搜索"
    )
}

@Composable
private fun buildBestItems(index: Int, bestList: List<FoodBean>, onClick: (FoodBean?, Boolean) -> Unit,isVip: Boolean) {
    // The index always lies in 0 until bestList.size, because items was given that size.
    val data = bestList[index]

    FoodItemViewForAll(isVip, data = data, onClick = onClick)
}

@Composable
private fun buildMoreHeader(isVip: Boolean) {
    HeaderView(isVip,
           "更多食物"
    )
}

@Composable
private fun buildMoreItems(moreList: List<FoodBean>, onClick: (FoodBean?, Boolean) -> Unit, index: Int, isVip: Boolean) {
    val data = moreList[index]

    FoodItemViewForAll(isVip, data = data, onClick = onClick)
}


@Composable
private fun buildAiItems(aiList: List<FoodBean>, onClick: (FoodBean?, Boolean) -> Unit, index: Int, isVip: Boolean) {
    val data = aiList[index]

    // Passing true as showVerified draws the AI tag and makes the click callback receive true.
    FoodItemViewForAll(isVip, true, data, onClick)
}

@Composable
fun FoodListForAll(

    isVip: Boolean,
    foodState: FoodListUiState,
    bestList: List<FoodBean>,
    moreList: List<FoodBean>,
    aiList: List<FoodBean>,
    onClick: (FoodBean?, Boolean) -> Unit
) {

    Box(modifier = Modifier.fillMaxSize()) {
        // The tip is placed 100dp below the top only when all three lists are empty; if any list
        // has items, the list is shown instead.
        if (bestList.isEmpty() && moreList.isEmpty() && aiList.isEmpty()) {
            LnsNoDataTipsText(modifier = Modifier.align(Alignment.TopStart).padding(top = 100.dp))
        } else {
            // Headers appear only when both best and more have items; with just one of them, its
            // rows show without a header.
            val showPresetFood = bestList.isNotEmpty() && moreList.isNotEmpty()

            // This state is created inside the non-empty branch, so if the lists empty out and
            // then refill, a new state is made and the scroll position starts over.
            val lazyListState = rememberLazyListState()
            val keyboardController = LocalSoftwareKeyboardController.current

            // The effect is keyed on the state object, so the collector restarts only when that
            // object changes. distinctUntilChanged means the keyboard is hidden once when
            // scrolling starts, not on every frame; the controller may be null, hence the safe
            // call.
            LaunchedEffect(lazyListState) {
                // 列表滚动时收起软键盘
                snapshotFlow { lazyListState.isScrollInProgress }
                    .distinctUntilChanged()
                    .collect { scrolling ->
                        if (scrolling) {
                            keyboardController?.hide()
                        }
                    }
            }


            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                state = lazyListState,
            ) {

                // The LazyColumn's own scope is passed in as this, so buildFoodListSections can
                // add entries to it.
                buildFoodListSections(showPresetFood, bestList, moreList, aiList, isVip, onClick, this)
            }
        }
    }
}


@Composable
fun FoodListForMine(

    isVip: Boolean,
    foodState: FoodListUiState,
    dataList: List<FoodBean>,
    onClick: (FoodBean?) -> Unit,
    onDelete: (Int, FoodBean?) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        if (dataList.isNotEmpty()) {
            val lazyListState = rememberLazyListState()
            val keyboardController = LocalSoftwareKeyboardController.current

            LaunchedEffect(lazyListState) {
                // 列表滚动时收起软键盘
                snapshotFlow { lazyListState.isScrollInProgress }
                    .distinctUntilChanged()
                    .collect { scrolling ->
                        if (scrolling) {
                            keyboardController?.hide()
                        }
                    }
            }

            // True for the Mine and Recent tabs and false for any other tab; it is passed as the
            // first argument to SwipeDeleteLazyColumn.
            val isTabSelected =
                foodState.tab == FoodTab.MineTab || foodState.tab == FoodTab.RecentTab

            // The key lambda returns the index, so keys are positions. The delete lambda forwards
            // the index and bean unchanged to onDelete.
            SwipeDeleteLazyColumn(
                isTabSelected,
                dataList,
                { index: Int, _: FoodBean -> index },
                Modifier.fillMaxWidth(),
                lazyListState,
                { index: Int, data: FoodBean -> onDelete(index, data) }
            ) { _, data ->
                mineItemContent(
                    isVip,
                    foodState,
                    onClick,
                    data
                )
            }

        } else {
            LnsNoDataTipsText(
                modifier = Modifier.align(Alignment.TopStart).padding(top = 100.dp)
            )
        }
    }
}


@Composable
private fun mineItemContent(

    isVip: Boolean,
    foodState: FoodListUiState,
    onClick: (FoodBean?) -> Unit,
    data: FoodBean
) {
    // Wrapping onClick in invokeItemClick keeps a null bean from ever reaching the caller.
    FoodItemViewForMine(
        isVip,
        keyWorld = foodState.keyWorld,
        data,
        onClick = { bean ->
            invokeItemClick(onClick, bean)
        }
    )

}


@Composable
fun HeaderView(
    isVip: Boolean,
    txt: String
) {
    // A fixed 56dp row painted with the theme background, so that as a sticky header it sits over
    // the rows scrolling beneath it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(MaterialTheme.lnsColors.background)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = txt,
            modifier = Modifier.textPlaceholder(isVip),
            color = MaterialTheme.lnsTextColors.primary,
            style = MaterialTheme.lnsTypography.header
        )
    }
}


/**
 * Forwards both values as they are, including null data; the Boolean is the row's showVerified
 * flag.
 */
fun invokeItemAction(onClick: (FoodBean?, Boolean) -> Unit, data: FoodBean?, verify: Boolean) {
    onClick.invoke(data, verify)
}

/**
 * Always returns 0.1f; FoodItemViewForAll reads it as the alpha for the AI tag background.
 */
fun getSpacerWeight() = 0.1f

// ======================================================================================
// === Item composable =================================================================
// ======================================================================================
@Composable
fun FoodItemViewForAll(
    isVip: Boolean,
    showVerified: Boolean = false,
    data: FoodBean?,
    onClick: (FoodBean?, Boolean) -> Unit
) {
    // lnsClickable comes before padding in the chain, so the padding area also responds to taps.
    Column(
        modifier = Modifier
            .lnsClickable {

                invokeItemAction(onClick, data, showVerified)
            }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {

        // 名称
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null bean shows an empty name; maxLines 1 with Ellipsis cuts long names at the
            // end.
            Text(
                text = data?.fname ?: "",
                modifier = Modifier.sizedPlaceholder(isVip, width = 80.dp),
                color = MaterialTheme.lnsTextColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.lnsTypography.itemName
            )

            // The badge shows only when verified equals 1; any other value, or null data, shows
            // none.
            if (data != null && data.verified == 1) {
                Image(
                    painter = painterResource(R.mipmap.ic_verified), contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp, end = 8.dp)
                        .width(16.dp)
                        .height(16.dp)
                )
            }

            // The AI tag follows the name only when showVerified is true, which buildAiItems sets.
            if (showVerified) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, end = 8.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .backgroundAlpha { getSpacerWeight() },
                    contentAlignment = Alignment.Center
                ) {
                    // nonScaled font size and a line height of 1.em keep the tag text small and
                    // tight whatever the user's font scale.
                    Text(
                        text = "AI",
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 1.dp),
                        color = MaterialTheme.lnsColors.accent,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.lnsTextStyles.tag.copy(
                            fontSize = 10.sp.nonScaled(),
                            lineHeight = 1.em
                        )
                    )
                }
            }
        }

        // 热量说明
        Text(
            text = data?.calorieTips ?: "",
            modifier = Modifier
                .padding(top = 2.dp)
                .sizedPlaceholder(isVip, width = 150.dp),
            color = MaterialTheme.lnsTextColors.secondary,
            style = MaterialTheme.lnsTypography.itemDesc
        )

        // A 0.5dp divider closes each row after 16dp of space; since the column has no bottom
        // padding, this spacer gives the gap before the next row.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.lnsColors.divider)
        )
    }


}


@Composable
fun FoodItemViewForMine(
    isVip: Boolean,
    keyWorld: String,
    data: FoodBean?,
    onClick: (FoodBean?) -> Unit
) {
    // Clicks are turned off when isVip is true, so onClick then never runs for this row.
    Column(
        modifier = Modifier
            .lnsClickable(enabled = !isVip) {

                onClick.invoke(data)
            }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
    ) {

        // 名称
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The name is drawn with keyWorld passed for highlighting, using the accent color as
            // the highlight color, one line at most and an end ellipsis.
            HighlightText(
                data?.fname ?: "",
                keyWorld,
                MaterialTheme.lnsTypography.itemName,
                MaterialTheme.lnsTextColors.primary,
                MaterialTheme.lnsColors.accent,
                1,
                TextOverflow.Ellipsis,
                Modifier.sizedPlaceholder(isVip, width = 80.dp)
            )

            if (data != null && data.verified == 1) {
                Image(
                    painter = painterResource(R.mipmap.ic_verified), contentDescription = "",
                    modifier = Modifier
                        .padding(start = 4.dp, end = 8.dp)
                        .width(16.dp)
                        .height(16.dp)
                )
            }
        }

        // 热量说明
        Text(
            text = data?.calorieTips ?: "",
            modifier = Modifier
                .padding(top = 2.dp)
                .sizedPlaceholder(isVip, width = 150.dp),
            color = MaterialTheme.lnsTextColors.secondary,
            style = MaterialTheme.lnsTypography.itemTips
        )

        // The same 16dp gap and 0.5dp divider as in FoodItemViewForAll end each row.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(MaterialTheme.lnsColors.divider)
        )
    }

}


/**
 * The callback runs only when data is not null; a null bean is dropped without any call.
 */
fun invokeItemClick(onClick: (FoodBean?) -> Unit, data: FoodBean?) {
    data?.let {
        onClick.invoke(data)
    }
}
