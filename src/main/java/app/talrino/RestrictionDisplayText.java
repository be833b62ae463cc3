/*
 * Property reference to FoodRestriction.displayText. Unlike the other lists, the matching code for
 * restrictions comes from a lambda over restrictionApiValue rather than from a property reference
 * object.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.FoodRestriction;

public final class RestrictionDisplayText extends PropertyReference1Impl {
    public static final RestrictionDisplayText instance = new RestrictionDisplayText();

    public RestrictionDisplayText() {
        super(FoodRestriction.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FoodRestriction) obj).getDisplayText();
    }
}
