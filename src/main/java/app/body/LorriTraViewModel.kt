/*
 * Backs a body-measurement screen: it keeps the selected measurement type and time range, loads
 * the records for that range, and turns them into a list, a line chart and a change summary. Any
 * change of type or range, and any body-data change event, goes through reloadChartData. That
 * method maps the records on IO, replaces the list on Main, then hands the records to a
 * single-threaded chart task that publishes the chart and, from its first and last values, the
 * summary. The settings for optional measurements feed moreTypeState and can force the type back
 * to weight. The share poster is built from whatever chart and summary were last published.
 */
package app.body

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.chart.LineChartBuilder
import app.core.extractDatePart
import app.event.UiEvent
import app.format.app_base_formatPercent
import app.format.app_base_formatScale1Padded
import app.format.app_base_formatToDecimalPlaces
import app.logging.postLogMessage
import app.mealplan.BodyDataSync
import app.mealplan.UserInfoRepository
import app.mealplan.UserSettingRepository
import app.setting.SettingEvent
import app.theme.Palette
import com.almelin.app.R
import com.almelin.app.bean.BodyDataPoster
import com.almelin.app.bean.type.LorriTraTimeType
import com.almelin.app.bean.type.BodyType
import com.almelin.app.bean.type.DefaultLorriTraTime as defaultLorriTraTime
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.overview.chart.LineChartResult
import com.almelin.base.bean.BaseEvent
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch


class LorriTraViewModel(
    application: Application,
    private val repository: BodyDataSync,
) : BaseViewModel(
    application
) {

    /** 当前选择的身体指标分类（默认体重）。 */
    private val typeState = MutableStateFlow<BodyType>(BodyType.Weight)
    /**
     * Read at the moment the chart task or the share poster is built, not when the load starts.
     */
    val typeFlow = typeState.asStateFlow()

    /** 当前选择身体指标分类后的统计信息展示 */
    private val summaryState = MutableStateFlow(BodyDataChangeState())
    val summaryFlow = summaryState.asStateFlow()

    /** 当前选择身体指标分类后的曲线图信息展示 */
    private val chartState = MutableStateFlow(LineChartResult())
    val chartFlow = chartState.asStateFlow()

    /** 身体列表数据展示 */
    val bodyDataList: SnapshotStateList<BodyDataBean> = mutableStateListOf()

    /** 身体数据查询时间 */
    private var timeRange = defaultLorriTraTime

    /** One chart computation at a time, in the order the loads emit, so the latest records are charted last. */
    private val chartDispatcher = Dispatchers.IO.limitedParallelism(1)

    /** The running data load; a new reload cancels it so only the latest selection is shown. */
    private var loadJob: Job? = null

    /** 更多指标展示的状态 */
    private val moreTypeState = MutableStateFlow(BodyDataMoreState())
    val moreTypeFlow = moreTypeState.asStateFlow()

    // 其他数据初始化
    init {
        // Runs while typeState is still Weight, so any reset to Weight inside it changes nothing
        // and starts no load.
        initMoreTypeState()
        showRefreshing()
        // Eleven empty placeholder rows stay shown until the first load replaces the whole list.
        for (i in 0 until 11) {
            bodyDataList.add(BodyDataBean(""))
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        if (event is UiEvent.BodyDataChange) {
            // deleteBodyData dispatches this same event after a removal, so if it arrives here the
            // list and chart are rebuilt from the repository.
            reloadChartData()
        } else if (event is SettingEvent.MoreBodyTypeChanged) {
            // 重新设置更多指标的显示状态
            initMoreTypeState()
        }
    }

    /** 删除身体数据 */
    fun deleteBodyData(data: BodyDataBean) {
        // A true result removes the row locally and announces the change; false only logs, and an
        // exception goes to reportError, so the list is left unchanged in both cases.
        repository.uploadBodyData(data)
            .flowOn(Dispatchers.IO)
            .onEach {
                log("bodyDataRepository delete 111 result = $it")
                if (it) { // 删除
                    log(" bodyDataRepository delete 111 -- 本地《标记》删除成功 22")
                    bodyDataList.remove(data)
                    dispatchEvent(UiEvent.BodyDataChange.INSTANCE)
                }
            }.catch {
                reportError(it, "onException: ")
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * ctime is compared as text; with the yyyy-MM-dd prefix that mapRecords slices, text order
     * equals time order.
     */
    private object CtimeComparator : Comparator<BodyDataBean> {
        override fun compare(o1: BodyDataBean, o2: BodyDataBean): Int {
            return compareValues(o1.ctime, o2.ctime)
        }
    }


    /** 刷新当前的身体指标的数据信息 */
    fun reloadChartData() {
        // selectBodyType with a new type reaches here twice, once through setBodyType and once
        // directly; the first load is cancelled here before it can publish.
        loadJob?.cancel()
        loadJob = repository.getBodyStatsByTime(timeRange)
            .map(::mapRecords)
            .flowOn(Dispatchers.IO)
            .onStart {
            }
            .onCompletion {
                // Also runs on error or cancellation, so the loading state never stays on; onEach
                // hides it earlier, as soon as data arrives.
                hideLoading()
            }
            .onEach { data ->
                hideLoading()
                // The onEach and catch steps run on Main because the later flowOn applies to them,
                // which keeps edits to the snapshot list on the UI thread.
                replaceBodyDataList(data)
                // The chart task is launched in viewModelScope rather than inside loadJob, so
                // cancelling a later load does not stop a chart already started.
                computeChartData(data)
            }.catch {
                reportError(it, "onException : ")
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * An ApiException posts only its message, or an empty text if that is null; any other error
     * posts its full text and is also logged after the prefix s.
     */
    private fun reportError(it: Throwable, s: String) {
        if (it is ApiException) {
            postLogMessage(" ${it.message ?: ""}")
        } else {
            postLogMessage(" $it")
        }
        if (it !is ApiException) {
            log("$s$it")
        }
    }

    /**
     * 将获取到的数据转化为页面展示的数据
     */
    private fun mapRecords(data: List<BodyDataBean>?): List<BodyDataBean>? {
        // Beans are changed in place and the same list is returned; a null list passes through as
        // null.
        data?.let { records ->
            val weightUnit = UserSettingRepository.getWeightType()
            for (bean in records) {
                bean.ctime.let { time ->
                    if (time.length >= 10) {
                        bean.monthMM = time.substring(5, 7)
                        bean.dayDD = time.substring(8, 10)
                    }
                    bean.yyyyMMdd = time.extractDatePart()
                }
                bean.weight?.let { w ->
                    if (w.isNotEmpty() && bean.weight?.toFloatOrNull() != 0f) {
                        val formatScale1Padded = bean.getWeightCustomUnit(weightUnit).app_base_formatScale1Padded()
                        bean.weightCustomUnit = formatScale1Padded
                    } else {
                        bean.weightCustomUnit = "-"
                    }
                } ?: run {
                    bean.weightCustomUnit = "-"
                }
            }
        }
        return data
    }

    /** 计算数据和折线图数据 */
    private fun computeChartData(data: List<BodyDataBean>?) {
        viewModelScope.launch(chartDispatcher) {
            // A null list gives an empty chart input rather than skipping the update.
            val sorted = data.orEmpty().sortedWith(CtimeComparator)
            val bodyType = typeFlow.value
            val (chartData, unit) = when (bodyType) {
                // Weight is the only case whose values and label follow the user's weight-unit
                // setting; every other case uses the unit held by the BodyType.
                BodyType.Weight -> Pair(
                    LineChartBuilder.buildChart(sorted,
                        { it.getWeightCustomUnit(UserSettingRepository.getWeightType()) },
                        Palette.paletteColor20),
                    UserSettingRepository.getWeightType().label
                )

                BodyType.Arm ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.armFloat }, Palette.paletteColor06),
                        bodyType.unit
                    )

                BodyType.Hip ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.hipFloat }, Palette.paletteColor14),
                        bodyType.unit
                    )

                BodyType.Waist ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.waistFloat }, Palette.paletteColor19),
                        bodyType.unit
                    )

                BodyType.Shoulder ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.shoulderFloat }, Palette.paletteColor16),
                        bodyType.unit
                    )

                BodyType.Bust ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.bustFloat }, Palette.paletteColor08),
                        bodyType.unit
                    )

                BodyType.Thigh ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.thighFloat }, Palette.paletteColor18),
                        bodyType.unit
                    )

                BodyType.Calf ->
                    Pair(
                        LineChartBuilder.buildChart(sorted, { it.calfFloat }, Palette.paletteColor09),
                        bodyType.unit
                    )

                BodyType.BodyFat ->
                    Pair(LineChartBuilder
                        .buildChart(sorted, { it.bfpFloat }, Palette.paletteColor07).apply {
                            // Only body fat overrides the chart's label precision with the type's
                            // own decimal length.
                            labelDecimalLength = bodyType.decimalLength
                        }, bodyType.unit)
            }
            chartState.update { chartData }

            // The summary is derived from the chart's first and last values, so it always matches
            // the chart just published.
            updateChangeSummary(bodyType.decimalLength, chartData.beginValue, chartData.endValue, unit)
        }
    }

    private fun replaceBodyDataList(data: Collection<BodyDataBean>?) {
        // Both branches clear first, so an empty or null result also removes the placeholder rows.
        if (data.isNullOrEmpty()) {
            bodyDataList.clear()
        } else {
            bodyDataList.clear()
            bodyDataList.addAll(data)
        }
    }

    /**
     * 更新统计数据和变化状态。
     *
     * @param decimalPrecision 数值的小数精度。
     * @param startValue 起始值。
     * @param endValue 结束值。
     * @param unitLabel 单位标签。
     */
    private fun updateChangeSummary(
        decimalPrecision: Int,
        startValue: Float, endValue: Float, unitLabel: String
    ) {
        val diff = abs(endValue - startValue)
        // Example: start 50, end 45 gives diff 5 and 5 / 50 × 100 = 10 for the percentage; a start
        // of 0 or less gives a percentage of 0, and an equal start and end gives the literal "0".
        val diffText = if (diff == 0f) "0"
        else (if (startValue > 0) diff / startValue else 0f).times(100)
            .app_base_formatPercent()
        // The sign comes from the raw floats, so values that differ only below the display
        // precision still show an up or down icon.
        val trendSign = when {
            endValue > startValue -> 1
            endValue < startValue -> -1
            else -> 0
        }
        val direction = when (trendSign) {
            1 -> "+"
            -1 -> "-"
            else -> ""
        }
        val changeIcon = when (trendSign) {
            1 -> R.mipmap.ic_change_up
            -1 -> R.mipmap.ic_change_down
            else -> R.mipmap.ic_change_none
        }
        summaryState.update {
            BodyDataChangeState(
                currentValue = endValue.app_base_formatToDecimalPlaces(decimalPrecision) + unitLabel,
                initValue = startValue.app_base_formatToDecimalPlaces(decimalPrecision) + unitLabel,
                changeStatus = trendSign,
                changeIcon = changeIcon,
                changeValue = diff.app_base_formatToDecimalPlaces(decimalPrecision),
                changeUnit = unitLabel,
                chartDiffUnitLabel =
                    "变动(" + direction + diffText + "%)"
            )
        }
    }

    /**
     * 生成身体数据分享海报
     */
    fun submitBodyRecord() {
        // Every BodyType case has its own title, so adding a type requires a new branch here and
        // in computeChartData.
        val currentBodyType = typeFlow.value
        val titleString = when (currentBodyType) {
            BodyType.Weight -> "体重变化"
            BodyType.Arm -> "手臂变化"
            BodyType.Hip -> "臀围变化"
            BodyType.Waist -> "腰围变化"
            BodyType.Shoulder -> "肩宽变化"
            BodyType.Bust -> "胸围变化"
            BodyType.Thigh -> "大腿围变化"
            BodyType.Calf -> "小腿围变化"
            BodyType.BodyFat -> "体脂率变化"
        }
        val cacheInstance = LoginCache.getInstance()
        val uid = cacheInstance.uid

        val userInfoRepositoryInstance = UserInfoRepository.getInstance()
        val nickname = userInfoRepositoryInstance.getNickname()
        val headImageUrl = userInfoRepositoryInstance.getHeadImageUrl()
        // Summary and chart are the last published values; if a type change is still being
        // charted, the poster may pair the new title with the old figures.
        val changeSummary = summaryFlow.value
        val icon = changeSummary.changeIcon
        val changeUnit = changeSummary.changeUnit
        val changeValue = changeSummary.changeValue
        val changeStatus = changeSummary.changeStatus

        val shareItem = BodyDataPoster(
            uid,
            nickname,
            headImageUrl,
            changeTitle = titleString,
            changeUnit = changeUnit, changeValue = changeValue, changeStatus = changeStatus
        )

        val chartData = chartFlow.value
        shareItem.chartData = chartData
        val stick = BodyDataEffect.ShareEffect(shareItem)
        this@LorriTraViewModel.sendStickUiEffect(stick)
    }

    /**
     * 选择不同的身体指标分类后，点击事件处理。
     */
    fun selectBodyType(bodyType: BodyType?) {
        // A null selection falls back to weight; the direct reload afterwards also refreshes when
        // the same type is tapped again.
        setBodyType(bodyType ?: BodyType.Weight)
        reloadChartData()
    }

    /**
     * 设置身体数据查询时间
     */
    fun setTimeRange(type: LorriTraTimeType) {
        // Picking the same range again does not reload.
        if (timeRange != type) { // 避免重复设置
            timeRange = type
            reloadChartData()
        }
    }

    /**
     * 设置当前的身体指标分类
     */
    fun setBodyType(type: BodyType) {
        if (typeState.value != type) {
            typeState.value = type
            reloadChartData()
        }
    }

    /**
     * 初始化更多身体指标类型。
     */
    private fun initMoreTypeState() {
        // 初始化 更多数据的 显示状态
        val bodyTypes = AppCache.getBodyDataMoreSetting()
        // A flag is true only if a settings entry with the type's name exists and is selected; a
        // missing entry counts as hidden.
        val isShoulder = bodyTypes.firstOrNull {
            it.text == BodyType.Shoulder.name
        }?.isSelect == true
        val isBust = bodyTypes.firstOrNull {
            it.text == BodyType.Bust.name
        }?.isSelect == true
        val isThigh = bodyTypes.firstOrNull {
            it.text == BodyType.Thigh.name
        }?.isSelect == true
        val isCalf = bodyTypes.firstOrNull {
            it.text == BodyType.Calf.name
        }?.isSelect == true
        val isBodyFat = bodyTypes.firstOrNull {
            it.text == BodyType.BodyFat.name
        }?.isSelect == true

        // copy keeps any other fields of the current state.
        moreTypeState.update {
            it.copy(
                shoulder = isShoulder, bust = isBust,
                thigh = isThigh, calf = isCalf, bfp = isBodyFat
            )
        }
        log("initMoreTypeState  current typeState ： ${typeFlow.value} ")
        log("initMoreTypeState  moreTypeState ： ${moreTypeFlow.value} ")

        // 当前指标未被选为常用指标时，重置为默认的体重
        val indexOf = bodyTypes.firstOrNull { it.text == typeFlow.value.name }
        // Only an entry that exists and is unselected resets the type; a type with no entry in the
        // settings stays selected, and the reset reloads through setBodyType.
        if (indexOf?.isSelect == false) {
            setBodyType(BodyType.Weight)
        }
    }

}
