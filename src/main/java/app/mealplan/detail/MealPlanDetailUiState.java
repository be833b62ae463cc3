/*
 * Holds the detail screen's state as an immutable pair: a validity flag and a meal group detail
 * that may be null. Equality, hashing and text form cover both fields, so states with the same
 * flag and equal details count as the same. A changed state is always a new instance, made through
 * copy or a constructor.
 */
package app.mealplan.detail;

import com.almelin.app.data.remote.dto.mealplan.MealGroupDetailDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanDetailUiState {
    public final MealGroupDetailDto detail;
    public final boolean isDataValid;

    /**
     * Both values must be passed; nothing is carried over from this instance.
     */
    public final MealPlanDetailUiState copy(boolean z, MealGroupDetailDto mealGroupDetailDto) {
        return new MealPlanDetailUiState(z, mealGroupDetailDto);
    }

    public final MealGroupDetailDto getDetail() {
        return this.detail;
    }

    public final boolean isDataValid() {
        return this.isDataValid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanDetailUiState)) {
            return false;
        }
        MealPlanDetailUiState mealPlanDetailUiState = (MealPlanDetailUiState) obj;
        if (this.isDataValid != mealPlanDetailUiState.isDataValid) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, mealPlanDetailUiState.detail);
    }

    @Override
    public int hashCode() {
        // For a false flag and a null detail this gives 1237 * 31 + 0 = 38347, since a null detail
        // adds 0.
        int m3 = Boolean.hashCode(this.isDataValid) * 31;
        MealGroupDetailDto mealGroupDetailDto = this.detail;
        return m3 + (mealGroupDetailDto == null ? 0 : mealGroupDetailDto.hashCode());
    }

    @Override
    public String toString() {
        MealGroupDetailDto mealGroupDetailDto = this.detail;
        StringBuilder sb2 = new StringBuilder("MealPlanDetailUiState(isDataValid=");
        sb2.append(this.isDataValid);
        sb2.append(", detail=");
        sb2.append(mealGroupDetailDto);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * Bit 1 of the mask replaces the flag with false and bit 2 replaces the detail with null, so
     * mask 3 yields (false, null).
     */
    public MealPlanDetailUiState(boolean z, MealGroupDetailDto mealGroupDetailDto, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        this((i7 & 1) != 0 ? false : z, (i7 & 2) != 0 ? null : mealGroupDetailDto);
    }

    public MealPlanDetailUiState(boolean z, MealGroupDetailDto mealGroupDetailDto) {
        this.isDataValid = z;
        this.detail = mealGroupDetailDto;
    }
}
