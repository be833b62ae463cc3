/*
 * Builds a price string from the symbol, one space, then the amount as formatted by FloatFormat
 * under a mode. A companion method fills unset arguments from a bit mask.
 */
package app.format2;

import app.format.FloatFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class CurrencyFormatter {
    public static final String formatAmount(Float amount, String symbol, String fallback, int mode) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(fallback, "default");
        // Mode 0 uses formatIntegral and mode 1 uses formatScale1Stripped. Every other value,
        // negatives included, uses formatScale2Stripped.
        switch (mode) {
            case 0: return symbol + " " + FloatFormat.formatIntegral(amount, fallback);
            case 1: return symbol + " " + FloatFormat.formatScale1Stripped(amount, fallback);
            default: return symbol + " " + FloatFormat.formatScale2Stripped(amount, fallback);
        }
    }

    public static String formatAmountWithDefaults(Float amount, String symbol, String fallback, int mode, int mask, Object marker) {
        return formatAmount(amount, (mask & 1) != 0 ? "\uffe5" : symbol, (mask & 2) != 0 ? "-" : fallback, (mask & 4) != 0 ? 2 : mode);
    }

    // formatAmountWithDefaults under the name the order success page calls.
    public static String formatPrice$default(Float amount, String symbol, String fallback, int mode, int mask, Object marker) {
        return formatAmountWithDefaults(amount, symbol, fallback, mode, mask, marker);
    }
}
