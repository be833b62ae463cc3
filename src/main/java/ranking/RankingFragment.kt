/*
 * Hosts the ranking page in BaseCommonActivity and renders it with Compose. start passes this
 * class and a bundle holding the initial tab index, and onAttach reads that index back.
 * getContentLayout returns a ComposeView that draws RankingPage inside LNSTheme. The page's
 * callbacks lead back here: back closes the screen, add-friend opens FriendFragment, and a weekly
 * row opens that friend's weekly report.
 */
package ranking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.addfriend.FriendFragment
import app.base3.BaseFragment
import app.daily.reports.FriendWeeklyReportFragment
import app.theme.LNSTheme
import com.almelin.app.bean.daily.WeeklyRankingBean
import com.almelin.app.page.activity.BaseCommonActivity
import l3.t1_2

class RankingFragment : BaseFragment() {
    companion object {
        /**
         * The "initIndex" key must match the key read in onAttach, or the page always opens on tab
         * 0.
         */
        fun start(act: Activity, initIndex: Int) {
            val bundle = Bundle()
            bundle.putInt("initIndex", initIndex)
            val intent = Intent(act, BaseCommonActivity::class.java)
            intent.putExtra("params_class", RankingFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }

    /**
     * Read once in onAttach and passed to RankingPage as selectedTab.
     */
    private var initIndex: Int = 0

    @Composable
    private fun pageContent() {
        LNSTheme(
            statusBarLightColor = t1_2.k(t1_2.b.g()), statusBarDarkColor = t1_2.k(t1_2.b.g()),
            navigationBarLightColor = t1_2.k(t1_2.b.g()), navigationBarDarkColor = t1_2.k(t1_2.b.g()),
        ) {
            rankingBody()
        }
    }

    @Composable
    private fun rankingBody() {
        RankingPage(
            selectedTab = initIndex,
            onBack = { onRefresh() },
            onAddFriend = { openPage() },
            onFriendWeekly = { openUserDetail(it) },
        )
    }

    /**
     * Bound to RankingPage's onBack, so it closes the screen and does no refresh.
     */
    private fun onRefresh() {
        closeScreen()
    }

    private fun openPage() {
        FriendFragment.launch(requireActivity())
    }

    /**
     * Passes the row's uid, nickname and avatar URL on to the weekly report page.
     */
    private fun openUserDetail(it: WeeklyRankingBean) {
        FriendWeeklyReportFragment.start(
            requireActivity(), it.uid, it.nickname, it.headimgurl
        )
    }

    override fun getContentLayout(): Any {
            return ComposeView(requireContext()).apply {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // not when the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { pageContent() }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Falls back to 0 when there are no arguments or the key is missing.
        initIndex = arguments?.getInt("initIndex", 0) ?: 0
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {}
}
