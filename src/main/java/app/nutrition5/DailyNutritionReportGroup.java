/*
 * Groups a list of items under a title, and derives equality, hashing and text form from those two
 * fields. The constructor passes both arguments to Intrinsics.h and then stores the list reference
 * it was given.
 */
package app.nutrition5;

import g00.Intrinsics;

import java.util.List;

public final class DailyNutritionReportGroup {
    public final List items;
    public final String title;

    public DailyNutritionReportGroup(String title2, List items2) {
        Intrinsics.h(title2, "title");
        Intrinsics.h(items2, "items");
        this.title = title2;
        this.items = items2;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyNutritionReportGroup)) {
            return false;
        }
        DailyNutritionReportGroup dailyNutritionReportGroup = (DailyNutritionReportGroup) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) dailyNutritionReportGroup.title)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.items, (Object) dailyNutritionReportGroup.items);
    }

    @Override
    public int hashCode() {
        // Mixes the title hash with the list's own hashCode as title*31 + items. A List hashes by
        // its elements, so groups with equal titles and element-wise equal lists hash alike, and
        // changing the stored list's contents changes the result.
        return (this.title.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DailyNutritionReportGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
