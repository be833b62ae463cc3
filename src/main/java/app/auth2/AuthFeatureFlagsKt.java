/*
 * Reports the auth feature as switched on, since isEnabled always returns true.
 */
package app.auth2;

public abstract class AuthFeatureFlagsKt {
    public static boolean isEnabled() {
        return true;
    }
}
