/*
 * Picks which Nutrient entries to list, keeping the order that Nutrient.getEntries() gives. It
 * returns either every entry or only the fourteen entries in defaultNutrients.
 */
package food.nutrient2;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import settings.UserPreferences;

import kotlin.collections.SetsKt;

public abstract class NutrientFilters {
    public static final Set<Nutrient> defaultNutrients = SetsKt.setOf(
            Nutrient.Fibre,
            Nutrient.Sugar,
            Nutrient.SaturatedFat,
            Nutrient.TransFat,
            Nutrient.Cholesterol,
            Nutrient.Sodium,
            Nutrient.Potassium,
            Nutrient.Calcium,
            Nutrient.Iron,
            Nutrient.VitaminA,
            Nutrient.VitaminC,
            Nutrient.Purine,
            Nutrient.Creatine,
            Nutrient.Caffeine
    );

    /**
     * When bit 1 of mask is set, showAll is read from UserPreferences at call time, so the result
     * follows the current setting.
     */
    public static List filterNutrients$default(Nutrient.NutrientSource nutrientSource, boolean showAll, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showAll = UserPreferences.INSTANCE.isShowAllNutrients();
        }
        return filterNutrients(nutrientSource, showAll);
    }

    public static final List<Nutrient> filterNutrients(Nutrient.NutrientSource nutrientSource, boolean showAll) {
        Intrinsics.h(nutrientSource, "<this>");
        Iterable iter = Nutrient.getEntries();
        // A new list is built on each call, so callers may change it without affecting later
        // calls.
        ArrayList arrayList = new ArrayList();
        for (Object element : iter) {
            // With showAll true every entry is added. Otherwise entries missing from
            // defaultNutrients are skipped, so Sugar is kept while any entry not in the set is
            // dropped.
            if (!showAll) {
                Nutrient it = (Nutrient) element;
                if (!defaultNutrients.contains(it)) {
                    continue;
                }
            }
            arrayList.add(element);
        }
        return arrayList;
    }
}
