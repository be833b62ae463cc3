/*
 * Property reference to DietMethodExperience.displayText. It gives the label shown for the goal
 * timeline value once formatOptionLabel finds the entry with that code.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietMethodExperience;

public final class PaceDisplayText extends PropertyReference1Impl {
    public static final PaceDisplayText instance = new PaceDisplayText();

    public PaceDisplayText() {
        super(DietMethodExperience.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietMethodExperience) obj).getDisplayText();
    }
}
