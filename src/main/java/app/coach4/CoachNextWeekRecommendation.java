/*
 * Immutable set of seven values: a nullable Integer, an int status code, a required text and four
 * nullable Float amounts. A mask constructor lets callers leave out any of the seven arguments and
 * receive defaults, then delegates to the main constructor. equals, hashCode and toString each
 * cover all seven fields.
 */
package app.coach4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class CoachNextWeekRecommendation {
    public final Float calories;
    public final Float carbohydrate;
    public final Integer buttonNum;
    public final Float fat;
    /**
     * This is a primitive int, so it always holds a value. It is compared with == in equals and
     * defaults to 0 in the mask constructor.
     */
    public final int nextWeekRecommendationStatus;
    public final String nextWeekRecommendationText;
    public final Float protein;

    /**
     * Only nextWeekRecommendationText goes through Intrinsics.h. hashCode calls its hashCode with
     * no null check, so the text must be non-null, while the other six values are stored as given.
     */
    public CoachNextWeekRecommendation(Integer buttonNum, int nextWeekRecommendationStatus, String nextWeekRecommendationText, Float carbohydrate, Float protein, Float fat, Float calories) {
        Intrinsics.h(nextWeekRecommendationText, "nextWeekRecommendationText");
        this.buttonNum = buttonNum;
        this.nextWeekRecommendationStatus = nextWeekRecommendationStatus;
        this.nextWeekRecommendationText = nextWeekRecommendationText;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
        this.calories = calories;
    }

    /**
     * Bits run in parameter order from 1 for buttonNum to 64 for calories. A set bit gives 0 for
     * the status, an empty string for the text and null for the rest. Mask 6 (2 + 4) replaces
     * status and text, so a caller can leave out both non-null values. The marker is never read.
     */
    public CoachNextWeekRecommendation(Integer buttonNum, int nextWeekRecommendationStatus, String nextWeekRecommendationText, Float carbohydrate, Float protein, Float fat, Float calories, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : buttonNum, (mask & 2) != 0 ? 0 : nextWeekRecommendationStatus, (mask & 4) != 0 ? "" : nextWeekRecommendationText, (mask & 8) != 0 ? null : carbohydrate, (mask & 16) != 0 ? null : protein, (mask & 32) != 0 ? null : fat, (mask & 64) != 0 ? null : calories);
    }

    public final Integer getButtonNum() {
        return this.buttonNum;
    }

    public final Float getCalories() {
        return this.calories;
    }

    public final Float getCarbohydrate() {
        return this.carbohydrate;
    }

    public final Float getFat() {
        return this.fat;
    }

    public final int getNextWeekRecommendationStatus() {
        return this.nextWeekRecommendationStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachNextWeekRecommendation)) {
            return false;
        }
        CoachNextWeekRecommendation coachNextWeekRecommendation = (CoachNextWeekRecommendation) other;
        return Intrinsics.d(this.buttonNum, coachNextWeekRecommendation.buttonNum) && this.nextWeekRecommendationStatus == coachNextWeekRecommendation.nextWeekRecommendationStatus && Intrinsics.d(this.nextWeekRecommendationText, coachNextWeekRecommendation.nextWeekRecommendationText) && Intrinsics.d(this.carbohydrate, coachNextWeekRecommendation.carbohydrate) && Intrinsics.d(this.protein, coachNextWeekRecommendation.protein) && Intrinsics.d(this.fat, coachNextWeekRecommendation.fat) && Intrinsics.d(this.calories, coachNextWeekRecommendation.calories);
    }

    public final String getNextWeekRecommendationText() {
        return this.nextWeekRecommendationText;
    }

    public final Float getProtein() {
        return this.protein;
    }

    /**
     * Folds buttonNum, status and text first, then the four Floats, multiplying by 31 at each step
     * and counting null as 0. Even when every nullable field is null and status is 0, the result
     * still depends on the text's hash.
     */
    public final int hashCode() {
        Integer buttonNum = this.buttonNum;
        int result = (((buttonNum == null ? 0 : buttonNum.hashCode()) * 31 + Integer.hashCode(this.nextWeekRecommendationStatus)) * 31 + this.nextWeekRecommendationText.hashCode()) * 31;
        Float carbohydrate = this.carbohydrate;
        result = (result + (carbohydrate == null ? 0 : carbohydrate.hashCode())) * 31;
        Float protein = this.protein;
        result = (result + (protein == null ? 0 : protein.hashCode())) * 31;
        Float fat = this.fat;
        result = (result + (fat == null ? 0 : fat.hashCode())) * 31;
        Float calories = this.calories;
        return result + (calories != null ? calories.hashCode() : 0);
    }

    public final String toString() {
        return "CoachNextWeekRecommendation(buttonNum=" + this.buttonNum + ", nextWeekRecommendationStatus=" + this.nextWeekRecommendationStatus + ", nextWeekRecommendationText=" + this.nextWeekRecommendationText + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", calories=" + this.calories + ")";
    }
}
