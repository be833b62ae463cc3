/*
 * Exposes a build-wide check that always reports active.
 */
package app.common;

public abstract class BuildFlags {
    public static boolean isActive() {
        return true;
    }
}
