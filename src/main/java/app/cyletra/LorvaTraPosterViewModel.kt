/*
 * Loads poster data for a share id and exposes it to the screen as read-only UI state. A
 * ShareEvent.InitSid event calls requestPoster, which builds a LorvaTraPosterRequest and runs it
 * through RequestLoader in viewModelScope. The loader's callbacks set isLoading on start, store
 * the returned bean in poster, and clear isLoading again at the end.
 */
package app.cyletra

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.async.RequestLoader
import com.almelin.app.bean.food.LorvaTraPosterBean
import com.almelin.app.bean.request.lorvatra.LorvaTraPosterRequest
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.network3.ApiClient
import app.page.share.BaseViewModel

class LorvaTraPosterViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Only the loader callbacks below write this state, and each write goes through update, which
     * copies the previous state.
     */
    private val _uiState = MutableStateFlow(SharePlanUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Other event types are ignored. Every InitSid event starts a new request, so repeated events
     * issue repeated loads.
     */
    override fun onEvent(event: BaseEvent) {
        when(event){
            is ShareEvent.InitSid -> {
                requestPoster(event.sid)
            }
        }
    }

    private fun requestPoster(uid: String){
        val scope = viewModelScope
        RequestLoader<LorvaTraPosterBean>().also { builder ->
            val request = LorvaTraPosterRequest(uid)
            builder
                .onStart {
                    _uiState.update { it.copy(isLoading = true) }
                }
                .onAsync { ApiClient.getConfig().getLorvaTraPoster(request) }
                .onData { panel: LorvaTraPosterBean ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            poster = panel
                        )
                    }
                }
                .onFinally {
                    // Clears the flag on whichever path the load ends, so it is reset even when
                    // onData is not reached.
                    _uiState.update { it.copy(isLoading = false) }
                }
                .load(scope, null)
        }
    }
}
