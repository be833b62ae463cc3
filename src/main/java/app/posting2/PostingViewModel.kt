/*
 * Holds the state of a forum post being composed and whether it may be submitted, as two state
 * flows: the posting task and UI state with the post button flag. On creation it subscribes to two
 * named flows from FlowRegistry, feeding poll results into setPoll and non-null video covers into
 * applyVideoCover. Each poll change rewrites the task's type and poll, then recomputes the button
 * flag.
 */
package app.posting2

import android.app.Application
import app.base3.BaseViewModel
import app.flow2.FlowRegistry
import app.mealplan.PostingRepository
import com.almelin.app.bean.forum.PostPollBean
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.bean.local.video.LnsVideoCover
import com.almelin.app.page.forum.config.ForumPostTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PostingViewModel(
    application: Application,
    private val postingRepository: PostingRepository,
) : BaseViewModel(application) {
    private val _pollState = MutableStateFlow(PostingUiState())
    val pollState = _pollState.asStateFlow()

    private val _postingTaskState = MutableStateFlow(PostingTask())
    val postingTaskState = _postingTaskState.asStateFlow()

    init {
        // Values are cast to PostPollBean?, so null clears the poll, while a value of any other
        // type would throw ClassCastException.
        FlowRegistry.INSTANCE.getOrCreateStateFlow("ForumBusKeyAddPollResult")
            .collectIn(this){
                setPoll(it as PostPollBean?)
            }
        FlowRegistry.INSTANCE.getOrCreateStateFlow("PostingVideoCoverResult")
            .collectIn(this){
                val result = it as LnsVideoCover?
                if (result != null) {
                    applyVideoCover(result)
                }
            }
    }

    fun updateSubmitState() {
        val task = postingTaskState.value
        logWithTag("PostingVM","checking  -->>  postingTaskState: $task ")
        // Only an explicitly empty title blocks posting
        val isPostButtonEnable = (task.isPollType || task.isMediaEmpty.not()) && task.title?.isEmpty() != true
        _pollState.update {
            it.copy(isPostButtonEnable = isPostButtonEnable)
        }
    }

    fun setPoll(result: PostPollBean?) {
        if (result == null) {
            _postingTaskState.update {
                it.copy(
                    type = ForumPostTypes.Normal.value,
                    poll = null
                )
            }
        }
        else {
            _postingTaskState.update {
                it.copy(
                    type = ForumPostTypes.Poll.value,
                    poll = result
                )
            }
        }
        // This runs after the task update so that the check reads the new type and poll.
        updateSubmitState()
    }

    fun applyVideoCover(cover: LnsVideoCover) {
        // Sets the cover in place on the current task's video item. When there is no video item,
        // the cover is dropped.
        _postingTaskState.value.videoItem?.videoCover = cover
    }
}
