package app.file;

import org.jetbrains.annotations.NotNull;

public abstract class Logger2 {

    // No-op
    public static void log(String tag, Object message, String[] extra, int defaultsMask, Object marker) {
    }

    // No-op
    public static final void logWithLevel(@NotNull String priority, @NotNull Object type, int message) {
    }
}
