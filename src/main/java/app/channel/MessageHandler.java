/*
 * Write side of the event bus, taking one AppEvent per suspending call.
 */
package app.channel;

import com.almelin.base.bean.AppEvent;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface MessageHandler {
    Object handle(AppEvent appEvent, Continuation<? super Unit> continuation);
}
