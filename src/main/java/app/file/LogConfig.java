/*
 * Holds global logging settings in static fields: a tag, a fixed maxLength of 8, and an enabled
 * flag that setEnabled overwrites for every caller.
 */
package app.file;

import org.jetbrains.annotations.NotNull;

public final class LogConfig {

    public static final LogConfig instance = new LogConfig();

    @NotNull
    public static String tag = "-VLog-";

    public static final int maxLength = 8;
    public static boolean enabled = true;

    public final void setEnabled(boolean enable) {
        enabled = enable;
    }
}
