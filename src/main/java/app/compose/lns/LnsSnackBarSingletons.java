/*
 * Holds three composable lambdas, created once as static fields and handed out through getters,
 * that each render a snackbar entry for a SnackbarData. All three bodies are the same. Each
 * rejects a null argument, folds whether the data changed into the flags, and skips when the
 * composer allows it. Otherwise it calls LnsSnackBarKt.LnsSnackBarEntry with the ic_snack_bar
 * icon, the message from the data's visuals, and black at 0.85 alpha.
 */
package app.compose.lns;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import app.resourceids.R$mipmap;

import kotlin.jvm.functions.Function3;

import graphics.Color;

import internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;

public final class LnsSnackBarSingletons {
    /**
     * Static fields initialize in order, so INSTANCE exists before the three lambdas are built.
     * The lambdas call their content methods only when invoked.
     */
    public static final LnsSnackBarSingletons INSTANCE = new LnsSnackBarSingletons();

    /**
     * Keeping each lambda in a static field gives callers the same instance on every composition,
     * so passing it as content does not count as a changed argument.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(-298563299, false,
            (Function3) (snackData, composer, changed) -> LnsSnackBarSingletons.lambda1Content((SnackbarData) snackData, (Composer) composer, (Integer) changed));

    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1874991910, false,
            (Function3) (snackData, composer, changed) -> LnsSnackBarSingletons.lambda2Content((SnackbarData) snackData, (Composer) composer, (Integer) changed));

    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(816680076, false,
            (Function3) (snackbarData, composer, changed) -> LnsSnackBarSingletons.lambda3Content((SnackbarData) snackbarData, (Composer) composer, (Integer) changed));

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public static final Unit lambda2Content(SnackbarData snackData, Composer composer, int i) {
        // A null snackData throws NullPointerException naming the parameter, before any
        // composition work.
        Intrinsics.checkNotNullParameter(snackData, "snackData");
        if ((i & 6) == 0) {
            i |= composer.changed(snackData) ? 4 : 2;
        }
        // 19 is bit 0 plus the 2 and 16 bits, and the body is skipped only when the masked value
        // is 18. Example: unchanged data (2) with 16 from the caller gives 18, so the body is
        // skipped. Changed data (4) with the same 16 gives 20, which masks to 16, so the entry is
        // drawn.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874991910, i, -1, "com.almelin.app.compose.lns.ComposableSingletons$LnsSnackBarKt.lambda$1874991910.<anonymous> (LnsSnackBar.kt:166)");
            }
            // Only the message comes from the data. The icon and the black 0.85 alpha color are
            // fixed.
            LnsSnackBarKt.LnsSnackBarEntry(R$mipmap.ic_snack_bar, snackData.getVisuals().getMessage(), false, Color.copy(Color.Companion.getBlack(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null), composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as lambda2Content, under its own group key, for the third lambda.
     */
    public static final Unit lambda3Content(SnackbarData snackbarData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        if ((i & 6) == 0) {
            i |= composer.changed(snackbarData) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(816680076, i, -1, "com.almelin.app.compose.lns.ComposableSingletons$LnsSnackBarKt.lambda$816680076.<anonymous> (LnsSnackBar.kt:207)");
            }
            LnsSnackBarKt.LnsSnackBarEntry(R$mipmap.ic_snack_bar, snackbarData.getVisuals().getMessage(), false, Color.copy(Color.Companion.getBlack(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null), composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body again, for the first lambda, with the same null check and skip rule.
     */
    public static final Unit lambda1Content(SnackbarData snackData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackData, "snackData");
        if ((i & 6) == 0) {
            i |= composer.changed(snackData) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-298563299, i, -1, "com.almelin.app.compose.lns.ComposableSingletons$LnsSnackBarKt.lambda$-298563299.<anonymous> (LnsSnackBar.kt:139)");
            }
            LnsSnackBarKt.LnsSnackBarEntry(R$mipmap.ic_snack_bar, snackData.getVisuals().getMessage(), false, Color.copy(Color.Companion.getBlack(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null), composer, 3072, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
