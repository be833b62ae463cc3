/*
 * isEnabled takes no input and always returns true, so the flag reads as on everywhere.
 */
package app.coach5;

public abstract class SurveyFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
