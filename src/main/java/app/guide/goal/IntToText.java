/*
 * Shared stateless function that turns a number into its decimal text for the decimal picker's
 * labels; for example, 7 becomes "7".
 */
package app.guide.goal;

import kotlin.jvm.functions.Function1;

public final class IntToText implements Function1 {
    public static final IntToText INSTANCE = new IntToText();

    public final String toText(int value) {
        return String.valueOf(value);
    }

    @Override
    public Object invoke(Object value) {
        return toText(((Number) value).intValue());
    }
}
