/*
 * Validates and saves a user-defined sport, either creating a new one or editing one supplied
 * earlier. A CustomSportEvent carrying a sport, or a direct updateSport call, switches uiState
 * into edit mode. saveSport then checks the inputs, converts the calories to an hourly rate and
 * calls the repository's edit or add flow. That flow runs on IO with loading shown around it. A
 * true result sends a success effect and a refresh event, and errors are only logged.
 */
package app.sport.custom

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.events.SubscriptionEvents
import app.logging.postLogMessage
import app.mealplan.SportRepository
import com.almelin.app.bean.sport.SportItemBean
import com.almelin.base.bean.BaseEvent
import com.almelin.base.bean.SuccessEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class CustomSportViewModel @Inject constructor(
    application: Application,
    private val sportRepository: SportRepository
) : BaseViewModel(application) {

    private val _uiState = MutableStateFlow(CustomSportUiState())
    val uiState = _uiState.asStateFlow()

    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is CustomSportEvent -> {
                // An event whose sport is null is ignored, so the state stays as it was.
                event.sport?.let {
                    updateSport(it)
                }
            }
        }
    }

    fun updateSport(sport: SportItemBean) {
        _uiState.update {
            it.copy(isEdit = true, editSport = sport)
        }
    }

    fun saveSport(name: String, duration: String, calories: String) {
        if (name.isEmpty()) {
            showMessage("请输入名称")
            return
        }
        val time = duration.toFloatOrNull() ?: 0f
        // Non-numeric text becomes 0 and is rejected here, as are zero and negative durations, so
        // the division below never divides by zero.
        if (time <= 0f) {
            showMessage("输入时长错误")
            return
        }
        if (calories.isEmpty()) {
            showMessage("请输入消耗的热量值")
            return
        }
        // Text that is not empty but not numeric yields 0 here.
        val dk = calories.toFloatOrNull() ?: 0f
        // Scale the entered calories to a 60-minute rate.
        val caloriesPerHour = dk * 60f / time
        val flow = if (_uiState.value.isEdit) {
            val id = _uiState.value.editSport?.id ?: ""
            sportRepository.editCustomSport(id, name, 60f, caloriesPerHour)
        } else {
            sportRepository.addCustomSport(name, 60f, caloriesPerHour)
        }

        // flowOn moves only the upstream repository work to IO; onEach and the operators after it
        // run on viewModelScope's dispatcher.
        flow.flowOn(Dispatchers.IO)
            .onEach {
                if (it) {
                    sendUiEffect(SuccessEffect())
                    dispatchEvent(SubscriptionEvents.Refresh)
                } else showMessage("保存失败")
            }
            .onStart {
                showLoading()
            }
            .onCompletion {
                hideLoading()
            }
            .catch {
                if (it is ApiException) {
                    postLogMessage(" ${it.message ?: ""}")
                } else {
                    postLogMessage(" $it")
                }
            }.launchIn(viewModelScope)

    }

}
