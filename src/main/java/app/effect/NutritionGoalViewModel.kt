package app.effect

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.event.EnergyCalculator.INSTANCE as EnergyCalculator
import app.format.FloatFormat
import app.format.parseIntOrZero
import app.events.GoalEvents
import app.logging.postLogMessage
import app.mealplan.GoalRepository
import app.jaldalio.ui.GoalEditState
import api.error.ApiException
import com.almelin.app.bean.daily.DailyBean
import com.almelin.app.bean.request.goal.SaveNutritionGoalRequest
import com.almelin.base.bean.SuccessEffect
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Nutrition Goal ViewModel
 * Manages calorie + macro goals in two modes:
 * - Grams mode: user edits grams, calorie and percentages auto-calculated
 * - Percentage mode: user edits calorie and percentages, grams auto-calculated
 */
class NutritionGoalViewModel(
    application: Application,
    private val goalRepository: GoalRepository,
) : BaseViewModel(application) {

    /** Current mode: 1 = grams, otherwise percentages */
    private val _mode = MutableStateFlow(1)
    val mode: StateFlow<Int> = _mode.asStateFlow()

    /** Grams mode UI state */
    private val _gramsState = MutableStateFlow(GoalEditState())
    val gramsState: StateFlow<GoalEditState> = _gramsState.asStateFlow()

    /** Percentage mode UI state */
    private val _percentState = MutableStateFlow(GoalEditState())
    val percentState: StateFlow<GoalEditState> = _percentState.asStateFlow()

    /** Whether user has made changes */
    private var changed: Boolean = false

    init {
        viewModelScope.launch {
            // Every non-null emission re-seeds both modes and overwrites any edits the user has
            // made. Null emissions are ignored.
            goalRepository.getTodayGoal().collect { daily ->
                if (daily != null) {
                    setGramsFromDaily(daily)
                    setPercentsFromDaily(daily)
                }
            }
        }
    }

    // ===== Mode Switching =====

    /** Set mode: 1 = grams, otherwise percentages */
    fun setMode(input: Int) {
        // Any value other than 1 selects percentage mode in saveGoal and submitGoal.
        _mode.update { input }
    }

    // ===== Init from Goal Data =====

    /** Initialize grams mode from daily goal data */
    private fun setGramsFromDaily(item: DailyBean) {
        _gramsState.update { current ->
            current.copy(
                calorie = item.caloriesden,
                carbohydrate = FloatFormat.toIntString(item.carbohydrateden),
                protein = FloatFormat.toIntString(item.proteinden),
                fat = FloatFormat.toIntString(item.fatden),
            )
        }
        // On init the stored calorie goal is the base, not energy recomputed from grams. So the
        // percentages describe the saved goal even if the rounded grams do not add up to it
        // exactly.
        updateGramPercents(true)
    }

    /** Initialize percentage mode from daily goal data (updates a copy of the current state) */
    private fun setPercentsFromDaily(item: DailyBean) {
        // These writes go onto a copy of the object the flow holds, which is then emitted.
        // computePercents then replaces the gram strings with values derived from this calorie and
        // the percentages already in the state.
        val current = percentState.value.copy()
        current.calorie = item.caloriesden
        current.carbohydrate = FloatFormat.toIntString(item.carbohydrateden)
        current.protein = FloatFormat.toIntString(item.proteinden)
        current.fat = FloatFormat.toIntString(item.fatden)
        current.recalculatePercents()
        _percentState.value = current
        computePercents()
    }

    // ===== Grams Mode Input Methods =====

    /** Update carbohydrate grams */
    fun setCarbGrams(input: String) {
        changed = true
        _gramsState.update { it.copy(carbohydrate = input) }
        updateGramPercents()
    }

    /** Update protein grams */
    fun setProteinGrams(input: String) {
        changed = true
        _gramsState.update { it.copy(protein = input) }
        updateGramPercents()
    }

    /** Update fat grams */
    fun setFatGrams(input: String) {
        changed = true
        _gramsState.update { it.copy(fat = input) }
        updateGramPercents()
    }

    /**
     * Recalculate percentages from current grams.
     * Formula per macro: roundToInt(macroGrams * 4 * 100 / totalCal)
     * clamp(100 - carbPer - proteinPer, 0, 100) for fat
     */
    private fun updateGramPercents(isInit: Boolean = false) {
        val g = _gramsState.value

        val total = if (isInit) {
            g.calorie
        } else {
            val carbCal = g.carbohydrate.parseIntOrZero()
            val protCal = g.protein.parseIntOrZero()
            val fatCal = g.fat.parseIntOrZero()
            // Arguments go in the order protein, carbohydrate, fat; the values passed are gram
            // counts.
            EnergyCalculator.calculateEnergy(protCal, carbCal, fatCal)
        }

        val carbPer: Int
        val proteinPer: Int
        val fatPer: Int

        // A zero total, from empty grams or a zero goal, gives all-zero percentages instead of
        // dividing by zero.
        if (total > 0) {
            // Example: 250 g carbs, 100 g protein, total 2000 gives 250*4*100/2000 = 50 and
            // 100*4*100/2000 = 20, leaving fat 30. Fat is the remainder, so the three sum to 100
            // unless carbs plus protein exceed 100, when fat is clamped to 0.
            carbPer = ((g.carbohydrate.parseIntOrZero() * 4 * 100f) / total).roundToInt()
            proteinPer = ((g.protein.parseIntOrZero() * 4 * 100f) / total).roundToInt()
            fatPer = (100 - carbPer - proteinPer).coerceIn(0, 100)
        } else {
            carbPer = 0
            proteinPer = 0
            fatPer = 0
        }

        _gramsState.update {
            it.copy(
                calorie = total,
                carbohydratePer = carbPer,
                proteinPer = proteinPer,
                fatPer = fatPer,
            )
        }
    }

    // ===== Percentage Mode Input Methods =====

    /** Update calorie in percentage mode, recalculate grams */
    fun setCalories(input: Int) {
        changed = true
        _percentState.update { it.copy(calorie = input) }
        computePercents()
    }

    /** Update carb percent in percentage mode, recalculate grams */
    fun setCarbPercent(input: Int) {
        changed = true
        _percentState.update { it.copy(carbohydratePer = input) }
        computePercents()
    }

    /** Update protein percent in percentage mode, recalculate grams */
    fun setProteinPercent(input: Int) {
        changed = true
        _percentState.update { it.copy(proteinPer = input) }
        computePercents()
    }

    /** Update fat percent in percentage mode, recalculate grams */
    fun setFatPercent(input: Int) {
        changed = true
        _percentState.update { it.copy(fatPer = input) }
        computePercents()
    }

    /**
     * Recalculate grams from current percentages.
     * Each macro: round(cal * per / 100 / calPerGram) where carb/protein=4cal/g, fat=9cal/g
     * totalPer = carbPer + proteinPer + fatPer
     */
    private fun computePercents() {
        val p = _percentState.value
        val cal = p.calorie
        // The sum is stored as is and never normalised. submitGoal requires exactly 100.
        val totalPer = p.carbohydratePer + p.proteinPer + p.fatPer

        // Example: 2000 kcal at 50/20/30 gives carbs 2000*50/100/4 = 250, protein 100, fat 600/9 =
        // 66.7, rounded to 67.
        val carbohydrate = ((cal * p.carbohydratePer / 100f) / 4).roundToInt()
        val protein = ((cal * p.proteinPer / 100f) / 4).roundToInt()
        val fat = ((cal * p.fatPer / 100f) / 9).roundToInt()

        _percentState.update {
            it.copy(
                carbohydrate = carbohydrate.toString(),
                protein = protein.toString(),
                fat = fat.toString(),
                totalPer = totalPer,
            )
        }
    }

    // ===== Save / Submit =====

    /** Save directly to API */
    fun saveGoal() {
        if (mode.value == 1) {
            saveGramGoal()
        } else {
            savePercentGoal()
        }
    }

    /** Submit edited state as effect */
    fun submitGoal() {
        if (mode.value == 1) {
            // Grams mode validation
            if (_gramsState.value.calorie <= 0) {
                showMessage("请输入营养元素值")
                return
            }
            sendUiEffect(
                GoalEffect.NavToWeekGoal(
                    changed,
                    _gramsState.value,
                )
            )
        } else {
            // Percentage mode validation
            if (_percentState.value.totalPer != 100) {
                showMessage("营养元素必须等于100%")
                return
            }
            sendUiEffect(
                GoalEffect.NavToWeekGoal(
                    changed,
                    _percentState.value,
                )
            )
        }
    }

    /** Save percentage mode goal to API */
    private fun savePercentGoal() {
        // Unlike submitGoal, the sum is taken directly from the three percentage fields.
        if (100 != _percentState.value.carbohydratePer + _percentState.value.proteinPer + _percentState.value.fatPer) {
            showMessage("营养元素必须等于100%")
            return
        }
        val calorie = _percentState.value.calorie
        if (calorie <= 0) {
            showMessage("请输入营养元素值")
            return
        }
        val carbohydrate = _percentState.value.carbohydrate.parseIntOrZero()
        val protein = _percentState.value.protein.parseIntOrZero()
        val fat = _percentState.value.fat.parseIntOrZero()
        // Only the upper bound is checked. Each macro's grams must stay at or below 4999.
        if (carbohydrate > 4999) {
            showMessage("碳水目标数值范围 0 ~ 4999")
            return
        }
        if (protein > 4999) {
            showMessage("蛋白目标数值范围 0 ~ 4999")
            return
        }
        if (fat > 4999) {
            showMessage("脂肪目标数值范围 0 ~ 4999")
            return
        }
        sendGoalRequest(calorie, carbohydrate, protein, fat)
    }

    /** Save grams mode goal to API */
    private fun saveGramGoal() {
        val carbohydrate = _gramsState.value.carbohydrate.parseIntOrZero()
        val protein = _gramsState.value.protein.parseIntOrZero()
        val fat = _gramsState.value.fat.parseIntOrZero()
        // Calorie is recomputed from the grams rather than taken from the state, which after init
        // holds the stored goal instead.
        val calorie = EnergyCalculator.calculateEnergy(protein, carbohydrate, fat)
        if (calorie <= 0) {
            showMessage("请输入营养元素值")
            return
        }
        sendGoalRequest(calorie, carbohydrate, protein, fat)
    }

    /** Call API to save goal */
    private fun sendGoalRequest(calorie: Int, carbohydrate: Int, protein: Int, fat: Int) {
        val request = SaveNutritionGoalRequest(
            calories = calorie.toString(),
            carbohydrate = carbohydrate.toString(),
            protein = protein.toString(),
            fat = fat.toString(),
        )
        // The first flowOn moves only the repository call to Default. The second covers onEach and
        // catch, so sendEffect and showMessage run on Main. launchIn ties the job to
        // viewModelScope.
        goalRepository.saveNutritionGoal(request)
            .flowOn(Dispatchers.Default)
            .onEach { result ->
                log("updateGoal -- saveByWeight result = $result ")
                // Any result other than true, including null, is reported as a failure.
                if (result == true) {
                    sendUiEffect(SuccessEffect())
                    dispatchEvent(GoalEvents.GoalUpdated)
                } else {
                    showMessage("更新失败")
                }
            }
            .catch { e ->
                if (e is ApiException) {
                    postLogMessage("" + " " + (e.message ?: ""))
                } else {
                    postLogMessage("" + " " + e)
                }
                if (e is ApiException) {
                    log("updateGoal onBusinessError = $e ")
                    showMessage(e.message)
                } else {
                    log("updateGoal onException = $e ")
                    showMessage("更新失败")
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }
}
