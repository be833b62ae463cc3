/*
 * Formats nullable floats as short display strings, with null shown as "0".
 */
package app.file;

import java.util.Arrays;
import java.util.Locale;

import kotlin.math.MathKt;

import org.jetbrains.annotations.Nullable;

public abstract class FormatUtils {

    /**
     * Whole values print without decimals. Others print two decimals unless rounding to cents
     * gives a whole number: 2.5 gives "2.50", while 3.001 gives 300 cents, so "3".
     */
    public static final String formatFloat(@Nullable Float value) {
        if (value == null) {
            return "0";
        } else {
            boolean isWhole = value % (float) 1 == 0.0F;
            if (isWhole) {
                return String.valueOf(MathKt.roundToInt(value));
            } else {
                int cents = MathKt.roundToInt(value * 100) % 100;
                return cents == 0 ? String.valueOf(MathKt.roundToInt(value)) : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{value}, 1));
            }
        }
    }


    /**
     * Rounds to the nearest integer before formatting, so 2.6 gives "3" and any fraction is lost.
     */
    public static final String toPlainString(@Nullable Float value) {

        if (value != null) {
            String s = String.valueOf(MathKt.roundToInt(value));
            if (s != null) {

                return StringUtils.normalizeDecimal(s);
            }
        }
        return "0";
    }


}
