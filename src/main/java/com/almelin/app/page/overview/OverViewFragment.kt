/*
 * Hosts the overview screen as a Compose page inside a Hilt fragment, turning each page callback
 * into a start call on another screen. Refresh requests come from two places, the home tab being
 * selected through onResult and onResume while that tab is selected, and both pass through
 * refreshChannel. onViewReady collects that flow, debounced, for the lifetime of the view and
 * hands each surviving request to OverViewRefreshCollector, which fetches today's goal through
 * goalRepository. homeTabSelected is the only state shared between the tab callback and onResume.
 */
package com.almelin.app.page.overview

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.almelin.app.bean.type.BodyType
import app.body.BodyDataListFragment
import app.analytics.AnalyticsUtil
import app.home.tab.BooleanCallback
import app.habit.HabitFragment
import app.mealplan.GoalRepository
import app.overview.HiltFragmentBase
import app.overview.OverViewPage
import com.almelin.app.page.jaldalio.GoalFragment
import com.almelin.app.page.jaldalio.GoalFrom
import com.almelin.app.page.sport.logs.SportLogsFragment
import com.almelin.app.page.sport.logs.SportLogsFrom
import dagger.hilt.android.AndroidEntryPoint
import app.bodydata.AddBodyDataFragment as FeaturePage
import javax.inject.Inject
import app.sport.list.SportListFragment
import app.theme.LNSTheme
import statistics.StatisticsFragment
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OverViewFragment : HiltFragmentBase(), BooleanCallback {

    /**
     * Set only in onResult; onResume reads it so that resuming refreshes only while this tab is
     * the selected one.
     */
    private var homeTabSelected = false
    /**
     * With no replay, requests emitted before onViewReady starts collecting, or after the view is
     * destroyed, are dropped. The single extra buffer slot with DROP_OLDEST means tryEmit never
     * fails and only the newest pending request is kept.
     */
    private val refreshChannel = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Injected by Hilt; OverViewRefreshCollector reads it, so it must be set before the first
     * refresh reaches the collector.
     */
    @Inject
    lateinit var goalRepository: GoalRepository

    companion object {
        fun newInstance(): Fragment {
            return OverViewFragment()
        }
    }

    @Composable
    private fun buildContentLayout() {
        LNSTheme {
            buildContentBody()
        }
    }

    @Composable
    private fun buildContentBody() {
        // Each callback only forwards to one of the private open methods below; onLorriTraClick
        // passes along the BodyType it receives.
        OverViewPage(
            onGoalEdit = {
                openJaldaLio()
            }, onNutritionalStatistics = {
                openHealthPage()
            }, onLorriTraAdd = {
                openOverViewFeature()
            }, onLorriTraClick = {
                openBodyType(it)
            }, onAddSport = {
                openWeightRecord()
            }, onSportLogs = {
                openSportLogs()
            }, onHabit = {
                openRecordPage()
            })
    }

    private fun openJaldaLio() {
        GoalFragment.start(requireActivity(), GoalFrom.OverView)
    }

    private fun openHealthPage() {
        StatisticsFragment.start(requireActivity())
    }

    private fun openOverViewFeature() {
        FeaturePage.launchFromSource(requireActivity(), "OverView")
    }

    private fun openBodyType(bodyType: BodyType) {
        BodyDataListFragment.start(requireActivity(), bodyType)
    }

    private fun openWeightRecord() {
        SportListFragment.start(requireActivity())
    }

    private fun openSportLogs() {
        SportLogsFragment.start(requireActivity(), null , from = SportLogsFrom.OverView)
    }

    private fun openRecordPage() {
        HabitFragment.start(requireActivity())
    }

    override fun setUpData() {
    }

    override fun getContentLayout(): Any {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so the
        // page is torn down together with the fragment's view.
        return ComposeView(requireContext()).apply {
            this.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                buildContentLayout()
            }
        }
    }

    override fun onViewReady(view: View) {
        // Tab 选中与 onResume 触发的刷新请求，防抖 200ms 后拉取今日目标
        viewLifecycleOwner.lifecycleScope.launch {
            // debounce lets a request through only after 200 ms without a newer one, so a tab
            // selection followed by onResume 50 ms later triggers one fetch, with source
            // ON_RESUME. Launching in viewLifecycleOwner's scope cancels collection when the view
            // is destroyed.
            refreshChannel.debounce(200).collect(OverViewRefreshCollector(this@OverViewFragment))
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        log("OverViewFragment -- onHiddenChanged  hidden = $hidden ")
    }

    /**
     * Receives the home tab selection state; only a selection emits a refresh, while a deselection
     * just clears homeTabSelected.
     */
    override fun onResult(isSelect: Boolean) {
        log("OverViewFragment onHomeTabChange isSelect = $isSelect")
        homeTabSelected = isSelect
        if (isSelect) {
            refreshChannel.tryEmit("HOME_TAB_SELECTED")
        }
    }

    override fun onPause() {
        super.onPause()
        // Page exit and page enter tracking are paired in onPause and onResume under the same page
        // name.
        AnalyticsUtil.trackPageExit(requireContext(), "OverView_Page")
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtil.trackPageEnter(requireContext(), "OverView_Page")
        log("OverViewFragment onResume  ")
        // OverView 可见时重新触发一次刷新
        if (homeTabSelected) {
            refreshChannel.tryEmit("ON_RESUME")
        }
    }

}
