package theme;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import app.theme.LnsTextColorKt;
import app.theme.TextColors;

/**
 * The theme's TextColors for the decompiled meal-plan pages that read them by this class: hands on to LnsTextColorKt.getAppTextColors.
 */
public final class MealPlanTextColorsKt {
    private MealPlanTextColorsKt() {
    }

    public static TextColors getMealPlanTextColors(MaterialTheme theme, Composer composer, int changed) {
        return LnsTextColorKt.getAppTextColors(theme, composer, changed);
    }
}
