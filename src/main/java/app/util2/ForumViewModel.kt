/*
 * Exposes a paged stream of forum search results, with each page loaded by a PostSearchSource
 * built over the injected ForumRepository. The stream is cached in viewModelScope, so collectors
 * reuse pages already loaded while the view model lives.
 */
package app.util2

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.base3.BaseViewModel
import com.almelin.base.bean.BaseEvent
import forum.feed.ForumRepository
import forum.feed.PostSearchSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

class ForumViewModel(
    application: Application,
    private val forumRepository: ForumRepository
) : BaseViewModel(application) {

    private val state = MutableStateFlow(emptyList<Any>())
    val uiState = state.asStateFlow()

    override fun handleAppEvent(event: BaseEvent) {}
    private val posts = mutableStateListOf<Any>()

    /** 搜索结果分页流，缓存在 viewModelScope 中 */
    val pagingData = Pager(
        config = PagingConfig(pageSize = 10, enablePlaceholders = true),
        pagingSourceFactory = { createPagingSource() }
    ).flow.map { it }.cachedIn(viewModelScope)

    /**
     * The Pager calls this whenever it needs a new source, for example after invalidation, because
     * an invalidated PagingSource cannot be reused.
     */
    private fun createPagingSource(): PostSearchSource {

        return PostSearchSource(forumRepository, "")
    }
}
