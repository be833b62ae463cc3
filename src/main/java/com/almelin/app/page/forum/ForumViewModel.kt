/*
 * Holds forum screen state as read-only StateFlows backed by private MutableStateFlows. On
 * construction it collects one repository flow in viewModelScope and writes each emitted Boolean
 * into the permission flag. It logs when collection starts and completes, and logs any error
 * instead of rethrowing it.
 */
package com.almelin.app.page.forum

import android.app.Application
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.ForumRepository
import app.mealplan.PostingRepository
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

class ForumViewModel (
    application: Application,
    private val forumRepository: ForumRepository,
    private val postingRepository: PostingRepository
) : BaseViewModel(application) {

    /**
     * Starts false, so posting reads as denied until the first emission arrives.
     */
    private val permissionState = MutableStateFlow(false)
    val permissionFlow: StateFlow<Boolean> = permissionState.asStateFlow()

    private val uiState = MutableStateFlow(ForumVMUiState())
    val uiStateFlow: StateFlow<ForumVMUiState> = uiState.asStateFlow()

    fun checkPostingPermission() {
        // flowOn moves only the repository flow to IO; onEach and later operators run on
        // viewModelScope's dispatcher.
        forumRepository.fetchNoticesFlow()
            .flowOn(Dispatchers.IO)
            .onEach { result ->
                permissionState.update { result }
            }
            .onStart { log(" checkPostingPermission --- onStart  ") }
            .onCompletion { log(" checkPostingPermission --- onCompletion  ") }
            .catch { e -> if (e is ApiException) { postLogMessage(" ${e.message.orEmpty()}") } else postLogMessage(" $e") }
            .launchIn(viewModelScope)
    }

    /**
     * Sits after the property initializers, so the state flows exist before collection starts.
     */
    init {
        checkPostingPermission()
    }

}
