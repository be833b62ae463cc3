/*
 * Exposes a class name as a non-final static string that callers may read or reassign.
 */
package app.shop;

public abstract class ShopFallbackRoute {
   public static String className = "fq.b";
}
