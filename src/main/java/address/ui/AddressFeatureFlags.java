/*
 * Flag whose isEnabled always returns true, with no state or input.
 */
package address.ui;

public abstract class AddressFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
