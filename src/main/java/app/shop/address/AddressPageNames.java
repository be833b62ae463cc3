/*
 * Holds a mutable static string naming the address page package.
 */
package app.shop.address;

public abstract class AddressPageNames {
    public static String addressPagePackage = "com.almelin.app.page.shop.address.d";
}
