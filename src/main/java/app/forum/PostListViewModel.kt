/*
 * Loads forum posts and exposes them to the UI in two forms: a read-only StateFlow and a Compose
 * snapshot list. Construction requests page 1 with 30 items. Each fetch collects the repository
 * flow in viewModelScope, and every non-null emission replaces the contents of both holders.
 * Failures are written to the log through postLogMessage, not shown to the UI.
 */
package app.forum

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.base3.BaseViewModel
import app.logging.postLogMessage
import app.mealplan.ForumRepository
import com.almelin.app.bean.forum.PostBean
import com.almelin.base.bean.BaseEvent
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

class PostListViewModel(application: Application, val repository: ForumRepository) : BaseViewModel(application) {

    /**
     * Backing state that holds the latest list. It is replaced as a whole on each emission, never
     * appended to.
     */
    private val mutableState = MutableStateFlow<List<PostBean>>(listOf())

    val uiState: StateFlow<List<PostBean>> = mutableState.asStateFlow()

    /**
     * Mirrors the same content as uiState, but as a snapshot list so composables can observe it
     * directly.
     */
    val posts = mutableStateListOf<PostBean>()

    init {
        // Runs during construction, so the first page is requested before any UI collects uiState.
        fetchPosts(1, 30)
    }

    override fun handleAppEvent(event: BaseEvent) {
    }

    /**
     * Each call starts a separate collection in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    fun fetchPosts(page: Int, pageSize: Int, ) {
        repository
            .fetchForumPosts(page, pageSize)
            .flowOn(Dispatchers.IO)
            .onEach {
                log(" fetchPost ===================================================================== ")
                it?.forEach {
                    log(" fetchPost --- onEach : $it  ")
                    log(" fetchPost ===================================================================== ")
                }
                // A null emission is skipped, so the previously shown list stays in place.
                if (it != null) {
                    mutableState.update { _ -> it }
                    // Clear followed by addAll replaces the list, so fetching page 2 shows only
                    // page 2's posts.
                    posts.clear()
                    posts.addAll(it)
                }
            }
            .onStart {
                log(" fetchPost --- onStart  ")
            }.onCompletion {
                log(" fetchPost --- onCompletion  ")
            }.catch { e ->
                if (e is ApiException) postLogMessage(" ${e.message ?: ""}")
                else postLogMessage(" $e")
            }
            .launchIn(viewModelScope)

    }

}
