/*
 * Wraps the forum API in suspend functions that build a request, call the network client and
 * return the response's data list, or null when the response has none. commentPager connects
 * fetchComments to Android Paging: the Pager's factory builds a PostCommentSource over this
 * repository, and that source calls fetchComments for every page it loads.
 */
package forum.feed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.bean.forum.PostCommentBean
import com.almelin.app.bean.request.forum.GetForumCommentsRequest
import com.almelin.app.bean.request.forum.GetForumPostsRequest
import kotlinx.coroutines.flow.Flow
import app.network3.ApiClient

class ForumRepository {

    /**
     * Returns null when the response has no data, otherwise a new mutable copy of the returned
     * list.
     */
    suspend fun fetchPosts(
        query: String,
        page: Int,
        pageSize: Int,
    ): MutableList<PostBean>? {
        val request = GetForumPostsRequest(
            page = page,
            pageSize = pageSize,
        )
        val response = ApiClient.forumApi().getForumPosts(request)
        return response.data?.toMutableList()
    }

    suspend fun fetchComments(
        postId: String,
        page: Int,
        pageSize: Int,
    ): List<PostCommentBean>? {
        // Each comment page comes with the first page of its replies, as many as the comments.
        val request = GetForumCommentsRequest(
            id = postId,
            commentPage = page,
            commentPageSize = pageSize,
            commentDeadline = null,
            replyPage = 1,
            replyPageSize = pageSize,
            replyDeadline = null,
        )
        // The data is returned as received, so a missing list reaches the caller as null.
        val response = ApiClient.forumApi().getForumComments(request)
        return response.data
    }

    fun commentPager(postId: String): Flow<PagingData<PostCommentBean>> {
        // Pager calls the factory lambda again after each invalidation, so every refresh gets a
        // new PostCommentSource with an empty set of seen ids; pageSize 5 matches the fixed size
        // that source requests.
        return Pager(
            config = PagingConfig(
                pageSize = 5,
                enablePlaceholders = true,
            )
        ) {
            PostCommentSource(
                backend = this,
                postId = postId,
            )
        }.flow
    }
}
