/*
 * Exposes a class name as a non-final static string, holding the same value as ShopFallbackRoute.
 */
package app.shop;

public abstract class ShopRoute {
   public static String className = "fq.b";
}
