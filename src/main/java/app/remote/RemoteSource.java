/*
 * Contract for a remote data source with two asynchronous operations, load and refresh, each
 * taking a Kotlin Continuation and returning Object.
 */
package app.remote;

import kotlin.coroutines.Continuation;

public interface RemoteSource {
    Object load(Continuation continuation);

    Object refresh(Continuation continuation);
}
