package app.util3;

import checks.NullChecks;
import functions.Provider;

/**
 * Abstract and static-only; the provider passed to log is never invoked.
 */
public abstract class MessageLogger {

    // Only checks its arguments; no message is written.
    public static final void log(String tag, final Provider message) {
        NullChecks.checkParameterNotNull(tag, "tag");
        NullChecks.checkParameterNotNull(message, "message");
    }
}
