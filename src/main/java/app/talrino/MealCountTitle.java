/*
 * Property reference to MealSchedule.title, supplying the daily meals row text for the matched
 * entry. A null daily meals value returns "/" before this is ever invoked.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.mealplan.create.MealSchedule;

public final class MealCountTitle extends PropertyReference1Impl {
    public static final MealCountTitle instance = new MealCountTitle();

    public MealCountTitle() {
        super(MealSchedule.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MealSchedule) obj).getTitle();
    }
}
