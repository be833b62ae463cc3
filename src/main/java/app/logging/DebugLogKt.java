/*
 * Logging switches and a log-message hook. Console logging is reported on, and file and remote
 * logging are reported off. postLogMessage wraps the message in LogEvents.Message and emits it on
 * the application instance only when isFileLogEnabled returns true, which it does not here.
 */
package app.logging;

import app.base2.BaseApplication;

import g00.Intrinsics;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

public abstract class DebugLogKt {
    public static final Object awaitDelay(long j, Continuation<? super Unit> continuation) {
        return j <= 0 ? Unit.INSTANCE : Unit.INSTANCE;
    }

    public static final boolean isConsoleLogEnabled() {
        return true;
    }

    public static final boolean isFileLogEnabled() {
        return false;
    }

    public static final boolean isRemoteLogEnabled() {
        return false;
    }

    public static final void postLogMessage(String str) {
        Intrinsics.h(str, "msg");
        if (isFileLogEnabled()) {
            BaseApplication.Companion.getInstance().emitEvent(new LogEvents.Message(str));
        }
    }
}
