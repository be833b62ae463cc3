/*
 * Property reference to NutritionGoal.apiValue. It is the integer code the mapper compares with
 * each id in the DTO's user goal list.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.NutritionGoal;

public final class GoalApiValue extends PropertyReference1Impl {
    public static final GoalApiValue instance = new GoalApiValue();

    public GoalApiValue() {
        super(NutritionGoal.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((NutritionGoal) obj).getApiValue();
    }
}
