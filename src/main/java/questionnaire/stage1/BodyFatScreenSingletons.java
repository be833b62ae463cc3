/*
 * Holds shared composable lambdas for the body-fat step of the registration questionnaire: a
 * preview, a dialog body, and the scrollable tips text that the dialog body shows. Each static
 * field wraps one method of this class in a lambda that is created once, when the class loads.
 * Each lambda gets a fixed key that its method also passes to its trace event. TipsDialog forwards
 * its Dp value to QuestionnaireScrollableTipsContent and hands it scrollableTipsContentLambda as
 * content, so the tips text is composed inside the layout that call builds. Every method skips its
 * body when the composer reports that nothing changed.
 */
package questionnaire.stage1;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import unit.Dp;

import com.almelin.feature.auth.register.questionnaire.model.RegisterAnswers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import intrinsics.Intrinsics;

import app.register.questionnaire.RegisterStepIds;

import model.Gender;

import androidx.compose.foundation.layout.ColumnScope;
import foundation.PaddingKt;

import questionnaire2.QuestionnaireTipsDialogKt;
import questionnaire.preview.RegisterQuestionnairePreviewKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import composable.ComposableLambdaKt;

public final class BodyFatScreenSingletons {
    /**
     * Gives callers an instance to reach getTipsDialogLambda through; the lambdas themselves are
     * static and shared by every user.
     */
    public static final BodyFatScreenSingletons INSTANCE = new BodyFatScreenSingletons();

    /**
     * The lambda is untracked (false) and uses key 1383726981, the same key BodyFatScreenPreview
     * passes to its trace event; it unboxes the Integer change flags before calling the method.
     */
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(1383726981, false, new Function2() {
        public final Object invoke(Object obj, Object obj2) {
            return BodyFatScreenPreview((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * This lambda is the content that TipsDialog passes on; the ColumnScope receiver arrives as
     * its first argument.
     */
    public static Function3 scrollableTipsContentLambda = ComposableLambdaKt.composableLambdaInstance(1056361329, false, new Function3() {
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return ScrollableTipsContent((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });
    /**
     * The Dp argument arrives boxed, and TipsDialog unwraps it with getValue before using it.
     */
    public static Function4 tipsDialogLambda = ComposableLambdaKt.composableLambdaInstance(-1490686873, false, new Function4() {
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            return TipsDialog((ColumnScope) obj, (androidx.compose.ui.unit.Dp) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    });

    /**
     * Composes four tips paragraphs in order, and only the second and fourth get a top gap of
     * topPadding. The receiver is null-checked even though none of the calls below use it.
     */
    public static final Unit ScrollableTipsContent(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireScrollableTipsContent");
        // The body runs unless the flags show no change and no forced recomposition; in that case
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1056361329, i, -1, "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$BodyFatScreenKt.lambda$1056361329.<anonymous> (BodyFatScreen.kt:290)");
            }
            // Passing 0 as the change flags leaves the text to be compared by the callee. The
            // default mask 2 lets the callee use its own default modifier.
            BodyFatScreenKt.bodyFatTipsTextDirect("\u8bb8\u591a\u4eba\u503e\u5411\u4e8e\u4f4e\u4f30\u81ea\u5df1\u7684\u4f53\u8102\u7387\uff0c\u90e8\u5206\u539f\u56e0\u5728\u4e8e\u5e38\u7528\u7684\u6d4b\u91cf\u65b9\u6cd5\uff08\u5982\u7535\u963b\u4f53\u8102\u4eea\u548c\u4f53\u8102\u79e4\uff08\u53ef\u80fd\u4e0d\u591f\u51c6\u786e\u3002\u8fd9\u4e9b\u8bbe\u5907\u901a\u5e38\u4f7f\u7528\u7535\u963b\u6d4b\u91cf\u6765\u4f30\u7b97\u4f53\u8102\u7387\uff0c\u4f46\u7ed3\u679c\u6613\u53d7\u6c34\u5206\u3001\u996e\u98df\u548c\u5176\u4ed6\u56e0\u7d20\u7684\u5f71\u54cd\uff0c\u4ece\u800c\u53ef\u80fd\u7ed9\u51fa\u4f4e\u4e8e\u5b9e\u9645\u7684\u8bfb\u6570\u3002", null, composer, 0, 2);
            Modifier.Companion companion = Modifier.Companion;
            float topPadding = 12;
            // Padding mask 13 marks start, end and bottom as defaulted, so only the top side gets
            // 12 dp. Flags 48 mark the modifier slot as static.
            BodyFatScreenKt.bodyFatTipsTextDirect("\u5728\u8bc4\u4f30\u4f53\u8102\u7387\u65f6\uff0c\u66f4\u51c6\u786e\u7684\u65b9\u6cd5\u5305\u62ec\u6c34\u4e0b\u79f0\u91cd\u548cDEXA\u626b\u63cf\uff0c\u4f46\u8fd9\u4e9b\u65b9\u6cd5\u901a\u5e38\u66f4\u6602\u8d35\uff0c\u4e14\u4e0d\u90a3\u4e48\u5bb9\u6613\u83b7\u5f97\u3002\u56e0\u6b64\uff0c\u4eba\u4eec\u6839\u636e\u4e0d\u592a\u51c6\u786e\u7684\u6d4b\u91cf\u65b9\u6cd5\u5f62\u6210\u7684\u4f53\u8102\u7387\u89c2\u5ff5\u53ef\u80fd\u4e0e\u5b9e\u9645\u60c5\u51b5\u6709\u6240\u504f\u5dee\u3002", PaddingKt.padding(companion, 0.0F, Dp.dp(topPadding), 0.0F, 0.0F, 13, null), composer, 48, 0);
            // Flags 6 mark the text as static, and mask 2 again leaves the modifier at its
            // default.
            BodyFatScreenKt.bodyFatTipsTextDirect("\u6211\u4eec\u7684\u5bf9\u6bd4\u56fe\u65e8\u5728\u63d0\u4f9b\u4e00\u4e2a\u66f4\u4e3a\u51c6\u786e\u7684\u4f53\u8102\u7387\u53c2\u8003\u3002", null, composer, 6, 2);
            BodyFatScreenKt.bodyFatTipsTextDirect("\u8bf7\u4ee5\u8fd9\u4e9b\u4fe1\u606f\u4f5c\u4e3a\u6307\u5bfc\uff0c\u5c1d\u8bd5\u66f4\u51c6\u786e\u5730\u8bc4\u4f30\u4f60\u7684\u4f53\u8102\u7387\u6c34\u5e73\u3002", PaddingKt.padding(companion, 0.0F, Dp.dp(topPadding), 0.0F, 0.0F, 13, null), composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit BodyFatScreenPreview(Composer composer, int i) {
        // A set bit 0 forces execution; the body is skipped only when (i & 3) equals 2, meaning
        // nothing changed and no recomposition is forced.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383726981, i, -1, "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$BodyFatScreenKt.lambda$1383726981.<anonymous> (BodyFatScreen.kt:83)");
            }

            // RegisterAnswers is built with Gender.Male as its second argument and null everywhere
            // else, so the preview shows the body-fat step with only gender answered. Flag 6 marks
            // the step id as static.
            RegisterQuestionnairePreviewKt.RegisterQuestionnairePreviewHost(RegisterStepIds.INSTANCE.getBodyFatStep(), new RegisterAnswers(null, Gender.Male, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit TipsDialog(ColumnScope scope, androidx.compose.ui.unit.Dp dp, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$QuestionnaireTipsDialog");
        // When the caller left the dp slot uncertain, its float value is compared here and the
        // slot is set to 32 (changed) or 16 (same).
        if ((i & 48) == 0) {
            i |= composer.changed(dp.getValue()) ? 32 : 16;
        }
        // The body is skipped only when dp is reported unchanged and no recomposition is forced.
        if (composer.shouldExecute((i & 145) != 144, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490686873, i, -1, "com.almelin.feature.auth.register.questionnaire.stage1.ComposableSingletons$BodyFatScreenKt.lambda$-1490686873.<anonymous> (BodyFatScreen.kt:289)");
            }

            // ((i >> 3) & 14) moves dp's change bits into the callee's first slot. 384 marks the
            // content lambda, a static singleton, as static, and default mask 2 leaves the second
            // argument at its default.
            QuestionnaireTipsDialogKt.QuestionnaireScrollableTipsContent(dp.getValue(), null, scrollableTipsContentLambda, composer, ((i >> 3) & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns the same instance on every call.
     */
    public final Function4 getTipsDialogLambda() {
        return tipsDialogLambda;
    }
}
