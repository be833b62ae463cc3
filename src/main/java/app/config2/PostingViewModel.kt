/*
 * Keeps a Compose-observable list of pending posting tasks in sync with the repository's flow, and
 * starts collecting shortly after creation. Each emission replaces the list. Loading is shown
 * while the flow runs. When it ends and remote logging is on, each task's info1 gets its draft
 * directory size.
 */
package app.config2

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import app.async.AsyncLoader
import app.base3.BaseViewModel
import app.core.RemoteAuthRepository
import app.file.formatFileSize
import app.logging.isRemoteLogEnabled
import app.logging.postLogMessage
import app.mealplan.PostingRepository
import com.almelin.app.bean.local.forum.PostingTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PostingViewModel(application: Application,
                       private val postingRepository: PostingRepository) : BaseViewModel(application) {
    val pendingPosts = mutableStateListOf<PostingTask>()
    init {
        viewModelScope.launch {
            delay(400)
            loadDrafts()
        }
    }
    private fun loadDrafts() {
        postingRepository.pendingPosts()
            .onEach {
                // Each emission replaces the whole list; a null or empty emission leaves it empty.
                pendingPosts.clear()
                if (!it.isNullOrEmpty()) {
                    pendingPosts.addAll(it)
                }
            }.flowOn(Dispatchers.Default)
            .onStart { showLoading() }.onCompletion {
                // onCompletion also runs when the flow fails, before catch receives the error, so
                // loading is hidden either way.
                hideLoading()
                if (isRemoteLogEnabled()) {
                    resolveDraftDirs()
                }
            }.flowOn(Dispatchers.Main)
            .catch {
                if (it is ApiException)
                    postLogMessage(" ${it.message ?: ""}")
                else
                    postLogMessage(" $it")
                if (it !is ApiException) {
                    logWithTag(TAG, "getDraftFlow onException $it")
                }
            }.launchIn(viewModelScope)

    }
    private fun resolveDraftDirs() {
        val scope = viewModelScope
        val loader = AsyncLoader()
        // Each task's info1 is overwritten with its draft directory size as formatted text.
        loader.onAsync = {
            pendingPosts.forEach {
                it.info1 = RemoteAuthRepository.dirSize(it.getDraftDir(getApplication())).formatFileSize()
            }
        }
        loader.load(scope, null)
    }
    companion object {
        val TAG = PostingViewModel::class.java.simpleName
    }
}
