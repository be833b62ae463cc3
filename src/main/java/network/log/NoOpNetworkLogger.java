/*
 * A logger that discards every message but still rejects a null tag or message. The throwable
 * passed to logError is not checked and may be null.
 */
package network.log;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpNetworkLogger implements NetworkLogger {

    /**
     * A single shared instance is enough, because the logger holds no state.
     */
    public static final NoOpNetworkLogger INSTANCE = new NoOpNetworkLogger();

    @Override
    public void log(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void logError(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
