/*
 * Prepares the data for a daily nutrition report screen and exposes it as read-only state flows.
 * An init event picks the day. With no day data, it loads today's remote report and keeps
 * rebuilding the charts from the locally observed daily record. With day data, it builds the
 * charts at once and fetches the remote report for today, or for a past day only for members with
 * the feature gate on. Chart building turns each list of meals into a per-slot item, then into
 * slot pie slices and carb/protein/fat slices and shares. Membership is read once at creation and
 * then followed, which starts the micronutrient goal work.
 */
package app.daily.reports

import analytics3.AnalyticsManager
import analytics3.DailyReportPageView
import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.daily.DailyReportBean
import com.almelin.app.bean.daily.DailyReportNutritionItem
import com.almelin.app.bean.daily.ReportKeywordItem
import com.almelin.app.bean.food.FoodBean
import com.almelin.app.bean.food.FoodSpec
import com.almelin.app.bean.food.MealBean
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.data.repository.MicroNutrientGoalRepository
import com.almelin.app.page.daily.nutrition.PieNutriItem
import com.almelin.app.page.daily.nutrition.PieSnItem
import com.almelin.base.bean.BaseEvent
import app.date.DateHelper
import app.event.EnergyCalculator
import app.food3.FeatureGate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import api.error.ApiException
import api.error.requestFlow
import nutrition.MicroNutrientGoal
import app.piechart.LnsPieChartItem
import app.mealplan.DailyRepository
import app.mealplan.FriendRepository
import app.theme.PaletteColors as Palette
import app.daily.reports.ReportColorMaps.colorsByLevel
import app.daily.reports.ReportColorMaps.iconsByLevel
import app.daily.reports.ReportColorMaps.roundFloat

/**
 * Work starts in init, so analytics, the friend list request and the membership subscription run
 * once per ViewModel instance; report loading waits for a DailyReportInitEvent.
 */
class DailyReportViewModel(
    application: Application,
    analyticsManager: AnalyticsManager,
    private val dailyRepository: DailyRepository,
    private val friendRepository: FriendRepository,
    private val microNutrientGoalRepository: MicroNutrientGoalRepository
) : BaseViewModel(application) {
    /**
     * Holds hasPendingFriendApply, isTodayReport and noDataMask, each written by a different
     * request path.
     */
    private val _uiState = MutableStateFlow(DailyReportUiState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Null until fetchReport runs; a past-day report for a non-member is never fetched, so it then
     * stays null.
     */
    private val _report = MutableStateFlow<DailyReportBean?>(null)
    val reportFlow = _report.asStateFlow()

    /**
     * Meal-slot pie slices, with data in degrees, rebuilt together with snItemsFlow on each
     * buildChartData call.
     */
    private val _pieSlices = MutableStateFlow<List<LnsPieChartItem>>(emptyList())
    val pieSlicesFlow = _pieSlices.asStateFlow()

    /**
     * Only slots with positive calories, carrying percent1 as a fraction and percent2 as a
     * percentage of the day's calories.
     */
    private val _snItems = MutableStateFlow<List<PieSnItem>>(emptyList())
    val snItemsFlow = _snItems.asStateFlow()

    /**
     * Carb, protein and fat slices; three equal placeholders when the macros give no energy.
     */
    private val _nutrientSlices = MutableStateFlow<List<LnsPieChartItem>>(emptyList())
    val nutrientSlicesFlow = _nutrientSlices.asStateFlow()

    /**
     * Always three entries after a build, in carb, protein, fat order.
     */
    private val _nutrientItems = MutableStateFlow<List<PieNutriItem>>(mutableListOf())
    val nutrientItemsFlow = _nutrientItems.asStateFlow()

    private val _vipState = MutableStateFlow(false)
    val vipStateFlow = _vipState.asStateFlow()

    private val _vipInfo = MutableStateFlow<MicroNutrientGoal?>(null)
    val vipInfoFlow = _vipInfo.asStateFlow()
    /**
     * Set once and never cleared, so the goal observation and the goal refresh are each launched
     * at most once, even if membership is lost and regained.
     */
    private var microGoalObserving = false
    private var microGoalRefreshing = false

    init {
        analyticsManager.sendEvent(event = DailyReportPageView.INSTANCE)
        observePendingList()
        viewModelScope.launch {
            // Both this collector and onPendingListLoaded write hasPendingFriendApply, so the
            // latest emission from either source wins.
            friendRepository.loadingState.collectLatest { hasPending ->
                _uiState.update { it.copy(hasPendingFriendApply = hasPending) }
            }
        }

        // The current value is applied before the flow collector starts, so a member sees the goal
        // work begin without waiting for an emission.
        val isVip = MembershipRepository.getVipInfo()?.isVipValid == true
        _vipState.value = isVip
        applyVipState(isVip)

        // 監聽 VIP 狀態變化，成為會員時開始訂閱微量營養素目標
        viewModelScope.launch {
            // A non-member emission only updates vipState; applyVipState returns early, so an
            // earlier goal stays in vipInfoFlow.
            MembershipRepository.vipInfo.collectLatest { vipDto ->
                val isVip = vipDto?.isVipValid == true
                _vipState.value = isVip
                applyVipState(isVip)
            }
        }
    }

    /**
     * Public and launched without a guard, so each call adds another collector in viewModelScope.
     */
    fun observePendingList() {
        friendRepository.friendList()
            .requestFlow(
                onError = ::onPendingListError,
                onSuccess = ::onPendingListLoaded
            )
            .launchIn(viewModelScope)
    }

    private fun onPendingListError(error: ApiException) {
        log("pendingListWithCache onError : $error")
    }

    /**
     * A null or empty list clears the flag; any other list, whatever its contents, sets it.
     */
    private fun onPendingListLoaded(list: List<*>?) {
        _uiState.update { it.copy(hasPendingFriendApply = !list.isNullOrEmpty()) }
    }

    /**
     * Each call launches a new collection, and earlier ones are not cancelled, so their emissions
     * can also write the report.
     */
    fun fetchReport(sdate: String) {
        dailyRepository.fetchRemoteDaily(sdate)
            .onStart {
                log("fetchReport onStart sdate : $sdate")
                showRefreshing()
                // A placeholder report is published before any remote data so the screen has three
                // macro rows to show while loading.
                val report = DailyReportBean(
                    "no",
                    ReportKeywordItem(),
                    ReportKeywordItem(),
                    ReportKeywordItem(""),
                    listOf(
                        DailyReportNutritionItem("CHO", ""),
                        DailyReportNutritionItem("PRO", ""),
                        DailyReportNutritionItem("FAT", ""),
                    )
                )
                // onStart and onEach sit upstream of flowOn, so these writes run on the IO
                // dispatcher; MutableStateFlow accepts writes from any thread.
                _report.value = report
            }
            .onCompletion { hideRefreshing() }
            .onEach { report ->
                hideRefreshing()
                // hideRefreshing runs on each emission and again in onCompletion, so the indicator
                // clears even when the flow fails or emits nothing.
                _report.value = report
            }
            .flowOn(Dispatchers.IO)
            .catch { throwable ->
                if (throwable is ApiException) {
                    // Only API errors raise the no-data mask; other exceptions are logged and
                    // leave the placeholder report shown.
                    _uiState.update { it.copy(noDataMask = true) }
                    log("fetchReport onBusinessError : $throwable")
                } else {
                    log("fetchReport onException : $throwable")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Events other than DailyReportInitEvent are ignored.
     */
    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is DailyReportInitEvent -> {
                log("DailyReportVM handleVmEvent  event : $event")
                log("DailyReportVM handleVmEvent  isVipState : ${vipStateFlow.value}")
                val today = DateHelper.todayString()
                val dailyData = event.dailyData
                // With no day data the charts come from fetchLatestDaily rather than from the
                // event.
                if (dailyData == null) {
                    _uiState.update { it.copy(isTodayReport = true) }
                    fetchReport(today)
                    fetchLatestDaily(today)
                    return
                }

                // Charts are built from the passed data before any request, so they show even when
                // no remote report is fetched.
                buildChartData(dailyData)
                val sdate = dailyData.sdate
                if (sdate == today) {
                    _uiState.update { it.copy(isTodayReport = true) }
                    fetchReport(sdate)
                } else {
                    // Past days need both membership and the feature gate; otherwise only the
                    // local charts are shown and isTodayReport keeps its default.
                    if (vipStateFlow.value && FeatureGate.isEnabled()) {
                        fetchReport(sdate)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Every non-null local emission rebuilds all four chart flows; null emissions keep the
     * previous charts.
     */
    private fun fetchLatestDaily(today: String) {
        dailyRepository.observeLocalDailyWithGoal(today)
            .onEach { bean ->
                if (bean != null) buildChartData(bean)
            }
            .onStart {
                log("getLatestDaily onStart sdate : $today")
            }
            .onCompletion { }
            .flowOn(Dispatchers.IO)
            .catch { throwable ->
                if (throwable is ApiException) {
                    // API errors show their message, other errors their string form; both are also
                    // logged below.
                    showToast(" " + (throwable.message ?: ""))
                } else {
                    showToast(" $throwable")
                }
                if (throwable is ApiException) {
                    log("getLatestDaily onError : $throwable")
                } else {
                    log("getLatestDaily onException : $throwable")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Meal slots are identified by sn; the totals and percentages below consider only sn 1 to 6.
     */
    private fun buildChartData(dailyBean: DailyBean) {
        val chartList = mutableListOf<LnsPieChartItem>()
        val chartSnList = mutableListOf<PieSnItem>()
        val nutrientItems = mutableListOf<LnsPieChartItem>()
        val snItems = mutableListOf<PieNutriItem>()

        dailyBean.foods?.forEach { snList ->
            val snItem = buildPieSnItem(snList)
            // Slots with no eaten calories, including empty lists that get sn 0, are left out of
            // every chart.
            if (snItem.calories > 0f) {
                chartSnList.add(snItem)
            }
        }

        var totalCalories = 0f
        var totalCarbohydrates = 0f
        var totalFat = 0f
        var totalProtein = 0f
        // find returns the first match, so only one item per sn enters the totals.
        for (sn in 1..6) {
            val snItem = chartSnList.find { it.sn == sn }
            totalCalories += snItem?.calories ?: 0f
            totalCarbohydrates += snItem?.carbohydratesWeight ?: 0f
            totalProtein += snItem?.proteinsWeight ?: 0f
            totalFat += snItem?.fatsWeight ?: 0f
        }
        // Example: slots of 200 and 600 kcal give a total of 800, so percent1 is 0.25 and 0.75 and
        // percent2 is 25 and 75.
        for (sn in 1..6) {
            val snItem = chartSnList.find { it.sn == sn }
            val percent: Float
            val percentText: Float
            if (totalCalories > 0) {
                percent = ((snItem?.calories ?: 0f) / totalCalories)
                percentText = percent * 100
            } else {
                percent = 0F
                percentText = 0F
            }
            snItem?.percent1 = percent
            snItem?.percent2 = percentText
        }

        // Each slice is the slot's fraction times 360, so the example above gives 90 and 270
        // degrees; with zero total calories the slot pie is empty.
        if (totalCalories > 0f) {
            for (item in chartSnList) {
                if (item.calories > 0) {
                    chartList.add(
                        LnsPieChartItem(
                            data = item.percent1 * 360,
                            color = colorsByLevel[item.sn] ?: Color.White
                        )
                    )
                }
            }
            // 找到degree最大的元素并将其selected设置为true
            val maxDegreeItem1 = chartList.maxByOrNull { it.degrees }
            // When several slices tie for the largest size, maxByOrNull marks the first of them.
            maxDegreeItem1?.selected = true
        }

        _pieSlices.value = chartList
        _snItems.value = chartSnList

        // The slices below use 4, 4 and 9 kcal per gram, so they fill 360 degrees only when this
        // energy equals 4C + 4P + 9F; for 50 g carb, 25 g protein and 10 g fat that is 390, giving
        // about 184.6, 92.3 and 83.1 degrees.
        val totalCalories2 = EnergyCalculator.INSTANCE.calculateEnergy(
            totalProtein, totalCarbohydrates, totalFat
        )

        // display Carb、Pro、Fat
        if (totalCalories2 <= 0f) {
            // Three 120-degree slices fill the circle when there is no energy to split.
            for (i in 1..3) {
                nutrientItems.add(
                    LnsPieChartItem(
                        data = 120f,
                        color = iconsByLevel[i] ?: Color.White
                    )
                )
            }
        } else {
            // A macro with zero grams gets no slice, so the list can hold fewer than three items.
            if (totalCarbohydrates > 0) {
                nutrientItems.add(
                    LnsPieChartItem(
                        data = (totalCarbohydrates * 4) / totalCalories2 * 360,
                        color = iconsByLevel[1] ?: Color.White
                    )
                )
            }
            if (totalProtein > 0) {
                nutrientItems.add(
                    LnsPieChartItem(
                        data = (totalProtein * 4) / totalCalories2 * 360,
                        color = iconsByLevel[2] ?: Color.White
                    )
                )
            }
            if (totalFat > 0) {
                nutrientItems.add(
                    LnsPieChartItem(
                        data = (totalFat * 9) / totalCalories2 * 360,
                        color = iconsByLevel[3] ?: Color.White
                    )
                )
            }
            // 找到degree最大的元素并将其selected设置为true
            val maxDegreeItem2 = nutrientItems.maxByOrNull { it.degrees }
            maxDegreeItem2?.selected = true
        }

        // pieNutriItems
        val CHO = if (totalCalories2 <= 0f) 0f else roundFloat((totalCarbohydrates * 4) / totalCalories2)
        // Carb and protein are rounded by roundFloat; fat takes the remainder, clamped to 0..1, so
        // for 0.51 and 0.26 fat is 0.23.
        val PRO = if (totalCalories2 <= 0f) 0f else roundFloat((totalProtein * 4) / totalCalories2)
        // 脂肪占比取剩余部分，保证三者之和为 1
        val FAT =
            if (totalCalories2 <= 0f) 0f else (1f - CHO - PRO).coerceIn(0f, 1f)
        // Rows are added even when there is no energy, with zero shares but the real gram totals.
        snItems.add(
            PieNutriItem(
                "碳水", CHO, CHO * 100, totalCarbohydrates,
                (iconsByLevel[1] ?: Palette.carbohydrateColor).toArgb()
            )
        )
        snItems.add(
            PieNutriItem(
                "蛋白质", PRO, PRO * 100, totalProtein,
                (iconsByLevel[2] ?: Palette.proteinColor).toArgb()
            )
        )
        snItems.add(
            PieNutriItem(
                "脂肪", FAT, FAT * 100, totalFat,
                (iconsByLevel[3] ?: Palette.fatColor).toArgb()
            )
        )
        // 將解析後的資料寫入狀態
        _nutrientSlices.value = nutrientItems
        _nutrientItems.value = snItems
    }

    /**
     * Sums one meal slot; only eaten meals count toward calories and macros.
     */
    fun buildPieSnItem(snList: List<MealBean>): PieSnItem {
        var sn = 0
        var totalCalories = 0f
        var totalCarbohydrates = 0f
        var totalFat = 0f
        var totalProtein = 0f
        snList.forEach { mealBean ->
            if (mealBean.isEaten) {
                totalCalories += mealBean.calories
                // sn is taken from the last eaten meal, and stays 0 when nothing is eaten.
                sn = mealBean.sn
                val carbohydrate = mealBean.carbohydrate
                val protein = mealBean.protein
                val fat = mealBean.fat
                var qty = mealBean.qty
                var specNum = 0F

                val food: FoodBean? = mealBean.foods
                val specList: List<FoodSpec>? = food?.getSpecList()

                var carbohydratesWeight = 0f
                var proteinsWeight = 0f
                var fatsWeight = 0f

                // Without food or spec data, only quick-add meals give macros from the meal's own
                // values; the others add calories but no grams.
                if (food == null || specList == null) {
                    if (mealBean.isQuickAdd) {
                        log("handleChartData --->>>  is QuickAdd : $mealBean")
                        carbohydratesWeight = carbohydrate
                        proteinsWeight = protein
                        fatsWeight = fat
                    } else {
                        log("handleChartData --->>>  food is null or specList is null")
                    }
                } else {
                    // The first spec is the base; food macros are taken per specNum of that base.
                    val foodSpec = specList.firstOrNull()
                    if (foodSpec != null) {
                        specNum = foodSpec.specNum
                        if (specNum > 0) {
                            // Base unit: grams scale by qty / specNum. Example: 20 g carb per 100
                            // of base and qty 150 gives 30 g.
                            if (mealBean.spec == foodSpec.specName) {
                                log("handleChartData --->>>  标准单位 g / ml ")
                                carbohydratesWeight = (food.carbohydrate * qty) / specNum
                                proteinsWeight = (food.protein * qty) / specNum
                                fatsWeight = (food.fat * qty) / specNum
                            } else {
                                log("handleChartData --->>>  其他单位 ")
                                // Other unit: qty is first converted with that spec's specNum.
                                // Example: 2 portions of a 150-unit spec with 20 g carb per 100
                                // gives 20 × 300 / 100 = 60 g. With no matching spec the grams
                                // stay zero.
                                val spec = specList.find { it.specName == mealBean.spec }
                                spec?.let {
                                    carbohydratesWeight = (food.carbohydrate * (qty * it.specNum)) / specNum
                                    proteinsWeight = (food.protein * (qty * it.specNum)) / specNum
                                    fatsWeight = (food.fat * (qty * it.specNum)) / specNum
                                }
                            }
                        } else {
                            log("handleChartData --->>> spec not match ")
                        }
                    }
                }

                totalCarbohydrates += carbohydratesWeight
                totalProtein += proteinsWeight
                totalFat += fatsWeight
            }
        }
        // Slot colour comes from colorsByLevel, with a default colour for sn values it does not
        // map.
        val color = (colorsByLevel[sn] ?: Palette.defaultMealColor).toArgb()
        return PieSnItem(
            sn = sn,
            calories = totalCalories,
            carbohydratesWeight = totalCarbohydrates,
            fatsWeight = totalFat,
            proteinsWeight = totalProtein,
            color = color
        )
    }

    /**
     * Called at creation and on each membership emission; it does nothing while the feature gate
     * is off or the user is not a member.
     */
    fun applyVipState(isVip: Boolean) {
        if (!FeatureGate.isEnabled()) return
        if (!isVip) return
        // The local goal stream feeds vipInfoFlow for as long as viewModelScope lives.
        if (!microGoalObserving) {
            microGoalObserving = true
            microNutrientGoalRepository.localGoalFlow()
                .onEach { goal -> _vipInfo.value = goal }
                .flowOn(Dispatchers.IO)
                .catch { throwable ->
                    if (throwable is ApiException) {
                        log("observeMicroNutrientGoal onBusinessError : $throwable")
                    } else {
                        log("observeMicroNutrientGoal onException : $throwable")
                    }
                }
                .launchIn(viewModelScope)
        }
        // fetchGoal is only collected for its side effects; its emissions are not used here.
        if (!microGoalRefreshing) {
            microGoalRefreshing = true
            microNutrientGoalRepository.fetchGoal()
                .catch { throwable ->
                    if (throwable is ApiException) {
                        log("refreshMicroNutrientGoal onBusinessError : $throwable")
                    } else {
                        log("refreshMicroNutrientGoal onException : $throwable")
                    }
                }
                .launchIn(viewModelScope)
        }
    }
}
