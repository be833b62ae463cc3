/*
 * Provides three composable lambdas for the base-calories questionnaire step, created once when
 * the class loads. iconLambda shows that step in the questionnaire preview host. tipsDialogLambda
 * fills a tips dialog by calling scrollableTipsContent with the dialog's minimum content height
 * and tipsLambda as its content. tipsLambda renders explanatory body text using the theme's body
 * typography and body-text colour. Each lambda forwards through a static render method to its
 * composable, which skips its work when the change flags show nothing new.
 */
package app.questionnaire.stage2;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import b5.Dp;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import app.register.questionnaire.RegisterStepIds;

import n2.ta_2;

import p1.h0_2;

import theme.ElaTheme;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import questionnaire2.QuestionnaireTipsDialogKt;

import x2.ComposableLambdaKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class BaseCaloriesComposables {

    public static final BaseCaloriesComposables INSTANCE = new BaseCaloriesComposables();

    public static Function2 iconLambda = ComposableLambdaKt.c(206567402, false, (Function2) (composer, changed) -> renderIcon((Composer) composer, (Integer) (changed)));

    public static Function3 tipsLambda = ComposableLambdaKt.c(-108905138, false, (Function3) (scope, composer, changed) -> renderTips((ColumnScope) scope, (Composer) composer, (Integer) (changed)));

    public static Function4 tipsDialogLambda = ComposableLambdaKt.c(-586341692, false, (Function4) (scope, dp, composer, changed) -> renderTipsDialog((ColumnScope) scope, (androidx.compose.ui.unit.Dp) dp, (Composer) composer, (Integer) (changed)));

    public static Unit renderIcon(Composer composer, int changed) {
        return IconContent(composer, changed);
    }

    public static Unit renderTips(ColumnScope scope, Composer composer, int changed) {
        return TipsContent(scope, composer, changed);
    }

    public static Unit renderTipsDialog(ColumnScope scope, androidx.compose.ui.unit.Dp minContentHeight, Composer composer, int changed) {
        return TipsDialogContent(scope, minContentHeight, composer, changed);
    }

    /**
     * Only the dialog lambda has a getter; tipsLambda is passed to the dialog content from inside
     * TipsDialogContent.
     */
    public final Function4 getTipsDialogLambda() {
        return tipsDialogLambda;
    }

    public static final Unit IconContent(Composer composer, int changed) {
        // The preview is skipped only when (changed & 3) equals 2, that is, bit 1 is set and bit 0
        // is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(206567402, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$BaseCaloriesScreenKt.lambda$206567402.<anonymous> (BaseCaloriesScreen.kt:67)");
            }
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getBaseCaloriesStep(), null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TipsContent(ColumnScope QuestionnaireScrollableTipsContent, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireScrollableTipsContent, "$this$QuestionnaireScrollableTipsContent");
        // Example: changed = 16 gives 16 & 17 = 16, so the text is skipped; changed = 17 sets bit
        // 0 and forces the text to draw.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-108905138, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$BaseCaloriesScreenKt.lambda$-108905138.<anonymous> (BaseCaloriesScreen.kt:308)");
            }
            ElaTheme theme = ElaTheme.INSTANCE;
            int themeStable = ElaTheme.$stable;
            TextStyle textStyle = theme.getTypography(composer, themeStable).getBody();
            // The fixed text says that BMI reflects only the weight-to-height ratio and cannot
            // separate muscle from fat. It adds that the Katch-McArdle formula uses lean body
            // mass, so it better suits fitness users whose body-fat data is accurate.
            ta_2.j("BMI主要反映体重和身高的比例，无法区分肌肉和脂肪，因此同样BMI的两个人，代谢需求可能差很多。Katch-McArdle会参考你的瘦体重(去脂体重)，在体脂数据较准确时，通常能更贴近健身人群的代谢情况，给出更个性化的结果。", null, theme.getColors(composer, themeStable).getBodyText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit TipsDialogContent(ColumnScope QuestionnaireTipsDialog, androidx.compose.ui.unit.Dp minContentHeight, Composer composer, int changed) {
        Intrinsics.h(QuestionnaireTipsDialog, "$this$QuestionnaireTipsDialog");
        // minContentHeight occupies the second slot (bits 4-6); its float value is compared,
        // giving 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(minContentHeight.getValue()) ? 32 : 16;
        }
        // The content is skipped only when (changed & 145) equals 144, meaning bits 128 and 16
        // (height unchanged) are set and bit 0 is clear.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-586341692, changed, -1, "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$BaseCaloriesScreenKt.lambda$-586341692.<anonymous> (BaseCaloriesScreen.kt:307)");
            }
            // (changed >> 3) & 14 moves the height's bits 4-6 into bits 1-3, the first parameter
            // slot of scrollableTipsContent; 384 fills the third slot, where the constant
            // tipsLambda is passed.
            QuestionnaireTipsDialogKt.scrollableTipsContent(minContentHeight.getValue(), null, tipsLambda, composer, ((changed >> 3) & 14) | 384, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
