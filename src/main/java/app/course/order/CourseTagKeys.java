/*
 * Holds the ORDER key string, the same value CourseRouteKeys holds.
 */
package app.course.order;

public abstract class CourseTagKeys {
    public static String ORDER = "bk.l1";
}
