/*
 * Public, non-final static string with the same value as AddressPageRefs.
 */
package address.ui;

public abstract class AddressScreenRefs {
    public static String addressScreenClass = "wp.k1";
}
