// Adapter: stands in for the app's minified copy of androidx.compose.material.pullrefresh (l2): h_2.b is
// rememberPullRefreshState (also as PullRefreshStateKt.b), b_2.d pullRefresh$default; each hands on to the served
// library (Dp as its float value).
@file:Suppress("ClassName", "unused")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package l2

import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object h_2 {
    /** rememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset) */
    @JvmStatic
    @Composable
    fun b(refreshing: Boolean, onRefresh: () -> Unit, refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
          refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value): PullRefreshState =
        rememberPullRefreshState(refreshing, onRefresh, Dp(refreshThreshold), Dp(refreshingOffset))
}

object PullRefreshStateKt {
    /** rememberPullRefreshState(refreshing, onRefresh, refreshThreshold, refreshingOffset) */
    @JvmStatic
    @Composable
    fun b(refreshing: Boolean, onRefresh: () -> Unit, refreshThreshold: Float = PullRefreshDefaults.RefreshThreshold.value,
          refreshingOffset: Float = PullRefreshDefaults.RefreshingOffset.value): PullRefreshState =
        rememberPullRefreshState(refreshing, onRefresh, Dp(refreshThreshold), Dp(refreshingOffset))
}

object b_2 {
    /** pullRefresh$default(state, enabled): a set mask bit takes enabled = true. */
    @JvmStatic
    fun d(modifier: Modifier, state: PullRefreshState, enabled: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.pullRefresh(state, if (mask and 2 != 0) true else enabled)
}
