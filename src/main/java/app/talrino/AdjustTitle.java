/*
 * Property reference to SpecialAdjustmentOption.title. It supplies the text for each matched
 * adjustment id, and joinOptionLabels passes those texts on for joining.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.mealplan.create.SpecialAdjustmentOption;

public final class AdjustTitle extends PropertyReference1Impl {
    public static final AdjustTitle instance = new AdjustTitle();

    public AdjustTitle() {
        super(SpecialAdjustmentOption.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((SpecialAdjustmentOption) obj).getTitle();
    }
}
