/*
 * isEnabled returns true on every call, with no condition checked.
 */
package app.course.order;

public abstract class CourseFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
