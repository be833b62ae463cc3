package app.util3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and static-only; the provider passed to log is never invoked.
 */
public abstract class MessageLogger {

    // Only checks its arguments; no message is written.
    public static final void log(String tag, final Function0<String> message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
