package app.format;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.math.MathKt;
import app.text.StringNormalizer;
import z20.c0_2;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import z20.z_2;

public abstract class NumberStrings {

    /**
     * Accepts an optional leading plus, digits, and an optional fraction with at least one digit
     * after the dot, so +12.5 and 7 match but .5 and 12. do not.
     */
    public static final Regex unsignedNumberRegex = new Regex("^\\+?\\d+(?:\\.\\d+)?$");
    /**
     * Has the same shape but also allows a leading minus; it is chosen only when the minimum is
     * negative.
     */
    public static final Regex signedNumberRegex = new Regex("^[+-]?\\d+(?:\\.\\d+)?$");

    // The gram texts of the goal views: at most one decimal, "0" when empty or not a number.
    public static final String format(String s) {
        return formatNumberOneDecimal(s, "0");
    }

    public static final String formatNumberOneDecimal(String s, String defaultValue) {
        if (s != null && !c0_2.q0(s)) {
            Float value = StringsKt.toFloatOrNull(StringNormalizer.asDecimalInput(s));
            if (value != null) {
                float floatValue = value;
                // Whole values skip formatting, so 4.0 yields 4 rather than a decimal form.
                if (floatValue % 1.0F == 0.0F) {
                    return String.valueOf((int) floatValue);
                }
                // Locale.US keeps the dot as the decimal separator whatever the device locale;
                // 2.46 formats as 2.5 here.
                String formatted = String.format(Locale.US, "%.1f", value);
                return c0_2.n1(c0_2.n1(formatted, '0'), '.');
            }
        }
        return defaultValue;
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatNumberOneDecimal$default(String s, String defaultValue, int mask, Object unused) {
        return formatNumberOneDecimal(s, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final String formatNumberTwoDecimals(String s, String defaultValue) {
        if (s != null && !c0_2.q0(s)) {
            Float value = StringsKt.toFloatOrNull(StringNormalizer.asDecimalInput(s));
            if (value != null) {
                float floatValue = value;
                if (floatValue % 1.0F == 0.0F) {
                    return String.valueOf((int) floatValue);
                }
                // Uses the same steps with two places, so 2.456 formats as 2.46.
                String formatted = String.format(Locale.US, "%.2f", value);
                return c0_2.n1(c0_2.n1(formatted, '0'), '.');
            }
        }
        return defaultValue;
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String formatNumberTwoDecimals$default(String s, String defaultValue, int mask, Object unused) {
        return formatNumberTwoDecimals(s, (mask & 1) != 0 ? "0" : defaultValue);
    }

    public static final String toIntegerString(String s, String defaultValue) {
        if (s != null && !c0_2.q0(s)) {
            Float value = StringsKt.toFloatOrNull(StringNormalizer.asDecimalInput(s));
            if (value != null) {
                // roundToInt rounds ties toward positive infinity, so 2.5 gives 3, 2.4 gives 2 and
                // -2.5 gives -2.
                String result = String.valueOf(MathKt.roundToInt(value.floatValue()));
                if (result != null) {
                    return result;
                }
            }
        }
        return defaultValue;
    }

    // Uses "0" as the default when bit 0 of the mask is set.
    public static String toIntegerString$default(String s, String defaultValue, int mask, Object unused) {
        return toIntegerString(s, (mask & 1) != 0 ? "0" : defaultValue);
    }

    // Returns the normalized number without a leading "+" if it lies in [min, max)
    // and has at most decimalPlaces fraction digits, otherwise null.
    public static final String validateNumberInRange(String s, Integer decimalPlaces, float min, float max) {
        // Rejects null text, a negative decimal limit, infinite or NaN bounds, and a min that is
        // not below max, all before any parsing.
        if (s != null && !c0_2.q0(s) && (decimalPlaces == null || decimalPlaces.intValue() >= 0)
                && Math.abs(min) <= Float.MAX_VALUE && Math.abs(max) <= Float.MAX_VALUE && !(min >= max)) {
            String normalized = normalizeNumber(s);
            // A negative minimum is the only case that admits a minus sign; with min 0, text such
            // as -3 fails the pattern and returns null.
            Regex numberRegex = min < 0.0F ? signedNumberRegex : unsignedNumberRegex;
            if (!numberRegex.matches(normalized)) {
                return null;
            }
            int decimalDigits = c0_2.V0(normalized, '.', "").length();
            if (decimalPlaces != null && decimalDigits > decimalPlaces.intValue()) {
                return null;
            }
            // Comparing as BigDecimal avoids float error at the bounds; passing min and max
            // through String.valueOf makes 0.1F compare as 0.1, not its binary expansion.
            BigDecimal number = new BigDecimal(normalized);
            BigDecimal minInclusive = new BigDecimal(String.valueOf(min));
            BigDecimal maxExclusive = new BigDecimal(String.valueOf(max));
            // The lower bound is inclusive and the upper exclusive: with the default range 0 to
            // 100000, 0 passes and 100000 is rejected.
            if (number.compareTo(minInclusive) >= 0 && number.compareTo(maxExclusive) < 0) {
                return c0_2.H0(normalized, "+");
            }
        }
        return null;
    }

    // Uses null, 0 and 100000 as defaults for the parameters whose mask bits are set.
    public static String validateNumberInRange$default(String s, Integer decimalPlaces, float min, float max, int mask,
            Object unused) {
        // Mask bits 1, 2 and 4 select defaults for decimalPlaces, min and max independently; mask
        // 6 keeps the caller's decimalPlaces but uses the range 0 to 100000.
        return validateNumberInRange(s, (mask & 1) != 0 ? null : decimalPlaces, (mask & 2) != 0 ? 0.0F : min,
                (mask & 4) != 0 ? 100000.0F : max);
    }

    // Removes blanks and apostrophes, works out which of '.' and ',' is the decimal
    // separator, drops the other one and returns the number with '.' as separator.
    public static final String normalizeNumber(String s) {
        Character comma = ',';
        Character dot = '.';
        if (c0_2.q0(s)) {
            return s;
        }
        String trimmed = c0_2.m1(s).toString();
        // Removes whitespace and apostrophes, so "1 234" and "1'234" both become "1234".
        String result = new Regex("[\\s']").replace(trimmed, "");
        if (c0_2.q0(result)) {
            return result;
        }
        int dotCount = 0;
        for (int index = 0; index < result.length(); index++) {
            if (result.charAt(index) == '.') {
                dotCount++;
            }
        }
        int commaCount = 0;
        for (int index = 0; index < result.length(); index++) {
            if (result.charAt(index) == ',') {
                commaCount++;
            }
        }
        // With both separators present, the positions compared below decide the pair: the first
        // component becomes decimalSeparator, and the second is the character replaced with an
        // empty string.
        if (dotCount > 0 && commaCount > 0) {
            Pair separators;
            if (c0_2.t0(result, '.', 0, false, 6, null) > c0_2.t0(result, ',', 0, false, 6, null)) {
                separators = TuplesKt.to(dot, comma);
            } else {
                separators = TuplesKt.to(comma, dot);
            }
            char decimalSeparator = (Character) separators.component1();
            result = z_2.N(z_2.O(result, String.valueOf(((Character) separators.component2()).charValue()), "", false, 4, null),
                    decimalSeparator, '.', false, 4, null);
        } else if (commaCount > 0) {
            // Comma-only text shaped like grouping, meaning one to three digits and then groups of
            // exactly three such as 1,234,567, takes the first branch; 1,5 or 12,34 take the
            // second.
            if (new Regex("^[+-]?\\d{1,3}(,\\d{3})+$").matches(result)) {
                result = z_2.O(result, ",", "", false, 4, null);
            } else {
                result = z_2.N(result, ',', '.', false, 4, null);
            }
        }
        return c0_2.n1(result, '.');
    }

    public static final int parseIntOrDefault(String s, int defaultValue) {
        if (s != null && !c0_2.q0(s)) {
            Double value = StringsKt.toDoubleOrNull(normalizeNumber(s));
            if (value != null) {
                double doubleValue = value;
                // Only finite values inside int range reach roundToInt; 3e9 or NaN returns the
                // default instead.
                if (Math.abs(doubleValue) <= Double.MAX_VALUE && !(doubleValue > 2.147483647E09)
                        && !(doubleValue < -2.147483648E09)) {
                    return MathKt.roundToInt(doubleValue);
                }
            }
        }
        return defaultValue;
    }

    public static final int parseIntOrZero(String s) {
        return parseIntOrDefault(s, 0);
    }

    public static final float parseFloatOrDefault(String s, float defaultValue) {
        if (s != null && !c0_2.q0(s)) {
            // No range check follows, unlike parseIntOrDefault, so any value toFloatOrNull accepts
            // is returned.
            Float value = StringsKt.toFloatOrNull(normalizeNumber(s));
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }
}
