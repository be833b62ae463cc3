/*
 * Property reference to DietMethod.displayText. It gives the text of the matched entry for the
 * diet method experience row, with the raw number as fallback.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietMethod;

public final class HistoryDisplayText extends PropertyReference1Impl {
    public static final HistoryDisplayText instance = new HistoryDisplayText();

    public HistoryDisplayText() {
        super(DietMethod.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietMethod) obj).getDisplayText();
    }
}
