/*
 * Supplies survey defaults through a shared INSTANCE: an age window offset from a given number,
 * and gender-based weights. Female gives 50, and any other value, including null, gives 70.
 */
package app.mealplan.survey2;

import com.almelin.app.bean.common.GenderType;

import kotlin.ranges.IntRange;

public final class GenderRanges {
    public static final GenderRanges INSTANCE = new GenderRanges();

    public GenderRanges() {
    }

    public final IntRange ageRange(int i) {
        // Example: i = 100 gives the closed range 20..86, spanning 80 back to 14 below i.
        return new IntRange(i - 80, i - 14);
    }

    public final float getDefaultTargetWeight(GenderType genderType) {
        return genderType == GenderType.Female ? 50.0f : 70.0f;
    }

    /** The default target weight as a static call, as the Kotlin survey screens make it. */
    public static float defaultTargetWeight(GenderType genderType) {
        return INSTANCE.getDefaultTargetWeight(genderType);
    }

    public final float getDefaultWeight(GenderType genderType) {
        // Returns the same values as getDefaultTargetWeight for each gender.
        return genderType == GenderType.Female ? 50.0f : 70.0f;
    }
}
