/*
 * Renders the leaderboard as one Column whose parts run in a fixed order: a progress indicator
 * when loading or refreshing, then, unless locked, the optional header, a lazy list of rankingList
 * and the optional footer. Each HabitListItem.Data becomes a row of three texts, tinted when
 * highlighted or when it belongs to the current user, and any other item becomes a divider.
 */
package app.reward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.habit4.HabitListItem

/**
 * The weekly habit leaderboard: one row per entry (rank, nickname, points), a line for each
 * divider, the row at highlightIndex marked. While loading or refreshing a progress indicator
 * shows above the rows; a locked list shows nothing. The animation timings are taken as given and
 * the rows are shown at once.
 */
@Composable
fun RankingList(
    modifier: Modifier,
    isRefreshing: Boolean,
    isLocked: Boolean,
    isLoading: Boolean,
    rankingList: List<HabitListItem>,
    header: (@Composable () -> Unit)?,
    highlightIndex: Int?,
    footer: (@Composable () -> Unit)?,
    visibleCount: Int,
    enterDelay: Int,
    itemAnimDuration: Int,
    itemStagger: Int,
    scrollDuration: Int,
    highlightDuration: Int,
    itemSpacing: Dp,
) {
    Column(modifier = modifier) {
        if (isRefreshing || isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The return comes after the indicator, so a locked list that is loading still shows the
        // spinner while the header, rows and footer are skipped.
        if (isLocked) return@Column
        header?.invoke()
        // spacedBy puts itemSpacing between every pair of items, dividers as well as rows.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
            // index counts every item, dividers included, so highlightIndex is a position in
            // rankingList. With [Data, divider, Data] and highlightIndex 2, the second Data row is
            // tinted, and a null highlightIndex never matches.
            itemsIndexed(rankingList) { index, item ->
                when (item) {
                    is HabitListItem.Data -> Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .then(
                                if (index == highlightIndex || item.isCurrentUser) {
                                    // The two tests are ORed, so a highlighted row and the current
                                    // user's row can be tinted at once; the tint is primary at 10%
                                    // alpha.
                                    Modifier.background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f))
                                } else {
                                    Modifier
                                }
                            )
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = item.item.sn.toString(), modifier = Modifier.padding(end = 12.dp))
                        // A null nickname shows as empty text, and the weight lets the name take
                        // the free width, which pushes the points to the row's end.
                        Text(text = item.item.nickname.orEmpty(), modifier = Modifier.weight(1f))
                        Text(text = item.item.rankPointBalance.toString())
                    }
                    else -> HorizontalDivider()
                }
            }
        }
        footer?.invoke()
    }
}
