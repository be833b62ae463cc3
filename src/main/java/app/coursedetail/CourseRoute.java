/*
 * Holds a mutable static route path string that callers read and may reassign.
 */
package app.coursedetail;

public abstract class CourseRoute {
   public static String ROUTE_PATH = "ak.z1";
}
