/*
 * Holds the BODY_DATA key string, the same value BodyTagKeys holds.
 */
package app.body;

public abstract class BodyRouteKeys {
    public static String BODY_DATA = "bj.y0";
}
