/*
 * Property reference to DietBarrier.displayText, giving the label for each matched barrier id. An
 * unmatched id or a null label is shown as its number instead.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietBarrier;

public final class FactorDisplayText extends PropertyReference1Impl {
    public static final FactorDisplayText instance = new FactorDisplayText();

    public FactorDisplayText() {
        super(DietBarrier.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietBarrier) obj).getDisplayText();
    }
}
