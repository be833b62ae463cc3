/*
 * Reports a shop flag that is always on: isEnabled returns true for every call.
 */
package app.shop;

public abstract class ShopFlags {
   public static boolean isEnabled() {
      return true;
   }
}
