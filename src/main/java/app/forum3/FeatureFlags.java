/*
 * Holds one global switch whose check reports enabled on every call.
 */
package app.forum3;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
