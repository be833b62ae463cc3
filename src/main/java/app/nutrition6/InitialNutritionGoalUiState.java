/*
 * Immutable screen state for working out initial nutrition goals: a progress fraction with its
 * caption, the goals, and an error flag and a submitting flag. Callers move it forward by building
 * new instances through copy or copy$default rather than changing fields. goals is the only field
 * that may be null, and equals, hashCode and toString all accept that case.
 */
package app.nutrition6;

import app.auth4.AuthInitialNutritionGoals;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InitialNutritionGoalUiState {
    /**
     * May be null, and the mask constructor defaults it to null.
     */
    public final AuthInitialNutritionGoals goals;
    public final boolean hasError;
    public final boolean isSubmitting;
    /**
     * The mask constructor defaults it to 0.1, and no range is enforced here.
     */
    public final float progress;
    public final String progressText;

    /**
     * Only progressText is null-checked; a null goals is stored as given.
     */
    public InitialNutritionGoalUiState(float progress, String progressText, AuthInitialNutritionGoals authInitialNutritionGoals, boolean hasError, boolean isSubmitting) {
        Intrinsics.checkNotNullParameter(progressText, "progressText");
        this.progress = progress;
        this.progressText = progressText;
        this.goals = authInitialNutritionGoals;
        this.hasError = hasError;
        this.isSubmitting = isSubmitting;
    }

    /**
     * A set bit swaps in the default for its argument: bit 1 gives progress 0.1, bit 2 the default
     * caption, bit 4 null goals, and bits 8 and 16 false flags. For example, mask 4 keeps the
     * given progress and caption but clears goals.
     */
    public InitialNutritionGoalUiState(float progress, String progressText, AuthInitialNutritionGoals authInitialNutritionGoals, boolean hasError, boolean isSubmitting, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0.1f : progress, (mask & 2) != 0 ? "正在整合你的问卷答案..." : progressText, (mask & 4) != 0 ? null : authInitialNutritionGoals, (mask & 8) != 0 ? false : hasError, (mask & 16) == 0 ? isSubmitting : false);
    }

    public final float getProgress() {
        return this.progress;
    }

    public final String getProgressText() {
        return this.progressText;
    }

    public final AuthInitialNutritionGoals getGoals() {
        return this.goals;
    }

    public final boolean hasError() {
        return this.hasError;
    }

    public final boolean isSubmitting() {
        return this.isSubmitting;
    }

    /**
     * Works opposite to the constructor mask: a set bit keeps this instance's field. For example,
     * mask 30 (bits 2, 4, 8 and 16) takes only the progress argument, so a 0.1 state can move to
     * 0.5 with everything else copied.
     */
    public static /* synthetic */ InitialNutritionGoalUiState copy$default(InitialNutritionGoalUiState initialNutritionGoalUiState, float progress, String progressText, AuthInitialNutritionGoals authInitialNutritionGoals, boolean hasError, boolean isSubmitting, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            progress = initialNutritionGoalUiState.progress;
        }
        if ((mask & 2) != 0) {
            progressText = initialNutritionGoalUiState.progressText;
        }
        if ((mask & 4) != 0) {
            authInitialNutritionGoals = initialNutritionGoalUiState.goals;
        }
        if ((mask & 8) != 0) {
            hasError = initialNutritionGoalUiState.hasError;
        }
        if ((mask & 16) != 0) {
            isSubmitting = initialNutritionGoalUiState.isSubmitting;
        }
        return initialNutritionGoalUiState.copy(progress, progressText, authInitialNutritionGoals, hasError, isSubmitting);
    }

    public final InitialNutritionGoalUiState copy(float progress, String progressText, AuthInitialNutritionGoals goals, boolean hasError, boolean isSubmitting) {
        Intrinsics.checkNotNullParameter(progressText, "progressText");
        return new InitialNutritionGoalUiState(progress, progressText, goals, hasError, isSubmitting);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialNutritionGoalUiState)) {
            return false;
        }
        InitialNutritionGoalUiState initialNutritionGoalUiState = (InitialNutritionGoalUiState) other;
        // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f. This matches
        // Float.hashCode, so equal states still hash equally.
        return Float.compare(this.progress, initialNutritionGoalUiState.progress) == 0 && Intrinsics.areEqual(this.progressText, initialNutritionGoalUiState.progressText) && Intrinsics.areEqual(this.goals, initialNutritionGoalUiState.goals) && this.hasError == initialNutritionGoalUiState.hasError && this.isSubmitting == initialNutritionGoalUiState.isSubmitting;
    }

    public int hashCode() {
        // Starts the 31-based fold with progress and progressText. A null goals adds 0 below, so
        // hashing never dereferences it.
        int hashCode = ((Float.hashCode(this.progress) * 31) + this.progressText.hashCode()) * 31;
        AuthInitialNutritionGoals authInitialNutritionGoals = this.goals;
        return ((((hashCode + (authInitialNutritionGoals == null ? 0 : authInitialNutritionGoals.hashCode())) * 31) + Boolean.hashCode(this.hasError)) * 31) + Boolean.hashCode(this.isSubmitting);
    }

    public String toString() {
        return "InitialNutritionGoalUiState(progress=" + this.progress + ", progressText=" + this.progressText + ", goals=" + this.goals + ", hasError=" + this.hasError + ", isSubmitting=" + this.isSubmitting + ")";
    }
}
