/*
 * Keeps forum posting tasks in the per-user database behind one lazily created shared instance,
 * using the same double-checked locking and clearAll reset as the other caches. The DAO is taken
 * at construction for the current login user id. While the DAO is null, saves do nothing and reads
 * return null or 0.
 */
package app.cache

import app.body2.PostTaskQueries
import app.startup.ContextHolder
import com.almelin.app.bean.local.forum.PostingTask
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.db.AppDatabase

class PostingTaskCache() {

    private var dao: PostTaskQueries? = null

    companion object {

        @Volatile
        private var instance: app.cache.PostingTaskCache? = null

        fun getInstance(): app.cache.PostingTaskCache {
            instance?.let {
                return it
            }
            return synchronized(this) {
                var instance1 = instance
                if (instance1 == null) {
                    instance1 = app.cache.PostingTaskCache()
                    instance = instance1
                }
                instance1
            }
        }

        fun clearAll() {
            instance = null
        }

    }

    init {
        val db =
            AppDatabase.getDatabase(ContextHolder.context, LoginCache.instance.getUserId())
        if (db != null) {
            dao = db.postTaskQueries()
        }
    }

    /**
     * Saves the given PostingTask, if there is one.
     */
    suspend fun savePostingTask(task: PostingTask?) {
        // A null task is ignored silently, and the caller gets no sign of whether anything was
        // stored.
        task?.let {
            dao?.handle(it)
        }
    }

    /**
     * Gets all posting tasks.
     */
    suspend fun deleteAllTasks(): List<PostingTask>? {
        // Returns the DAO's getAllTasks list unchanged, or null when there is no DAO.
        return dao?.getAllTasks()
    }

    /**
     * Inserts a PostingTask into the database.
     */
    suspend fun insertPostingTask(task: PostingTask): Long {
        // Yields the DAO's dispatch result, or 0L when no DAO exists.
        return dao?.dispatch(task) ?: 0L
    }
}
