/*
 * Holds a mutable static route path string that callers read and may reassign.
 */
package app.coursedetail;

public abstract class ChapterRoute {
   public static String ROUTE_PATH = "ak.z1";
}
