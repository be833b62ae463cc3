/*
 * Holds composable lambdas for the weight page as static fields built once at class load. One
 * previews the weight screen with a sample value and no-op callbacks; the other is an empty
 * content block for a card. The card lambda is returned by both getWeightCardLambda and
 * getCardContent, which yield the same instance.
 */
package app.guide.goal;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared composable lambdas of the weight guide page.
public final class ComposableSingletonsGuideWeight {
    public static final ComposableSingletonsGuideWeight INSTANCE = new ComposableSingletonsGuideWeight();

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-1397573781, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

    public static Function3 cardLambda = ComposableLambdaKt.composableLambdaInstance(1812725582, false,
            (Function3) (scope, composer, changed) -> cardContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    // Empty card content.
    public static final Unit cardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Runs unless the flags masked with 0x11 equal 16 (unchanged and not forced). The body
        // draws nothing either way, so only the trace markers differ.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1812725582, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideWeightViewKt.lambda$1812725582.<anonymous> (GuideWeightView.kt:153)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Weight screen with a sample weight and no-op callbacks.
    public static final Unit previewContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1397573781, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideWeightViewKt.lambda$-1397573781.<anonymous> (GuideWeightView.kt:61)");
            }
            // Remembered without keys, so the same callback instances reach the screen on every
            // recomposition.
            Object onNext = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (onNext == companion.getEmpty()) {
                onNext = (Function0) () -> previewOnNext();
                composer.updateRememberedValue(onNext);
            }
            Function0 onNextAction = (Function0) onNext;
            Object onBack = composer.rememberedValue();
            if (onBack == companion.getEmpty()) {
                onBack = (Function0) () -> previewOnBack();
                composer.updateRememberedValue(onBack);
            }
            // 66.7 is the sample weight. The two nulls are passed alongside default mask 12, and
            // onBack is the fifth argument.
            GuideWeightViewKt.WeightScreenRaw(66.7F, onNextAction, null, null, (Function0) onBack, composer, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit previewOnNext() {
        return Unit.INSTANCE;
    }

    public static final Unit previewOnBack() {
        return Unit.INSTANCE;
    }

    public final Function3 getWeightCardLambda() {
        return cardLambda;
    }

    /** The weight card lambda under the name the weight page reads. */
    public final Function3 getCardContent() {
        return cardLambda;
    }
}
