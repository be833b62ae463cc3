/*
 * Scans the list in order and returns the value of the first FoodNutrientValue whose nutrient is
 * the one given.
 */
package food.nutrient2;

import g00.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class NutrientValueFinderKt {
    public static final Float findNutrientValue(List<FoodNutrientValue> list, Nutrient nutrient) {
        Object obj;
        Intrinsics.h(list, "<this>");
        Intrinsics.h(nutrient, "nutrient");
        Iterator<FoodNutrientValue> it = list.iterator();
        // Later duplicates are ignored. Null comes back both when nothing matches and when the
        // match holds a null value, and callers cannot tell these cases apart.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((FoodNutrientValue)obj).getNutrient() == nutrient) {
                break;
            }
        }
        FoodNutrientValue foodNutrientValue = (FoodNutrientValue)obj;
        if (foodNutrientValue != null) {
            return foodNutrientValue.getValue();
        }
        return null;
    }
}
