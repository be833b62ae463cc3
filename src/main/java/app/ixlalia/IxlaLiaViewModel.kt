/*
 * Edits a multi-day cycle of nutrition goals, held as a Compose map of per-day goals keyed 1 to 7
 * plus a CycleUiState flow carrying cycle length, current day and start day. initData seeds the
 * map from a passed-in goal or the locally stored cycle, and then setCycleLength fills any missing
 * days. onEvent routes UI edits to single-day changes, fixed percentage templates, preview or
 * submit. Submit saves and then submits the parameters built by getGoalParams. Three collectors
 * started in init keep the labels, the default goal and the saved start settings current.
 */
package app.ixlalia

import android.app.Application
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import com.almelin.app.bean.goal.WeekGoalBean
import com.almelin.app.bean.request.goal.GoalParams
import app.sysavia.IxlaLiaPreviewData
import com.almelin.app.data.repository.ConstantRepository
import app.mealplan.GoalRepository
import app.mealplan.UserSettingRepository
import app.jaldalio.ui.GoalEditState
import app.date.DateHelper
import app.date.DateUtils
import app.format.FloatFormat
import app.format.NumberStrings
import app.logging.postLogMessage as logE
import app.base3.BaseViewModel
import com.almelin.base.bean.SuccessEffect
import api.error.ApiException
import app.ixlalia.IxlaLiaEvent.*
import events.CommonAppEvents
import app.events.GoalEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class IxlaLiaViewModel(
    application: Application,
    private val goalRepository: GoalRepository
) : BaseViewModel(application) {

    companion object{
        private val TAG = IxlaLiaViewModel::class.java.simpleName
    }

    /**
     * Single source of the cycle UI state. It is only changed through update/copy, so each change
     * publishes a new CycleUiState to cycleStateFlow.
     */
    private val _cycleState = MutableStateFlow(CycleUiState())


    /**
     * Goal handed in by initData. fillGoalForCycle falls back to it when the map has no entries to
     * copy.
     */
    private var prevPageGoal: GoalEditState? = null
    /**
     * First entry of the repository goal list, or null when the list is null or empty. It is the
     * last fallback in fillGoalForCycle.
     */
    var defaultGoal: WeekGoalBean? = null
    /**
     * Saved start date and zero-based start offset from user settings. initCycleGoals reads them
     * when it runs, so they hold whatever the settings collector had received by then; unset or
     * unparsable offsets become 0.
     */
    var lastStartDate: String? = null
    var lastStartOffsetIndex = 0
    val cycleStateFlow: StateFlow<CycleUiState> = _cycleState.asStateFlow()
    /**
     * Day number to goal. Entries are replaced or removed and re-inserted rather than only
     * mutated, so the change is written to the map that readers observe.
     */
    val goalMap = mutableStateMapOf<Int, GoalEditState>()


    init {
        // The three collectors run independently, so nothing here fixes the order in which labels,
        // default goal and settings arrive.
        viewModelScope.launch {
            ConstantRepository.getConstantFlow()
                .collect {

                    log("IxlaLiaVM  init constants : ${it.getCarbonCircleLabels()} ")

                    _cycleState.update { state ->
                        state.copy(carbonCycleLabels = it.getCarbonCircleLabels())
                    }
                }
        }



        viewModelScope.launch {
            goalRepository.getGoalList().collect {
                defaultGoal = it?.firstOrNull()
                log("IxlaLiaVM  init defaultGoal : $defaultGoal ")
            }
        }

        viewModelScope.launch {
            UserSettingRepository.settingFlow
                .collect {
                    if (it!=null){
                        log("IxlaLiaVM  init  cc_start_date : ${it.cc_start_date}")
                        log("IxlaLiaVM  init  cc_start_index : ${it.cc_start_date_offset_index}")
                        lastStartDate = it.cc_start_date
                        lastStartOffsetIndex = it.cc_start_date_offset_index?.toIntOrNull()?:0
                    }
                }
        }
    }

    /**
     * Saves the goals with a zero-based start (startFromSn - 1), then submits them with the
     * one-based startFromSn.
     */
    private fun updateWeekGoals() {
        val goalParams: List<GoalParams> = getGoalParams()
        goalRepository.saveGoalList(
            goalParams,
            (_cycleState.value.startFromSn - 1)
        ).flatMapLatest {
            // A failure of the submit step is turned into true, so only a save error or a non-true
            // result reaches the failure branches below.
            goalRepository.submitGoalList(goalParams, cycleStateFlow.value.startFromSn)
                .catch { emit(true) }
        }
            .flowOn(Dispatchers.Default)
            .onEach { result ->
                log("updateWeekGoal --  result = $result ")
                // Anything other than true, including false or null, shows the fixed failure
                // message.
                if (result == true) {
                    // On success the UI gets a SuccessEffect, and two app events are dispatched so
                    // other screens can react to the changed goals.
                    sendUiEffect(SuccessEffect())

                    dispatchEvent(GoalEvents.GoalUpdated)

                    dispatchEvent(CommonAppEvents.UserIxlaLiaUpdated("user update cycle goal"))
                } else {
                    showMessage("更新失败")
                }
            }
            .onStart { showLoading() }
            .onCompletion { hideLoading() }
            .catch {
                if (it is ApiException) {
                    logE(" ${it.message ?: ""}")
                } else {
                    logE(" $it")
                }
                if (it is ApiException) {
                    showMessage(it.message)
                } else {
                    showMessage("更新失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing when day sn has no entry. Otherwise it sets the percentages and label in place,
     * lets updateGramsFromPercent derive the gram fields, then removes and re-puts the same object
     * so the map records a write.
     */
    private fun updateGoalItem(
        sn: Int,
        carbPer: Int,
        proteinPer: Int,
        fatPer: Int,
        carbLabel: String
    ) {
        val snGoal = goalMap[sn]
        snGoal?.apply {
            this.carbohydratePer = carbPer
            this.proteinPer = proteinPer
            this.fatPer = fatPer
            this.carbLabel = carbLabel
            updateGramsFromPercent()
            goalMap.remove(sn)?.also {
                goalMap[sn] = it
            }
        }

    }


    /**
     * Sends the current length, start day and parameters as a preview effect without saving
     * anything.
     */
    fun emitSubmitCycleGoals() {
        val goalParams: List<GoalParams> = getGoalParams()
        sendUiEffect(PreviewEffect.Preview(IxlaLiaPreviewData(_cycleState.value.cycleLength,_cycleState.value.startFromSn,goalParams)))
    }


    /**
     * Each template row sums to 100 percent, e.g. 45+30+25 for day 1 of the 3-day set. Any length
     * other than 3 writes days 1 to 4.
     */
    fun setCustomCycleTemps(length: Int) {
        log("setCustomCycleTemp  length = $length")
        if (length == 3) {
            updateGoalItem(1, 45, 30, 25, "高碳")
            updateGoalItem(2, 30, 35, 35, "中碳")
            updateGoalItem(3, 20, 40, 40, "低碳")
        } else {
            updateGoalItem(1, 20, 40, 40, "低碳")
            updateGoalItem(2, 20, 40, 40, "低碳")
            updateGoalItem(3, 20, 40, 40, "低碳")
            updateGoalItem(4, 55, 25, 20, "高碳")
        }
    }

    /**
     * Keeps currentDay and startFromSn within the new length. It also guarantees that keys 1 to 7
     * all exist afterwards, so a later length change finds goals for every day.
     */
    fun setCycleLength(newLength: Int) {
        log("IxlaLiaVM setCycleLength  newLength = $newLength ")

        _cycleState.update {
            it.copy(cycleLength = newLength)
        }

        // E.g. currentDay 5 with newLength 3 falls back to day 1.
        if (_cycleState.value.currentDay > newLength) {
            _cycleState.update {
                it.copy(currentDay = 1)
            }
        }
        // A 7-day cycle ties both current and start day to DateHelper.weekdayIndex for the default
        // time zone, replacing any earlier start.
        if (newLength == 7){
            val dayIndex = DateHelper.weekdayIndex(java.util.TimeZone.getDefault(), 2)
            _cycleState.update { it.copy(currentDay = dayIndex, startFromSn = dayIndex) }
        }else{
            if(_cycleState.value.startFromSn>newLength){
                _cycleState.update {
                    it.copy(startFromSn = 1)
                }
            }
        }

        // Filling downward means the first missing day copies the highest existing day. Later gaps
        // then copy the entry just filled, e.g. with days 1 to 4 present, days 7, 6 and 5 all get
        // day 4's values.
        for (i in 7 downTo 1) {
            val snGoal = goalMap[i]
            if (snGoal == null) {
                // When the map is empty and no fallback exists, the day starts from a default
                // GoalEditState.
                val goal = fillGoalForCycle(i) ?: GoalEditState()

                goalMap[i] = goal
            }
        }

        // Template buttons only show for lengths 3 and 4, the two cases setCustomCycleTemps
        // handles.
        val isShow = newLength == 3 || newLength == 4
        _cycleState.update {
            it.copy(isShowCycleTemp = isShow)
        }
    }


    /**
     * Returns a copy of the highest-numbered day with its label cleared. If the map is empty it
     * returns prevPageGoal itself, not a copy, or a goal built from defaultGoal, or null.
     */
    fun fillGoalForCycle(sn: Int):GoalEditState? {
        logWithTag(TAG, "fillGoalForCycle for sn = $sn ")
        var snGoal: GoalEditState? = null
        for (i in 7 downTo 1) {
            val item = goalMap[i] ?: continue
            snGoal = item.copy()

            // 这里过滤标的Key
            snGoal?.carbLabel=null
            break
        }

        logWithTag(TAG, "fillGoalForCycle from last cycle item -->> snGoal = $snGoal ")
        if (snGoal == null) {
            if (prevPageGoal != null) {
                snGoal = prevPageGoal!!
                logWithTag(TAG, "fillGoalForCycle from prevPageGoal -->> snGoal = $snGoal ")
            } else {
                if (defaultGoal != null) {
                    snGoal = GoalEditState(
                        calorie = defaultGoal!!.calories,
                        carbohydrate = FloatFormat.toIntString(defaultGoal!!.carbohydrates),
                        protein = FloatFormat.toIntString(defaultGoal!!.proteins),
                        fat = FloatFormat.toIntString(defaultGoal!!.fats)
                    ).apply {
                        // Derives the remaining fields of the new goal from the calorie and gram
                        // values just set.
                        updateCalories()
                    }
                    logWithTag(TAG, "fillGoalForCycle from defaultGoal -->> snGoal = $snGoal ")
                }
            }
        }
        return snGoal
    }


    /**
     * Stores prevPageGoal first so the fills done later by setCycleLength can fall back to it.
     */
    fun initData(isChange: Boolean, prevPageGoal: GoalEditState?) {
        logWithTag(TAG, "initData isChange : $isChange")
        logWithTag(TAG, "initData prevPageGoal : $prevPageGoal")
        this.prevPageGoal = prevPageGoal
        initCycleGoals(isChange, prevPageGoal)
    }


    /**
     * Runs the map step once per emission of the local goal list and ends by applying the derived
     * cycle length on Main.
     */
    fun initCycleGoals(isChange: Boolean, prevPageGoal: GoalEditState?) {
        logWithTag(TAG, "initCycleGoals  prevPageGoal : $prevPageGoal")

        goalRepository.getLocalGoal()
            .map { lastCycleList ->
                logWithTag(TAG, "initCycleGoals  lastCycleList : $lastCycleList")
                // The stored list's size becomes the length: null or empty gives 4, and a single
                // entry is raised to 2.
                val lastCycleLength = (lastCycleList?.takeIf { it.isNotEmpty() }?.size ?: 4).coerceAtLeast(2)
                logWithTag(TAG, "initCycleGoals last cycle length : $lastCycleLength")
                // In change mode, every day 1 to 7 gets the passed goal's calories, grams and
                // percentages but no label. The current and start day are then left unchanged.
                if (isChange && prevPageGoal != null) {
                    for (i in 1 until 8) {
                        goalMap[i] = GoalEditState(
                            calorie = prevPageGoal.calorie,
                            carbohydrate = prevPageGoal.carbohydrate,
                            protein = prevPageGoal.protein,
                            fat = prevPageGoal.fat,
                            carbohydratePer = prevPageGoal.carbohydratePer,
                            proteinPer = prevPageGoal.proteinPer,
                            fatPer = prevPageGoal.fatPer
                        )
                    }
                } else {
                    if (lastCycleList != null) {
                        // Stored goals are placed by their own sn, so gaps in the list stay empty
                        // until setCycleLength fills them.
                        for (bean in lastCycleList) {
                            logWithTag(TAG, "goal sn = ${bean.sn}  --- $bean")
                            val goal = GoalEditState(
                                calorie = bean.calories,
                                carbohydrate = FloatFormat.toIntString(bean.carbohydrates),
                                protein = FloatFormat.toIntString(bean.proteins),
                                fat = FloatFormat.toIntString(bean.fats),
                                carbLabel = bean.carbLabel
                            )
                            goal.updateCalories(bean.calories)
                            goalMap[bean.sn] = goal
                        }
                    }
                    logWithTag(TAG, "initCycleGoals lastStartDate : $lastStartDate")
                    logWithTag(TAG, "initCycleGoals lastStartOffsetIndex : $lastStartOffsetIndex")
                    // The absolute day distance between the saved start date and today, in
                    // yyyy-MM-dd form.
                    val offset = abs(DateUtils.daysBetween("yyyy-MM-dd", lastStartDate, DateHelper.todayString()))
                    logWithTag(TAG, "initCycleGoals from offset : $offset")
                    // Worked case: offset index 1, 6 days elapsed and length 4 give (1+6)%4 = 3,
                    // so day 4 is both current and start.
                    val startIndex = (lastStartOffsetIndex + offset) % lastCycleLength
                    val startSn = startIndex + 1
                    // State updates are switched to Main because this map block runs on Default.
                    withContext(Dispatchers.Main) {
                        _cycleState.update {
                            it.copy(currentDay = startSn, startFromSn = startSn)
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // Runs in both branches and applies length clamping and missing-day filling
                    // after the map holds its loaded goals.
                    setCycleLength(lastCycleLength)
                }
            }
            .flowOn(Dispatchers.Default)
            .onEach {

            }
            .catch {
                if (it is ApiException) {
                    logE(" ${it.message ?: ""}")
                } else {
                    logE(" $it")
                }
            }
            .launchIn(viewModelScope)

    }

    fun onEvent(event: IxlaLiaEvent) {
        log("IxlaLiaVM IxlaLiaEvent  onEvent = $event ")
        when (event) {
            is SetLength -> setCycleLength(event.value)
            is SetCurrentDay -> _cycleState.update {
                it.copy(currentDay = event.value)
            }
            is SetStartFromSn -> _cycleState.update {
                it.copy(startFromSn = event.value)
            }
            is SetGoal -> {
                val currentDay = _cycleState.value.currentDay
                val snGoal = goalMap.remove(currentDay)
                // Choosing the day's current label clears it, and any other label replaces it. A
                // missing day is left absent.
                if (snGoal != null) {
                    // 点击相同的是-》取消 点击不同的是-》选择
                    goalMap[currentDay] = snGoal.copy(carbLabel = if (snGoal.carbLabel==event.label) null else event.label)
                }
            }

            is ReplaceGoal -> {
                val sn = _cycleState.value.currentDay
                // The incoming goal keeps the label of the goal it replaces, or null if that day
                // had none.
                val oldGoal = goalMap.remove(sn)
                val newGoal = event.goal
                newGoal.carbLabel = oldGoal?.carbLabel
                goalMap[sn] = newGoal
            }
            is CustomTemps -> setCustomCycleTemps(event.value)
            is Submit -> updateWeekGoals()
            is Preview -> emitSubmitCycleGoals()
        }
    }


    /**
     * Builds one entry per day from 1 to cycleLength, skipping days without a goal, so days beyond
     * the length are never sent.
     */
    fun getGoalParams(): List<GoalParams> {
        val paramsList = ArrayList<GoalParams>()
        for (sn in 1.._cycleState.value.cycleLength) {
            val snGoal = goalMap[sn]
            if (snGoal != null) {
                val params = GoalParams(
                    calories = snGoal.calorie.toString(),
                    carbohydrates = NumberStrings.toIntegerString(snGoal.carbohydrate, "0").toString(),
                    proteins = NumberStrings.toIntegerString(snGoal.protein, "0").toString(),
                    fats = NumberStrings.toIntegerString(snGoal.fat, "0").toString(),
                    sn = sn.toString(),
                    carbLabel = snGoal.carbLabel
                )
                paramsList.add(params)
            }
        }
        return paramsList
    }
}
