/*
 * Holds a mutable static string naming a package under the address page.
 */
package app.shop.address;

public abstract class AddressPackageNames {
    public static String addressPagePackage = "com.almelin.app.page.shop.address.d";
}
