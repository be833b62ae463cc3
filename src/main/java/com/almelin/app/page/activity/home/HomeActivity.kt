package com.almelin.app.page.activity.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.course.CourseFragment
import app.coursedetail.TutorialIntroductionFragment
import app.daily.reports.DailyReportFragment
import app.daily.ui.CopyMode
import app.daily.ui.DailyCopyBottomSheet
import app.daily2.DailyHomeViewModel
import app.effects.ProductDetailFragment
import app.food.list.FoodFragment
import app.home.tab.BooleanCallback
import app.home.tab.HiltHomeActivity
import app.home.ui.PopupEventDialogKt
import app.mealplan.FriendsViewModel
import app.mealplan.home.MealPlanHomeFragment
import app.theme.LNSTheme
import com.almelin.app.LnsApp
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.data.remote.dto.common.PopupEvent
import com.almelin.app.page.daily.DailyFragment
import com.almelin.app.page.food.model.FoodEntrance
import com.almelin.app.page.mine.MineFragment
import com.almelin.app.page.overview.OverViewFragment
import events.CommonAppEvents
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home screen: one fragment per tab (Overview, Daily, Plan, Mine) above the bottom tab bar.
 * Opened with an optional HomeEntryAction under "NavToPage".
 */
class HomeActivity : HiltHomeActivity() {

    companion object NAVIGATOR {
        fun start(context: Context, action: HomeEntryAction?) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("NavToPage", action)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun startDaily(context: Context) {
            start(context, HomeEntryAction.SwitchToTab(HomeSelection.Daily))
        }

        fun startDailyFromSection(context: Context, sectionTitle: String) {
            start(context, HomeEntryAction.DailyLogFromPrivacySection(sectionTitle))
        }
    }

    @Inject
    lateinit var redDotRepository: FriendsViewModel

    private val viewModel: HomeViewModel by viewModels()

    private var containerId = View.generateViewId()

    /** The day whose chosen foods the copy sheet (复制) copies, while it shows. */
    private var copyFrom by mutableStateOf<String?>(null)

    /** The server popup the launch posted (CommonAppEvents.PopupShow), shown as a sheet until confirmed or closed. */
    private var popupEvent by mutableStateOf<PopupEvent?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored tab fragments name the container by the id it had before recreation.
        if (savedInstanceState != null) containerId = savedInstanceState.getInt("home_container_id", containerId)
        super.onCreate(savedInstanceState)
        setContent {
            LNSTheme {
                HomeContent()
            }
        }
        lifecycleScope.launch {
            viewModel.uiEffects.collect { effect ->
                when (effect) {
                    is HomeEvent.SelectTab -> showTab(effect.tab)
                    is HomeEvent.ShowMessage ->
                        if (!effect.value.isNullOrEmpty()) Toast.makeText(this@HomeActivity, effect.value, Toast.LENGTH_SHORT).show()
                    else -> Unit
                }
            }
        }
        // The launch's popup is posted once on the app's event flow: home takes it while it shows.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                LnsApp.instance.eventFlow.collect { event ->
                    if (event is CommonAppEvents.PopupShow) popupEvent = event.popupEvent
                }
            }
        }
        if (savedInstanceState == null) handleEntryAction(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("home_container_id", containerId)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleEntryAction(intent)
    }

    @Composable
    private fun HomeContent() {
        val state by viewModel.homeStateFlow.collectAsState()
        val showMineDot by redDotRepository.unreadServiceFlow.collectAsState()
        val showCopyBar by viewModel.beginnerGuideVisibleFlow.collectAsState()
        Column(Modifier.fillMaxSize()) {
            Box(Modifier.weight(1f).fillMaxWidth()) {
                AndroidView(
                    factory = { context ->
                        FragmentContainerView(context).apply { id = containerId }.also {
                            // Tabs restored before this container existed put their views in it now.
                            supportFragmentManager.onContainerAvailable(it)
                            it.post { showTab(viewModel.homeStateFlow.value.currentSelection) }
                        }
                    },
                    modifier = Modifier.fillMaxSize()
                )
            }
            // The diary's chosen foods (UiEvent.DailyCopy, kept by the view model) show the copy bar over the tabs.
            HomeScreenKt.HomeBottomBar(
                false, state.isMealPlanWeakened, state.currentSelection,
                { tab: HomeSelection -> showTab(tab); kotlin.Unit },
                showCopyBar, showMineDot,
                { copyFrom = dailyViewModel()?.uiState?.value?.currentDate; kotlin.Unit },
                { saveChosenAsRecipe(); kotlin.Unit },
                currentComposer, 0, 0
            )
        }
        copyFrom?.let { date ->
            DailyCopyBottomSheet(CopyMode.FromDate(date), { copyFrom = null }) { target, meal ->
                dailyViewModel()?.copySelectedFoods(target?.date, meal?.sn)
            }
        }
        // Confirming marks the popup dismissed for good; its button's target page names no page the app routes.
        // Closing only hides it: the next launch shows it again.
        PopupEventDialogKt.popupEventDialog(
            popupEvent,
            { popupId: Int?, _: String? -> viewModel.handlePageEvent(HomeEvent2.OnPopupEventConfirm(popupId)); popupEvent = null },
            { popupEvent = null },
            currentComposer, 0
        )
    }

    /** The diary's view model, which the Daily tab's fragment holds: the chosen foods are its current day's. */
    private fun dailyViewModel(): DailyHomeViewModel? =
        supportFragmentManager.findFragmentByTag(HomeSelection.Daily.tag)?.let { ViewModelProvider(it)[DailyHomeViewModel::class.java] }

    /** 保存食谱: the chosen foods open the recipe editor as a new recipe. */
    private fun saveChosenAsRecipe() {
        val daily = dailyViewModel()?.let { it.dailyCache[it.uiState.value.currentDate] } ?: return
        FoodFragment.startRecipe(this, RecipeBean(foods = daily.copySelectFoods()))
    }

    private fun handleEntryAction(intent: Intent) {
        val action = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("NavToPage", HomeEntryAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("NavToPage") as? HomeEntryAction
        }
        intent.removeExtra("NavToPage")
        when (action) {
            is HomeEntryAction.SwitchToTab -> viewModel.onSelectionChanged(action.tab)
            is HomeEntryAction.DailyLogFromPrivacySection,
            HomeEntryAction.BeginnerGuideForDailyAddPop -> viewModel.onSelectionChanged(HomeSelection.Daily)
            is HomeEntryAction.Alarm -> viewModel.handlePageEvent(HomeEvent2.ReportAlarmClickEvent(action.remark))
            is HomeEntryAction.WidgetAdd -> {
                // A widget's add button names the meal (sn); the widget's other clicks carry none.
                viewModel.onSelectionChanged(HomeSelection.Daily)
                if (action.sn > 0) FoodFragment.startHomeWithSn(this, FoodEntrance.DailyAdd, action.sn)
            }
            is HomeEntryAction.CourseDetail -> TutorialIntroductionFragment.launch(this, action.courseId)
            is HomeEntryAction.SkuDetail -> ProductDetailFragment.start(this, action.spuId)
            HomeEntryAction.WeekReport -> DailyReportFragment.start(this, null, 1)
            else -> Unit
        }
        if (findViewById<View>(containerId) != null) showTab(viewModel.homeStateFlow.value.currentSelection)
    }

    private fun fragmentFor(tab: HomeSelection): Fragment = when (tab) {
        HomeSelection.OverView -> OverViewFragment()
        HomeSelection.Daily -> DailyFragment()
        HomeSelection.Plan ->
            if (viewModel.homeStateFlow.value.isMealPlanWeakened) CourseFragment.createInstance()
            else MealPlanHomeFragment.newInstance()
        HomeSelection.Mine -> MineFragment()
    }

    /** Shows the tab's fragment (added once, by the tab's tag) and hides the others. */
    private fun showTab(tab: HomeSelection) {
        viewModel.onSelectionChanged(tab)
        val fm = supportFragmentManager
        if (fm.isStateSaved) return
        val transaction = fm.beginTransaction()
        for (other in HomeScreenKt.tabSelections.filterIsInstance<HomeSelection>()) {
            val fragment = fm.findFragmentByTag(other.tag)
            if (other == tab) {
                if (fragment == null) transaction.add(containerId, fragmentFor(tab), tab.tag) else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        transaction.commitNow()
        // Each tab's fragment, the one just added too, learns whether it is the selected one.
        for (other in HomeScreenKt.tabSelections.filterIsInstance<HomeSelection>()) {
            (fm.findFragmentByTag(other.tag) as? BooleanCallback)?.onResult(other == tab)
        }
    }
}
