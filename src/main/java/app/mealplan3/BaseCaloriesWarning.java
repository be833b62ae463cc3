/*
 * Immutable BaseEffect value pairing an optional sex with a required calorie status. Two warnings
 * are equal when both fields match by reference (==).
 */
package app.mealplan3;

import com.almelin.app.bean.common.GenderType;
import com.almelin.base.bean.BaseEffect;

import mealplan.warning.CalorieStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BaseCaloriesWarning implements BaseEffect {
    public final GenderType sex;
    public final CalorieStatus type;

    public BaseCaloriesWarning(GenderType genderType, CalorieStatus type) {
        // Only type is null-checked; sex may be null, and hashCode and toString both accept that.
        Intrinsics.checkNotNullParameter(type, "type");
        this.sex = genderType;
        this.type = type;
    }

    public final CalorieStatus getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseCaloriesWarning)) {
            return false;
        }
        BaseCaloriesWarning baseCaloriesWarning = (BaseCaloriesWarning) obj;
        return this.sex == baseCaloriesWarning.sex && this.type == baseCaloriesWarning.type;
    }

    public int hashCode() {
        GenderType genderType = this.sex;
        // A null sex counts as 0, so a warning with no sex hashes to 31 * 0 + type.hashCode(),
        // which is just type's hash.
        return ((genderType == null ? 0 : genderType.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "BaseCaloriesWarning(sex=" + this.sex + ", type=" + this.type + ")";
    }
}
