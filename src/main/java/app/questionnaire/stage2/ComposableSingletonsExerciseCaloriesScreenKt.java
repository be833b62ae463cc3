/*
 * Holds the fixed composable lambdas for the exercise-calories question screen as static fields.
 * Each lambda is built once with ComposableLambdaKt.c from a numeric key and a static body method.
 * The tips dialog lambda forwards its spacing to QuestionnaireTipsDialogKt.scrollableTipsContent
 * and passes the scrollableTipsContent field as that call's content, so the tips paragraphs are
 * drawn inside the dialog. The frequency item lambda draws a tinted icon for one answer choice,
 * and the top bar lambda hosts the questionnaire preview for the exercise-calories step. Every
 * body method has the same shape: it folds in parameter change bits, asks shouldExecute whether to
 * run, and otherwise calls skipToGroupEnd.
 */
package app.questionnaire.stage2;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import b5.Dp;

import questionnaire.QuestionnaireSingleChoiceItem;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import j1.ImageKt;

import app.register.questionnaire.RegisterStepIds;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import app.chart2.ExerciseCalories;

import theme.ElaTheme;

import p1.PaddingKt;
import p1.SizeKt;

import questionnaire.preview.RegisterQuestionnairePreviewKt;

import androidx.compose.ui.graphics.painter.Painter;

import x2.ComposableLambdaKt;

import questionnaire2.QuestionnaireTipsDialogKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Keeps a single INSTANCE, while the lambdas themselves are static fields, so the getters at the
 * bottom hand every caller the same objects.
 */
public final class ComposableSingletonsExerciseCaloriesScreenKt {
    public static final ComposableSingletonsExerciseCaloriesScreenKt INSTANCE = new ComposableSingletonsExerciseCaloriesScreenKt();

    /**
     * The key passed as the first argument is the same number each body method gives to
     * ComposerKt.n, so a field and its method must be changed together.
     */
    public static Function2 topBar = ComposableLambdaKt.c(-814161956, false,
            (Function2) (composer, changed) -> topBarContent((Composer) composer, (Integer) changed));

    public static Function3 frequencyItem = ComposableLambdaKt.c(-44992010, false,
            (Function3) (item, composer, changed) -> frequencyItemContent((QuestionnaireSingleChoiceItem) item,
            (Composer) composer, (Integer) changed));

    public static Function3 scrollableTipsContent = ComposableLambdaKt.c(654796928, false,
            (Function3) (scope, composer, changed) -> scrollableTipsContentBody((ColumnScope) scope, (Composer) composer,
            (Integer) changed));

    /**
     * Receives the dialog's column scope and a spacing Dp; only the spacing is checked for change
     * and forwarded.
     */
    public static Function4 tipsDialog = ComposableLambdaKt.c(1869117430, false,
            (Function4) (scope, spacing, composer, changed) -> tipsDialogContent((ColumnScope) scope, (androidx.compose.ui.unit.Dp) spacing,
            (Composer) composer, (Integer) changed));

    /**
     * Spacing is the second parameter, so its change state sits in bits 4 to 6 of changed. When
     * the caller left those bits at zero, the float value is compared here, adding 32 if it
     * differs and 16 if it matches.
     */
    public static final kotlin.Unit tipsDialogContent(ColumnScope $this$QuestionnaireTipsDialog, androidx.compose.ui.unit.Dp spacing, Composer composer, int changed) {
        Intrinsics.h($this$QuestionnaireTipsDialog, "$this$QuestionnaireTipsDialog");
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(spacing.getValue()) ? 32 : 16;
        }
        // The first argument is false only when the masked bits read 144 (0x80 and 0x10 set, bit 0
        // clear). For example changed = 16 | 128 skips, while changed = 32 | 128 or any odd value
        // runs the body.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1869117430, changed, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$ExerciseCaloriesScreenKt.lambda$1869117430.<anonymous> (ExerciseCaloriesScreen.kt:107)");
            }
            // changed >> 3 & 0xe moves the spacing bits down into the callee's first slot, and
            // 0x180 (3 << 7) marks its third argument, the shared scrollableTipsContent lambda, as
            // static. The trailing 2 has only bit 1 set, matching the null in second position.
            QuestionnaireTipsDialogKt.scrollableTipsContent(spacing.getValue(), null, scrollableTipsContent, composer,
                    changed >> 3 & 0xe | 0x180, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Leaves the content emitted on the previous pass in place when nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit scrollableTipsContentBody(ColumnScope $this$QuestionnaireScrollableTipsContent, Composer composer, int changed) {
        Intrinsics.h($this$QuestionnaireScrollableTipsContent, "$this$QuestionnaireScrollableTipsContent");
        // Only bit 0 and bit 4 are tested here: with 16 set and bit 0 clear the paragraphs are
        // skipped, and any other combination draws them.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(654796928, changed, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$ExerciseCaloriesScreenKt.lambda$654796928.<anonymous> (ExerciseCaloriesScreen.kt:108)");
            }
            // The four calls run in a fixed order, so the paragraphs stack in that order. The
            // first gets a null modifier, and each later one gets a modifier built from companion
            // with a single Dp value.
            ExerciseCaloriesScreenKt.ExerciseCaloriesTipsTextDirect("\u4f60\u7684\u6bcf\u65e5\u6444\u5165\u76ee\u6807\u5df2\u7ecf\u5305\u542b\u65e5\u5e38\u6d3b\u52a8\u3001\u8bad\u7ec3\uff0c\u4ee5\u53ca\u589e\u808c\u6216\u51cf\u8102\u6240\u9700\u7684\u70ed\u91cf\u76c8\u4f59\u6216\u7f3a\u53e3\u3002\u540e\u7eed\uff0c\u6211\u4eec\u4e5f\u4f1a\u6839\u636e\u4f60\u7684\u4f53\u91cd\u53d8\u5316\u6301\u7eed\u8c03\u6574\u76ee\u6807\uff0c\u56e0\u6b64\u4f60\u65e0\u9700\u518d\u5c06\u8fd0\u52a8\u6d88\u8017\u989d\u5916\u52a0\u56de\u5f53\u5929\u7684\u6444\u5165\u91cf\u3002",
                    null, composer, 0, 2);
            Modifier.Companion companion = Modifier.Companion;
            // Shared by the second and fourth calls, while the third uses 8. This puts the
            // bracketed reference list as far from the text above it as the second paragraph is
            // from the first.
            float dpSpacer = 16;
            // In each PaddingKt.r call only the second float argument is non-zero. The flag 48 is
            // 3 << 4, the static mark for the modifier slot.
            ExerciseCaloriesScreenKt.ExerciseCaloriesTipsTextDirect("\u7814\u7a76\u663e\u793a\uff0c\u4e0d\u8bba\u662f\u501f\u52a9\u624b\u8868\u7b49\u8bbe\u5907\u8fd8\u662f\u624b\u52a8\u8bb0\u5f55\uff0c\u8fd0\u52a8\u6d88\u8017\u7684\u70ed\u91cf\u90fd\u5f88\u5bb9\u6613\u51fa\u73b0\u660e\u663e\u8bef\u5dee\u3002\u90e8\u5206\u8155\u6234\u8bbe\u5907\u7814\u7a76\u7684\u4e2d\u4f4d\u8bef\u5dee\u7ea6\u4e3a 27% \u81f3 93%\uff0c\u5404\u54c1\u724c\u5e73\u5747\u7edd\u5bf9\u8bef\u5dee\u666e\u904d\u8d85\u8fc7 30%\u3002\u624b\u52a8\u8bb0\u5f55\u540c\u6837\u4e0d\u7a33\u5b9a\uff0c\u4e14\u6574\u4f53\u66f4\u503e\u5411\u4e8e\u9ad8\u4f30\u3002\u73b0\u5b9e\u4e2d\uff0c\u51e0\u4e4e\u53ea\u6709\u5b9e\u9a8c\u5ba4\u95f4\u63a5\u6d4b\u70ed\u80fd\uff08\u8fd0\u52a8\uff09\u548c\u53cc\u6807\u6c34\uff08\u65e5\u5e38\uff09\u624d\u80fd\u76f8\u5bf9\u7684\u6d4b\u51fa\u70ed\u91cf\u6d88\u8017\u3002[1] [2]",
                    PaddingKt.r(companion, 0.0F, Dp.h(dpSpacer), 0.0F, 0.0F, 13, null), composer, 48, 0);
            ExerciseCaloriesScreenKt.ExerciseCaloriesTipsTextDirect("\u56e0\u6b64\uff0c\u6211\u4eec\u66f4\u5efa\u8bae\u5927\u591a\u6570\u4eba\u4f18\u5148\u8bb0\u5f55\u996e\u98df\u3001\u4f53\u91cd\u8d8b\u52bf\uff0c\u4ee5\u53ca\u529b\u91cf\u8bad\u7ec3\u9891\u7387\u800c\u4e0d\u662f\u8fd0\u52a8\u6d88\u8017\u3002[3]",
                    PaddingKt.r(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null), composer, 54, 0);
            // Lists the sources that the bracketed markers [1] to [3] in the two paragraphs above
            // point to, one per line.
            ExerciseCaloriesScreenKt.ExerciseCaloriesTipsTextDirect("[1] Germini et al. (2022), JMIR\n[2] Shcherbina et al. (2017), JPM\n[3] Dowd et al. (2018), IJBNPA",
                    PaddingKt.r(companion, 0.0F, Dp.h(dpSpacer), 0.0F, 0.0F, 13, null), composer, 48, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The item is parameter 0, so its state lives in bits 1 to 3. Bit 8 chooses comparison by
     * changedInstance instead of changed, and the result adds 4 for different or 2 for same.
     */
    public static final kotlin.Unit frequencyItemContent(QuestionnaireSingleChoiceItem item, Composer composer, int changed) {
        Intrinsics.h(item, "item");
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        // Mask 0x13 covers bit 0, the same mark 2 and bit 16; the icon is redrawn unless those
        // bits read exactly 18.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-44992010, changed, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$ExerciseCaloriesScreenKt.lambda$-44992010.<anonymous> (ExerciseCaloriesScreen.kt:78)");
            }
            // The choice id must be a name that ExerciseCalories.valueOf accepts, because that
            // constant's getIconRes supplies the drawable.
            Painter icon = PainterResources_androidKt.painterResource(ExerciseCalories.valueOf(item.getId()).getIconRes(), composer, 0);
            // The tint comes from the current theme's colors rather than from the item, so every
            // choice shares one tint.
            androidx.compose.ui.graphics.ColorFilter colorFilter2 = ColorFilter.Companion.c(ColorFilter.b,
                    ElaTheme.INSTANCE.getColors(composer, ElaTheme.$stable).getIconTint(), 0, 2, null);
            // 0x1b0 is 0x30 | 0x180, marking the null second argument and the modifier slot as
            // static alongside Painter.$stable.
            ImageKt.c(icon, null, SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, null, 0.0F, colorFilter2, composer,
                    Painter.$stable | 0x1b0, 56);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit topBarContent(Composer composer, int changed) {
        // With no parameters besides the composer, only bits 0 and 1 decide; the value 2 with bit
        // 0 clear skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-814161956, changed, -1,
                        "com.almelin.feature.auth.register.questionnaire.stage2.ComposableSingletons$ExerciseCaloriesScreenKt.lambda$-814161956.<anonymous> (ExerciseCaloriesScreen.kt:42)");
            }
            // Passes the exercise-calories step id with flags 6, marking it static; the trailing 2
            // matches the null second argument.
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getExerciseCaloriesStep(),
                    null, composer, 6, 2);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both getters return the static fields, so each caller receives the same lambda instance.
     */
    public final Function3 getFrequencyItem() {
        return frequencyItem;
    }

    public final Function4 getTipsDialog() {
        return tipsDialog;
    }
}
