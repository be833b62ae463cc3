/*
 * Holds four composable lambdas, each created once in the static block with a fixed key and stored
 * in a static field so that every call reuses the same instance. The first hosts the
 * takeaway-frequency questionnaire step for preview. The second draws an item's tinted icon, and
 * the third stacks three tip texts. The fourth places that tip column inside a scrollable tips
 * container. The fourth reads lambda3 when it runs, so lambda3 must be assigned before lambda4 is
 * invoked, and the static initializer assigns them in that order.
 */
package app.questionnaire.stage2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import graphics.ColorFilter;

import internal.ComposableLambdaKt;

import kotlin.Unit;

import layout.PaddingKt;
import layout.SizeKt;

import app.chart2.TakeawayFrequency;

import androidx.compose.ui.graphics.painter.Painter;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import questionnaire.QuestionnaireSingleChoiceItem;

import questionnaire2.QuestionnaireTipsDialogKt;

import app.register.questionnaire.RegisterStepIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.theme.AppTheme;

import androidx.compose.ui.Modifier;

import unit.Dp;
import androidx.compose.foundation.layout.ColumnScope;

public final class TakeawayFrequencyScreenComposables {
    /**
     * Shared singleton; the lambdas themselves are static, so this instance only serves the two
     * getters.
     */
    public static final TakeawayFrequencyScreenComposables INSTANCE = new TakeawayFrequencyScreenComposables();
    /**
     * Assigned in the static block in key order; lambda4 reads lambda3 when it runs, so that field
     * must already hold a value by then.
     */
    public static Function2 lambda1;
    public static Function3 lambda2;
    public static Function3 lambda3;
    public static Function4 lambda4;

    public static final Unit lambda_1$lambda$0(Composer composer, int i) {
        // The body runs unless the low two bits of i equal 2; bit 0 is passed as the force flag.
        // On a skip, skipToGroupEnd moves past the group's stored slots instead of leaving them
        // unvisited.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1216186182, i, -1, "com.example.feature.auth.register.questionnaire.stage2.ComposableSingletons$TakeawayFrequencyScreenKt.lambda$1216186182.<anonymous> (TakeawayFrequencyScreen.kt:50)");
            }
            // Shows the takeaway-frequency step through the shared preview host; the trailing mask
            // 2 leaves the second parameter at its default, which is why null is passed there.
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getTakeawayFrequencyStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda_2$lambda$1(QuestionnaireSingleChoiceItem item, Composer composer, int i) {
        // If the caller left item's bits (1 and 2) unset, they are computed here: bit 3 picks the
        // identity check changedInstance over the equality check changed, giving 4 when item
        // changed and 2 when it did not.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4, and the body is skipped only when they read 18. Example: the
        // caller passes 16 and item is unchanged, so i becomes 18 and 18 & 19 = 18, which allows a
        // skip; if item changed, i becomes 20 and the body runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-901824501, i, -1, "com.example.feature.auth.register.questionnaire.stage2.ComposableSingletons$TakeawayFrequencyScreenKt.lambda$-901824501.<anonymous> (TakeawayFrequencyScreen.kt:86)");
            }
            // item's id must equal the name of a TakeawayFrequency constant, or valueOf throws
            // IllegalArgumentException; the matched constant supplies the drawable resource.
            Painter painter = PainterResources_androidKt.painterResource(TakeawayFrequency.valueOf(item.getId()).getIconRes(), composer, 0);
            // Drawn with no content description and a color filter built from the theme's icon
            // tint, so the icon follows the current theme colors.
            ImageKt.Image(painter, null, SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, null, 0.0f, ColorFilter.Companion.c(ColorFilter.Companion, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getIconTint(), 0, 2, null), composer, Painter.$stable | 432, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda_3$lambda$2(ColumnScope scope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1607262670, i, -1, "com.example.feature.auth.register.questionnaire.stage2.ComposableSingletons$TakeawayFrequencyScreenKt.lambda$-1607262670.<anonymous> (TakeawayFrequencyScreen.kt:115)");
            }
            // Three tip paragraphs stack in the column; the first keeps the default modifier (mask
            // 2), and the later two get top padding of 8 and 16 dp to space them apart.
            TakeawayFrequencyScreenKt.showTipsText("\u7814\u7a76\u53d1\u73b0\uff0c\u6bcf\u5468\u5916\u98df\u8d85\u8fc7 2 \u9910\u7684\u4eba\uff0c\u6574\u4f53\u996e\u98df\u8d28\u91cf\u901a\u5e38\u66f4\u4f4e\uff0c\u76f8\u5173\u8425\u517b\u6307\u6807\u4e5f\u66f4\u5dee\u3002\u5feb\u9910\u6d88\u8d39\u8005\u4e5f\u666e\u904d\u4f1a\u4f4e\u4f30\u6240\u8d2d\u9910\u98df\u7684\u70ed\u91cf\uff0c\u800c\u4e14\u9910\u98df\u4efd\u91cf\u8d8a\u5927\uff0c\u4f4e\u4f30\u8d8a\u660e\u663e\u3002[1]", null, composer, 6, 2);
            Modifier.Companion companion = Modifier.Companion;
            TakeawayFrequencyScreenKt.showTipsText("外食/外卖的频率越高，潜在影响通常越大，因此更需要注意食物的选择与分量控制。[2]", PaddingKt.r(companion, 0.0f, Dp.h(8), 0.0f, 0.0f, 13, null), composer, 54, 0);
            TakeawayFrequencyScreenKt.showTipsText("[1] Lachat et al., Obes Rev, 2012\n[2] Block et al., BMJ, 2013", PaddingKt.r(companion, 0.0f, Dp.h(16), 0.0f, 0.0f, 13, null), composer, 54, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit lambda_4$lambda$3(ColumnScope scope, androidx.compose.ui.unit.Dp dp, Composer composer, int i) {
        // If the caller did not supply dp's bits (4 and 5), its raw value is compared instead,
        // giving 32 when it changed and 16 when it is equal.
        if ((i & 48) == 0) {
            i |= composer.changed(dp.getValue()) ? 32 : 16;
        }
        // 145 keeps bits 0, 4 and 7, and the body is skipped only when they read 144: bit 7 set,
        // dp equal and no force bit.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1418602536, i, -1, "com.example.feature.auth.register.questionnaire.stage2.ComposableSingletons$TakeawayFrequencyScreenKt.lambda$1418602536.<anonymous> (TakeawayFrequencyScreen.kt:114)");
            }
            // dp's value becomes the container's first argument and lambda3 its content. The
            // expression i >> 3 & 14 shifts dp's change bits from 16 or 32 down to 2 or 4, the
            // first parameter's slot, and 384 flags the third argument.
            QuestionnaireTipsDialogKt.scrollableTipsContent(dp.getValue(), null, lambda3, composer, 384 | (i >> 3 & 14), 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function4 getLambda4() {
        return lambda4;
    }

    static {
        // Each lambda is wrapped with its key and tracking off (false). The bridge object casts
        // the arguments and unboxes the int change mask before calling the static body.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1216186182, false, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return TakeawayFrequencyScreenComposables.lambda_1$lambda$0((Composer)obj, ((Integer)obj2).intValue());
            }
        });
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-901824501, false, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return TakeawayFrequencyScreenComposables.lambda_2$lambda$1((QuestionnaireSingleChoiceItem)obj, (Composer)obj2, ((Integer)obj3).intValue());
            }
        });
        // lambda3 is assigned ahead of lambda4, whose body reads it.
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1607262670, false, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return TakeawayFrequencyScreenComposables.lambda_3$lambda$2((ColumnScope)obj, (Composer)obj2, ((Integer)obj3).intValue());
            }
        });
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1418602536, false, new Function4() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                return TakeawayFrequencyScreenComposables.lambda_4$lambda$3((ColumnScope)obj, (androidx.compose.ui.unit.Dp)obj2, (Composer)obj3, ((Integer)obj4).intValue());
            }
        });
    }
}
