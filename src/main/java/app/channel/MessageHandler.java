package app.channel;

import rz.Unit;

import vz.Continuation;

/**
 * Suspending-style sink for AppEvent; the Continuation parameter lets handle complete later.
 */
public interface MessageHandler {
    Object handle(AppEvent appEvent, Continuation<? super Unit> continuation);
}
