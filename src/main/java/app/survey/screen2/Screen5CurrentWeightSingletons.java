/*
 * Holds two composable lambdas built once in static fields, so every caller shares the same
 * instances. navPreview hosts the survey navigation preview for the current-weight route key.
 * cardContent is a content slot with a ColumnScope receiver, suitable for a card.
 */
package app.survey.screen2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import app.mealplan4.MealPlanSurveyNavPageKt;

import x2.ComposableLambdaKt;

public final class Screen5CurrentWeightSingletons {
    public static final Screen5CurrentWeightSingletons INSTANCE = new Screen5CurrentWeightSingletons();
    /**
     * The key -547648988 identifies this lambda in composition and traces, and false creates it
     * untracked.
     */
    public static Function2 navPreview = ComposableLambdaKt.composableLambdaInstance(-547648988, false, new Function2<Composer, Integer, Unit>() {
        @Override // f00.Function2
        public Unit invoke(Composer composer, Integer num) {
            // The boxed overload unwraps the Integer flags and delegates to the int overload.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // Mask 3 keeps the force bit and the single 'unchanged' bit. At 2, with nothing
            // changed and no force, the preview is skipped.
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-547648988, i, -1, "com.example.app.page.mealplan.survey.screen.ComposableSingletons$Screen5CurrentWeightKt.lambda$-547648988.<anonymous> (Screen5CurrentWeight.kt:77)");
                }
                // Flags of 6 mark the route-key string as a static argument.
                MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_current_weight", $composer, 6, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });
    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(-1997159310, false, new Function3<ColumnScope, Composer, Integer, Unit>() {
        @Override // f00.Function3
        public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
            invoke(columnScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ColumnScope $this$Card, Composer $composer, int i) {
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // The body runs unless the masked flags equal 16 with no force bit. Otherwise the
            // group is skipped whole.
            if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1997159310, i, -1, "com.example.app.page.mealplan.survey.screen.ComposableSingletons$Screen5CurrentWeightKt.lambda$-1997159310.<anonymous> (Screen5CurrentWeight.kt:154)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    public final Function3 getCardContent() {
        return cardContent;
    }
}
