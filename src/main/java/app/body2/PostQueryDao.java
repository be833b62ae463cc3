/*
 * Declares one suspending lookup of a post record by string key.
 */
package app.body2;

import app.bodydata.db.Dispatcher;

import kotlin.coroutines.Continuation;

public interface PostQueryDao extends Dispatcher {

    Object getPostByKey(String key, Continuation<?> continuation);
}
