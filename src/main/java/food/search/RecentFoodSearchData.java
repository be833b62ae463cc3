/*
 * Value object for a recent food search: an optional keyword, the CacheSource it came from and an
 * untyped list of meals. equals, hashCode and toString cover all three fields, with source
 * compared by reference and keyword and meals compared through Intrinsics.d.
 */
package food.search;

import g00.Intrinsics;

import app.sourced.CacheSource;

import java.util.List;

public final class RecentFoodSearchData {
    public final String keyword;

    public final CacheSource source;

    public final List meals;

    /**
     * keyword and meals may be null, which hashCode allows for, while source is first passed to
     * Intrinsics.h.
     */
    public RecentFoodSearchData(String str, CacheSource source, List list) {
        Intrinsics.h(source, "source");
        this.keyword = str;
        this.source = source;
        this.meals = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFoodSearchData)) {
            return false;
        }
        RecentFoodSearchData recentFoodSearchData = (RecentFoodSearchData) other;
        return Intrinsics.d(this.keyword, recentFoodSearchData.keyword) && this.source == recentFoodSearchData.source && Intrinsics.d(this.meals, recentFoodSearchData.meals);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final List getMeals() {
        return this.meals;
    }

    public final CacheSource getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        int iHashCode;
        String str = this.keyword;
        // Combines keyword, source and meals with multiplier 31, with null keyword or meals
        // contributing 0; a null keyword with a null list hashes to source.hashCode() * 31.
        int iHashCode2 = (((str == null ? 0 : str.hashCode()) * 31) + this.source.hashCode()) * 31;
        List list = this.meals;
        if (list != null) {
            iHashCode = list.hashCode();
        } else {
            iHashCode = 0;
        }
        return iHashCode2 + iHashCode;
    }

    @Override
    public String toString() {
        return "RecentFoodSearchData(keyword=" + this.keyword + ", source=" + this.source + ", meals=" + this.meals + ')';
    }
}
