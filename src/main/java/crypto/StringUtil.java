/*
 * Holds a pattern for runs of tabs, CRs and LFs, a polynomial string hash and a null-or-empty
 * check.
 */
package crypto;

import java.util.regex.Pattern;

public abstract class StringUtil {
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("([\t\r\n])+");

    public static int stringHash(String str) {
        int i;
        if (str.length() > 0) {
            i = 0;
            for (char c : str.toCharArray()) {
                // Same 31-based formula as String.hashCode, wrapping on overflow: "ab" gives 97 *
                // 31 + 98 = 3105.
                i = (i * 31) + c;
            }
        } else {
            i = 0;
        }
        return i;
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() <= 0;
    }
}
