/*
 * Forwards network log lines to Logger2.log, appending the stack trace for errors.
 */
package app.log;

import app.file.Logger2;

import g00.Intrinsics;

import network.log.NetworkLogger;

import kotlin.ExceptionsKt;

public final class LogcatLogger implements NetworkLogger {
    @Override
    public void log(String tag, String message) {
        Intrinsics.h(tag, "tag");
        Intrinsics.h(message, "message");
        Logger2.log(tag, message, null, 4, (Object)null);
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Intrinsics.h(tag, "tag");
        Intrinsics.h(message, "message");
        StringBuilder builder = (new StringBuilder()).append(message).append('\n');
        String stackTrace;
        if (throwable != null) {
            stackTrace = ExceptionsKt.stackTraceToString(throwable);
        } else {
            stackTrace = null;
        }

        // The message is always followed by a newline, and nothing comes after it when throwable
        // is null, so logError("t", "x", null) logs "x\n". Mask 4 defaults the third argument.
        Logger2.log(tag, builder.append(stackTrace != null ? stackTrace : "").toString(), null, 4, (Object)null);
    }
}
