/*
 * Loads a paged list of forum messages into a Compose state list and publishes the paging status
 * as a StateFlow. Every load goes through fetchMessageList. There the repository flow is prepared
 * and filtered on the Default dispatcher, then messageList and the loading indicator are updated
 * on the main side. The page status moves from fetching to idle, end-of-data or failed. Its guard
 * reads that status, so a new load is skipped while one is fetching or after the end of data. When
 * a load completes, all listed messages are marked read after 1.5 seconds.
 */
package app.forum.message

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.ForumRepository
import app.mealplan.UserInfoRepository
import com.almelin.app.bean.forum.message.ForumMessageBean
import com.almelin.app.compose.custom.page.LnsPageStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageViewModel(app: Application,private val forumRepository: ForumRepository) : BaseViewModel(app) {
    private val _userState  = MutableStateFlow(MessageUiState())
    val userStateFlow= _userState.asStateFlow()

    private val _pageStatus = MutableStateFlow<LnsPageStatus>(LnsPageStatus.Idle())
    val pageStatusFlow = _pageStatus.asStateFlow()

    /**
     * Ids already added to messageList. Because add returns false for a repeat id, duplicates
     * across pages are dropped, and a refresh empties the set.
     */
    private val readMessageIds = mutableSetOf<String>()
    val messageList = mutableStateListOf<ForumMessageBean>()
    private val messageCache =  HashMap<Any, Any>()
    /**
     * Kept so onRefresh can ignore a refresh while a load is still active.
     */
    private var fetchJob: Job? = null

    init {
        UserInfoRepository.getInstance().getCurrentUser()?.uid?.let {
            _userState.update { state -> state.copy(uid = it) }
        }
        logWithTag("MessageVM", " init ")
        // The placeholders are added after this refresh starts, and the refresh's first result
        // clears the list, which replaces them.
        onRefresh(0)
        loadPlaceholders()
    }

    private fun fetchMessageList(delayMillis: Long,isRefresh: Boolean){
        // A snapshot: every later status update in this load is built from this value, not from
        // the live flow.
        var currentPage = pageStatusFlow.value
        logWithTag("MessageVM","fetchMessageList pageStatus  currentPage ==  ${currentPage.currentPage}")
        if (currentPage.isFetching  || currentPage.isEndOfData  ) {
            logWithTag("MessageVM","fetchMessageList  isFetching or isEnd  ---->>>>>  return")
            return
        }
        // Pages hold 15 items, and the page number and systemTime come from the current status.
        fetchJob = forumRepository.fetchForumMessages(currentPage.currentPage,15,currentPage.systemTime)
            .onEach { list ->
                list?.forEach { it.initShowTime()
                }
            }
            .map { list ->
                if (isRefresh) {
                    readMessageIds.clear()
                }
                // Only a full page keeps paging open; for example, 9 items, an empty list or null
                // marks the end of data.
                val isEnd = list == null || list.isEmpty() || list.size < 15
                withContext(Dispatchers.Main) {
                    if (isEnd) {
                        _pageStatus.update { state -> currentPage.toEndOfData() }
                    } else {
                        val lastItem = list?.lastOrNull()
                        // The next page continues from the last item's now value.
                        _pageStatus.update { state -> currentPage.toIdle(lastItem?.now) }
                    }
                }
                // keep only supported message types not already shown
                list?.filter { type -> type.checkType() && readMessageIds.add(type.id) }
            }
            .flowOn(Dispatchers.Default)
            .onEach { list ->
                hideLoading()
                if (isRefresh) {
                    messageList.clear()
                }
                if (list != null) {
                    messageList.addAll(list)
                }
            }
            .onStart {
                _pageStatus.update { state ->
                    currentPage.toFetching(isRefresh = isRefresh)
                }
                // The status is already set to fetching here, so repeat calls are blocked by the
                // guard during the delay.
                delay(delayMillis )
            }
            .onCompletion {
                logWithTag("MessageVM","fetchMessageList --- onCompletion  ")
                hideLoading()
                // Runs after a failed load as well as a successful one.
                markAsReadDelayed()
            }
            .catch { e ->
                logWithTag("MessageVM","fetchMessageList --- catch: $e  ")
                // catch only sees errors raised by the steps above it in the chain.
                _pageStatus.update {  state -> currentPage.toFailed() }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(viewModelScope)
    }

    private fun loadPlaceholders() {
        showRefreshing()
        for (i in 1..8) {
            messageList.add(ForumMessageBean(id=i.toString(), readFlag = 1, content = " "))
        }
    }

    fun onRefresh(delayMillis: Long) {
        logWithTag("MessageVM","onRefresh ")
        if (fetchJob?.isActive == true) return
        // Swaps the previous status for a fresh Idle before fetchMessageList's guard reads it.
        _pageStatus.update {  LnsPageStatus.Idle() }
        fetchMessageList(delayMillis,true)
    }

    //标记已读
    private fun markAsReadDelayed() {
        viewModelScope.launch {
            delay(1500)
            // Marks every item currently in the list, not only the page just loaded.
            messageList.forEach { bean ->
                bean.readFlag = 1
            }
        }
    }
}
