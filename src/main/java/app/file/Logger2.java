package app.file;

import org.jetbrains.annotations.NotNull;

public abstract class Logger2 {

    // No-op
    public static void log(String tag, Object message, String[] extra, int defaultsMask, Object marker) {
    }

    // No-op (the tag and message that Kotlin callers pass)
    public static void log(String tag, Object message) {
    }

    // No-op
    public static final void logWithLevel(@NotNull String priority, @NotNull Object type, int message) {
    }
}
