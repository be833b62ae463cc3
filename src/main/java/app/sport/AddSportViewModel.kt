/*
 * Holds the state of the exercise form for both adding a new entry and editing an existing log. An
 * AddSportVMEvent seeds the state through applySportItem or applyLogState. The text handlers turn
 * typed strings into numbers and call recalculateCalories. onConfirm validates the numbers before
 * saveSportItem or updateZalneVik dispatches SportAdded or SportUpdated and sends a SuccessEffect.
 * Weight is kept in kilograms in weightKg, while inputWeight and editDefaultWeight hold it as text
 * in the user's chosen unit.
 */
package app.sport

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.core.getTodayString
import app.events.SubscriptionEvents.SportAdded
import app.events.SubscriptionEvents.SportUpdated
import app.file.FormatUtils
import app.mealplan.SportRepository
import app.mealplan.UserSettingRepository
import app.sport.list.SportMetricsCalculator.INSTANCE as SportMetricsCalculator
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.app.bean.sport.ZalneVikBean
import com.almelin.app.bean.sport.SportMenuBean
import com.almelin.base.bean.BaseEvent
import com.almelin.base.bean.SuccessEffect
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import weightunit.WeightConverter

class AddSportViewModel(
    application: Application,
    private val sportRepository: SportRepository
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(AddSportUiState())
    val uiStateFlow: StateFlow<AddSportUiState> = _uiState.asStateFlow()

    /** The loading state, as the add sport page reads it. */
    val loadingFlow: StateFlow<Boolean> get() = loadingState

    init {
        // Prefills the weight from the repository only when it is positive; a null or zero value
        // leaves the default state, so the add form starts with no weight.
        val weight = sportRepository.targetValue
        if (weight != null && weight > 0) {
            val weightStr = FormatUtils.formatFloat(WeightConverter.fromKilograms(weight,
                UserSettingRepository.getWeightType()))
            _uiState.update {
                it.copy(
                    weightKg = weight,
                    inputWeight = weightStr,
                    editDefaultWeight = weightStr
                )
            }
        }
    }

    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is AddSportVMEvent -> {
                // A log in the event wins over the other fields: it switches the form to edit mode
                // and returns, so date, menu and item are ignored. Without a log, both menu and
                // item must be present, or the event is dropped.
                val zalneVik = event.zalneVik
                if (zalneVik != null) {
                    viewModelScope.launch {
                        applyLogState(zalneVik)
                    }
                    return
                }
                val sportMenu = event.sportMenu
                val sportItem = event.sportItem
                if (sportMenu == null || sportItem == null) return
                applySportItem(event.date, sportMenu, sportItem)

            }
        }
    }


    /**
     * 保存所选运动的记录。
     */
    fun saveSportItem(sport: SportItemBean) {
        // When no date came with the event, the entry is saved under today's date string.
        val addDate = uiStateFlow.value.addDate ?: getTodayString()
        val log = ZalneVikBean(
            sdate = addDate,
            sportItemId = sport.id,
            sportItemName = sport.name,
            duration = uiStateFlow.value.durationMin,
            calories = uiStateFlow.value.caloriesResult,
            weight = uiStateFlow.value.weightKg,
        )
        dispatchEvent(SportAdded(sport, log))
        sendUiEffect(SuccessEffect(Unit))
    }

    /**
     * 新增与编辑都会把“体重 / 时长 -> 卡路里”的换算结果回写到 UiState。
     */
    fun recalculateCalories() {
        val durationMin = uiStateFlow.value.durationMin
        // Picks one of four sources: edit mode reads the stored log and add mode reads the chosen
        // item. Custom entries scale the user's own calories per duration, and the others use MET
        // with the current weight. For example, isEdit true and isCustomMenu false uses the log's
        // met together with weightKg and durationMin.
        val calories = if (uiStateFlow.value.isEdit) {
            if (uiStateFlow.value.isCustomMenu) {
                SportMetricsCalculator.calculateRate(uiStateFlow.value.zalneVik?.caloriesUser, uiStateFlow.value.zalneVik?.durationUser, durationMin)
            } else {
                SportMetricsCalculator.calculateCalories(uiStateFlow.value.zalneVik?.met, uiStateFlow.value.weightKg, durationMin)
            }
        } else {
            if (uiStateFlow.value.isCustomMenu) {
                SportMetricsCalculator.calculateRate(uiStateFlow.value.sportItem?.calories, uiStateFlow.value.sportItem?.duration, durationMin)
            } else {
                SportMetricsCalculator.calculateCalories(uiStateFlow.value.sportItem?.met, uiStateFlow.value.weightKg, durationMin)
            }
        }
        _uiState.update { it.copy(caloriesResult = calories) }
    }

    /**
     * 更新已存在的运动记录。
     */
    fun updateZalneVik(log: ZalneVikBean) {
        // Mutates the log object held in zalneVik state before dispatching it.
        log.weight = uiStateFlow.value.weightKg
        log.duration = uiStateFlow.value.durationMin
        log.calories = uiStateFlow.value.caloriesResult
        dispatchEvent(SportUpdated(log))
        sendUiEffect(SuccessEffect(Unit))
    }

    fun applySportItem(date: String?, menu: SportMenuBean, item: SportItemBean) {
        _uiState.update {
            it.copy(
                isEdit = false,
                isCustomMenu = item.isCustom(),
                name = item.name?:"",
                addDate = date,
                sportMenu = menu,
                sportItem = item,
            )
        }
        // Custom items show their own calories over minutes, and the others show their MET value.
        // This method leaves caloriesResult untouched, so it changes only after a later
        // recalculateCalories.
        if (item.isCustom()){

            _uiState.update {
                it.copy(
                    caloriesDurationInfo = "${FormatUtils.toPlainString(item.calories)}千卡 / ${FormatUtils.toPlainString(item.duration)}分钟"
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    metInfo = "${FormatUtils.formatFloat(item.met)} METs"
                )
            }
        }


    }

    /**
     * 把编辑模式需要的初始化数据集中写回 UiState。
     */
    fun applyLogState(log: ZalneVikBean) {
        // Fills the inputs, the numeric values and the edit defaults from the log; caloriesResult
        // is taken from the log as stored rather than recomputed.
        _uiState.update {
            it.copy(
                isEdit = true,
                isCustomMenu = log.isCustom(),
                name = log.sportItemName ?: "",
                inputWeight = FormatUtils.formatFloat(WeightConverter.fromKilograms(log.weight,
                    UserSettingRepository.getWeightType())),
                inputDuration = FormatUtils.formatFloat(log.duration),
                weightKg = log.weight,
                durationMin = log.duration,
                caloriesResult = log.calories,
                zalneVik = log,
                editDefaultWeight = FormatUtils.formatFloat(WeightConverter.fromKilograms(log.weight,
                    UserSettingRepository.getWeightType())),
                editDefaultDuration = FormatUtils.formatFloat(log.duration),
            )
        }
           // Makes the same info choice as applySportItem, but reads the log's user calories and
           // duration or its met.
           if (log.isCustom()){
               _uiState.update {
                   it.copy(
                       caloriesDurationInfo = "${FormatUtils.toPlainString(log.caloriesUser)}千卡 / ${FormatUtils.toPlainString(log.durationUser)}分钟"
                   )
               }
           } else {
               _uiState.update {
                   it.copy(
                       metInfo = "${FormatUtils.formatFloat(log.met)} METs"
                   )
               }
           }


    }

    fun onDurationChanged(value: String) {
        // Empty or unparseable text becomes 0, which onConfirm then rejects; the raw text is still
        // kept in inputDuration, so the field shows what was typed.
        val min = value.toFloatOrNull() ?: 0f
        _uiState.update { it.copy(
            inputDuration = value,
            durationMin = min
        ) }
        recalculateCalories()
    }

    fun onWeightChanged(value: String) {
        val weight = value.toFloatOrNull()?:0f
        // Converts from the unit held in the state, so weightKg holds the kilogram value of the
        // typed number while inputWeight keeps the text as entered.
        val w = WeightConverter.toKilograms(weight, uiStateFlow.value.weightUnit)
        _uiState.update { it.copy(
            inputWeight = value,
            weightKg = w,
        ) }
        recalculateCalories()
    }

    /**
     * 按添加与编辑两种模式提交当前表单数据。
     */
    fun onConfirm() {
        // Custom entries need only a duration because their calories come from the user's own
        // rate, not from weight. MET entries check weight first, so when both are empty the weight
        // message is shown.
        if (uiStateFlow.value.isCustomMenu){
            if (uiStateFlow.value.durationMin <= 0) {
                showMessage("请输入时长")
                return
            }
        } else {
            if (uiStateFlow.value.weightKg <= 0) {
                showMessage("请输入体重")
                return
            }
            if (uiStateFlow.value.durationMin <= 0) {
                showMessage("请输入时长")
                return
            }
        }

        if (uiStateFlow.value.isEdit) {
            // A missing log or item ends the call silently, with no message and no effect.
            val log = uiStateFlow.value.zalneVik ?: return
            updateZalneVik(log)
        } else {
            val sport = uiStateFlow.value.sportItem ?: return
            saveSportItem(sport)
        }
    }
}
