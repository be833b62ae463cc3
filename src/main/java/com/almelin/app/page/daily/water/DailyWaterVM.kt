/*
 * Drives a screen that either adds water to one day's total or edits that total. updateDailyWater
 * runs first to set the mode, the date and the prior record in the VelbeVikUiState flow. setInput
 * then tracks the typed text, and submitWater computes the new quantity and hands it to
 * saveWaterLocallyAndRemote. That method collects the repository's save flow and reports success
 * through an event and a sticky effect, or failure through a message. Recently added amounts are
 * kept as a short list in user preferences and copied into the UI state at startup.
 */
package com.almelin.app.page.daily.water

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import com.almelin.app.bean.daily.DailyWaterBean
import com.almelin.base.bean.SuccessEffect
import com.google.gson.reflect.TypeToken
import app.core.GsonProvider
import core.safeLaunch
import app.velbevik.VelbeVikUiState
import app.date.DateHelper
import api.error.ApiException
import app.event.SettingsEvents
import app.format.IntegerFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.logging.DebugLogKt.postLogMessage
import app.mealplan.WaterRepository
import app.pref.PrefProperty
import app.pref.UserMmkv

class DailyWaterVM(
    application: Application,
    private val waterRepository: WaterRepository
) : BaseViewModel(application) {

    private val state = MutableStateFlow(VelbeVikUiState())

    private val stateFlow = state.asStateFlow()

    /**
     * The property is delegated to PrefProperty with a loader and a saver that share one key; the
     * loader falls back to the three default amounts when nothing valid is stored.
     */
    var historyRecords: List<Int> by PrefProperty(
        get = HistoryCacheLoader(
            key = "Daily_Water_History_Records",
            default = listOf(200, 350, 550)
        ),
        set = HistoryCacheSaver("Daily_Water_History_Records")
    )

    init {
        log(" DailyWaterVM init historyRecords = ${historyRecords}")
        state.update { it.copy(lastRecords = historyRecords) }
    }

    fun getUiState(): StateFlow<VelbeVikUiState> = stateFlow

    fun updateDailyWater(isAdd: Boolean, sdate: String?, lastWater: DailyWaterBean?) {
        log(" DailyWaterVM intDate isAdd : ${isAdd}")
        log(" DailyWaterVM intDate sdate : ${sdate}")
        log(" DailyWaterVM intDate lastWater : ${lastWater}")
        // The date falls back to today when none is given; originWater is the record being added
        // to or edited.
        state.update { old ->
            old.copy(
                isAdd = isAdd,
                sdate = sdate ?: DateHelper.todayString(),
                originWater = lastWater
            )
        }
        // Only edits prefill the field with the existing quantity.
        if (!isAdd) {
            lastWater?.let {
                setInputValue(it.qty)
            }
        }
    }

    fun setInput(input: String) {
        state.update { it.copy(input = input, saveEnable = input.isNotEmpty()) }
    }

    fun submitWater() {
        val csw = stateFlow.value
        // Empty or non-numeric input becomes 0, which the add branch rejects.
        val inputQty = stateFlow.value.input.toIntOrNull() ?: 0

        if (stateFlow.value.isAdd) {
            if (inputQty <= 0) {
                showMessage("请输入大于0的数值")
                return
            }
        }

        val originQty = csw.originWater?.qty ?: 0
        // Add mode accumulates and edit mode replaces: with an existing 500 and input 250, adding
        // saves 750 while editing saves 250.
        val finalQty = if (stateFlow.value.isAdd) originQty + inputQty else inputQty

        val waterBean = DailyWaterBean(
            sdate = stateFlow.value.sdate,
            qty = finalQty
        )

        if (stateFlow.value.isAdd) {
            viewModelScope.safeLaunch {
                // Keeps the three most recent distinct amounts, newest first: adding 300 to [200,
                // 350, 550] gives [300, 200, 350], while an amount already listed leaves the list
                // unchanged.
                if (!historyRecords.contains(inputQty)) {
                    val newRecords = historyRecords.toMutableList()
                    newRecords.add(0, inputQty)
                    if (newRecords.size > 3) {
                        newRecords.subList(3, newRecords.size).clear()
                    }
                    // The saver is reached only through this assignment of a new list, not through
                    // in-place changes.
                    historyRecords = newRecords
                }
            }
        }

        saveWaterLocallyAndRemote(waterBean)
    }

    fun setInputValue(value: Int) {
        state.update { it.copy(defaultInput = IntegerFormat.toStringOrDefault(value, "0")) }
        setInput(IntegerFormat.toStringOrDefault(value, "0"))
    }

    fun saveWaterLocallyAndRemote(
                                         waterBean: DailyWaterBean) {
        log("DWDW updateBothLocalAndServer --->>> waterBean = $waterBean ")
        // flowOn moves saveWater and the onEach, onStart and onCompletion steps above it onto the
        // IO dispatcher; catch sits after it, so it handles exceptions from all of them, and the
        // collection is tied to viewModelScope.
        waterRepository.saveWater(waterBean)
            .onEach { result ->
                log("DWDW  updateBothLocalAndServer --->>> result = $result ")
                // Each emitted Boolean is handled on its own: true fires WaterChanged and a sticky
                // SuccessEffect, false shows the failure message.
                if (result) {
                    dispatchEvent(SettingsEvents.WaterChanged(waterBean))
                    sendStickUiEffect(SuccessEffect())
                } else {
                    showMessage("保存失败")
                }
            }
            .onStart {
                log("DWDW  updateBothLocalAndServer --->>> onStart  ")
            }
            .onCompletion {
                log("DWDW  updateBothLocalAndServer --->>> onCompletion  ")
            }
            .flowOn(Dispatchers.IO)
            .catch { ex ->
                if (ex is ApiException) {
                    // API errors are logged by message and other exceptions whole, and every
                    // failure ends in the same user message.
                    postLogMessage("" + " " + (ex.message ?: ""))
                } else {
                    postLogMessage("" + " " + ex)
                }
                if (ex is ApiException) {
                    log("DWDW updateBothLocalAndServer onBusinessError = $ex ")
                } else {
                    log("DWDW updateBothLocalAndServer onException = $ex ")
                }
                showMessage("保存失败")
            }
            .launchIn(viewModelScope)
    }

    /**
     * 历史记录后续使用，保存于本地
     */
    private class HistoryCacheLoader(
        private val key : String,
        private val default : List<Int>
    ) : () -> List<Int> {
        override fun invoke(): List<Int> {
            return try {
                // An empty value, a read or parse failure, or a JSON null all fall through to the
                // default list.
                val json = UserMmkv.getStore().getString(key)
                if (!json.isNullOrEmpty()) {
                    try {
                        val type = object : TypeToken<List<Int>>() {}.type
                        val list = GsonProvider.gson().fromJson<List<Int>>(json, type)
                        list
                    } catch (e: Exception) {
                        e.message
                        null
                    }
                } else null
            } catch (e: Exception) {
                e.toString()
                null
            } ?: default
        }
    }

    private class HistoryCacheSaver (
        private val key: String
    ) : (List<Int>) -> Boolean {
        override fun invoke(value: List<Int>): Boolean {
            return UserMmkv.putList(key, value)
        }

    }
}
