/*
 * Provides a feature check whose isEnabled method unconditionally returns true.
 */
package app.posting;

public abstract class PostingFlags {

    public static boolean isEnabled() {
        return true;
    }
}
