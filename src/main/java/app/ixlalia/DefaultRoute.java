/*
 * Exposes a class name as a non-final static string that callers may read or reassign.
 */
package app.ixlalia;

public abstract class DefaultRoute {
   public static String className = "fp.m1";
}
