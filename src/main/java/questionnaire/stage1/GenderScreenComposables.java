/*
 * Defines the shared composable pieces for the gender questionnaire step: an icon for each gender
 * option, the step's preview host, a tips dialog opener, and the dialog's scrollable tips text.
 * The static block wraps each static method once into a keyed composable lambda, and the getters
 * and INSTANCE hand those same objects to the gender screen. The dialog content lambda forwards
 * its max height and tipsContentLambda to scrollableTipsContent, which then runs
 * QuestionnaireScrollableTipsContent to lay out the text. Each composable method follows one
 * pattern: fold in change flags, skip with skipToGroupEnd when nothing changed, wrap the work in
 * optional tracing, and return Unit.
 */
package questionnaire.stage1;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import unit.Dp;
import unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import intrinsics.Intrinsics;
import androidx.compose.foundation.ImageKt;
import app.register.questionnaire.RegisterStepIds;
import androidx.compose.ui.res.PainterResources_androidKt;
import graphics.ColorFilter;
import model.Gender;
import androidx.compose.foundation.layout.ColumnScope;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import questionnaire.QuestionnaireSingleChoiceItem;
import questionnaire.preview.RegisterQuestionnairePreviewKt;
import questionnaire2.QuestionnaireTipsDialogKt;
import kotlin.Unit;
import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds only static state: the singleton carries no fields of its own, so the getters simply
 * return the static lambdas.
 */
public final class GenderScreenComposables {
    public static final GenderScreenComposables instance = new GenderScreenComposables();

    /**
     * Each lambda field wraps one static method below, and the key given at wrap time equals the
     * key that method passes to traceEventStart.
     */
    public static Function2 genderTitleLambda;
    public static Function2 backButtonLambda;
    public static Function3 genderItemLambda;
    public static Function3 tipsContentLambda;
    public static Function4 tipsDialogLambda;

    static {
        // Built once at class load with the tracked flag false, so every caller shares one lambda
        // per field; each cast lambda only adapts the untyped Function arguments to the typed
        // static method.
        genderTitleLambda = ComposableLambdaKt.composableLambdaInstance(
                203443895,
                false,
                (Function2) (composer, changed) -> GenderTitle(
                        (Composer) composer,
                        (Integer) changed
                )
        );
        backButtonLambda = ComposableLambdaKt.composableLambdaInstance(
                -652043133,
                false,
                (Function2) (composer, changed) -> BackButton(
                        (Composer) composer,
                        (Integer) changed
                )
        );
        genderItemLambda = ComposableLambdaKt.composableLambdaInstance(
                1825047124,
                false,
                (Function3) (item, composer, changed) -> GenderItem(
                        (QuestionnaireSingleChoiceItem) item,
                        (Composer) composer,
                        (Integer) changed
                )
        );
        tipsContentLambda = ComposableLambdaKt.composableLambdaInstance(
                -1197658981,
                false,
                (Function3) (scope, composer, changed) -> QuestionnaireScrollableTipsContent(
                        (ColumnScope) scope,
                        (Composer) composer,
                        (Integer) changed
                )
        );
        tipsDialogLambda = ComposableLambdaKt.composableLambdaInstance(
                -118746351,
                false,
                (Function4) (scope, maxHeight, composer, changed) -> QuestionnaireTipsDialogContent(
                        (ColumnScope) scope,
                        (androidx.compose.ui.unit.Dp) maxHeight,
                        (Composer) composer,
                        (Integer) changed
                )
        );
    }

    /**
     * Draws the icon for one gender choice. The item id must be the name of a Gender constant, or
     * valueOf throws IllegalArgumentException.
     */
    public static final Unit GenderItem(QuestionnaireSingleChoiceItem item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When bits 2 and 4 are both clear, the caller gave no answer about the item, so the
        // composer compares it itself: by equality when bit 8 is clear, by identity when it is
        // set. The result records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item))
                    ? 4
                    : 2;
        }
        // The body is skipped only when the masked flags equal exactly 18 (bits 2 and 16 set,
        // force bit 1 clear); any change or a forced run draws the icon.
        if (composer.shouldExecute(
                (changed & 19) != 18,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1825047124,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$GenderScreenKt.lambda$1825047124.<anonymous> (GenderScreen.kt:90)"
                );
            }
            // The icon resource comes from the Gender constant named by the item id, with no
            // content description and full width; the theme's icon color goes into the
            // color-filter argument, so the icon follows the current theme.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(
                            Gender.valueOf(item.getId()).getIconRes(),
                            composer,
                            0
                    ),
                    null,
                    SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null),
                    null,
                    null,
                    0.0f,
                    ColorFilter.Companion.c(
                            ColorFilter.Companion,
                            AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getIconColor(),
                            0,
                            2,
                            null
                    ),
                    composer,
                    Painter.$stable | 432,
                    56
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output from the previous composition of this group instead of
            // emitting nothing.
            composer.skipToGroupEnd();
        }
        // Returns Unit so the method matches the Function3 shape its wrapping lambda expects.
        return Unit.INSTANCE;
    }

    public final Function3 getGenderItemLambda() {
        return genderItemLambda;
    }

    /**
     * Despite its name, this renders the register-questionnaire preview host for the gender step
     * id. It has no inputs, so only the force bit and bit 2 decide whether it runs.
     */
    public static final Unit GenderTitle(Composer composer2, int changed) {
        if (composer2.shouldExecute(
                (changed & 3) != 2,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        203443895,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$GenderScreenKt.lambda$203443895.<anonymous> (GenderScreen.kt:51)"
                );
            }
            // The trailing 2 is the default mask for the second argument, so the passed null is
            // replaced by the host's own default.
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(
                    RegisterStepIds.INSTANCE.getGenderStep(),
                    null,
                    composer2,
                    6,
                    2
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function4 getTipsDialogLambda() {
        return tipsDialogLambda;
    }

    /**
     * Dialog body: it forwards the height limit it receives to the scrollable tips container and
     * hands it the shared tipsContentLambda as its content.
     */
    public static final Unit QuestionnaireTipsDialogContent(ColumnScope $this$QuestionnaireTipsDialog, androidx.compose.ui.unit.Dp maxHeight, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$QuestionnaireTipsDialog, "$this$QuestionnaireTipsDialog");
        // Only maxHeight is compared, by its float value, and it is recorded as 32 for changed or
        // 16 for same; the scope receiver takes no part in skipping.
        if ((changed & 48) == 0) {
            changed |= composer.changed(maxHeight.getValue()) ? 32 : 16;
        }
        // 145 is 128 + 16 + 1, so the body is skipped only when bits 16 and 128 are set and the
        // force bit is clear.
        if (composer.shouldExecute(
                (changed & 145) != 144,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -118746351,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$GenderScreenKt.lambda$-118746351.<anonymous> (GenderScreen.kt:121)"
                );
            }
            // Shifting right by 3 moves maxHeight's flag pair from the 16/32 bits down to 2/4, the
            // first-argument slot of the callee; 384 sets both flag bits of the third slot, which
            // holds the shared tipsContentLambda, and the default mask 2 lets the null second
            // argument fall back to its default.
            QuestionnaireTipsDialogKt.scrollableTipsContent(
                    maxHeight.getValue(),
                    null,
                    tipsContentLambda,
                    composer,
                    (changed >> 3 & 14) | 384,
                    2
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the tips text in order: an intro line, two titled sections on male and female
     * metabolism, a closing line, and a numbered reference list that the sections' bracket markers
     * point to.
     */
    public static final Unit QuestionnaireScrollableTipsContent(ColumnScope $this$QuestionnaireScrollableTipsContent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$QuestionnaireScrollableTipsContent, "$this$QuestionnaireScrollableTipsContent");
        if (composer.shouldExecute(
                (changed & 17) != 16,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1197658981,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$GenderScreenKt.lambda$-1197658981.<anonymous> (GenderScreen.kt:122)"
                );
            }
            // The default mask 14 (2 | 4 | 8) makes the modifier and both size arguments use their
            // defaults, so the null and 0L values passed here are ignored.
            GenderScreenKt.showGenderTipsBodyText(
                    "在营养与运动生理学中，生理性别并非形式项，而是初始估算的重要变量。",
                    null,
                    0L,
                    0L,
                    composer,
                    6,
                    14
            );
            // Each section takes a title and a body string; both strings are constants.
            GenderScreenKt.showGenderTipsSection(
                    "男性的代谢模型相对线性",
                    "更高的骨骼肌比例和雄性激素水平，赋予了男性更高的基础代谢率，这也决定了其在增肌或减脂期，对碳水化合物与蛋白质具备更大的消耗与利用空间。[1]",
                    composer,
                    54
            );
            GenderScreenKt.showGenderTipsSection(
                    "女性绝不仅仅是“缩小版的男性”",
                    "在整个生理周期中，雌激素与孕激素的交替波动，会直接影响身体的储水状态与食欲倾向。研究显示，在中等强度有氧运动中，女性平均比男性更依赖脂肪氧化；而黄体期也常伴随短期的代谢与体重波动，平均约0.5kg的体重起伏主要与细胞外液潴留有关。[2][3][4]",
                    composer,
                    54
            );
            // One base modifier feeds both padded variants below, which differ only in their top
            // value, 12 or 16.
            Modifier.Companion modifier = Modifier.Companion;
            // Default mask 12 (4 | 8) keeps the padded modifier but leaves both size arguments at
            // their defaults.
            GenderScreenKt.showGenderTipsBodyText(
                    "了解你的生理性别，是为了帮助 Nutrova 摒弃粗暴的“一刀切”公式，为你构建真正符合你生理规律的初始基准线。",
                    PaddingKt.r(
                            modifier,
                            0.0f,
                            Dp.h(12),
                            0.0f,
                            0.0f,
                            13,
                            null
                    ),
                    0L,
                    0L,
                    composer,
                    54,
                    12
            );
            // Default mask 0 means every argument is used as given: the reference list gets the
            // top-padded modifier plus explicit 12 sp and 18 sp values instead of the defaults.
            GenderScreenKt.showGenderTipsBodyText(
                    "[1] Hunter et al. (2023), Med Sci Sports Exerc\n"
                            + "[2] Cano et al. (2022), Eur J Appl Physiol \n"
                            + "[3] Kanellakis et al. (2023), Am J Hum Biol \n"
                            + "[4] Benton et al. (2020), PLOS One",
                    PaddingKt.r(
                            modifier,
                            0.0f,
                            Dp.h(16),
                            0.0f,
                            0.0f,
                            13,
                            null
                    ),
                    TextUnitKt.getSp(12),
                    TextUnitKt.getSp(18),
                    composer,
                    3504,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite its name, this shows the gender tips dialog and gives it a callback that does
     * nothing.
     */
    public static final Unit BackButton(Composer composer2, int changed) {
        if (composer2.shouldExecute(
                (changed & 3) != 2,
                changed & 1
        )) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -652043133,
                        changed,
                        -1,
                        "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$GenderScreenKt.lambda$-652043133.<anonymous> (GenderScreen.kt:59)"
                );
            }
            // On first composition the slot is empty, so the no-op callback is stored once; later
            // recompositions reuse the same Function0 instance, so the dialog sees an unchanged
            // argument.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) (GenderScreenComposables::noOpAction);
                composer2.updateRememberedValue(rememberedValue);
            }
            GenderScreenKt.showGenderTipsDialog(
                    (Function0) rememberedValue,
                    composer2,
                    6
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Callback that does nothing.
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /** The singleton under the name the gender screen reads. */
    public static final GenderScreenComposables INSTANCE = instance;

    /** The option item and the tips dialog content under the names the gender screen reads. */
    public final Function3 getSingleChoiceContent() {
        // Returns the same shared object as getGenderItemLambda, and getTipsDialogContent below
        // likewise matches getTipsDialogLambda.
        return genderItemLambda;
    }

    public final Function4 getTipsDialogContent() {
        return tipsDialogLambda;
    }
}
