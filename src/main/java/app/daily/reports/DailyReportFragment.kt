/*
 * Shows a two-page report screen, with a daily page and a weekly page, built in Compose inside a
 * fragment that BaseCommonActivity hosts. The companion start packs a DailyBean, a page index and
 * a flag into the fragment arguments. onAttach reads them back before any view exists and clamps
 * the page index to 0 or 1. The composition built in getContentLayout reads those fields, and a
 * single PagerState then drives the theme gradient, the tab selection in the header and which page
 * body is drawn. Page callbacks either close this screen or start other screens, and the
 * subscription screen reports back through resultLauncher.
 */
package app.daily.reports

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.PaddingValues
import app.base3.BaseFragment
import app.compose.lns.centerHeader
import app.compose.slider.TabSlider
import app.nutrition2.NutrientGoalFragment
import app.survey.subscription.SubscriptionFragment
import app.theme.AppColorGroups as AppColors
import app.theme.AppTheme
import app.theme.headerPadding
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import feature.BizType
import food.nutrient2.Nutrient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ranking.RankingFragment

class DailyReportFragment : BaseFragment() {
    /**
     * Null when the arguments hold no "daily" parcelable or it is not a DailyBean; it is handed
     * unchanged to the daily page.
     */
    private var dailyBean: DailyBean? = null
    /**
     * Starting pager page, limited to 0 or 1 by onAttach.
     */
    private var defaultPage = 0

    private var scrollToNutritionDetails = false

    /**
     * Registered in a property initializer so registration happens before the fragment is started,
     * which registerForActivityResult requires; the launcher is later passed to the subscription
     * screen.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleResult(it)
    }


    override fun setUpData() {
    }

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, instead of
            // when the view detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                getContentLayout(this@DailyReportFragment)
            }
        }
    }

    @Composable
    private fun getContentLayout(fragment: DailyReportFragment) {
        // defaultPage is read only when the state is first created, so changing the field later
        // does not move the pager; the page count is fixed at 2.
        val pagerState = rememberPagerState(fragment.defaultPage) { getPageCount() }

        // Keyed on currentPage, so a new color state is built whenever the settled page changes;
        // page 0 uses the daily colors and every other page uses the weekly colors.
        val startColor = remember(pagerState.currentPage) {
            mutableStateOf(
                if (pagerState.currentPage == 0) {
                    AppColors.startColors.daily
                } else {
                    AppColors.startColors.weekly
                }
            )
        }

        val endColor = remember(pagerState.currentPage) {
            mutableStateOf(
                if (pagerState.currentPage == 0) {
                    AppColors.endColors.daily
                } else {
                    AppColors.endColors.weekly
                }
            )
        }

        // Reading the state's value here makes this composition recompose when the colors change.
        val startValue = getStartColor(startColor)
        val endValue = getEndColor(endColor)
        AppThemeWrapper(startValue, endValue) {
            getScaffoldContent(fragment, pagerState)
        }
    }

    @Composable
    private fun AppThemeWrapper(
        startValue: Color,
        endValue: Color,
        content: @Composable () -> Unit
    ) {
        AppTheme(startColor = startValue, endColor = endValue, dynamicColor = false) {
            content()
        }
    }

    @Composable
    private fun getScaffoldContent(
        fragment: DailyReportFragment,
        pagerState: PagerState
    ) {
        // The transparent container lets the themed gradient show through, and the content
        // receives the padding that keeps pages below the top bar.
        Scaffold(
            modifier = Modifier,
            topBar = { getNutritionHeader(fragment, pagerState) },
            containerColor = Color.Transparent,
            content = { paddingValues ->
                getPagerLayout(pagerState, fragment, paddingValues)
            }
        )
    }

    @Composable
    private fun getNutritionHeader(
        fragment: DailyReportFragment,
        pagerState: PagerState
    ) {
        // This scope belongs to the header's composition, so a tab animation still running is
        // cancelled when the header leaves composition.
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = Modifier.headerPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The back action closes the whole screen; it does not return to the previous page.
            centerHeader(
                title = "营养分析",
                backgroundColor = Color.Transparent,
                onBack = { openNutritionAnalysis(fragment) }
            )

            // selectedIndex follows currentPage, so swiping also moves the tab highlight, and
            // tapping a tab animates the pager.
            TabSlider(
                modifier = Modifier,
                samePadding = 3.dp,
                horizontalInnerPadding = 20.dp,
                backgroundCornerRadius = 36.dp,
                firstText = "日",
                secondText = "周",
                selectedIndex = pagerState.currentPage,
                onPageClick = { i: Int -> scrollToPage(coroutineScope, pagerState, i) }
            )
        }
    }

    private fun openNutritionAnalysis(fragment: DailyReportFragment) {
        fragment.closeScreen()
    }

    private fun scrollToPage(
        scope: CoroutineScope,
        pagerState: PagerState,
        i: Int
    ) {
        // animateScrollToPage suspends, so it has to run in a coroutine.
        scope.launch {
            pagerState.animateScrollToPage(i)
        }
    }

    @Composable
    private fun getPagerLayout(
        pagerState: PagerState,
        fragment: DailyReportFragment,
        paddingValues: PaddingValues
    ) {
        // Padding comes before fillMaxSize, so each page fills the area left under the top bar.
        HorizontalPager(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            state = pagerState,
            userScrollEnabled = true,
        ) { page: Int ->
            getPageContent(fragment, page)
        }
    }

    @Composable
    private fun getPageContent(
        fragment: DailyReportFragment,
        page: Int
    ) {
        // Page 0 is the daily report; any other index, which can only be 1, shows the weekly
        // report.
        if (page == 0) {
            // The trailing lambda opens the first Nutrient entry whose id matches; an unknown id
            // opens nothing.
            DailyReportPage(
                dailyBean = fragment.dailyBean,
                isLoggedIn = fragment.scrollToNutritionDetails,
                onDailyRecord = { openHome(fragment) },
                onFriendRanking = { openFirstTool(fragment) },
                onPayWall = { openMicroNutrientList(fragment) },
            ) { nutrientId ->
                Nutrient.entries.firstOrNull { it.id == nutrientId }?.let { openNutrientDetail(fragment, it) }
            }
        } else {
            WeekReportPage(
                onDailyRecord = { navigateBack(fragment) },
                onFriendRanking = { openRecords(fragment) }
            )
        }
    }

    private fun openHome(fragment: DailyReportFragment) {
        // Starts the home screen's daily view, then closes this screen so it does not remain
        // behind it.
        HomeActivity.NAVIGATOR.startDaily(fragment.requireContext())
        fragment.closeScreen()
    }

    private fun openFirstTool(fragment: DailyReportFragment) {
        // Opens the ranking screen at index 0; openRecords opens the same screen at index 1.
        RankingFragment.start(fragment.requireActivity(), 0)
    }

    private fun openMicroNutrientList(fragment: DailyReportFragment) {
        // Passing resultLauncher routes the subscription screen's result back to handleResult.
        SubscriptionFragment.start(fragment.requireActivity(), bizType = BizType.MICRO_NUTRIENT, callback = fragment.resultLauncher)
    }

    private fun openNutrientDetail(
        fragment: DailyReportFragment,
        nutrient: Nutrient
    ) {
        NutrientGoalFragment.start(fragment.requireActivity(), nutrient)
    }

    /**
     * Must stay in line with the 0..1 clamp in onAttach and the page-0 split in getPageContent.
     */
    private fun getPageCount() = 2

    private fun getStartColor(state: MutableState<Color>): Color {
        return state.value
    }

    private fun getEndColor(state: MutableState<Color>): Color {
        return state.value
    }

    private fun navigateBack(fragment: DailyReportFragment) {
        fragment.closeScreen()
    }

    private fun openRecords(fragment: DailyReportFragment) {
        RankingFragment.start(fragment.requireActivity(), 1)
    }

    private fun handleResult(result: ActivityResult) {
        val resultCode: Int = result.resultCode
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On API 33 and above the typed getParcelable is used, and below that the deprecated
        // untyped call; both use a safe cast, so a value of another type becomes null.
        dailyBean = getArguments()?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("daily", DailyBean::class.java) as? DailyBean
            } else {
                @Suppress("DEPRECATION") it.getParcelable("daily") as? DailyBean
            }
        }

        // getInt returns 0 when the key is missing; the clamps then map 5 to 1 and -2 to 0.
        defaultPage = getArguments()?.getInt("defaultPage") ?: 0
        defaultPage = defaultPage.coerceAtMost(1)
        defaultPage = defaultPage.coerceAtLeast(0)

        // Comparing with true turns missing arguments into false.
        scrollToNutritionDetails = getArguments()?.getBoolean("scrollToNutritionDetails") == true
    }

    override fun onViewReady(root: View) {
    }


    companion object {
        /**
         * index may be out of range because the fragment clamps it on attach; bean may be null.
         */
        fun start(
            act: Activity,
            bean: DailyBean?,
            index: Int,
            scrollToNutritionDetails: Boolean = false,
        ) {
            val bundle = Bundle()
            bundle.putParcelable("daily", bean)
            bundle.putInt("defaultPage", index)
            bundle.putBoolean("scrollToNutritionDetails", scrollToNutritionDetails)

            BaseCommonActivity.start(act, DailyReportFragment::class.java, bundle)
        }
    }
}
