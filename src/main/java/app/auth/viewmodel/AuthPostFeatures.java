/*
 * isEnabled returns true unconditionally, so this gate never turns off.
 */
package app.auth.viewmodel;

public abstract class AuthPostFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
