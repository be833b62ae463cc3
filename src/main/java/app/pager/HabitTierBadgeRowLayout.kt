/*
 * Lays out tier badges in a horizontally scrolling row where a set number of square slots fit
 * across the measured width, and scrolls the selected badge toward the centre. The public
 * composable turns the selected tier into a list index and measures the width. The row content
 * works out item size and a scroll offset from that width, scrolls the shared LazyListState
 * whenever the selection or the sizes change, and passes everything to a LazyRow. Trailing spacer
 * items follow the real badges so that badges near the end can still reach the middle. Badges
 * after the selected one are drawn as locked.
 */
package app.pager

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.placeholder.LnsPlaceholderKt.lnsPlaceholderWithDefaults
import app.confetti.HabitRankingTierBadge
import com.almelin.app.R

/**
 * Takes the badges and the tier to highlight; visibleCount sets how many square slots share the
 * width, and gap separates them.
 */
@Composable
fun HabitTierBadgeRowFixedSelected(
    modifier: Modifier = Modifier,
    showPlaceholder: Boolean = false,
    tierBadges: List<HabitRankingTierBadge>,
    selectedTier: Int,
    selectedScale: Float = 1f,
    unselectedScale: Float = 0.75f,
    visibleCount: Int = 4,
    gap: Dp = 10.dp,
    autoScroll: Boolean = true,
    animate: Boolean = false
) {
    val listState = rememberLazyListState()

    val selectedIndex =
        remember(tierBadges, selectedTier) {
            // indexOfFirst gives -1 for a tier not in the list, and the coercion turns that into
            // 0, so the first badge then counts as selected.
            tierBadges.indexOfFirst { it.tier == selectedTier }.coerceAtLeast(0)
        }

    // BoxWithConstraints supplies maxWidth, which the row content uses to size each item.
    BoxWithConstraints(modifier = modifier) {
        tierBadgeRowContent(
            visibleCount = visibleCount,
            tierBadges = tierBadges,
            selectedIndex = selectedIndex,
            gap = gap,
            autoScroll = autoScroll,
            animate = animate,
            listState = listState,
            selectedScale = selectedScale,
            unselectedScale = unselectedScale,
            showPlaceholder = showPlaceholder,
        )
    }
}

@Composable
private fun BoxWithConstraintsScope.tierBadgeRowContent(
    visibleCount: Int,
    tierBadges: List<HabitRankingTierBadge>,
    selectedIndex: Int,
    gap: Dp,
    autoScroll: Boolean,
    animate: Boolean,
    listState: LazyListState,
    selectedScale: Float,
    unselectedScale: Float,
    showPlaceholder: Boolean
) {
    val rowWidth = maxWidth
    val density = LocalDensity.current

    // A visibleCount of zero or less is treated as one, so the width division below never divides
    // by zero. sideCount is how many slots sit on each side of a centred badge: 4 or 5 visible
    // give 2.
    val visibleCount = visibleCount.coerceAtLeast(1)
    val sideCount = visibleCount / 2
    // lastIndex is -1 for an empty list, so it is raised to 0 to keep the range valid, and an
    // empty list gives index 0.
    val safeSelectedIndex = selectedIndex.coerceIn(0, tierBadges.lastIndex.coerceAtLeast(0))
    // Example: a 360dp row with a 10dp gap and 4 visible items gives (360 - 30) / 4 = 82.5dp per
    // item. The 1dp floor covers gaps wider than the row.
    val itemWidth =
        ((rowWidth - gap * (visibleCount - 1)) / visibleCount).coerceAtLeast(1.dp)

    val itemWidthPx = with(density) { itemWidth.roundToPx() }
    val rowWidthPx = with(density) { rowWidth.roundToPx() }

    // Negative offset pulls the selected badge towards the middle of the row
    val scrollOffset =
        -(if (safeSelectedIndex <= sideCount - 1) {
            // Indices below sideCount stay at the start edge, since centring them would need blank
            // space before the first badge.
            0
        } else {
            ((rowWidthPx - itemWidthPx) / 2f).toInt()
        })

    // These keys restart the scroll when the selection, the badge count or the measured widths
    // change. An empty list is not scrolled, and with autoScroll off the user's position is left
    // alone.
    LaunchedEffect(autoScroll, safeSelectedIndex, tierBadges.size, itemWidthPx, rowWidthPx) {
        if (autoScroll.not()) return@LaunchedEffect
        if (tierBadges.isEmpty()) return@LaunchedEffect
        if (animate) {
            listState.animateScrollToItem(safeSelectedIndex, scrollOffset)
        }
        else {
            listState.scrollToItem(safeSelectedIndex, scrollOffset)
        }
    }

    // sideCount trailing spacers let the last badges reach the centre; for example 6 badges with
    // sideCount 2 give 8 items.
    lazyTierBadgeRow(
        itemCount = tierBadges.size + sideCount,
        tierBadges =tierBadges,
        itemWidth = itemWidth,
        selectedIndex = safeSelectedIndex,
        selectedScale = selectedScale,
        unselectedScale = unselectedScale,
        showPlaceholder = showPlaceholder,
        listState = listState,
        gap = gap
    )
}

@Composable
private fun lazyTierBadgeRow(
    itemCount: Int,
    tierBadges: List<HabitRankingTierBadge>,
    itemWidth: Dp,
    selectedIndex: Int,
    selectedScale: Float,
    unselectedScale: Float,
    showPlaceholder: Boolean,
    listState: LazyListState,
    gap: Dp
) {
    // The height equals itemWidth so each slot is square, and space between items comes only from
    // the gap arrangement, with zero content padding.
    LazyRow(
        modifier = Modifier.height(itemWidth),
        state = listState,
        contentPadding = PaddingValues(0.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(gap),
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = true,
    ) {
        items(
            itemCount,
            key = { index -> tierBadgeKey(tierBadges, index) },
        ) { index ->
            tierBadgeItem(
                tierBadges = tierBadges,
                itemWidth =itemWidth,
                selectedIndex = selectedIndex,
                selectedScale = selectedScale,
                unselectedScale = unselectedScale,
                showPlaceholder = showPlaceholder,
                index = index
            )
        }
    }
}

/**
 * LazyRow keys must be unique. Real badges use their own key and tail spacers use a string built
 * from the index, so badge keys must not repeat or equal those strings.
 */
private fun tierBadgeKey(tierBadges: List<HabitRankingTierBadge>, index: Int): Any {
    return if (index < tierBadges.size) {
        tierBadges[index].key
    }
    else {
        "tail_placeholder_$index"
    }
}

@Composable
private fun tierBadgeItem(
    tierBadges: List<HabitRankingTierBadge>,
    itemWidth: Dp,
    selectedIndex: Int,
    selectedScale: Float,
    unselectedScale: Float,
    showPlaceholder: Boolean,
    index: Int
) {
    // Indices past the real badges are the tail spacers: empty squares of item size that only hold
    // layout width.
    if (index >= tierBadges.size) {
        Spacer(modifier = Modifier.size(itemWidth))
        return
    }

    val badge = tierBadges[index]
    // Every badge with a higher index than the selected one is drawn with the locked drawable, but
    // its name is still used as the content description.
    val isAfterSelected = index > selectedIndex
    val currentScale = if (index == selectedIndex) selectedScale else unselectedScale

    Box(
        modifier = lnsPlaceholderWithDefaults(
            Modifier.size(itemWidth), showPlaceholder, true, null, 30, null, null, null, null, 0L, 0, 0, currentComposer, 0, 0, 0x7F6,
        ),
        contentAlignment = Alignment.Center,
    ) {
        // Scaling happens in the graphics layer with its origin at bottom centre. A shrunken badge
        // therefore stays on the bottom edge of its slot, and the slot's layout size does not
        // change.
        Image(
            painter = painterResource(if (isAfterSelected) R.drawable.ic_tier_badge_locked else badge.resId),
            contentDescription = badge.name,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = currentScale,
                    scaleY = currentScale,
                    transformOrigin = TransformOrigin(0.5f, 1f),
                ),
            contentScale = ContentScale.Fit,
        )
    }
}
