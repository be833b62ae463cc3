/*
 * Public, non-final static string with the same value as ShopPageRefs.
 */
package address.ui;

public abstract class ShopScreenRefs {
    public static String shopScreenClass = "wp.n0";
}
