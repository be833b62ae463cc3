package app.survey.screen2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import f00.p_2;
import f00.q;

import g00.t_2;

import p1.h0_2;

import app.mealplan4.MealPlanSurveyNavPageKt;

public final class BirthYearSingletons {
    public static final BirthYearSingletons INSTANCE = new BirthYearSingletons();
    /**
     * Both lambdas are created once and stored statically, keyed by the same numbers their bodies
     * pass to ComposerKt.n.
     */
    public static p_2 previewLambda = x2.m_2.c(2007637892, false, (p_2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));
    public static q cardLambda = x2.m_2.c(1577885329, false, (q) (scope, composer, changed) -> cardContent((h0_2) scope, (Composer) composer, (Integer) changed));

    /**
     * Emits nothing. The body only opens and closes trace sections, so the card shows no content
     * of its own.
     */
    public static final rz.h0_2 cardContent(h0_2 Card, Composer composer, int changed) {
        t_2.h(Card, "$this$Card");
        if (composer.o((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1577885329, changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen3BirthYearKt.lambda$1577885329.<anonymous> (Screen3BirthYear.kt:88)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return rz.h0_2.a;
    }

    public static final rz.h0_2 previewContent(Composer composer, int changed) {
        if (composer.o((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2007637892, changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen3BirthYearKt.lambda$2007637892.<anonymous> (Screen3BirthYear.kt:47)");
            }
            // Opens the survey preview host on the page keyed by "mealplan_survey_birth_year".
            MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_birth_year", composer, 6, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.K();
        }
        return rz.h0_2.a;
    }

    /**
     * Only the card lambda has a getter. previewLambda is read through its public field.
     */
    public final q getCardLambda() {
        return cardLambda;
    }
}
