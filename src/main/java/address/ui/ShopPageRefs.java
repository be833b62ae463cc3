/*
 * Public, non-final static string; ShopScreenRefs holds the same value.
 */
package address.ui;

public abstract class ShopPageRefs {
    public static String shopPageClass = "wp.n0";
}
