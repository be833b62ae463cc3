/*
 * Reads three optional navigation arguments from SavedStateHandle and logs them when the view
 * model is created. Events emitted to a private shared flow are routed to handleVmEvent, which
 * only logs them. State is exposed read-only through state, starting from a default ShopState.
 */
package config

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.ShopRepository
import com.almelin.base.bean.BaseEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    application: Application,
    private val shopRepository: ShopRepository
) : BaseViewModel(application) {

    /**
     * -1 marks an absent argument for both integer keys.
     */
    private val serialNumber: Int = savedStateHandle.get<Int>("sn") ?: -1
    private val testValue: Int = savedStateHandle.get<Int>("test") ?: -1
    private val testText: String? = savedStateHandle.get<String>("test2")

    private val _state = MutableStateFlow(ShopState())
    val state = _state.asStateFlow()

    /**
     * Default MutableSharedFlow with no replay, so any value emitted before the collector in init
     * subscribes is dropped.
     */
    private val eventChannel = MutableSharedFlow<BaseEvent>()

    init {
        viewModelScope.launch {
            // collectLatest cancels a handleVmEvent call that is still running when a newer event
            // arrives.
            eventChannel.collectLatest {
                handleVmEvent(it)
            }
        }
        log("test-rowan  init   sn22  : $serialNumber")
        log("test-rowan  init   sn33  : $testValue")
        log("test-rowan  init   sn44  : $testText")
    }


    override fun onEventDispatched(event: BaseEvent) {
        super.onEventDispatched(event)

    }


    private fun handleVmEvent(event: BaseEvent) {
        log("test-rowan  handleVmEvent22 : $event")
    }

    private companion object {
        private val TAG = ShopViewModel::class.java.simpleName
    }
}
