/*
 * Keeps a pager's list of dated image pages and the current date and page in a StateFlow. An event
 * or a direct addDay call seeds the list with the opening date, then loadDays asks the repository
 * for nearby days. It merges the days that have images into imageItems without repeating a ctime,
 * sorts them by ctime, and when the current date is found it publishes that page with isInit set.
 * onPageChanged follows swipes, updates the current date and loads more at either end.
 */
package app.bodydata.image

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import app.mealplan.BodyDataSync
import com.almelin.app.bean.user.BodyDataBean
import com.almelin.app.bean.user.BodyDataImage
import com.almelin.base.bean.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class BodyDataImageViewModel(application: Application, private val bodyDataRepository: BodyDataSync) : BaseViewModel(application){
    private val mutableUiState = MutableStateFlow(BodyDataImageUiState())
    val uiStateFlow: StateFlow<BodyDataImageUiState> = mutableUiState.asStateFlow()
    val imageItems = mutableStateListOf<BodyDataImageContainer>()
    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is BodyDataImageEvent -> {
                addDay(event.targetDate, event.imageList as MutableList<BodyDataImage>?)
            }
            else -> { }
        }
    }
    fun addDay(targetDate: String?, content: MutableList<BodyDataImage>?) {
        // A null date adds no page, but currentDate still becomes "" and loading still runs.
        targetDate?.let {
            val container = BodyDataImageContainer(targetDate,content)
            imageItems.add(container)
        }
        mutableUiState.update {it.copy(currentDate = targetDate?:"")  }
        loadDays(0)
    }

    // type 1: first page reached, type 2: last page reached, anything else loads both sides
    fun loadDays(type: Int) {
        log("BodyDataImageVM loadPreviousOrNextDay type: $type")
        flow<Unit> {
            val temp:List<BodyDataBean>? = when (type) {
                1 -> {
                    bodyDataRepository.fetchServer(uiStateFlow.value.currentDate)
                }

                2 -> {
                    bodyDataRepository.fetchLocal(uiStateFlow.value.currentDate)
                }

                else -> {
                    val toPre = bodyDataRepository.fetchServer(uiStateFlow.value.currentDate)
                    val toNext=bodyDataRepository.fetchLocal(uiStateFlow.value.currentDate)
                    (toPre ?: emptyList()) + (toNext ?: emptyList())
                }
            }
            withContext(Dispatchers.Main){
            // The merge works on a copy, so imageItems changes only in the single clear-and-add
            // step below.
            var compose = imageItems.toMutableList()
            temp?.forEach { fetchedItem ->
                if(fetchedItem.images?.isNotEmpty() == true &&compose.none { it.ctime == fetchedItem.ctime }){
                    compose.add(BodyDataImageContainer(fetchedItem.ctime,fetchedItem.images))
                }
            }
            if(compose.size>1){
                compose.sortBy { it.ctime }
            }
            // If the current date is not in the list, indexOf(null) gives -1 and the page state is
            // left unchanged.
            compose.firstOrNull{it.ctime == uiStateFlow.value.currentDate}.let {
                compose.indexOf(it)
            }.also { index ->
                withContext(Dispatchers.Main){
                    imageItems.clear()
                    imageItems.addAll(compose)
                    if(index>=0){
                        // isInit is set to true only here; onPageChanged sets it back to false.
                        mutableUiState.update {it.copy(isInit = true, currentPage = index)  }
                    }
                }
            }
            }
        }.flowOn(Dispatchers.Default).onStart {

        }.catch {
            // Repository or merge errors are only logged, so imageItems and the UI state keep
            // their earlier values.
            log("catch : $it")
        }.launchIn(viewModelScope)
    }

    fun onPageChanged(page: Int) {
        log("BodyDataImageVM pageChange   page: $page")
        log("BodyDataImageVM pageChange   uiState.value.currentPage: ${uiStateFlow.value.currentPage}")
        // This check ignores a page that is already current and any index outside the list.
        if (page != uiStateFlow.value.currentPage && page in imageItems.indices) {
            val newDate = imageItems[page].ctime
            log("BodyDataImageVM pageChange  newDate: ${newDate}")
            mutableUiState.update { it.copy(currentDate = newDate, currentPage = page, isInit = false) }
            // At the ends, for example page 4 of 5 items, the list is extended with loadDays(2).
            // With a single item, page 0 is also the last page, so both loads run.
            if(page == 0){
                loadDays(1)
            }
            if(page == imageItems.size-1){
                loadDays(2)
            }
        }
    }
}
