/*
 * Holds two composable lambdas created once in static fields and shared by every user. navPreview
 * hosts the survey navigation preview for the target-weight route key. itemContent is a lazy-list
 * item body that emits a single Spacer whose modifier is built from 12 dp, giving fixed spacing
 * between list items.
 */
package app.survey.screen2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import b5.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import app.mealplan4.MealPlanSurveyNavPageKt;

import x2.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

public final class Screen7TargetWeightSingletons {
    public static final Screen7TargetWeightSingletons INSTANCE = new Screen7TargetWeightSingletons();
    /**
     * The fixed key -366815386 identifies this untracked lambda, and the same object is returned
     * on every access.
     */
    public static Function2 navPreview = ComposableLambdaKt.composableLambdaInstance(-366815386, false, new Function2<Composer, Integer, Unit>() {
        @Override // f00.Function2
        public Unit invoke(Composer composer, Integer num) {
            // The boxed overload unwraps the Integer flags before calling the int overload.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer $composer, int i) {
            // The preview is skipped only when the masked flags equal 2, meaning unchanged with no
            // force bit.
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-366815386, i, -1, "com.example.app.page.mealplan.survey.screen.ComposableSingletons$Screen7TargetWeightKt.lambda$-366815386.<anonymous> (Screen7TargetWeight.kt:63)");
                }
                // Flags of 6 declare the route-key string static, so the host need not compare it.
                MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_target_weight", $composer, 6, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });
    /**
     * A LazyItemScope receiver makes this suitable as the content of a lazy list item.
     */
    public static Function3 itemContent = ComposableLambdaKt.composableLambdaInstance(373591006, false, new Function3<LazyItemScope, Composer, Integer, Unit>() {
        @Override // f00.Function3
        public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
            invoke(lazyItemScope, composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope $this$item, Composer $composer, int i) {
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Masking with 17 and comparing to 16 lets an unchanged call with no force bit skip
            // the Spacer.
            if ($composer.shouldExecute((i & 17) != 16, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(373591006, i, -1, "com.example.app.page.mealplan.survey.screen.ComposableSingletons$Screen7TargetWeightKt.lambda$373591006.<anonymous> (Screen7TargetWeight.kt:192)");
                }
                // Flags of 6 tell Spacer its modifier argument is static.
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(12)), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            $composer.skipToGroupEnd();
        }
    });

    /**
     * Returns the shared itemContent instance, not a new lambda.
     */
    public final Function3 getItemContent() {
        return itemContent;
    }
}
