package app.format;

import g00.t_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import kotlin.math.MathKt;
import app.text.StringNormalizer;
import z20.c0_2;

public abstract class FloatFormat {

    public static final String formatScale2Padded(Float f, String defaultValue) {
        if (f != null) {
            float floatValue = f;
            // Rejects NaN and both infinities, since every comparison with NaN is false;
            // BigDecimal cannot represent them and would throw.
            if (Math.abs(floatValue) <= Float.MAX_VALUE) {
                // Going through String.valueOf keeps the float's shortest decimal text, so 0.1F
                // scales from 0.1 rather than its exact binary value. Rounding is half up, so
                // 1.005 becomes 1.01.
                String scaled = c0_2.n1(new BigDecimal(String.valueOf(floatValue))
                        .setScale(2, RoundingMode.HALF_UP)
                        .toPlainString(), '0');
                return c0_2.d0(scaled, '.', false, 2, null) ? scaled + "0" : scaled;
            }
        }
        return defaultValue;
    }

    // Uses "0.0" as the default when bit 0 of the mask is set.
    public static String formatScale2Padded$default(Float f, String defaultValue, int mask, Object unused) {
        return formatScale2Padded(f, (mask & 1) != 0 ? "0.0" : defaultValue);
    }

    // Formats a number to have exactly 2 digits after the decimal point
    public static final String formatFixed2(Float f, String defaultValue) {
        // NaN and infinities fall back to defaultValue, as do null inputs.
        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE) || t_2.b(f, -0.0F)) {
            return defaultValue;
        }
        // Locale.US fixes '.' as the separator whatever the device locale; %.2f rounds half up, so
        // 3.14159 gives "3.14".
        return String.format(Locale.US, "%.2f", f);
    }

    // Uses "0.00" as the default when bit 0 of the mask is set.
    public static String formatFixed2$default(Float f, String defaultValue, int mask, Object unused) {
        return formatFixed2(f, (mask & 1) != 0 ? "0.00" : defaultValue);
    }

    // The order pages' price text: formatFixed2 with its default mask.
    public static String format(Float f, String defaultValue, int mask, Object unused) {
        return formatFixed2$default(f, defaultValue, mask, unused);
    }

    // Formats to 2 decimal places when 2 is asked for, otherwise to 1.
    public static final String formatByPrecision(Float f, int decimalPlaces) {
        // Any other count, including 0 or 3, gives one decimal place; null or non-finite input
        // yields "0".
        if (decimalPlaces == 2) {
            return formatScale2Stripped$default(f, null, 1, null);
        } else {
            return formatScale1Stripped$default(f, null, 1, null);
        }
    }

    public static final String formatScale1Stripped(Float f, String defaultValue) {
        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) return defaultValue;
        // Whole values, including -0.0, skip the BigDecimal rounding.
        if (f.floatValue() % 1 == 0.0F) return String.valueOf(MathKt.roundToInt(f.floatValue()));
        // Scale 1, half up: 2.45 becomes 2.5 and 2.44 becomes 2.4.
        String s = new BigDecimal(String.valueOf(f.floatValue()))
                .setScale(1, RoundingMode.HALF_UP)
                .toString();
        return c0_2.n1(c0_2.n1(s, '0'), '.');
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatScale1Stripped$default(Float f, String defaultValue, int mask, Object unused) {
        return formatScale1Stripped(f, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final String formatScale3Stripped(Float f, String defaultValue) {
        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) return defaultValue;
        if (f.floatValue() % 1 == 0.0F) return String.valueOf(MathKt.roundToInt(f.floatValue()));
        // Scale 3, half up: 1.2345 becomes 1.235.
        String s = new BigDecimal(String.valueOf(f.floatValue()))
                .setScale(3, RoundingMode.HALF_UP)
                .toString();
        return c0_2.n1(c0_2.n1(s, '0'), '.');
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatScale3Stripped$default(Float f, String defaultValue, int mask, Object unused) {
        return formatScale3Stripped(f, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final String formatScale2Stripped(Float f, String defaultValue) {
        if (f == null || !(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) return defaultValue;
        if (f.floatValue() % 1 == 0.0F) return String.valueOf(MathKt.roundToInt(f.floatValue()));
        // Scale 2, half up: 1.005 becomes 1.01, since the float's text form is used.
        String s = new BigDecimal(String.valueOf(f.floatValue()))
                .setScale(2, RoundingMode.HALF_UP)
                .toString();
        return c0_2.n1(c0_2.n1(s, '0'), '.');
    }

    /** With "0" for null and non-finite values, as the player's speed label calls it. */
    public static String formatScale2Stripped(Float f) {
        return formatScale2Stripped(f, "0");
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatScale2Stripped$default(Float f, String defaultValue, int mask, Object unused) {
        return formatScale2Stripped(f, (mask & 1) != 0 ? "0" : defaultValue);
    }

    /** A number as the share food list shows it: up to two decimals, trailing zeros stripped. */
    public static final String formatPlainForDisplay(Float f, String defaultValue) {
        return formatScale2Stripped(f, defaultValue);
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatPlainForDisplay$default(Float f, String defaultValue, int mask, Object unused) {
        return formatPlainForDisplay(f, (mask & 1) != 0 ? "0" : defaultValue);
    }

    // The recipe meal list's quantity: formatPlainForDisplay with its default mask.
    public static String format$default(Float f, String defaultValue, int mask, Object unused) {
        return formatPlainForDisplay$default(f, defaultValue, mask, unused);
    }

    public static final String formatIntegral(Float f, String defaultValue) {
        // Only null is checked here; the other formatters also reject NaN and infinities.
        if (f != null) {
            String s = String.valueOf(MathKt.roundToInt(f.floatValue()));
            if (s != null) {
                String normalized = StringNormalizer.asDecimalInput(s);
                if (normalized != null) {
                    return normalized;
                }
            }
        }
        return defaultValue;
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatIntegral$default(Float f, String defaultValue, int mask, Object unused) {
        return formatIntegral(f, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final String toIntString(Float f) {
        // Null and non-finite values give "0".
        return String.valueOf(toIntOrDefault(f, 0));
    }

    public static final int toIntOrDefault(Float f, int defaultValue) {
        // NaN and infinities return defaultValue instead of being converted.
        if (f != null && Math.abs(f.floatValue()) <= Float.MAX_VALUE) {
            return MathKt.roundToInt(f);
        }
        return defaultValue;
    }
}
