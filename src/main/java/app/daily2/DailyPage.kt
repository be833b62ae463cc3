/*
 * Turns one DailyHomeViewModel into a paged day view. The top bar and the bottom buttons read its
 * uiState, while each pager page looks up its own date in the view model's day and water caches.
 * The settled page goes to the view model through IndexCollector, and the view model's one-off
 * effects come back through BaseEffectCollector into the caller's callbacks. The remembered maps
 * and flags at the top are shared: pages get the progress map and the scrolling flag and register
 * a scroll-to-top action by page index, and the bar, the overlay and the title-tap effect read
 * them for the current page.
 */
package app.daily2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lns.showOnMainThread
import app.daily.ui.DailyChartCard
import app.daily.ui.DailyMealCardContent
import app.daily.ui.DailyNoteCard
import app.daily.ui.DailySwitchCycleBottomSheet
import app.daily.ui.DailyWaterCard
import app.daily3.DailyMealSelectionKt.publishSelectionState
import app.daily3.DailyMealSelectionKt.toggleSelectDay
import app.daily3.DailyMealUtilsKt.buildNutritionSummary
import app.daily3.DailyMealUtilsKt.refreshUiState
import app.membership.MembershipEffect
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.app.bean.food.MealBean
import com.almelin.app.bean.food.RecipeBean
import com.almelin.app.bean.goal.CustomCycleBean
import nutrition.model.SnInfo

/**
 * The food diary home: a top bar over a pager of days (the last page today), each day its
 * nutrient card, six meal slots, water and note. Where the fragment opens other pages, the page
 * calls the fragment's callbacks.
 */
@Composable
fun DailyPage(
    onWaterKebabClick: (String, DailyWaterBean?) -> Unit,
    onWaterAddClick: (String, DailyWaterBean?) -> Unit,
    onAddMealClick: (Int, String) -> Unit,
    onEditMealClick: (MealBean) -> Unit,
    onMealRowClick: (MealBean) -> Unit,
    onDailyCardClick: (DailyBean?) -> Unit,
    onDailyEditClick: (DailyBean?) -> Unit,
    onOpenNutritionGoal: () -> Unit,
    onOpenRecipe: (RecipeBean) -> Unit,
    onAiCoachRoute: (MembershipEffect) -> Unit,
) {
    val viewModel = viewModel<DailyHomeViewModel>()
    val uiState by viewModel.uiState.collectAsState()
    val pagerState = rememberPagerState(initialPage = DailyHomeViewModel.TODAY_PAGE) { DailyHomeViewModel.PAGE_COUNT }
    // Each page registers its scroll-to-top here, its top-bar fade in progress.
    val pageActions = remember { mutableStateMapOf<Int, () -> Unit>() }
    // A page with no entry yet reads as fade 0 in the top bar.
    val progress = remember { mutableStateMapOf<Int, Float>() }
    // Works as a one-shot pulse: BaseEffectCollector gets it as flag, the chart cards see it as
    // resetVisibility, and the effect below turns it back to false.
    val resetFlag = remember { mutableStateOf(false) }
    // Handed to every page's EffectScopeLauncher and read by the overlay, so a report from
    // whichever page is composed hides the buttons.
    val scrolling = remember { mutableStateOf(false) }
    // Handed to the title's TapCounterHandler; the effect keyed on it reruns for each new value,
    // and the starting 0 never scrolls.
    val titleTaps = remember { mutableIntStateOf(0) }
    val showCycleSheet = remember { mutableStateOf(false) }

    // snapshotFlow emits settledPage only when it changes, and settledPage changes only when a
    // swipe comes to rest, so IndexCollector gets one value per landed page (starting with the
    // initial page), not every drag offset.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect(IndexCollector(viewModel))
    }
    // Keyed on the view model, so the collector is built once and keeps the callbacks of the
    // composition that started it. Route F reads uiState.value when the effect arrives, so it gets
    // the date shown at that moment. Effects of an unexpected type are dropped: D and G need the
    // exact type, F needs an Int, and E passes null for anything not a DailyBean.
    LaunchedEffect(viewModel) {
        val collector = BaseEffectCollector(
            pagerState,
            onEffectD = { route -> if (route is MembershipEffect) onAiCoachRoute(route) },
            onEffectE = { bean -> onDailyCardClick(bean as? DailyBean) },
            onEffectF = { sn -> if (sn is Int) onAddMealClick(sn, viewModel.uiState.value.currentDate) },
            onEffectG = { meal -> if (meal is MealBean) onEditMealClick(meal) },
            onEffectH = { message -> showOnMainThread(message?.toString()) },
            actions = pageActions,
            flag = resetFlag,
        )
        viewModel.uiEffects.collect { collector.runEffect(it) }
    }
    // Restarts whenever the flag changes. On true it sets the flag back, which restarts the effect
    // once more with false, and that run does nothing, so true lasts only until this effect runs.
    LaunchedEffect(resetFlag.value) {
        if (resetFlag.value) setFlagState(resetFlag, false)
    }
    // A tap on the title scrolls the day shown back to its top.
    LaunchedEffect(titleTaps.intValue) {
        // The action looked up belongs to the page shown now; a page that has not registered yet
        // is skipped by the safe call.
        if (getScrollPositionNow(titleTaps) > 0) pageActions[pagerState.currentPage]?.invoke()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            DailyTopBar(
                title = uiState.currentTitle,
                isEditMode = uiState.isEditMode,
                canGoNext = uiState.currentDate != uiState.todayYyyyMmDd,
                fade = progress[pagerState.currentPage] ?: 0f,
                titleTaps = titleTaps,
                onPre = viewModel::toPreviousDay,
                onNext = viewModel::toNextDay,
                onShare = viewModel::openShare,
                onEdit = viewModel::toggleEditMode,
            )
            // Each page works out its own date, so neighbouring pages render other days from the
            // caches while the bar shows uiState's current day.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val date = viewModel.dateOfPage(page)
                DailyDay(
                    page = page,
                    date = date,
                    viewModel = viewModel,
                    isEditMode = uiState.isEditMode,
                    resetFlag = resetFlag,
                    scrolling = scrolling,
                    progress = progress,
                    pageActions = pageActions,
                    onWaterKebabClick = onWaterKebabClick,
                    onWaterAddClick = onWaterAddClick,
                    onMealRowClick = onMealRowClick,
                    onDailyEditClick = onDailyEditClick,
                    onOpenNutritionGoal = onOpenNutritionGoal,
                    onCycleLabel = { showCycleSheet.value = true },
                )
            }
        }
        // The AI coach entry and the way back to today hide while a day scrolls.
        AnimatedVisibility(
            visible = !scrolling.value,
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) {
            Column(horizontalAlignment = Alignment.End) {
                if (uiState.currentDate != uiState.todayYyyyMmDd) {
                    TextButton(onClick = viewModel::toToday) { Text("回到今天") }
                }
                TextButton(onClick = viewModel::openAiCoach) { Text("AI 教练") }
            }
        }
    }

    // Only onDismiss closes the sheet; onConfirm hands the chosen goal to the view model.
    // filterIsInstance drops entries that are not CustomCycleBean, and a null cycleGoals passes
    // null.
    if (showCycleSheet.value) {
        DailySwitchCycleBottomSheet(
            list = uiState.cycleGoals?.filterIsInstance<CustomCycleBean>(),
            selectedIndex = uiState.currentCycleIndex,
            onDismiss = { showCycleSheet.value = false },
            onConfirm = { goal -> viewModel.onCycleLabel(CycleLabelEvent.SwitchCycleLabel(goal)) },
        )
    }
}

@Composable
private fun DailyTopBar(
    title: String,
    isEditMode: Boolean,
    canGoNext: Boolean,
    fade: Float,
    titleTaps: MutableIntState,
    onPre: () -> Unit,
    onNext: () -> Unit,
    onShare: () -> Unit,
    onEdit: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
    ) {
        TextButton(onClick = onPre) { Text("‹") }
        Text(
            text = title,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f).pointerInput(Unit, TapCounterHandler(titleTaps)),
        )
        TextButton(onClick = onNext, enabled = canGoNext) { Text("›") }
        // Dims as fade grows, e.g. fade 0.6 gives alpha 1 - 0.3 = 0.7.
        TextButton(onClick = onShare, modifier = Modifier.alpha(1f - fade / 2)) { Text("分享") }
        TextButton(onClick = onEdit) { Text(if (isEditMode) "完成" else "编辑") }
    }
}

/**
 * Renders one date from the caches. When no record is cached for it, the chart card gets a summary
 * of an empty DailyBean, and the meal, water and note cards get null or empty values.
 */
@Composable
private fun DailyDay(
    page: Int,
    date: String,
    viewModel: DailyHomeViewModel,
    isEditMode: Boolean,
    resetFlag: MutableState<Boolean>,
    scrolling: MutableState<Boolean>,
    progress: SnapshotStateMap<Int, Float>,
    pageActions: SnapshotStateMap<Int, () -> Unit>,
    onWaterKebabClick: (String, DailyWaterBean?) -> Unit,
    onWaterAddClick: (String, DailyWaterBean?) -> Unit,
    onMealRowClick: (MealBean) -> Unit,
    onDailyEditClick: (DailyBean?) -> Unit,
    onOpenNutritionGoal: () -> Unit,
    onCycleLabel: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val daily = viewModel.dailyCache[date]
    val water = viewModel.waterCache[date]
    // The day's panel state (DailyLogic refreshes it after each change to the day's meals), one entry a meal slot.
    val panel = daily?.uiState?.value

    // Runs in this effect's scope, so it is cancelled when the page leaves composition or a new
    // scrollState appears.
    LaunchedEffect(scrollState) {
        EffectScopeLauncher(scrollState, scrolling, progress, page).invoke(this)
    }
    LaunchedEffect(page) {
        // The lambda stores the action under the page index in the shared map. The remembered
        // scope is passed rather than the effect's own, so a registered action can still launch
        // work after this effect's block has returned.
        ScrollLaunchRunner({ index, action -> pageActions[index] = action }, page, scope, scrollState).invoke()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
    ) {
        Box(modifier = Modifier.clickable { onDailyEditClick(daily) }) {
            // Nutrients come from the panel's totals, else from the cached day, else from a new
            // DailyBean for this date when nothing is cached.
            DailyChartCard(
                bean = daily,
                streak = viewModel.streak,
                nutrients = panel?.nutrientTotals ?: buildNutritionSummary(daily ?: DailyBean(sdate = date)),
                showCharts = true,
                showRemaining = true,
                resetVisibility = resetFlag.value,
                cycleKey = page,
                onGoal = onOpenNutritionGoal,
                onCycleLabel = onCycleLabel,
            )
        }
        // Slots are numbered 1 to 6 while the panel list is zero-based, hence sn - 1. getOrNull
        // and as? give null info for a short list or an entry of another type, and the slot then
        // shows the cached day's foods for that sn, or an empty list.
        for (sn in 1..6) {
            val info = panel?.selectedItems?.getOrNull(sn - 1) as? SnInfo
            DailyMealCardContent(
                sn = sn,
                nutrients = info?.nutrientIntake,
                meals = info?.foodList?.filterIsInstance<MealBean>() ?: daily?.getFoodListBySn(sn).orEmpty(),
                suggestion = daily?.getMealSuggestion(sn),
                mealTime = null,
                showMealTime = false,
                isSnAllSelect = info?.isSnAllSelect,
                isEditMode = isEditMode,
                showGuide = false,
                showAdd = true,
                onAdd = viewModel::addMeal,
                onRemove = viewModel::removeMeal,
                onEdit = viewModel::editMeal,
                onEat = viewModel::eatMeal,
                onSelect = { meal -> daily?.select { meal.isSelect = !meal.isSelect } },
                onRow = onMealRowClick,
                onSelectMeal = { daily?.select { toggleSelectDay(this, it) } },
                onMealTime = { _, _ -> },
                onGuide = {},
            )
        }
        // Both water callbacks carry this page's date, not uiState.currentDate, so they act on the
        // day this page shows.
        DailyWaterCard(
            bean = water,
            onBeanChange = { bean -> onWaterAddClick(date, bean) },
            onBeanSave = { bean -> onWaterKebabClick(date, bean) },
        )
        DailyNoteCard(
            labels = daily?.notesLabelState?.value,
            initialLabels = daily?.notesLabelState?.value,
            text = daily?.noteState?.value,
            onSubmit = { text, labels -> viewModel.saveNote(text, labels) },
        )
    }
}

/**
 * A change to the day's choice of foods: the panel state is made again (toggleSelectDay reads a meal's
 * isSnAllSelect from it) and the choice is published, so home's copy bar shows while any food is chosen.
 */
private fun DailyBean.select(change: DailyBean.() -> Unit) {
    // The change runs first so that refreshUiState rebuilds the panel from the new selections, and
    // the panel is refreshed before publishing so that the published state matches it.
    change()
    refreshUiState(this)
    publishSelectionState(this)
}
