/*
 * Declares the Retrofit calls for friends: searching accounts, sending, listing and handling
 * friend requests, and unfriending. Every method is a suspend POST with isShow = false. Each body
 * except pendingList's is a nested FriendRequest type, so each call accepts only its matching
 * variant.
 */
package app.api

import annotation.ShowAnnotation
import annotation.TypeAnnotation
import com.almelin.app.bean.friend.PendingFriendBean
import com.almelin.app.bean.friend.SearchFriendBean
import com.almelin.app.bean.request.common.EmptyRequest
import com.almelin.app.bean.request.friend.FriendRequest
import com.almelin.base.bean.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST
import okhttp3.RequestBody as g0_2

/**
 * 好友接口
 */
interface FriendApi {
    /**
     * Searches accounts by the uid suffix carried in FriendRequest.Search, so several
     * SearchFriendBean entries may match.
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/account/query_by_suffix_uid")
    @TypeAnnotation(List::class)
    suspend fun searchFriends(@Body body: FriendRequest.Search): BaseResponse<List<SearchFriendBean>>

    @ShowAnnotation(isShow = false)
    @POST("/users/account/handle_friend_request")
    @TypeAnnotation(Any::class)
    suspend fun handleFriendRequest(@Body body: FriendRequest.HandleRequest): BaseResponse<Any>

    @ShowAnnotation(isShow = false)
    @POST("/users/account/send_friend_request")
    @TypeAnnotation(Any::class)
    suspend fun sendFriendRequest(@Body body: FriendRequest.Add): BaseResponse<Any>

    /**
     * Needs no fields, so the aliased RequestBody defaults to EmptyRequest().
     */
    @ShowAnnotation(isShow = false)
    @POST("/users/account/friend_request_pending_list")
    @TypeAnnotation(List::class)
    suspend fun pendingList(@Body body: g0_2 = EmptyRequest()): BaseResponse<List<PendingFriendBean>>

    @ShowAnnotation(isShow = false)
    @POST("/users/account/unfriend_each_other")
    @TypeAnnotation(Any::class)
    suspend fun unfriend(@Body body: FriendRequest.Delete): BaseResponse<Any>
}
