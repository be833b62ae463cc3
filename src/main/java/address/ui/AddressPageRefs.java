/*
 * Public, non-final static string; AddressScreenRefs holds the same value.
 */
package address.ui;

public abstract class AddressPageRefs {
    public static String addressPageClass = "wp.k1";
}
