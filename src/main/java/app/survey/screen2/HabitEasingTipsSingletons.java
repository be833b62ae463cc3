/*
 * Holds three composable lambdas that are built once and shared by the habit-easing tips screen.
 * One draws the tip card at a given list index, one draws the reference block, and one draws a
 * navigation preview host for the screen's survey key. Each lambda wraps a static block method
 * that asks the composer whether to run. It then emits its content between optional trace events,
 * or skips to the end of its group. The list builder in Screen13HabitEasingTipsKt reads the items
 * and item lambdas through their getters.
 */
package app.survey.screen2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import intrinsics.Intrinsics;

import compat.runtime.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.mealplan4.MealPlanSurveyNavPageKt;

public final class HabitEasingTipsSingletons {
    /**
     * The single shared instance, through which the list builder reaches the getters below.
     */
    public static final HabitEasingTipsSingletons INSTANCE = new HabitEasingTipsSingletons();
    /**
     * Each key passed to composableLambdaInstance here is the same number its block method passes
     * to traceEventStart, so every lambda and its trace share one identity.
     */
    public static Function2<Composer, Integer, Unit> headerLambda = ComposableLambdaKt.composableLambdaInstance(-1939533188, false, (Function2<Composer, Integer, Unit>) HabitEasingTipsSingletons::headerBlock);
    public static Function4<LazyItemScope, Integer, Composer, Integer, Unit> itemsLambda = ComposableLambdaKt.composableLambdaInstance(687129429, false, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) HabitEasingTipsSingletons::itemsBlock);
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = ComposableLambdaKt.composableLambdaInstance(-933177140, false, (Function3<LazyItemScope, Composer, Integer, Unit>) HabitEasingTipsSingletons::itemBlock);

    /**
     * Called once per lazy index, with tipIndex running from 0 to tipItems.size() - 1 because the
     * builder passes that size; an index outside this range would make get throw.
     */
    public static final Unit itemsBlock(LazyItemScope $this$items, int tipIndex, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty = $changed;
        // If the caller left the tipIndex bits in mask 48 empty, the composer compares the index
        // itself and records 32 when it changed or 16 when it is the same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(tipIndex) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 145) equals 144. For example, $changed 0 with an
        // unchanged index gives $dirty 16, and 16 & 145 is 16, so the card is still drawn.
        if ($composer.shouldExecute(($dirty & 145) != 144, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(687129429, $dirty, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen13HabitEasingTipsKt.lambda$687129429.<anonymous> (Screen13HabitEasingTips.kt:106)");
            }
            // Passes 0 as its flags, so HabitEasingTipCard compares the tip itself.
            Screen13HabitEasingTipsKt.drawTipCard(Screen13HabitEasingTipsKt.getTipItems().get(tipIndex), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the preview host for this screen's survey key. No getter in this class exposes it.
     */
    public static final Unit headerBlock(Composer $composer, int $changed) {
        // With no parameters of its own, only the bits in mask 3 decide skipping: it skips when
        // they equal 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1939533188, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen13HabitEasingTipsKt.lambda$-1939533188.<anonymous> (Screen13HabitEasingTips.kt:86)");
            }
            MealPlanSurveyNavPageKt.MealPlanSurveyNavPreviewHost("mealplan_survey_habit_easing_tips", $composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the reference section as the single trailing item of the list.
     */
    public static final Unit itemBlock(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when ($changed & 17) equals 16.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-933177140, $changed, -1, "com.almelin.app.page.mealplan.survey.screen.ComposableSingletons$Screen13HabitEasingTipsKt.lambda$-933177140.<anonymous> (Screen13HabitEasingTips.kt:110)");
            }
            Screen13HabitEasingTipsKt.drawReferenceSection($composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Read by the list builder for the trailing reference item.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }

    /**
     * Read by the list builder for the per-index tip cards.
     */
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> getItemsLambda() {
        return itemsLambda;
    }
}
