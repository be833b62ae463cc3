/*
 * Holds two composable lambdas that are built once, when the class is loaded. One shows a preview
 * host opened on the goal step. The other draws the icon of a single goal choice, looking the Goal
 * constant up by the item's id. Both getters return the same GoalItem lambda field.
 */
package app.questionnaire2;

import j1.ImageKt;
import p1.SizeKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

import goal.Goal;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import questionnaire.QuestionnaireSingleChoiceItem;

import app.register.questionnaire.RegisterStepIds;

import app.theme.AppTheme;

public final class GoalScreenComposables {
    /**
     * Single shared instance, through which the instance getters below are reached.
     */
    public static final GoalScreenComposables INSTANCE = new GoalScreenComposables();
    /**
     * Preview lambda, created once with key -1394278895, which matches the key GoalScreenPreview
     * passes when it runs.
     */
    public static Function2 lambda$_1394278895 = ComposableLambdaKt.c(-1394278895, false, new Function2() {
        @Override
        public final Object invoke(Object p0, Object p1) {
            Unit GoalScreenPreview;
            GoalScreenPreview = GoalScreenComposables.GoalScreenPreview((Composer) p0, ((Integer) p1).intValue());
            return GoalScreenPreview;
        }
    });
    /**
     * Item lambda, created once with key 392070336; callers get it through either getter.
     */
    public static Function3 lambda$392070336 = ComposableLambdaKt.c(392070336, false, new Function3() {
        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            Unit GoalItem;
            GoalItem = GoalScreenComposables.GoalItem((QuestionnaireSingleChoiceItem) p0, (Composer) p1, ((Integer) p2).intValue());
            return GoalItem;
        }
    });

    public final Function3 getLambda$392070336() {
        return lambda$392070336;
    }

    /**
     * Shows the questionnaire preview host opened at the goal step id; it is skipped when its
     * flags report no change and the force bit is clear.
     */
    public static final Unit GoalScreenPreview(Composer composer, int $changed) {
        if (composer.shouldExecute((3 & $changed) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1394278895, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage3.ComposableSingletons$GoalScreenKt.lambda$-1394278895.<anonymous> (GoalScreen.kt:32)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getGoalStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon for one goal choice, filling the space it is given; item must be non-null.
     */
    public static final Unit GoalItem(QuestionnaireSingleChoiceItem item, Composer composer, int $changed) {
        Intrinsics.h(item, "item");
        // Bit 8 chooses the comparison: changed when it is clear, changedInstance when it is set;
        // the result fills the item's slot with 4 (changed) or 2 (unchanged).
        if ((6 & $changed) == 0) {
            $changed |= ((8 & $changed) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        if (composer.shouldExecute((19 & $changed) != 18, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(392070336, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage3.ComposableSingletons$GoalScreenKt.lambda$392070336.<anonymous> (GoalScreen.kt:63)");
            }
            // Goal.valueOf resolves the constant from item.getId(), so every item id shown here
            // has to be the name of a Goal constant.
            Painter iconPainter = PainterResources_androidKt.painterResource(Goal.valueOf(item.getId()).getIconRes(), composer, 0);
            // Tints the goal icon with the theme's content colour, the same tint the diet basis
            // rows use.
            ColorFilter filter = l3.ColorFilter.a_2.c(null, AppTheme.INSTANCE.getColors(composer, AppTheme.stable).getContent(), 0, 2, null);
            ImageKt.c(iconPainter, null, SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, filter, composer, Painter.$stable | 432, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The goal item lambda under the name the goal screen reads. */
    public final Function3 getGoalScreenItemLambda2() {
        // Reads the same field as getLambda$392070336, so both getters return one shared lambda.
        return lambda$392070336;
    }
}
