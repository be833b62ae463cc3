/*
 * Loads habit detail records once when constructed and exposes them as a Compose snapshot list for
 * a detail page. fetchDetail hands the repository's loadUserBadges source to requestMappedFlow,
 * with mapList as the transform and onSuccess as the result handler; the start, completion and
 * error hooks only log under the habit-detail tag.
 */
package app.habit.detail

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import api.error.ApiException
import api.error.requestMappedFlow
import app.base3.BaseViewModel
import app.habit.mapper.HabitDetailMapper
import app.habit2.HabitApi
import app.habit4.HabitDetailUi
import com.almelin.app.data.remote.dto.habit.HabitDetailDto
import app.habit.detail.HabitDetailLog.getTag as habitDetailLogTag
import kotlinx.coroutines.flow.launchIn

class TodayDetailViewModel(

    application: Application,
    private val habitRepository: HabitApi

) : BaseViewModel(application) {

    private val listMapper = HabitDetailMapper()

    /**
     * A snapshot list, so readers in composition recompose when it changes; after a load it holds
     * HabitDetailUi rows.
     */
    val items = mutableStateListOf<Any?>()

    /** The list under the name the Java detail page reads. */
    fun getDetailList(): List<Any?> = items

    private fun logOnStart() {
        logWithTag(habitDetailLogTag(), "todayDetail -- onStart")
    }

    private fun logOnCompletion() {
        logWithTag(habitDetailLogTag(), "todayDetail -- onCompletion")
    }

    private fun logOnError(it: ApiException) {
        logWithTag(habitDetailLogTag(), "todayDetail -- onError:$it")
    }

    private fun mapList(list: List<HabitDetailDto>?): List<Any?>? {
        // Keeps only bizTypeValue, ctime and changeValue from each mapped entry; a null mapper
        // result stays null.
        return listMapper.toDetailList(list)?.map { HabitDetailUi(it.bizTypeValue, it.ctime, it.changeValue) }
    }

    private fun onSuccess(list: List<Any?>?) {
        logWithTag(habitDetailLogTag(), "todayDetail -- onSuccess:$list")
        // A null result leaves the previous items untouched, while an empty list clears them;
        // clear then addAll replaces the contents instead of appending.
        list?.let {
            items.clear()
            items.addAll(list)
        }
    }

    init {
        // listMapper and items are declared above this block, so both are initialised before
        // fetchDetail can reach them.
        fetchDetail()
    }

    private fun fetchDetail() {
        requestMappedFlow(
            source = habitRepository.loadUserBadges(),
            printLog = true,
            catchError = true,
            onStartAction = {
                logOnStart()
            },
            onCompletionAction = {
                logOnCompletion()
            },
            onErrorAction = { logOnError(it) },
            transform = { mapList(it) },
            onSuccess = { onSuccess(it) }
        ).launchIn(viewModelScope)

    }
}
