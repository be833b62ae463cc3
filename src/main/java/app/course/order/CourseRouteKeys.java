/*
 * Holds the ORDER key string, the same value CourseTagKeys holds.
 */
package app.course.order;

public abstract class CourseRouteKeys {
    public static String ORDER = "bk.l1";
}
