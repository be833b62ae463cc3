/*
 * Immutable snapshot of generation progress: a float progress, a status text, a running flag and a
 * submit-success flag. Updates are made by copying with some fields changed rather than by
 * mutating, and equality covers all four fields. Both the defaulting constructor and copy$default
 * use a bitmask to choose which arguments they replace.
 */
package app.mealplan3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanCreateGeneratingUiState {
    public final String currentProgressText;
    public final boolean isRunning;
    public final float progress;
    /**
     * Has no getter, unlike the other fields, but it is public and is included in equals, hashCode
     * and toString.
     */
    public final boolean submitSuccess;

    public MealPlanCreateGeneratingUiState(float progress, String currentProgressText, boolean isRunning, boolean submitSuccess) {
        Intrinsics.checkNotNullParameter(currentProgressText, "currentProgressText");
        this.progress = progress;
        this.currentProgressText = currentProgressText;
        this.isRunning = isRunning;
        this.submitSuccess = submitSuccess;
    }

    /**
     * Each set bit keeps this instance's value instead of the argument: 1 progress, 2 text, 4
     * running, 8 success. For example, mask 13 (1+4+8) keeps all but the text, so only
     * currentProgressText changes. The obj parameter is never read.
     */
    public static /* synthetic */ MealPlanCreateGeneratingUiState copy$default(MealPlanCreateGeneratingUiState mealPlanCreateGeneratingUiState, float progress, String currentProgressText, boolean isRunning, boolean submitSuccess, int mask, Object obj) {
        if ((mask & 1) != 0) {
            progress = mealPlanCreateGeneratingUiState.progress;
        }
        if ((mask & 2) != 0) {
            currentProgressText = mealPlanCreateGeneratingUiState.currentProgressText;
        }
        if ((mask & 4) != 0) {
            isRunning = mealPlanCreateGeneratingUiState.isRunning;
        }
        if ((mask & 8) != 0) {
            submitSuccess = mealPlanCreateGeneratingUiState.submitSuccess;
        }
        return mealPlanCreateGeneratingUiState.copy(progress, currentProgressText, isRunning, submitSuccess);
    }

    /**
     * Always builds a new instance and leaves this one unchanged. The text is null-checked again,
     * so a null fails here just as it does in the constructor.
     */
    public final MealPlanCreateGeneratingUiState copy(float progress, String currentProgressText, boolean isRunning, boolean submitSuccess) {
        Intrinsics.checkNotNullParameter(currentProgressText, "currentProgressText");
        return new MealPlanCreateGeneratingUiState(progress, currentProgressText, isRunning, submitSuccess);
    }

    public final String getCurrentProgressText() {
        return this.currentProgressText;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final boolean isRunning() {
        return this.isRunning;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealPlanCreateGeneratingUiState)) {
            return false;
        }
        MealPlanCreateGeneratingUiState mealPlanCreateGeneratingUiState = (MealPlanCreateGeneratingUiState) obj;
        return Float.compare(this.progress, mealPlanCreateGeneratingUiState.progress) == 0 && Intrinsics.areEqual(this.currentProgressText, mealPlanCreateGeneratingUiState.currentProgressText) && this.isRunning == mealPlanCreateGeneratingUiState.isRunning && this.submitSuccess == mealPlanCreateGeneratingUiState.submitSuccess;
    }

    public int hashCode() {
        // Combines the four fields with the multiplier 31 in declaration order, so snapshots that
        // are equal always hash the same.
        return (((((Float.hashCode(this.progress) * 31) + this.currentProgressText.hashCode()) * 31) + Boolean.hashCode(this.isRunning)) * 31) + Boolean.hashCode(this.submitSuccess);
    }

    public String toString() {
        return "MealPlanCreateGeneratingUiState(progress=" + this.progress + ", currentProgressText=" + this.currentProgressText + ", isRunning=" + this.isRunning + ", submitSuccess=" + this.submitSuccess + ")";
    }

    /**
     * Each set bit picks a default instead of the argument: 1 gives progress 0, 2 the fixed
     * default text, 4 and 8 false. For example, mask 15 ignores every argument.
     */
    public /* synthetic */ MealPlanCreateGeneratingUiState(float progress, String currentProgressText, boolean isRunning, boolean submitSuccess, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0f : progress, (mask & 2) != 0 ? "创建食谱中..." : currentProgressText, (mask & 4) != 0 ? false : isRunning, (mask & 8) != 0 ? false : submitSuccess);
    }
}
