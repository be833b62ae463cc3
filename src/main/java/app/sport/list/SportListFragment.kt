/*
 * Hosts the sport list Compose page inside a fragment and turns the page's navigation callbacks
 * into screen launches. The content view is a ComposeView that wraps SportListPage in LNSTheme.
 * Each callback is a method reference that either starts another screen from requireActivity() or
 * closes this one. start() opens BaseCommonActivity with this fragment's class attached to the
 * intent.
 */
package app.sport.list

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.sport.AddSportFragment
import app.sport.custom.CustomSportFragment
import app.theme.LNSTheme
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.SportMenuBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.sport.logs.SportLogsFragment
import com.almelin.app.page.sport.logs.SportLogsFrom

class SportListFragment : BaseFragment() {

    override fun getContentLayout(): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, not merely
            // until the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { renderContentLayout() }
        }
    }

    override fun setUpData() {

    }

    override fun onViewReady(root: View) {

    }

    @Composable
    private fun renderContentLayout() {
        LNSTheme {
            renderSportList()
        }
    }

    @Composable
    private fun renderSportList() {
        SportListPage(
            onBack = ::reloadSportList,
            onOpenSportLogs = ::openSportLogs,
            onOpenSportItemDetail = ::openSportItemDetail,
            onOpenSportSelector = ::openSportSelector,
            onOpenSportItem = ::openSportItem,
        )
    }

    private fun reloadSportList() {
        // Wired to the page's onBack, and only closes this screen.
        closeScreen()
    }

    private fun openSportLogs(date: String) {
        SportLogsFragment.start(requireActivity(), date, SportLogsFrom.SportList)
    }

    private fun openSportItemDetail(date: String, menu: SportMenuBean?, sport: SportItemBean) {
        // The menu may be null and is passed on unchanged.
        AddSportFragment.startForItem(requireActivity(), date, menu, sport)
    }

    private fun openSportSelector() {
        // Opens the custom sport screen with no sport, whereas openSportItem passes the tapped
        // one.
        CustomSportFragment.start(requireActivity())
    }

    private fun openSportItem(sport: SportItemBean) {
        CustomSportFragment.start(requireActivity(), sport)
    }

    companion object {
        fun start(act: Activity) {
            val intent = Intent(act, BaseCommonActivity::class.java)
            // Stores the fragment's Class, which is Serializable, under the "params_class" key.
            intent.putExtra("params_class", SportListFragment::class.java)
            act.startActivity(intent)
        }
    }
}
