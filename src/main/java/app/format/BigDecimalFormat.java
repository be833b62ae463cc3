/*
 * Converts between BigDecimal values and display text. One method rounds a decimal to one place
 * for output, and the other parses text into a BigDecimal, falling back to a default. Each
 * $default variant takes its default from bit 0 of the mask before delegating.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

import z20.c0_2;

public abstract class BigDecimalFormat {

    public static final String formatOneDecimal(BigDecimal decimal, String defaultValue) {
        if (decimal == null) {
            return defaultValue;
        }
        // Rounds half up to one decimal and then drops trailing zeros, so 2.45 gives 2.5 and 3.04
        // gives 3.0 and then 3. toPlainString keeps 100, which strips to 1E+2, printed as 100.
        return decimal.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatOneDecimal$default(BigDecimal decimal, String defaultValue, int mask, Object unused) {
        return formatOneDecimal(decimal, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final BigDecimal parseBigDecimal(String s, float defaultValue) {
        String raw = s != null ? c0_2.m1(s).toString() : null;
        if (raw != null && raw.length() != 0) {
            try {
                return new BigDecimal(raw);
            } catch (Exception e) {
                try {
                    // When the plain parse throws, the text is retried after normalizeNumber; only
                    // a second failure returns the float default.
                    return new BigDecimal(NumberStrings.normalizeNumber(raw));
                } catch (Exception e1) {
                    return BigDecimal.valueOf(defaultValue);
                }
            }
        }
        return BigDecimal.valueOf(defaultValue);
    }

    // Uses 0 as the default when bit 0 of the mask is set.
    public static BigDecimal parseBigDecimal$default(String s, float defaultValue, int mask, Object unused) {
        return parseBigDecimal(s, (mask & 1) != 0 ? 0.0F : defaultValue);
    }
}
