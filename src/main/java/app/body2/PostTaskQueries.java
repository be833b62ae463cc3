package app.body2;

import app.bodydata.db.Dispatcher;

import com.almelin.app.bean.local.forum.PostingTask;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Declares only getAllTasks. dispatch and handle, overridden in PostTaskDao, come from
 * Dispatcher.
 */
public interface PostTaskQueries extends Dispatcher {

    /**
     * Suspends until every stored posting task has been read. The shown implementation lists them
     * by ctime descending.
     */
    Object getAllTasks(Continuation<? super List<PostingTask>> continuation);
}
