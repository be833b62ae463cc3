package app.nutrition5;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import x2.ComposableLambdaKt;

/**
 * Holds two shared composable lambdas. Their keys, -1451570399 and -1982995048, match the keys
 * each body reports to tracing.
 */
public final class DailyNutritionIntroDialogComposables {
    public static final DailyNutritionIntroDialogComposables INSTANCE = new DailyNutritionIntroDialogComposables();

    public static Function2 introTitleTextLambda = ComposableLambdaKt.c(-1451570399, false,
            (Function2) (composer, changed) -> introTitleText((Composer) composer, (Integer) changed));

    public static Function2 introDialogLambda = ComposableLambdaKt.c(-1982995048, false,
            (Function2) (composer, changed) -> introContent((Composer) composer, (Integer) changed));

    public static final Unit introTitleText(Composer it, int changed) {
        // The body is skipped only when the low two bits of changed equal 2, and composes
        // otherwise.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1451570399, changed, -1, "com.mealvora.app.page.daily.reports.ui.ComposableSingletons$DailyNutritionIntroDialogKt.lambda$-1451570399.<anonymous> (DailyNutritionIntroDialog.kt:59)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeFlags = MaterialTheme.$stable;
            TextStyle titleStyle = TypographyScalingKt.getLnsTypography(theme, it, themeFlags).getTitleStyle();
            // The newline splits the title into two lines. The text is fixed here, not taken from
            // resources.
            TextKt.j("Mealvora是如何计算\n推荐摄入量的？", null, LnsTextColorKt.getLnsTextColors(theme, it, themeFlags).getPrimary(), null, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, it, 1572870, 0, 129978);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit introContent(Composer it, int changed) {
        // Same skip rule as the title: the low two bits of changed equal to 2 skip the content.
        if (it.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1982995048, changed, -1, "com.mealvora.app.page.daily.reports.ui.ComposableSingletons$DailyNutritionIntroDialogKt.lambda$-1982995048.<anonymous> (DailyNutritionIntroDialog.kt:73)");
            }
            // Passes 0 as changed, so the preview content receives no flags from this caller.
            DailyNutritionIntroDialog.previewIntroContent(it, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getIntroDialogLambda() {
        return introDialogLambda;
    }

    public final Function2 getIntroTitleTextLambda() {
        return introTitleTextLambda;
    }

    /** The sheet's content as the dialog reads it: the intro content lambda. */
    public final Function2 getSheetContent() {
        return introDialogLambda;
    }

    /** The dialog title as the dialog reads it: the intro title lambda. */
    public final Function2 getTitleContent() {
        return introTitleTextLambda;
    }
}
