/*
 * Wraps forum network calls from ApiClient in flows passed through unwrapResponse, and reads or
 * writes the last notice list, the last post list and viewed-notice state through ForumCache. Each
 * fetch method builds its request inside the flow block, so nothing is sent until a collector
 * starts, and each new collection sends a new request. The cache methods are plain synchronous
 * pass-throughs with no network call.
 */
package app.mealplan

import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.bean.forum.NoticeBean
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.bean.request.forum.GetForumMessagesRequest
import com.almelin.app.bean.request.forum.GetForumPostsRequest
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.data.cache.usercache.ForumCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ForumRepository {
    /**
     * 获取版块列表
     */
    fun fetchForumCategories() = flow {
        emit(ApiClient.get().getForumNoticeList())
    }.unwrapResponse()

    /**
     * 获取帖子列表
     */
    fun fetchForumPosts(page: Int, limit: Int, childId: String? = null) = flow {
        val request = GetForumPostsRequest(page, limit)
        emit(ApiClient.get().getForumPosts(request))
    }.unwrapResponse()

    /**
     * 获取消息列表
     */
    fun fetchForumMessages(page: Int, limit: Int, scope: String?) = flow {
        val request = GetForumMessagesRequest(page, limit, scope)
        emit(ApiClient.get().getForumMessages(request))
    }.unwrapResponse()

    /**
     * 通知标记，值为 1 时发出 true
     */
    fun fetchNoticesFlow() = flow {
        // The unwrapped value is mapped to a Boolean: 1 gives true, while 0 or 2 gives false.
        emit(ApiClient.get().forumPostingPermission())
    }.unwrapResponse().map { it == 1 }

    /**
     * 获取公告列表
     */
    fun fetchForumNotices() = flow {
        emit(ApiClient.get().popupEvent())
    }.unwrapResponse()

    /**
     * 获取缓存的消息列表
     */
    fun cachedMessages(): List<NoticeBean>? {
        // The result may be null, and it is returned unchanged.
        return ForumCache.getLastNoticeList()
    }

    /**
     * 获取缓存的帖子列表
     */
    fun cachedPosts(): List<PostBean>? {
        return ForumCache.getLastPostList()
    }

    /**
     * 缓存消息列表
     */
    fun cacheMessages(list: List<NoticeBean>?) {
        // A null list is passed straight to the cache.
        ForumCache.setLastNoticeList(list)
    }

    /**
     * 缓存帖子列表
     */
    fun cachePosts(list: List<PostBean>?) {
        ForumCache.setLastPostList(list)
    }

    /**
     * 判断某条通知是否已读
     */
    fun isNoticeCached(noticeId: String): Boolean {
        return ForumCache.isNoticeViewed(noticeId)
    }

    /**
     * 发布新贴
     */
    fun submitPost(request: PostingRequest): Flow<PostBean?> = flow {
        // Emits the unwrapped post, which the declared type allows to be null.
        emit(ApiClient.get().addForumPost(request))
    }.unwrapResponse()

}
