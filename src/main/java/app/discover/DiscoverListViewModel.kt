/*
 * Holds the discover page's notice and post lists as Compose snapshot lists and loads them from a
 * ForumRepository. On creation it fills both lists from the repository cache, or three placeholder
 * posts, then starts the notice fetch and schedules a page-1 post fetch after 500 ms. Each fetch
 * wraps the repository flow in hand-written Flow classes. Notices are deduplicated, then cached
 * and flagged as new. Posts get their show time set, then paging status, id deduplication and
 * caching or animation flags are applied before the list is written. The id sets, pageStatus and
 * loadState are shared between the ViewModel and these nested wrappers through their vm reference.
 */
package app.discover

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.async.AsyncLoader
import app.event.AnalyticsReporter
import app.mealplan.ForumRepository
import app.base3.BaseViewModel
import com.almelin.app.bean.forum.NoticeBean
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.compose.custom.page.LnsPageStatus
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

/**
 * 发现页列表的 ViewModel。
 *
 * 启动时先读取仓库缓存的通知 / 帖子，再拉取通知列表，并延迟刷新帖子分页。
 */
class DiscoverListViewModel(
    application: Application,
    private val repository: ForumRepository,
) : BaseViewModel(application) {

    companion object {
        private const val Tag = "DiscoverListVM"
        /**
         * Sent as the limit for every post page request.
         */
        private const val PageSize = 15
    }

    /* ── 通知 ── */
    val notices = mutableStateListOf<NoticeBean>()
    /**
     * Ids from the latest notice emission only; NoticeDedupCollector clears this set per emission,
     * so it removes repeats inside one list.
     */
    private val noticeIds = mutableSetOf<String>()

    /* ── 帖子 ── */
    val posts = mutableStateListOf<PostBean>()
    /**
     * Ids already shown in posts; each page is filtered against it, and a first-page emission
     * clears it so a refresh starts fresh. Placeholder posts are never added here.
     */
    private val postIds = mutableSetOf<String>()
    /**
     * Paging state; within a fetch, every change is derived from the status captured when that
     * fetch started, not from the latest value.
     */
    private val pageStatus = MutableStateFlow<LnsPageStatus>(LnsPageStatus.Idle(1, null))
    val pageStatusFlow = pageStatus.asStateFlow()

    /* ── 顶部 Banner 状态 ── */
    private val loadState = MutableStateFlow(DiscoverListUiState())
    val loadStateFlow = loadState.asStateFlow()

    /* ── 初始化 ── */
    init {
        log(Tag, " init ")
        // The cache is loaded first so both lists have content before either network flow emits;
        // the post refresh replaces posts on its first non-null page.
        loadInitialData()
        fetchNoticeList()
        // 首屏延迟 500ms 拉一次最新
        onRefresh(500L)
    }

    /** Shows loading while the placeholder posts stand in for the first page; the post fetch hides it. */
    private fun loadDefaultPosts() {
        showLoading()
    }

    private fun loadInitialData() {
        val noticeCache = repository.cachedMessages()
        if (!noticeCache.isNullOrEmpty()) {
            notices.addAll(noticeCache)
            noticeCache.forEach { noticeIds.add(it.id) }
        }
        val postCache = repository.cachedPosts()
        if (!postCache.isNullOrEmpty()) {
            posts.addAll(postCache)
            postCache.forEach { postIds.add(it.id) }
        } else {
            // 无缓存时添加 3 个占位帖子
            loadDefaultPosts()
            // Placeholder ids 1 to 3 are not put in postIds, so they never filter out real posts,
            // and they disappear when a non-null first page clears posts.
            for (i in 1..3) {
                val item = PostBean(i.toString())
                posts.add(item)
            }
        }
    }

    /** 重置分页状态并开始首页加载。 */
    fun onRefresh(delayMillis: Long) {
        log(Tag, " onRefresh  pageState = ${pageStatusFlow.value}")
        // Resetting to an Idle page-1 status replaces any end-of-data or failed status before the
        // guard in fetchPostList reads it.
        pageStatus.update { LnsPageStatus.Idle(1, null) }
        fetchPostList(delayMillis,true)
    }

    /* ── 更新评论数 ── */
    fun updateCommentCount(post: PostBean) {
        AsyncLoader().apply {
            onAsync = onAsync@{
                // Matches by id and copies both counts onto the existing list item; if the post is
                // no longer in posts, nothing changes.
                val newPost = posts.find { it.id == post.id } ?: return@onAsync Unit
                newPost.commentCount = post.commentCount
                newPost.totalCommentCount = post.totalCommentCount
            }
        }.load(viewModelScope, null)
    }

    /* ── 事件响应 ── */
    override fun handleAppEvent(event: BaseEvent) {
        // Only AnalyticsReporter.Action is handled; other events are ignored.
        when (event) {
            is AnalyticsReporter.Action -> updateCommentCount(event.post)
        }
    }

    override fun onCleared() {
        super.onCleared()
        log(Tag, " onCleared ")
    }

    /**
     * 拉取通知列表。
     *
     * 去重后写缓存并标记新通知，列表非空时在头部显示通知。
     */
    private fun fetchNoticeList() {
        // NoticeListFlow wraps the repository flow first, so NoticeSyncFlow caches and flags the
        // already deduplicated list; flowOn(Default) applies to the repository flow and both
        // wrappers, while onEach runs in the collecting scope.
        repository.fetchForumCategories()
            .let { NoticeListFlow(it, this) }
            .let { NoticeSyncFlow(it, this) }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                if (list == null) return@onEach

                notices.clear()
                notices.addAll(list)
                // hasNotice is only ever set here, and only to true; a later empty list leaves the
                // header state unchanged.
                if (notices.isNotEmpty()) loadState.update {
                    it.copy(hasNotice = true, headerSize = 1)
                }
            }
            .onStart {
                log(Tag, "fetchNoticeList --- onStart ")
            }
            .onCompletion {
                log(Tag, "fetchNoticeList --- onCompletion  ")
            }
            .catch { t ->
                log(Tag, "fetchNoticeList --- catch: $t  ")
            }
            .launchIn(viewModelScope)
    }

    /**
     * 分页拉取帖子列表，正在拉取或已到底时直接返回。
     *
     * @param delayMillis 开始拉取前的延迟
     * @param firstLoad 是否为首页加载（成功后替换列表并写缓存）
     */
    private fun fetchPostList(delayMillis: Long, firstLoad: Boolean) {
        // Captured once: the page number and the later fetching, idle, end-of-data and failed
        // transitions all start from this snapshot.
        val status = pageStatusFlow.value
        log(Tag, "fetchPostList ==  $status  page = ${status.currentPage}")

        // 已经在拉 / 已到底 → 跳过
        if (status.isFetching || status.isEndOfData) {
            log(Tag, "fetchPostList  isFetching or  isEnd -->> return  ")
            return
        }

        // The second flowOn(Main) places onEach, onStart, onCompletion and catch on the main
        // thread; the repository flow and both wrappers run under flowOn(Default).
        repository.fetchForumPosts(
            page = status.currentPage,
            limit = PageSize,
        )
            .let { PostInitFlow(it) }
            .let { PostPageFlow(it, firstLoad, this, status) }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                hideLoading()
                // A null page leaves posts untouched, even on first load; loading has already been
                // hidden by the line above.
                if (list == null) return@onEach
                // 真正拿到数据再清列表——加载更多时 list 一直叠在 posts 后面。
                // 失败时不到这，老列表保留。
                if (firstLoad) posts.clear()
                posts.addAll(list)
            }
            .onStart {
                log(Tag, "fetchPostList --- onStart page = ${pageStatusFlow.value.currentPage}")
                // Status becomes fetching before the delay, so a call made during the wait reads
                // the updated status at the guard.
                pageStatus.update { status.toFetching(firstLoad) }
                delay(delayMillis)
            }
            .onCompletion {
                log(Tag, "fetchPostList --- onCompletion ")
                hideLoading()
            }
            .catch { throwable ->
                log(Tag, "fetchPostList --- catch: $throwable  ")
                // catch sits after onEach and onCompletion, so errors from the repository, the
                // wrappers or the list update all end here, after onCompletion has hidden loading.
                pageStatus.update { status.toFailed() }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    /**
     * Applies paging results: updates pageStatus, removes posts whose ids were already seen, then
     * caches a first page or marks later items for animation.
     */
    private class PostPageFlow(
        private val upstream: Flow<List<PostBean>?>,
        private val firstLoad: Boolean,
        private val vm: DiscoverListViewModel,
        private val status: LnsPageStatus,
    ) : Flow<List<PostBean>?> {

        override suspend fun collect(collector: FlowCollector<List<PostBean>?>) {
            upstream.collect(PostPageCollector(collector, firstLoad, vm, status))
        }

        private class PostPageCollector(
            private val downstream: FlowCollector<List<PostBean>?>,
            private val firstLoad: Boolean,
            private val vm: DiscoverListViewModel,
            private val status: LnsPageStatus,
        ) : FlowCollector<List<PostBean>?> {
            override suspend fun emit(value: List<PostBean>?) {
                // Null and empty lists both count as end of data; otherwise the status goes idle
                // with the first item's now value.
                val noData = value == null || value.isEmpty()
                // Status is written on Main even though this collector runs under flowOn(Default),
                // and it is written before the list goes downstream.
                withContext(Dispatchers.Main) {
                    if (noData) {
                        vm.pageStatus.update { status.toEndOfData() }
                    } else {
                        vm.pageStatus.update { status.toIdle(value?.firstOrNull()?.now) }
                    }
                }
                if (firstLoad) vm.postIds.clear()
                val fixedValues = value?.let {
                    // Set.add returns false for an id already present, so with postIds {a, b} the
                    // page [b, c, c] is passed on as [c]. A page made only of repeats becomes an
                    // empty list while the status stays idle.
                    it.filter { bean -> vm.postIds.add(bean.id) }
                }
                // Only a non-empty first page is cached; a first page that dedupes to empty takes
                // the else branch, where forEach has nothing to mark.
                if (firstLoad && !fixedValues.isNullOrEmpty()) {
                    // 首页缓存
                    vm.repository.cachePosts(fixedValues)
                } else {
                    // 非首页数据开启入场动画
                    fixedValues?.forEach { it.shouldAnimate = true }
                }
                downstream.emit(fixedValues)
            }
        }
    }

    /**
     * Calls initShowTime on each post before the paging wrapper sees them; a null list passes
     * through unchanged.
     */
    private class PostInitFlow(
        private val upstream: Flow<List<PostBean>?>,
    ) : Flow<List<PostBean>?> {

        override suspend fun collect(collector: FlowCollector<List<PostBean>?>) {
            upstream.collect(PostInitCollector(collector))
        }

        private class PostInitCollector(
            private val downstream: FlowCollector<List<PostBean>?>,
        ) : FlowCollector<List<PostBean>?> {
            override suspend fun emit(value: List<PostBean>?) {
                value?.forEach { it.initShowTime() }
                downstream.emit(value)
            }
        }
    }

    private class NoticeSyncFlow(
        private val upstream: Flow<List<NoticeBean>?>,
        private val vm: DiscoverListViewModel,
    ) : Flow<List<NoticeBean>?> {

        override suspend fun collect(collector: FlowCollector<List<NoticeBean>?>) {
            upstream.collect(NoticeSyncCollector(collector, vm))
        }

        private class NoticeSyncCollector(
            private val downstream: FlowCollector<List<NoticeBean>?>,
            private val vm: DiscoverListViewModel,
        ) : FlowCollector<List<NoticeBean>?> {
            /**
             * The list, even when null, goes to cacheMessages before each notice is checked with
             * isNoticeCached; isNew is the negation of that check.
             */
            override suspend fun emit(value: List<NoticeBean>?) {
                vm.log(Tag, "fetchNoticeList --- noticeList newData = $value   ")
                vm.repository.cacheMessages(value)

                // 根据仓库记录标记是否为新通知
                value?.forEach { bean ->
                    bean.isNew = !vm.repository.isNoticeCached(bean.id)
                }
                downstream.emit(value)
            }
        }
    }

    /**
     * Drops notices whose id repeats within one emission, so [x, y, x] becomes [x, y]; null passes
     * through as null.
     */
    private class NoticeListFlow(
        private val upstream: Flow<List<NoticeBean>?>,
        private val vm: DiscoverListViewModel,
    ) : Flow<List<NoticeBean>?> {

        override suspend fun collect(collector: FlowCollector<List<NoticeBean>?>) {
            upstream.collect(NoticeDedupCollector(collector, vm))
        }

        private class NoticeDedupCollector(
            private val downstream: FlowCollector<List<NoticeBean>?>,
            private val vm: DiscoverListViewModel,
        ) : FlowCollector<List<NoticeBean>?> {
            override suspend fun emit(value: List<NoticeBean>?) {
                vm.noticeIds.clear()
                val fixedValues = value?.let {
                    it.filter { bean -> vm.noticeIds.add(bean.id) }
                }
                downstream.emit(fixedValues)
            }
        }
    }

    /**
     * Every message from this class and its nested collectors goes through the base class's
     * logWithTag.
     */
    private fun log(tag: String, message: String) = logWithTag(tag, message)
}
