/*
 * Property reference to NutritionGoal.displayText. Its singleton yields the text for each matched
 * goal id, which joinOptionLabels gathers into the user goal row.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.NutritionGoal;

public final class GoalDisplayText extends PropertyReference1Impl {
    public static final GoalDisplayText instance = new GoalDisplayText();

    public GoalDisplayText() {
        super(NutritionGoal.class, "displayText", "getDisplayText()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((NutritionGoal) obj).getDisplayText();
    }
}
