/*
 * Holds two composable lambdas, each created once as a static field next to a singleton instance,
 * so every caller shares the same lambda objects. itemRenderer draws one single-choice item as the
 * icon of the DailyMeals constant whose name equals the item's id, tinted with the theme's primary
 * text color; DailyMealsScreen passes it to the single choice group. previewHeader renders the
 * questionnaire preview host for the daily-meals registration step.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.ImageKt;

import app.register.questionnaire.RegisterStepIds;

import l3.ColorFilter;

import app.chart2.DailyMeals;

import app.theme.AppTheme;

import p1.SizeKt;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import x2.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.painter.Painter;

import questionnaire.QuestionnaireSingleChoiceItem;

import kotlin.Unit;

public final class DailyMealsComposables {
    public static final DailyMealsComposables INSTANCE = new DailyMealsComposables();
    /**
     * Neither lambda captures any per-call state, so one static instance can serve every
     * composition that uses it.
     */
    public static Function2 previewHeader = ComposableLambdaKt.c(1775131498, false,
            (Function2) (composer, changed) -> previewHeaderContent((Composer) composer, (Integer) changed));
    public static Function3 itemRenderer = ComposableLambdaKt.c(-32368323, false,
            (Function3) (item, composer, changed) -> itemContent((QuestionnaireSingleChoiceItem) item, (Composer) composer, (Integer) changed));

    /**
     * Only itemRenderer has a getter; previewHeader is read through its public static field.
     */
    public final Function3 getItemRenderer() {
        return itemRenderer;
    }

    public static final Unit previewHeaderContent(Composer $composer, int $changed) {
        // With no arguments besides the composer, only the low two bits matter: the body may be
        // skipped only when ($changed & 3) == 2.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1775131498, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$DailyMealsScreenKt.lambda$1775131498.<anonymous> (DailyMealsScreen.kt:40)");
            }
            // The preview host is given the daily-meals step id, with the remaining flag values
            // fixed at 6 and 2.
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getDailyMealsStep(), null, $composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit itemContent(QuestionnaireSingleChoiceItem item, Composer $composer, int $changed) {
        Intrinsics.h(item, "item");
        // When the caller gives no state for item, bit 8 chooses the comparison: if it is clear,
        // changed compares with equals; if it is set, changedInstance compares by reference.
        // Either way the result is recorded as 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2;
        }
        // The mask 19 keeps bit 1, the unchanged bit 2 and bit 16, so only the value 18 can be
        // skipped.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-32368323, $changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$DailyMealsScreenKt.lambda$-32368323.<anonymous> (DailyMealsScreen.kt:70)");
            }
            // The item id must exactly equal the name of a DailyMeals constant, or valueOf throws
            // IllegalArgumentException. DailyMealsScreen builds the ids from meal.name(), which
            // meets this rule.
            DailyMeals meal = DailyMeals.valueOf(item.getId());
            Painter painter = PainterResources_androidKt.painterResource(meal.getIconRes(), $composer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.b, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getTextPrimary(), 0, 2, null);
            ImageKt.c(painter, null, SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, tint, $composer, Painter.$stable | 432, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
