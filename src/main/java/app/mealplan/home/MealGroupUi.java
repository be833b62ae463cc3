/*
 * Describes one meal entry for display: an int id, meal and date keys, a meal type, a title,
 * nutrition and calorie text, and two optional image sources (a URL and a boxed Integer). It
 * follows the data-class pattern, with defaults, equality, hashing and a text form over all nine
 * fields.
 */
package app.mealplan.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

public final class MealGroupUi {
    /**
     * calories is a String here, unlike the int total in DayPlanUi, so this class does no
     * arithmetic on it.
     */
    public final String calories;
    public final String sdate;
    public final int id;
    public final String imageUrl;
    public final String mealId;
    public final String mealType;
    public final String nutrition;
    /**
     * The Integer is boxed so that null can stand for no preview image. equals and hashCode both
     * accept null here, as they do for imageUrl.
     */
    public final Integer previewImageRes;
    public final String title;

    public MealGroupUi(int id, String mealId, String sdate, String mealType, String title, String nutrition, String calories, String imageUrl, Integer previewImageRes) {
        Intrinsics.h(mealId, "mealId");
        Intrinsics.h(sdate, "sdate");
        Intrinsics.h(mealType, "mealType");
        Intrinsics.h(title, "title");
        Intrinsics.h(nutrition, "nutrition");
        Intrinsics.h(calories, "calories");
        this.id = id;
        this.mealId = mealId;
        this.sdate = sdate;
        this.mealType = mealType;
        this.title = title;
        this.nutrition = nutrition;
        this.calories = calories;
        this.imageUrl = imageUrl;
        this.previewImageRes = previewImageRes;
    }

    // Default-arguments constructor: each set bit in mask selects the default for that parameter.
    public MealGroupUi(int id, String mealId, String sdate, String mealType, String title, String nutrition, String calories, String imageUrl, Integer previewImageRes, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 128 and 256 have an effect. Bits 8 to 64 do nothing, so mealType, title,
        // nutrition and calories always pass through. Example: mask 384 (128 + 256) sets both
        // image sources to null and keeps the rest.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : mealId, (mask & 4) != 0 ? "" : sdate, mealType, title, nutrition, calories, (mask & 128) != 0 ? null : imageUrl, (mask & 256) != 0 ? null : previewImageRes);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealGroupUi)) {
            return false;
        }
        MealGroupUi mealGroupUi = (MealGroupUi) obj;
        if (this.id != mealGroupUi.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mealId, mealGroupUi.mealId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdate, mealGroupUi.sdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mealType, mealGroupUi.mealType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mealGroupUi.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nutrition, mealGroupUi.nutrition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calories, mealGroupUi.calories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, mealGroupUi.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewImageRes, mealGroupUi.previewImageRes);
    }

    public final String getCalories() {
        return this.calories;
    }

    public final String getSdate() {
        return this.sdate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMealId() {
        return this.mealId;
    }

    public final String getMealType() {
        return this.mealType;
    }

    public final String getNutrition() {
        return this.nutrition;
    }

    public final Integer getPreviewImageRes() {
        return this.previewImageRes;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // The seven fields without null checks are folded first with multiplier 31. The two
        // nullable ones follow, and each adds 0 when null.
        int hashCode = ((((((((((((Integer.hashCode(this.id) * 31) + this.mealId.hashCode()) * 31) + this.sdate.hashCode()) * 31) + this.mealType.hashCode()) * 31) + this.title.hashCode()) * 31) + this.nutrition.hashCode()) * 31) + this.calories.hashCode()) * 31;
        String url = this.imageUrl;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Integer imageRes = this.previewImageRes;
        return hashCode2 + (imageRes != null ? imageRes.hashCode() : 0);
    }

    public String toString() {
        return "MealGroupUi(id=" + this.id + ", mealId=" + this.mealId + ", sdate=" + this.sdate + ", mealType=" + this.mealType + ", title=" + this.title + ", nutrition=" + this.nutrition + ", calories=" + this.calories + ", imageUrl=" + this.imageUrl + ", previewImageRes=" + this.previewImageRes + ')';
    }
}
