/*
 * Wraps the friend endpoints of ApiClient as cold flows that send their request only when
 * collected and then unwrap the response. It also keeps one shared boolean state for the pending
 * list. Pending-list fetches go through FriendListFlow, which sets that state from each emitted
 * list before passing the list on. refresh and clearCache start such a fetch in the application
 * scope, so its outcome is visible only through loadingState.
 */
package app.mealplan

import api.error.ApiException
import api.error.requestFlow
import api.error.unwrapBooleanResponse
import api.error.unwrapResponse
import app.network3.ApiClient
import com.almelin.app.LnsApp
import com.almelin.app.bean.friend.PendingFriendBean
import com.almelin.app.bean.friend.SearchFriendBean
import com.almelin.app.bean.request.friend.FriendRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class FriendRepository {

    /**
     * True when the latest pending list collected through friendList had at least one entry, false
     * otherwise; clearCache also resets it to false.
     */
    private val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    fun setLoading(value: Boolean) {
        loading.update { value }
    }

    /**
     * launchIn returns at once and the collection runs in the application scope, so it outlives
     * the caller and is not cancelled along with any screen.
     */
    fun refresh(version: Long = 0L) {
        friendList()
            .requestFlow(version,
                onError = { handleItem(it) },
                onSuccess = { handleList(it) })
            .launchIn(LnsApp.instance.applicationScope)
    }

    private fun handleList(list: List<*>) {

    }

    private fun handleItem(data: ApiException) {
        data.toString()
    }

    /** Forgets the pending-request state (on logout); with refresh true, loads it again. */
    fun clearCache(refresh: Boolean) {
        // The reset comes before any reload, so observers see false until a new list arrives; with
        // refresh false it simply stays false.
        loading.update { false }
        if (refresh) refresh()
    }

    fun friendList() : Flow<List<PendingFriendBean>> {
        val f = flow {
            emit(ApiClient.friend.pendingList())
        }.unwrapResponse()
        // Because the wrapping happens here, every collector of this flow updates the shared
        // state, not only refresh.
        return FriendListFlow(f, this)
    }

    fun addFriend(uid: String) : Flow<Boolean> {
        return flow {
            emit(ApiClient.friend.sendFriendRequest(FriendRequest.Add(uid)))
        }.unwrapBooleanResponse()
    }

    fun deleteFriend(uid: String) : Flow<Boolean> {
        return flow {
            emit(ApiClient.friend.unfriend(FriendRequest.Delete(uid)))
        }.unwrapBooleanResponse()
    }

    /**
     * Accept and reject send the same HandleRequest for the uid and differ only in the code passed
     * with it.
     */
    fun acceptRequest(uid: String) : Flow<Boolean> {
        return flow {
            emit(ApiClient.friend.handleFriendRequest(FriendRequest.HandleRequest(uid, 2)))
        }.unwrapBooleanResponse()
    }

    fun rejectRequest(uid: String) : Flow<Boolean> {
        return flow {
            emit(ApiClient.friend.handleFriendRequest(FriendRequest.HandleRequest(uid, 3)))
        }.unwrapBooleanResponse()
    }

    fun searchFriend(suffixUid: String): Flow<List<SearchFriendBean>> {
        return flow {
            emit(ApiClient.friend.searchFriends(FriendRequest.Search(suffixUid)))
        }.unwrapResponse()
    }

    /** 原样转发好友列表，并按列表是否非空更新此 repository 的 loading 状态。 */
    class FriendListFlow(private val f : Flow<List<PendingFriendBean>>, private val repo: FriendRepository) : Flow<List<PendingFriendBean>> {

        override suspend fun collect(collector: FlowCollector<List<PendingFriendBean>>) {
            f.collect(CollectorImpl(this, collector))
        }
        class CollectorImpl(private val flow: FriendListFlow, private val collector: FlowCollector<List<PendingFriendBean>>) : FlowCollector<List<PendingFriendBean>> {
            override suspend fun emit(value: List<PendingFriendBean>) {
                flow.repo.setLoading(value.isNullOrEmpty().not())
                collector.emit(value)
            }

        }
    }
}
