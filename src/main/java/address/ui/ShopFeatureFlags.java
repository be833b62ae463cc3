/*
 * Flag whose isEnabled always returns true, with no state or input.
 */
package address.ui;

public abstract class ShopFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
