/*
 * Two callbacks shaped as Kotlin suspend functions: each takes a Continuation and returns Object.
 */
package callbacks;

import kotlin.coroutines.Continuation;

/**
 * 挂起回调，参数为协程的 Continuation
 */
public interface ContentCallbacks {

    Object onEvent(Continuation completion);

    Object onAction(Continuation completion);
}
