/*
 * Carries one nutrient as a BaseEffect value. Two instances are equal when they hold the same
 * nutrient reference, and they hash by that nutrient.
 */
package app.nutrition2;

import com.almelin.base.bean.BaseEffect;

import food.nutrient2.Nutrient;

import g00.Intrinsics;

public final class SubmitSuccess
implements BaseEffect {
    public final Nutrient nutrient;

    public SubmitSuccess(Nutrient nutrient) {
        Intrinsics.h((Object)nutrient, "nutrient");
        this.nutrient = nutrient;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitSuccess)) {
            return false;
        }
        SubmitSuccess submitSuccess = (SubmitSuccess)other;
        // Nutrient is compared by reference, which is the enum identity test used elsewhere for
        // this type.
        return this.nutrient == submitSuccess.nutrient;
    }

    public int hashCode() {
        return this.nutrient.hashCode();
    }

    public String toString() {
        return "SubmitSuccess(nutrient=" + (Object)((Object)this.nutrient) + ")";
    }
}
