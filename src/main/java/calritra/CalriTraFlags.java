/*
 * Feature switch whose isEnabled check is fixed to return true.
 */
package calritra;

public abstract class CalriTraFlags {
    public static boolean isEnabled() {
        return true;
    }
}
