/*
 * Holds forum detail UI state and turns comment keys into paged comments for the screen. Each
 * non-null value of event starts a fresh comment pager from ForumRepository. combinedState joins
 * that paging stream with the list of PagingActions, folding the actions over the latest page data
 * with PagingReducer.apply in list order. Errors and events are exposed read-only as state flows.
 */
package app.forum3

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.base3.BaseViewModel
import com.almelin.base.bean.BaseEvent
import forum.feed.ForumRepository
import forum.feed.PagingActions
import forum.feed.PagingReducer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class ForumViewModel(
    application: Application,
    private val forumRepository: ForumRepository
) : BaseViewModel(application) {

    private val mutableState = MutableStateFlow(ForumDetailUiState())
    private val cache = HashMap<Any, Any?>()
    val state = mutableState.asStateFlow()


    private val mutableError = MutableStateFlow<Throwable?>(null)
    val error = mutableError.asStateFlow()
    private val mutableEvent = MutableStateFlow<String?>(null)
    val event = mutableEvent.asStateFlow()


    private val mutableSelection = MutableStateFlow<List<PagingActions>>(emptyList())

    // Loads the pages for the latest non-null event and applies the queued actions to them
    val combinedState = combine(
        event
            .filterNotNull()
            .transformLatest { newValue ->
                coroutineScope {
                    // cachedIn(this) ties the page cache to this coroutineScope, which
                    // transformLatest cancels when a newer event arrives, so an old pager's cache
                    // is dropped instead of being shared.
                    val value =
                        forumRepository.commentPager(newValue).cachedIn(this)
                    emitAll(value)
                }
            },
        mutableSelection,
    ) { pagination, actions ->
        actions.fold(pagination, PagingReducer::apply)
    }

    override fun handleAppEvent(event: BaseEvent) {
        log("nomad  AppForumEvent   : ${event}")

    }

    override fun onEventDispatched(event: BaseEvent) {

    }
}
