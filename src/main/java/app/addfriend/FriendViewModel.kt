/*
 * Backs the add-friend page: it searches users, sends friend requests, and loads pending requests
 * that can be accepted or refused. Each repository call is wrapped by requestFlow with start,
 * completion, error and success callbacks, then launched in viewModelScope, so the work ends when
 * the ViewModel is cleared. Results go into two SnapshotStateLists that Compose observes directly.
 * uiState holds the keyword, the signed-in id and whether search results are shown. Both lists
 * show placeholder beans while a load into an empty list runs, and flags record whether those
 * placeholders must be cleared on error. onEvent maps page actions onto these calls.
 */
package app.addfriend

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestFlow
import app.base3.BaseViewModel
import event.AppEvent
import app.mealplan.FriendRepository
import app.mealplan.UserInfoRepository
import com.almelin.app.bean.friend.PendingFriendBean
import com.almelin.app.bean.friend.SearchFriendBean
import com.almelin.app.bean.user.UserBean
import com.almelin.app.data.cache.LoginCache
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FriendViewModel(application: Application,val friendRepository: FriendRepository) : BaseViewModel(application) {

    /**
     * Read once at construction. Search results are compared with this uid, not with myId in
     * uiState, which follows the user flow.
     */
    private val currentUid = LoginCache.getInstance().uid
    private val stateFlow = MutableStateFlow(AddFriendUiState())
    val uiState = stateFlow.asStateFlow()

    // 搜索结果列表
    val searchResults: SnapshotStateList<SearchFriendBean> = mutableStateListOf()
    // 待处理列表
    val pendingList: SnapshotStateList<PendingFriendBean> = mutableStateListOf()

    /**
     * The running search's job, kept so that a new search can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * True while the pending list holds only the placeholder rows added in onPendingStart. This
     * tells the error callback to remove them.
     */
    private var pendingSkeleton = false
    /**
     * Same role for the single search placeholder added in onSearchStart.
     */
    private var searchSkeleton = false

    /**
     * The Java page's names: the add/accept loading, the search's and the request list's loading
     * states, and the search results.
     */
    val loading: StateFlow<Boolean> get() = loadingState
    val searchLoading: StateFlow<Boolean> get() = refreshingState
    val requestLoading: StateFlow<Boolean> get() = dialogVisibleState
    val searchList: SnapshotStateList<SearchFriendBean> get() = searchResults


    init {
        viewModelScope.launch {
            // Keeps myId in step with the user flow for the whole life of the ViewModel; a null
            // user or a null id becomes an empty string.
            UserInfoRepository.getInstance().getUserStateFlow().collect(object : FlowCollector<UserBean?>{
                override suspend fun emit(value: UserBean?) {
                    updateSelfUid(value)
                }

                private fun updateSelfUid(userBean: UserBean?) {
                    val newSelfUid = userBean?.id?:""
                    // 原子更新 使用 update + copy
                    stateFlow.update {
                        it.copy(myId = newSelfUid)
                    }
                }

            })
        }
        // showDialog is called before the first load is launched, and onPendingStart calls it
        // again while the list is still empty.
        showDialog()
        loadPendingList()
    }

    /**
     * 添加好友逻辑
     */
    fun sendFriendRequest(uid: String) {
        // No job is kept here, so a later call does not cancel this one. On a true result the
        // matching search row is marked as waiting.
        friendRepository.addFriend(uid).requestFlow(
            logErrors = true,
            onStart = ::onAddFriendStart,
            onCompletion = ::onAddFriendEnd,
            onError = ::onAddFriendError,
            onSuccess = {
                onAddFriendSuccess(uid, it)
            }
        ).launchIn(viewModelScope)
    }


    /**
     * 同意/拒绝好友请求
     */
    fun handleRequest(uid: String, isAccept: Boolean) {
        // Accept and refuse differ only in the endpoint and share callbacks. isAccept is carried
        // into onHandleRequestSuccess to decide whether the friends event is dispatched.
        val call = if (isAccept) {
            friendRepository.acceptRequest(uid)
        } else {
            friendRepository.rejectRequest(uid)
        }
        call.requestFlow(
            logErrors = true,
            onStart = ::onRequestStart,
            onCompletion = ::onRequestEnd,
            onError = ::onHandleRequestError,
            onSuccess = {
                onHandleRequestSuccess(isAccept, uid, it)
            }
        ).launchIn(viewModelScope)
    }

    fun onEvent(event: AddFriendAction) {
        when (event) {
            is AddFriendAction.KeyChange -> {
                // 更新搜索框内容
                stateFlow.update {
                    it.copy(searchKeyword = event.keyword)
                }
                // Clearing the keyword hides the search results. Typing alone never searches; that
                // waits for a Search action.
                if (event.keyword.isNullOrEmpty()) {
                    stateFlow.update {
                        it.copy(showSearchResult = false)
                    }
                }
            }
            is AddFriendAction.Search -> {
                searchFriend(event.keyword)
            }

            is AddFriendAction.AddFriend -> {
                sendFriendRequest(event.bean.uid)
            }

            is AddFriendAction.AcceptRequest -> {
                handleRequest(event.uid, isAccept = true)
            }

            is AddFriendAction.RefuseRequest -> {
                handleRequest(event.uid, isAccept = false)
            }

        }
    }


    // pending list
    fun loadPendingList() {
        // startDelayMs is 0 here, unlike the 330 ms of search, and both ApiExceptions and other
        // exceptions go to onPendingError.
        friendRepository.friendList().requestFlow(
            startDelayMs = 0,
            logErrors = true,
            onStart = ::onPendingStart,
            onCompletion = ::onPendingEnd,
            onError = ::onPendingError,
            onException = ::onPendingError,
            onSuccess = ::onPendingSuccess
        ).launchIn(viewModelScope)
    }


    // search
    fun searchFriend(suffixUid: String) {
        // Cancelling the earlier job stops its callbacks from writing an older result over a newer
        // search.
        searchJob?.cancel()
        searchJob = friendRepository.searchFriend(suffixUid).requestFlow(
            startDelayMs = 330, // 防抖
            logErrors = true,
            onStart = ::onSearchStart,
            onCompletion = ::onSearchEnd,
            onError = ::onSearchError,
            onException = ::onSearchError,
            onSuccess = ::onSearchSuccess
        ).launchIn(viewModelScope)
    }


    /** region 回调函数 **/
    private fun onAddFriendStart() {
        showLoading()
    }

    private fun onAddFriendEnd() {
        hideLoading()
    }

    private fun onAddFriendError(e: ApiException) {
        log("addFriend onError : $e ")
    }

    private fun onAddFriendSuccess(uid: String, success: Boolean) {
        log("addFriend onSuccess : $success ")
        if (success) {
            // Only the first row with this uid is replaced; if none matches, nothing changes.
            searchResults.find { it.uid == uid }?.let { bean ->
                // 更新列表中对应用户的状态
                val index = searchResults.indexOf(bean)
                if (index != -1) {
                    // 获取一个新的SearchFriendBean的拷贝 重新copy添加 相当于赋新值(新哈希)====最后compose才会更新
                    searchResults.removeAt(index)
                    // Reinserted at the same index so the row keeps its place in the list.
                    searchResults.add(index, bean.copy().apply { updateStatusWaiting() })
                }
            }
        }
    }

    private fun onRequestStart() {
        showLoading()
    }

    private fun onRequestEnd() {
        hideLoading()
    }

    private fun onHandleRequestError(e: ApiException) {
        log("handleRequest onError : $e ")
    }

    private fun onHandleRequestSuccess(isAccept: Boolean, uid: String, success: Boolean) {
        log("handleRequest onSuccess : $success ")
        if (success) {
            // 从列表中移除已处理的请求
            pendingList.find { it.uid == uid }?.let { pendingList.remove(it) }
            friendRepository.setLoading(pendingList.isNotEmpty())
            if (isAccept) {
                // 触发成功事件
                dispatchEvent(AppEvent.AppFriendsEvent)
            }
        }
    }

    private fun onPendingStart() {
        // Placeholders go in only when the list is empty, so a refresh of a filled list keeps its
        // rows on screen until the result arrives.
        if (pendingList.isEmpty()) {
            showDialog()
            // 添加3个骨架占位项
            repeat(3) { pendingList.add(PendingFriendBean()) }
            pendingSkeleton = true
        }
    }

    private fun onPendingEnd() {
        hideDialog()
    }

    private fun onPendingError(e: Throwable) {
        log("pendingList onError : $e ")
        // A failed first load removes the three placeholders and leaves the list empty. A failed
        // refresh keeps the rows already loaded, since no placeholders were added.
        if (pendingSkeleton) pendingList.clear()
        pendingSkeleton = false
    }

    private fun onPendingSuccess(res: List<PendingFriendBean>?) {
        log("pendingList onSuccess : $res ")
        // Clearing drops both placeholders and old rows, so a null or empty result leaves the list
        // empty.
        pendingList.clear()
        pendingSkeleton = false
        if (!res.isNullOrEmpty()) {
            pendingList.addAll(res)
        }
        // A finished pending load switches the page away from search results.
        stateFlow.update {
            it.copy(showSearchResult = false)
        }
    }

    private fun onSearchStart() {
        // Switches to the results view before the request, so the placeholder row is what appears
        // first.
        stateFlow.update { it.copy(showSearchResult = true) }
        // Only an empty list gets the single placeholder row. A repeat search keeps showing the
        // previous results until the new ones replace them.
        if (searchResults.isEmpty()) {
            showRefreshing()
            searchResults.add(SearchFriendBean())
            searchSkeleton = true
        }
    }

    private fun onSearchEnd() {
        hideRefreshing()
    }

    private fun onSearchError(e: Throwable) {
        log("searchFriend onError : $e ")
        // On failure only the placeholder is removed; earlier real results stay.
        if (searchSkeleton) searchResults.clear()
        searchSkeleton = false
    }

    private fun onSearchSuccess(res: List<SearchFriendBean>?) {
        log("searchFriend onSuccess : $res ")
        searchResults.clear()
        searchSkeleton = false
        if (!res.isNullOrEmpty()) {
            res.forEach {
                // Marks the signed-in user's own entry by comparing with currentUid.
                if (it.uid == currentUid) {
                    it.isMySelf = true
                }
            }
            searchResults.addAll(res)
        }
    }

    /** endregion 回调函数 **/



    companion object {
        /**
         * simpleName is nullable, so TAG is a String?.
         */
        val TAG = FriendViewModel::class.simpleName
    }
}
