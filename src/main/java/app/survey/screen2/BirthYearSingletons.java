/*
 * Holds two reusable composable lambdas for the birth-year survey step, built once in static
 * fields so that every use shares the same instances. previewLambda shows the survey navigation
 * preview host for the key "mealplan_survey_birth_year". cardLambda is a card body whose only
 * calls, when it runs, are the guarded n and m pair.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import p1.h0_2;

import app.mealplan4.MealPlanSurveyNavPageKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * INSTANCE lets callers reach getCardLambda. Both lambdas are static, so they are created once
 * when the class loads.
 */
public final class BirthYearSingletons {
    public static final BirthYearSingletons INSTANCE = new BirthYearSingletons();
    /**
     * The integer given to c matches the key passed to n in previewContent. The lambda casts the
     * untyped Function2 arguments and delegates to previewContent.
     */
    public static Function2 previewLambda = x2.m_2.c(2007637892, false, (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));
    public static Function3 cardLambda = x2.m_2.c(1577885329, false, (Function3) (scope, composer, changed) -> cardContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    public static final kotlin.Unit cardContent(ColumnScope Card, Composer composer, int changed) {
        t_2.h(Card, "$this$Card");
        // Mask 17 covers bit 0 plus bit 4. When the masked value is 16 and bit 0 is clear, the
        // body is skipped through skipToGroupEnd instead of running.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1577885329, changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen3BirthYearKt.lambda$1577885329.<anonymous> (Screen3BirthYear.kt:88)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit previewContent(Composer composer, int changed) {
        // Mask 3 covers bit 0 plus the lowest field. A value of exactly 2 with no forced bit skips
        // the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2007637892, changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen3BirthYearKt.lambda$2007637892.<anonymous> (Screen3BirthYear.kt:47)");
            }
            // The survey key string is the only step-specific input here. The trailing 6 and 0 are
            // the flag arguments for the host call.
            MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_birth_year", composer, 6, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function3 getCardLambda() {
        return cardLambda;
    }
}
