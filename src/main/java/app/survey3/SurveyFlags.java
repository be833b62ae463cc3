/*
 * Reports the survey feature switch, which always returns true.
 */
package app.survey3;

public abstract class SurveyFlags {
    public static boolean isEnabled() {
        return true;
    }
}
