/*
 * Converts a BizType to the singleton AppFeature for it. NEXT_MEAL_PLAN maps to ZenleVikPlan, the
 * only case whose names differ. A null argument makes the switch throw NullPointerException.
 */
package feature;

import app.subscription.AppFeature;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps each BizType to its AppFeature.
 */
public abstract class FeatureMappingKt {

    public static final AppFeature toFeatureType(BizType bizType) {
        switch (bizType) {
            case LOGIN_SURVEY:
                return AppFeature.LoginSurvey.INSTANCE;
            case AI_COACH:
                return AppFeature.AiCoach.INSTANCE;
            case MEAL_PLAN:
                return AppFeature.MealPlan.INSTANCE;
            case AI_RECOGNITION:
                return AppFeature.AiRecognition.INSTANCE;
            case MICRO_NUTRIENT:
                return AppFeature.MicroNutrient.INSTANCE;
            case NEXT_MEAL_PLAN:
                return AppFeature.ZenleVikPlan.INSTANCE;
            default:
                // Reached only for a BizType constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }

}
