/*
 * Declares dispatch and handle, each taking an object plus a Continuation.
 */
package app.bodydata.db;

import kotlin.coroutines.Continuation;

public interface Dispatcher {

    public Object dispatch(Object obj, Continuation continuation);
    public Object handle(Object obj, Continuation continuation);
}
