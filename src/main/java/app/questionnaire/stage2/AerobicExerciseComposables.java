/*
 * Holds two composable lambdas that are built once at class initialization and kept in static
 * fields. One shows the aerobic-exercise step inside the questionnaire preview host, and the other
 * draws the icon for one single-choice option. Each lambda forwards to a static render method,
 * which calls the matching composable. That composable skips its body when its change flags report
 * nothing new. The list-item renderer relies on option ids being AerobicExercise constant names,
 * as AerobicExerciseScreenKt builds them.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.a2_2;

import app.register.questionnaire.RegisterStepIds;

import l3.u1_2;

import app.chart2.AerobicExercise;

import theme.ElaTheme;

import p1.u3_2;

import androidx.compose.ui.graphics.painter.Painter;

import x2.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import questionnaire.QuestionnaireSingleChoiceItem;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import kotlin.Unit;

public final class AerobicExerciseComposables {

    public static final AerobicExerciseComposables INSTANCE = new AerobicExerciseComposables();

    public static Function2 iconLambda = ComposableLambdaKt.c(-1998456506, false, (Function2) (composer, changed) -> renderIcon((Composer) composer, (Integer) (changed)));

    /**
     * The key number given here reappears as the trace key in ExerciseListItem, which ties the
     * lambda to its trace group.
     */
    public static Function3 listItemLambda = ComposableLambdaKt.c(1746584103, false, (Function3) (item, composer, changed) -> renderListItem((QuestionnaireSingleChoiceItem) item, (Composer) composer, (Integer) (changed)));

    public static Unit renderIcon(Composer composer, int changed) {
        return IconContent(composer, changed);
    }

    public static Unit renderListItem(QuestionnaireSingleChoiceItem questionnaireSingleChoiceItem, Composer composer, int changed) {
        return ExerciseListItem(questionnaireSingleChoiceItem, composer, changed);
    }

    /**
     * AerobicExerciseScreenKt passes this renderer to singleChoiceGroup as its item-content
     * argument.
     */
    public final Function3 getListItemLambda() {
        return listItemLambda;
    }

    public static final Unit ExerciseListItem(QuestionnaireSingleChoiceItem item, Composer composer, int changed) {
        Intrinsics.h(item, "item");
        if ((changed & 6) == 0) {
            // When the caller left the item's change bits (mask 6) empty, the composer compares
            // the item and writes 4 if it changed or 2 if not; bit 8 switches the comparison to
            // changedInstance.
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // Example: changed = 18 (item unchanged, bit 16 set, bit 0 clear) gives 18 & 19 = 18, so
        // the body is skipped; any other combination of those bits draws the icon.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1746584103, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$AerobicExerciseScreenKt.lambda$1746584103.<anonymous> (AerobicExerciseScreen.kt:70)");
            }
            // valueOf throws IllegalArgumentException when the id is not an AerobicExercise name,
            // so item ids must come from name() as the screen builds them.
            Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(AerobicExercise.valueOf(item.getId()).getIconRes(), composer, 0);
            androidx.compose.ui.graphics.ColorFilter tint = u1_2.a_2.c(u1_2.b, ElaTheme.INSTANCE.getColors(composer, ElaTheme.$stable).getIconTint(), 0, 2, null);
            a2_2.c(painter, null, u3_2.f(Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, tint, composer, Painter.$stable | 432, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit IconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1998456506, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$AerobicExerciseScreenKt.lambda$-1998456506.<anonymous> (AerobicExerciseScreen.kt:40)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getAerobicExerciseStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
