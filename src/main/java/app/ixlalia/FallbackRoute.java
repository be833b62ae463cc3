/*
 * Exposes a class name as a non-final static string, holding the same value as DefaultRoute.
 */
package app.ixlalia;

public abstract class FallbackRoute {
   public static String className = "fp.m1";
}
