@file:JvmName("RankingListEntries")

package ranking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.almelin.app.bean.daily.DailyRankingBean
import com.almelin.app.bean.daily.WeeklyRankingBean

/* The daily and weekly ranking lists under the names the ranking page calls; each hands on to the Java list. */

@Composable
fun DailyRanking(
    uiLoadingDaily: Boolean,
    rankingList: List<DailyRankingBean>,
    onClick: (DailyRankingBean) -> Unit,
) {
    DailyRankingKt.dailyRanking(uiLoadingDaily, rankingList, onClick, currentComposer, 0)
}

@Composable
fun WeeklyRanking(
    isWeeklyRankingEmpty: Boolean,
    uiLoadingWeekly: Boolean,
    rankingWeeklyList: List<WeeklyRankingBean>,
    onDeleteRanking: (WeeklyRankingBean) -> Unit,
    onFriendWeekly: (WeeklyRankingBean) -> Unit,
) {
    WeeklyRankingKt.WeeklyRanking(isWeeklyRankingEmpty, uiLoadingWeekly, rankingWeeklyList, onDeleteRanking, onFriendWeekly, currentComposer, 0)
}
