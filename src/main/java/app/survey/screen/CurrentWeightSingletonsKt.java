/*
 * Holds the composable lambdas used by the current weight screen, each built once at class load
 * through composableLambdaInstance under its own key and kept in a static field. The female and
 * male question lambdas call CurrentWeightScreen.Content with a gender and a weight callback that
 * discards the value; the female one also passes a question title, and the male one passes null.
 * The preview lambda places the female question inside SurveyNavPreviewHost, and both getters
 * return the empty card content lambda.
 */
package app.survey.screen;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import com.almelin.app.bean.common.GenderType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import app.survey.preview.SurveyNavPreviewHostKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class CurrentWeightSingletonsKt {
    public static final CurrentWeightSingletonsKt INSTANCE = new CurrentWeightSingletonsKt();
    /**
     * Static fields initialize in order. INSTANCE comes first, but its constructor reads none of
     * them, and the preview lambda reads femaleWeightQuestionLambda only when invoked, by which
     * time the field is set.
     */
    public static Function2 femaleWeightQuestionLambda = ComposableLambdaKt.composableLambdaInstance(-1882003170, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> femaleWeightQuestionContent(composer, changed));
    public static Function2 femaleWeightPreviewLambda = ComposableLambdaKt.composableLambdaInstance(1603941905, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> femaleWeightPreviewContent(composer, changed));
    public static Function2 maleWeightQuestionLambda = ComposableLambdaKt.composableLambdaInstance(-712470558, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> maleWeightQuestionContent(composer, changed));
    /**
     * Takes a ColumnScope receiver as well as the composer and flags, unlike the three Function2
     * fields above, which take only the composer and flags.
     */
    public static Function3 cardContentLambda = ComposableLambdaKt.composableLambdaInstance(-1364024117, false,
            (Function3<ColumnScope, Composer, Integer, Unit>) (scope, composer, changed) -> cardContent(scope, composer, changed));

    /**
     * Returns the same static instance as getCardContent; both getters read cardContentLambda.
     */
    public final Function3 getCardContentLambda() {
        return cardContentLambda;
    }

    public static final Unit femaleWeightPreviewContent(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2 and shouldExecute allows a
        // skip. For example, $changed 0 or 1 composes, while $changed 2 may jump to the group end.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1603941905, $changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$CurrentWeightScreenKt.lambda$1603941905.<anonymous> (CurrentWeightScreen.kt:71)");
            }
            // Passes the static female question lambda rather than a new one, so every preview
            // composes the same lambda instance.
            SurveyNavPreviewHostKt.SurveyNavPreviewHost(0L, null, false, false, false, false, false, false, null, 0, 0, null, femaleWeightQuestionLambda, $composer, 0, 384, 4095);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Card content that draws nothing
    public static final Unit cardContent(ColumnScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Only bit 16 set with bit 1 clear makes this group skippable; otherwise just the trace
        // start and end run.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364024117, $changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$CurrentWeightScreenKt.lambda$-1364024117.<anonymous> (CurrentWeightScreen.kt:169)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit femaleWeightQuestionContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882003170, $changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$CurrentWeightScreenKt.lambda$-1882003170.<anonymous> (CurrentWeightScreen.kt:73)");
            }
            GenderType gender = GenderType.Female;
            // On first composition rememberedValue returns the Empty marker, so the callback is
            // built and stored. Later recompositions read back the same instance, which keeps the
            // argument handed to Content unchanged.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<Float, Unit>) weight -> onFemaleWeightChanged(weight);
                $composer.updateRememberedValue(it$iv);
            }
            CurrentWeightScreen.Content("你现在的体重是？", gender, null, (Function1) it$iv, $composer, 3510, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives each weight the female question reports and returns Unit without storing it, so
     * nothing outside the call observes the value.
     */
    public static final Unit onFemaleWeightChanged(float it) {
        return Unit.INSTANCE;
    }

    public static final Unit maleWeightQuestionContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712470558, $changed, -1, "com.almelin.app.page.survey.screen.ComposableSingletons$CurrentWeightScreenKt.lambda$-712470558.<anonymous> (CurrentWeightScreen.kt:96)");
            }
            GenderType gender = GenderType.Male;
            // Same remember pattern as the female variant, using its own slot and callback.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<Float, Unit>) weight -> onMaleWeightChanged(weight);
                $composer.updateRememberedValue(it$iv);
            }
            CurrentWeightScreen.Content(null, gender, null, (Function1) it$iv, $composer, 3504, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Male counterpart of onFemaleWeightChanged; the weight is dropped.
     */
    public static final Unit onMaleWeightChanged(float it) {
        return Unit.INSTANCE;
    }

    /** The card content lambda under the name the current weight screen reads. */
    public final Function3 getCardContent() {
        return cardContentLambda;
    }
}
