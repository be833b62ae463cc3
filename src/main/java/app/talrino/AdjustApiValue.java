/*
 * Property reference to SpecialAdjustmentOption.apiValue. joinOptionLabels uses it to find the
 * option whose integer code equals each id in the DTO's diet adjustment list.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.mealplan.create.SpecialAdjustmentOption;

public final class AdjustApiValue extends PropertyReference1Impl {
    public static final AdjustApiValue instance = new AdjustApiValue();

    public AdjustApiValue() {
        super(SpecialAdjustmentOption.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SpecialAdjustmentOption) obj).getApiValue();
    }
}
