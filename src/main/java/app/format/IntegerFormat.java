/*
 * Turns a nullable Integer into its decimal text and returns the supplied default only for null.
 * The $default variant substitutes "0" as that default when bit 0 of the mask is set.
 */
package app.format;

public abstract class IntegerFormat {

    public static final String toStringOrDefault(Integer integer, String defaultValue) {
        if (integer != null) {
            String s = String.valueOf(integer.intValue());
            if (s != null) {
                return s;
            }
        }
        return defaultValue;
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String toStringOrDefault$default(Integer integer, String defaultValue, int mask, Object unused) {
        return toStringOrDefault(integer, (mask & 1) != 0 ? "0" : defaultValue);
    }
}
