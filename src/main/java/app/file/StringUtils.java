/*
 * Static string helpers: character-class tests, a weighted display length, URL-decoding
 * validation, a one-day date increment and comma-to-dot decimal normalization.
 */
package app.file;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StringUtils {

    /**
     * Accepts Unicode digits and '.' (code 46) anywhere, so "1.2.3" passes, and an empty string
     * returns true.
     */
    public static final boolean isNumeric(@NotNull String text) {

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);

            if (!Character.isDigit(ch) && ch != 46) {
                return false;
            }
        }

        return true;
    }

    /**
     * Letters and digits count 0.5 and everything else counts 1. The CJK test comes first because
     * CJK ideographs are also letters. For example, "ab中!" gives 0.5 + 0.5 + 1 + 1 = 3.0, and null
     * gives 0.
     */
    public static final double weightedLength(@Nullable String value) {
        double len = 0.0D;
        String text = value;

        if (value != null) {
            for (int i = 0; i < text.length(); ++i) {
                char ch = text.charAt(i);

                len += isCjkChar(ch) ? (double) 1
                        : (isPunctuation(ch) ? (double) 1 : (Character.isLetterOrDigit(ch) ? (double) 0.5F : (double) 1));
            }
        }

        return len;
    }

    public static final boolean isCjkChar(char ch) {

        // Covers U+4E00 through U+9FFF inclusive.
        return '一' <= ch && ch < '\ua000';
    }

    public static final boolean isPunctuation(char ch) {

        // Returns true only for the Character.getType category codes 28 and 19.
        int code = Character.getType(ch);
        return code == 28 || code == 19;
    }

    /**
     * An empty string returns true, and non-ASCII Unicode digits also pass.
     */
    public static final boolean isDigitsOnly(@NotNull String text) {

        for (int i = 0; i < text.length(); ++i) {
            char ch = text.charAt(i);
            if (!Character.isDigit(ch)) {
                return false;
            }
        }

        return true;
    }

    public static final boolean isValidUrlEncoded(@Nullable String value) {
        try {
            if (value == null) {
                return false;
            } else {
                // Malformed percent escapes make decode throw IllegalArgumentException, which
                // returns false. Any other throwable is rethrown unchanged.
                String encoded = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                return (new Regex("")).matches(encoded);
            }
        } catch (IllegalArgumentException e) {
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Nullable
    public static final String addOneDay(@Nullable String value) {

        if (value == null) return null;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Non-lenient parsing rejects impossible dates such as month 13, but parse ignores any
        // text after a valid date.
        sdf.setLenient(false);

        try {
            Date date = sdf.parse(value);
            if (date != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                // Field 6 is Calendar.DAY_OF_YEAR, and add rolls over month and year ends.
                cal.add(6, 1);
                return sdf.format(cal.getTime());
            }

            return null;

        } catch (Exception e) {
            return null;
        }
    }

    @NotNull
    public static final String normalizeDecimal(@NotNull String text) {
        // Every comma becomes a dot, so "1,5" gives "1.5" and "1,000" gives "1.000".
        String value = text.replace(",", ".");
        return value;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so checked exceptions escape without a throws
        // clause. The method never returns, and its return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
