/*
 * Holds two shared composable lambdas for the strength-frequency step: a preview of that step, and
 * the icon shown next to each single-choice option. The icon is found by turning the option's id
 * back into a StrengthFrequency constant, so option ids must be names of that enum. Both lambdas
 * are created once in static fields and handed out through getters.
 */
package app.questionnaire.stage2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import questionnaire.QuestionnaireSingleChoiceItem;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import app.chart2.StrengthFrequency;

import p1.SizeKt;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.register.questionnaire.RegisterStepIds;

import kotlin.Unit;

import app.theme.AppTheme;

import x2.ComposableLambdaKt;

public final class StrengthFrequencyComposables {
    public static final StrengthFrequencyComposables INSTANCE = new StrengthFrequencyComposables();

    public static Function2 preview = ComposableLambdaKt.c(-1507112506, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));
    public static Function3 optionIcon = ComposableLambdaKt.c(662695407, false,
            (Function3) (item, composer, changed) -> optionIconContent((QuestionnaireSingleChoiceItem) item, (Composer) composer, (Integer) changed));

    public static final Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1507112506, changed, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ComposableSingletons$StrengthFrequencyScreenKt.lambda$-1507112506.<anonymous> (StrengthFrequencyScreen.kt:40)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreview(RegisterStepIds.INSTANCE.getStrengthFrequencyStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon slot called once per option; item is the only parameter, and its slot occupies bits 2
     * to 8 of changed.
     */
    public static final Unit optionIconContent(QuestionnaireSingleChoiceItem item, Composer composer, int changed) {
        Intrinsics.h(item, "item");
        // When bit 8 is clear, the item is compared with changed; otherwise it is compared by
        // instance with changedInstance. Either way, bit 4 means different and bit 2 means same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // The value 18 is 2 + 16: the item and the slot receiver are unchanged and nothing is
        // forced, so the icon is skipped.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(662695407, changed, -1, "com.sampleapp.feature.auth.register.questionnaire.stage2.ComposableSingletons$StrengthFrequencyScreenKt.lambda$662695407.<anonymous> (StrengthFrequencyScreen.kt:70)");
            }
            // valueOf throws IllegalArgumentException if the id is not a StrengthFrequency name,
            // so any option list using this slot must use enum names as ids.
            Painter painter = PainterResources_androidKt.painterResource(StrengthFrequency.valueOf(item.getId()).getIconRes(), composer, 0);
            Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0f, 1, null);
            // Tinting with the theme's primary text color makes the icon follow the current theme,
            // whatever colors the drawable has.
            androidx.compose.ui.graphics.ColorFilter tint = ColorFilter.Companion.c(ColorFilter.b, AppTheme.INSTANCE.colors(composer, AppTheme.stable).getTextPrimary(), 0, 2, null);
            ImageKt.c(painter, null, fillModifier, null, null, 0.0f, tint, composer, Painter.$stable | 0x1b0, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getOptionIcon() {
        return optionIcon;
    }

    /** The option icon under the name the strength frequency screen reads. */
    public final Function3 getSingletonLambda2() {
        // Returns the same object as getOptionIcon, so both getters hand out one shared lambda.
        return optionIcon;
    }
}
