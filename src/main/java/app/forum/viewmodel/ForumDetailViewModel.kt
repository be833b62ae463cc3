/*
 * ViewModel for the forum detail page, built on VideoListViewModel. On construction it ties the
 * player to ForumDetailSource and creates one. It then collects the app constants for as long as
 * it lives, copying the forum report types into the UI state. The UI reads that state through
 * stateFlow, and selected and pending posts are exposed read-only. App events are only logged, and
 * dispatched events are ignored.
 */
package app.forum.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.mealplan.ForumRepository
import app.mealplan.UserInfoRepository
import app.videolist.VideoListViewModel
import com.almelin.app.data.repository.ConstantRepository
import com.almelin.base.bean.BaseEvent
import player2.PageSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * bbs
 */
class ForumDetailViewModel(
    application: Application,
    private val forumRepository: ForumRepository,
) : VideoListViewModel(application) {

    private val state = MutableStateFlow(ForumDetailUiState())
    val stateFlow = state.asStateFlow()

    private val _selectedPost = MutableStateFlow<Any?>(null)
    val selectedPostFlow = _selectedPost.asStateFlow()

    private val _pendingPost = MutableStateFlow<Any?>(null)
    val pendingPostFlow = _pendingPost.asStateFlow()

    private val pendingRequests = mutableSetOf<Int>()

    val items = mutableStateListOf<Any>()

    private val cache = HashMap<String, Any?>()

    /**
     * Read once at construction, so a later change of the current user is not seen here.
     */
    private val uid = UserInfoRepository.instance.currentUser?.uid

    init {
        logWithTag("ForumDetailVM"," ForumDetailVM  init  this = $this ")
        // playerOwner is set first because createPlayer receives it.
        playerOwner = PageSource.ForumDetailSource.INSTANCE
        createPlayer("--ForumDetailVM--init",playerOwner)
        // Runs until viewModelScope is cancelled. Each new constant replaces reportReasons through
        // copy, so stateFlow emits a fresh state.
        viewModelScope.launch {
            ConstantRepository
                .getConstantFlow()
                .collect { constant ->
                    state.update { s ->
                        s.copy(reportReasons = constant.getForumReportTypes())
                    }
                }
        }
    }

    override fun handleAppEvent(event: BaseEvent) {
        logWithTag("ForumDetailVM", "AppForumEvent   : $event")
    }

    override fun onEventDispatched(event: BaseEvent) {
    }

    override fun onCleared() {
        super.onCleared()
    }
}
