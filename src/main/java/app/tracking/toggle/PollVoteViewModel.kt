/*
 * Holds a poll being created or edited: pollFlow carries the poll itself, and pollOptions is a
 * Compose state list of its options for the UI to edit. Init subscribes to the registry flow keyed
 * "ForumBusKeyAddPoll" and reruns initData on each value, so every emission resets both. Each
 * reset leaves at least two options.
 */
package app.tracking.toggle

import android.app.Application
import androidx.compose.runtime.mutableStateListOf
import app.base3.BaseViewModel
import app.flow2.FlowRegistry
import com.almelin.app.bean.forum.PostPollBean
import com.almelin.app.bean.forum.PostPollOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PollVoteViewModel (application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG: String = PollVoteViewModel::class.java.simpleName
    }

    private val loadingState3 = MutableStateFlow(false)
    val loadingFlow = loadingState3.asStateFlow()

    private val pollState = MutableStateFlow(PostPollBean())
    val pollFlow = pollState.asStateFlow()

    /**
     * Compose observes adds and removes here, so option rows recompose on change.
     */
    val pollOptions = mutableStateListOf<PostPollOption>()


    init {
        FlowRegistry.INSTANCE.getOrCreateStateFlow("ForumBusKeyAddPoll")
            .collectIn(this) { poll ->
                initData(poll as PostPollBean?)
            }

    }


    /**
     * 初始化数据。创建投票时，poll 为 null，使用默认值；编辑草稿时，poll 不为 null，按草稿赋值
     */
    fun initData(poll: PostPollBean?) {
        log("alder VoteVM  initData poll = $poll ")
        // Options are read before the state update; pollOptions gets copies of the element
        // references, so later list edits do not change the poll's own list.
        val options = poll?.pollOption
        pollState.update { poll ?: PostPollBean() }
        pollOptions.clear()
        if (options == null) {
            // 创建时，自动创建两个选项
            pollOptions.add(PostPollOption())
            pollOptions.add(PostPollOption())
        } else {
            // 编辑时，按草稿值初始化
            pollOptions.addAll(options)
            // 不足两个选项时补齐
            while (pollOptions.size < 2){
                pollOptions.add(PostPollOption())
            }
        }
    }


}
