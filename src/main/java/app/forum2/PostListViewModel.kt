/*
 * Loads forum posts page by page into a Compose snapshot list, tracking paging in a LnsPageStatus
 * state flow. fetchPostList reads the current status, does nothing while a fetch runs or after the
 * end is reached, and requests the page held in the status with a size of 15. Each emitted page
 * passes through PostPageFlow. Its collector first moves the status to idle or end-of-data by page
 * size, then drops posts whose id was already seen before onEach appends the rest. Errors move the
 * status to failed.
 */
package app.forum2

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.ForumRepository
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.compose.custom.page.LnsPageStatus
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class PostListViewModel(
    application: Application,
    private val repository: ForumRepository,
) : BaseViewModel(application) {
    private val mutableStatus = MutableStateFlow<LnsPageStatus>(LnsPageStatus.Idle())
    private val status = mutableStatus.asStateFlow()
    /**
     * Holds the ids of every post passed on so far, across all pages; PostPageCollector adds to
     * it.
     */
    private val seenPostIds = mutableSetOf<String>()
    val posts = mutableStateListOf<PostBean>()

    init {
        fetchPostList()
    }

    fun fetchPostList(isFirstPage: Boolean = false) {
        val lastStatus = status.value
        log("viking fetchPostList  ==  $lastStatus")
        // Blocks overlapping requests, since onStart switches the status to fetching before the
        // repository flow is collected.
        if (lastStatus.isFetching) {
            return
        }
        if (lastStatus.isEndOfData) {
            return
        }
        // The page to request is taken as-is from the status captured at call time.
        val nextPage = lastStatus.currentPage
        repository.fetchForumPosts(nextPage, 15, null)
            .asPostPageFlow(this, lastStatus)
            .flowOn(Dispatchers.IO)
            .onEach { list -> list?.also { posts.addAll(it) } }
            .onStart { mutableStatus.update { lastStatus.toFetching(isFirstPage) } }
            .onCompletion { log(" fetchPostList --- onCompletion  ") }
            .catch {
                log("viking  fetchPostList --- catch: $it  ")
                // The failed status is built from the status captured before the fetch, not from
                // the fetching one.
                mutableStatus.update { lastStatus.toFailed() }
            }
            .launchIn(viewModelScope)
    }

    private fun Flow<List<PostBean>?>.asPostPageFlow(
        viewModel: PostListViewModel,
        lastStatus: LnsPageStatus
    ): Flow<List<PostBean>?> {
        // Wraps the repository flow so status changes and duplicate removal happen before onEach
        // appends to posts.
        return PostPageFlow(this, viewModel, lastStatus)
    }

    private class PostPageFlow(
        private val flow: Flow<List<PostBean>?>,
        private val vm: PostListViewModel,
        private val status: LnsPageStatus,
    ) : Flow<List<PostBean>?> {
        override suspend fun collect(collector: FlowCollector<List<PostBean>?>) {
            flow.collect(PostPageCollector(collector, vm, status))
        }

        private class PostPageCollector(
            private val collector: FlowCollector<List<PostBean>?>,
            private val vm: PostListViewModel,
            private val status: LnsPageStatus,
        ) : FlowCollector<List<PostBean>?> {
            override suspend fun emit(value: List<PostBean>?) {
                // A full page means more posts may follow; anything less ends the list.
                if (value?.isNotEmpty() == true && value.size >= 15) {
                    // For example, 15 posts give idle with the last post's now value, while 14, an
                    // empty list or null give end of data.
                    vm.mutableStatus.update { status.toIdle(value.lastOrNull()?.now) }
                } else {
                    vm.mutableStatus.update { status.toEndOfData() }
                }
                // Drop posts that were already loaded.
                val filtered = value?.filter { vm.seenPostIds.add(it.id) }
                collector.emit(filtered)
            }
        }
    }

    override fun handleAppEvent(event: BaseEvent) = Unit
}
