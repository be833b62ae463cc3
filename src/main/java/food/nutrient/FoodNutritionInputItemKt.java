/*
 * Forwards the nutrient input row to FoodNutritionInputKt.FoodNutritionInputItem2, passing each
 * value argument, the composer and the three trailing ints through unchanged and in the same
 * order.
 */
package food.nutrient;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;

/**
 * The nutrient row under the class name the nutrient input list calls it by: FoodNutritionInputKt.FoodNutritionInputItem2.
 */
public abstract class FoodNutritionInputItemKt {

    /**
     * defaults is a bitmask of the arguments that take the callee's defaults; changed and changed1
     * are handed on as received, with no checks here.
     */
    public static final void FoodNutritionInputItem(Modifier modifier, boolean enabled, String title, String value,
            String unit, int unitType, String placeholder, int maxDigits, float maxValue, int numbersAfterDecimalPoint,
            androidx.compose.ui.graphics.Color textColor, KeyboardActions keyboardActions, FocusRequester focusRequester,
            Function1 onFocusChange, Function1 onValueChange, Composer composer, int changed, int changed1, int defaults) {
        FoodNutritionInputKt.FoodNutritionInputItem2(modifier, enabled, title, value, unit, unitType, placeholder, maxDigits,
                maxValue, numbersAfterDecimalPoint, textColor, keyboardActions, focusRequester, onFocusChange, onValueChange,
                composer, changed, changed1, defaults);
    }
}
