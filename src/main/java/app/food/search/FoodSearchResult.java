/*
 * Value holder for a food search outcome: an optional keyword, a CacheSource, the found foods and
 * optional recent meals. Instances are compared and hashed field by field.
 */
package app.food.search;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.sourced.CacheSource;

public final class FoodSearchResult {
    public final String keyword;
    public final CacheSource source;
    public final List foods;
    public final List recentMeals;

    /**
     * Only source and foods are checked for null. keyword and recentMeals may be null, and equals,
     * hashCode and toString allow for that.
     */
    public FoodSearchResult(String keyword, CacheSource source, List foods, List recentMeals) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(foods, "foods");
        this.keyword = keyword;
        this.source = source;
        this.foods = foods;
        this.recentMeals = recentMeals;
    }

    public final List getFoods() {
        return foods;
    }

    public final CacheSource getSource() {
        return source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodSearchResult)) {
            return false;
        }
        FoodSearchResult other = (FoodSearchResult) obj;
        if (!Intrinsics.areEqual(keyword, other.keyword)) {
            return false;
        }
        // source is compared by reference, not with equals.
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(foods, other.foods)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentMeals, other.recentMeals)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = keyword;
        // A null keyword or null recentMeals contributes 0. For example, with both null the result
        // is (source hash * 31 + foods hash) * 31.
        int result = (((str == null ? 0 : str.hashCode()) * 31 + source.hashCode()) * 31 + foods.hashCode()) * 31;
        List list = recentMeals;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FoodSearchResult(keyword=" + keyword + ", source=" + source + ", foods=" + foods + ", recentMeals=" + recentMeals + ")";
    }

    public FoodSearchResult(String keyword, CacheSource source, List foods, List recentMeals, int mask, DefaultConstructorMarker marker) {
        // Defaulting constructor: mask bit value 1 nulls keyword and bit value 8 nulls
        // recentMeals, so mask 9 nulls both. source and foods are passed on as given.
        this((mask & 1) != 0 ? null : keyword, source, foods, (mask & 8) != 0 ? null : recentMeals);
    }
}
