/*
 * Stores posting tasks through the PostingTaskCache singleton and exposes a task list as a flow.
 * One method removes a task's draft directory before saving that task.
 */
package app.mealplan

import android.content.Context
import app.cache.PostingTaskCache
import com.almelin.app.bean.local.forum.PostingTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PostingRepository {
    /**
     * 保存草稿任务
     */
    suspend fun saveDraft(task: PostingTask) {
        PostingTaskCache.getInstance().insertPostingTask(task)
    }

    /**
     * 提交发布任务
     */
    suspend fun submitPosting(task: PostingTask) =
        PostingTaskCache.getInstance().savePostingTask(task)

    fun pendingPosts(): Flow<List<PostingTask>> = flow{
        // This runs only when the flow is collected. A null result becomes an empty list, so the
        // flow always emits a non-null list.
        val postingTasks: List<PostingTask> = PostingTaskCache.getInstance().deleteAllTasks().orEmpty()
        emit(postingTasks)
    }

    /**
     * 删除草稿目录（若存在）后保存任务
     */
    suspend fun discardDraftAndSubmit(context: Context, task: PostingTask?) {
        // A null task skips both steps, and a missing directory skips only the deletion.
        task?.let {
            val dir = it.getDraftDir(context)
            if (dir.exists()) {
                dir.deleteRecursively()
            }
            saveDraft(it)
        }
    }
}
