/*
 * Property reference to MealSchedule.apiValue. formatOptionLabel compares this integer code with
 * the DTO's daily meals value to pick the matching MealSchedule entry.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.mealplan.create.MealSchedule;

public final class MealCountApiValue extends PropertyReference1Impl {
    public static final MealCountApiValue instance = new MealCountApiValue();

    public MealCountApiValue() {
        super(MealSchedule.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MealSchedule) obj).getApiValue();
    }
}
