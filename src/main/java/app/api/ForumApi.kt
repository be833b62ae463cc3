/*
 * Declares the Retrofit service for the forum: post and comment lists, posting, notices, messages,
 * launch popup events and a posting-permission check. Each suspend method POSTs one body and
 * returns a BaseResponse whose payload class is repeated in TypeAnnotation, recording only the raw
 * List for list results. Every method sets ShowAnnotation isShow = false. Methods taking the
 * aliased okhttp3 RequestBody default to EmptyRequest(), so they can be called without arguments.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.forum.NoticeBean
import com.almelin.app.bean.forum.PostBean
import com.almelin.app.bean.forum.PostCommentBean
import com.almelin.app.bean.forum.message.ForumMessageBean
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.forum.GetForumCommentsRequest
import com.almelin.app.bean.request.forum.GetForumMessagesRequest
import com.almelin.app.bean.request.forum.GetForumPostsRequest
import com.almelin.app.bean.request.forum.posting.PostingRequest
import com.almelin.app.data.remote.dto.common.PopupEvent
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody as g0_2

/**
 * 论坛接口
 */
interface ForumApi {

    // 论坛首页列表
    @POST("/forum/post/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getForumPosts(@Body body: GetForumPostsRequest): BaseResponse<List<PostBean>>


    // 论坛帖子评论列表
    @POST("/forum/post/comment/list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getForumComments(@Body body: GetForumCommentsRequest): BaseResponse<List<PostCommentBean>>

    /**
     * 发帖
     */
    @POST("/forum/post/add")
    @TypeAnnotation(PostBean::class)
    @ShowAnnotation(isShow = false)
    suspend fun addForumPost(@Body body: PostingRequest): BaseResponse<PostBean>

    // 公告列表
    @POST("/forum/post/notice_list")
    @TypeAnnotation(List::class)
    @ShowAnnotation(isShow = false)
    suspend fun getForumNoticeList(@Body body: g0_2 = EmptyRequest()): BaseResponse<List<NoticeBean>>

    // 论坛消息
    @ShowAnnotation(isShow = false)
    @POST("/forum/post/msg/list")
    @TypeAnnotation(List::class)
    suspend fun getForumMessages(@Body body: GetForumMessagesRequest): BaseResponse<List<ForumMessageBean>>

    /**
     * Returns PopupEvent objects, a type from the shared dto.common package rather than the forum
     * beans. No request fields are needed, so the body defaults to EmptyRequest().
     */
    @ShowAnnotation(isShow = false)
    @POST("/forum/popup/launch")
    @TypeAnnotation(List::class)
    suspend fun popupEvent(@Body body: g0_2 = EmptyRequest()): BaseResponse<List<PopupEvent>>

    /**
     * The payload is a bare Int, and TypeAnnotation names Int::class. The route sits under
     * /tools/app rather than /forum like the rest of this interface.
     */
    @POST("/tools/app/forum_post/is_allowed_poster")
    @TypeAnnotation(Int::class)
    @ShowAnnotation(isShow = false)
    suspend fun forumPostingPermission(@Body body: g0_2 = EmptyRequest()): BaseResponse<Int>
}
