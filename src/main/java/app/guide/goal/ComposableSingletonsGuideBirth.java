/*
 * Holds composable lambdas for the birth year page as static fields built once when the class
 * loads: one renders a preview of the birth year screen, and one is the empty content placed
 * inside the year picker's card. Each field wraps a static method, which the Compose runtime calls
 * with a Composer and change flags. The card lambda reaches birthScreen through getCardLambda on
 * INSTANCE.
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

// Shared composable lambdas of the birth year guide page.
public final class ComposableSingletonsGuideBirth {
    public static final ComposableSingletonsGuideBirth INSTANCE = new ComposableSingletonsGuideBirth();

    /**
     * Built once with a fixed group key, so every composition reuses this one lambda instance
     * instead of allocating a new one.
     */
    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(2058939567, false,
            (Function2) (composer, changed) -> previewContent((Composer) composer, (Integer) changed));

    public static Function3 cardLambda = ComposableLambdaKt.composableLambdaInstance(833502802, false,
            (Function3) (scope, composer, changed) -> cardContent((ColumnScope) scope, (Composer) composer, (Integer) changed));

    // Birth year screen with sample values and no-op callbacks.
    public static final Unit previewContent(Composer composer, int changed) {
        // The body is skipped only when (changed & 3) equals 2, meaning the caller reported no
        // change and bit 0 (forced recomposition) is clear; skipToGroupEnd then keeps the earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2058939567, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideBirthViewKt.lambda$2058939567.<anonymous> (GuideBirthView.kt:57)");
            }
            // The callbacks are remembered without keys, so the screen gets the same instances on
            // every recomposition and its changedInstance checks report them unchanged.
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
            // Flags 3126 fill the slots of age, onNext and onBack (0x6, 0x30, 0xC00), so
            // birthScreen skips its own checks for them. Default mask 4 makes it swap the null for
            // its remembered no-op age callback.
            GuideBirthViewKt.showBirthScreen(1997, onNextAction, null, (Function0) onBack, composer, 3126, 4);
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

    // Empty content of the card behind the year picker.
    public static final Unit cardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Draws nothing, so the Card in birthScreen shows only its shape and colors behind the
        // picker.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(833502802, changed, -1,
                        "com.almelin.app.page.login.guide.sub.ComposableSingletons$GuideBirthViewKt.lambda$833502802.<anonymous> (GuideBirthView.kt:147)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCardLambda() {
        return cardLambda;
    }
}
