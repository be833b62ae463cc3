/*
 * Holds the BODY_DATA key string, the same value BodyRouteKeys holds.
 */
package app.body;

public abstract class BodyTagKeys {
    public static String BODY_DATA = "bj.y0";
}
