/*
 * Holds the composable lambda singletons for two poster previews and an empty card body. Each
 * static Function field wraps a static body method through composableLambdaInstance with a fixed
 * integer key, and the invoke helpers unbox the lambda arguments and forward to those bodies. Both
 * preview bodies build the same two sample meals and a LorvaTraPosterBean around them. They
 * remember a no-op callback in the composer and pass everything to
 * ShareLorvaTraPageKt.ShowPosterContent. They differ only in the fourth poster string and the
 * boolean flag.
 */
package app.cyletra;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.almelin.app.bean.food.LorvaTraPosterBean;
import com.almelin.app.bean.food.MealBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import p1.u3_2;

import kotlin.collections.CollectionsKt;
import sz.u_2;

/**
 * Composable singletons used by ShareLorvaTra.
 */
public final class ShareLorvaTraComposablesKt {
    public static final ShareLorvaTraComposablesKt INSTANCE = new ShareLorvaTraComposablesKt();
    /**
     * Each key given here is repeated in the matching body's traceEventStart call, so changing one
     * without the other makes them disagree.
     */
    public static Function2 longCodePosterPreview = ComposableLambdaKt.composableLambdaInstance(-1613805325, false,
            (Function2) (composer, changed) -> invokeLongCodePosterPreview((Composer) composer, (Integer) changed));
    public static Function2 posterPreview = ComposableLambdaKt.composableLambdaInstance(130162539, false,
            (Function2) (composer, changed) -> invokePosterPreview((Composer) composer, (Integer) changed));
    public static Function3 cardContent = ComposableLambdaKt.composableLambdaInstance(-813139990, false,
            (Function3) (scope, composer, changed) -> invokeCardContent((ColumnScope) scope, (Composer) composer,
                    (Integer) changed));

    /**
     * The lambdas receive a boxed Integer, which is auto-unboxed into this int parameter; a null
     * would throw NullPointerException before the body runs.
     */
    public static Unit invokeLongCodePosterPreview(Composer composer, int changed) {
        return longCodePosterPreview$lambda$1(composer, changed);
    }

    public static Unit invokeLongCodePosterPreviewCallback(int value) {
        return longCodePosterPreview$lambda$1$lambda$0(value);
    }

    public static Unit invokePosterPreviewCallback(int value) {
        return posterPreview$lambda$3$lambda$2(value);
    }

    public static Unit invokePosterPreview(Composer composer, int changed) {
        return posterPreview$lambda$3(composer, changed);
    }

    public static Unit invokeCardContent(ColumnScope scope, Composer composer, int changed) {
        return cardContent$lambda$4(scope, composer, changed);
    }

    public static final Unit posterPreview$lambda$3(Composer composer, int changed) {
        // shouldExecute may skip the body when the low two bits of changed equal 2; in that case
        // skipToGroupEnd moves the composer past this group instead. Bit 0 is passed along as the
        // flags argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace events are emitted only while tracing is on, and the traceEventEnd below must
            // stay paired with this start on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(130162539, changed, -1,
                        "com.almelin.app.page.share.lorvatra.ComposableSingletons$ShareLorvaTraKt.lambda$130162539.<anonymous> (ShareLorvaTra.kt:129)");
            }
            // The two sample meals differ only in their name string; both use 1234.0F, 100.0F and
            // "g", and the trailing int values are passed through unchanged.
            List meals = CollectionsKt.listOf(u_2.q(new MealBean[]{new MealBean(0, null, "\u82f9\u679c", null, 1234.0F, 0.0F, 0.0F,
                    0.0F, 100.0F, "g", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0,
                    false, null, -789, 134217727, null),
                    new MealBean(0, null, "\u9999\u8549", null, 1234.0F, 0.0F, 0.0F, 0.0F, 100.0F, "g", null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0, 0, false, null, -789, 134217727,
                    null)}));
            // The short fourth string, ABCDEF, is what separates this preview from the long
            // variant, which otherwise builds identical data.
            LorvaTraPosterBean data = new LorvaTraPosterBean(null, "Nutrivo", null, "ABCDEF", 123, 111.0F, 23456.0F,
                    1.0F, 12345, meals, null, null, 3077, null);
            Modifier modifier = u3_2.f(Modifier.Companion, 0.0F, 1, null);
            // On first composition rememberedValue returns the Empty marker, so the lambda is
            // created and stored once. Later recompositions reuse that same instance, so
            // ShowPosterContent does not see a new callback each time.
            Object callback = composer.rememberedValue();
            if (callback == Composer.Companion.getEmpty()) {
                callback = (Function1) value -> invokePosterPreviewCallback((Integer) value);
                composer.updateRememberedValue(callback);
            }
            // The false flag here is the only argument besides the data that differs from the long
            // variant, which passes true.
            ShareLorvaTraPageKt.ShowPosterContent(data, modifier, false, (Function1) callback, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The preview callback accepts the int and discards it, so any action the poster reports has
     * no effect in the preview.
     */
    public static final Unit posterPreview$lambda$3$lambda$2(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit longCodePosterPreview$lambda$1(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1613805325, changed, -1,
                        "com.almelin.app.page.share.lorvatra.ComposableSingletons$ShareLorvaTraKt.lambda$-1613805325.<anonymous> (ShareLorvaTra.kt:84)");
            }
            // Same sample meals as the short preview, rebuilt on each execution of the body rather
            // than remembered.
            List meals = CollectionsKt.listOf(u_2.q(new MealBean[]{new MealBean(0, null, "\u82f9\u679c", null, 1234.0F, 0.0F, 0.0F,
                    0.0F, 100.0F, "g", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0,
                    false, null, -789, 134217727, null),
                    new MealBean(0, null, "\u9999\u8549", null, 1234.0F, 0.0F, 0.0F, 0.0F, 100.0F, "g", null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 0, 0, false, null, -789, 134217727,
                    null)}));
            // The longer fourth string, ABCDEFEFGGHH, exercises the poster layout with more
            // characters than the short preview.
            LorvaTraPosterBean data = new LorvaTraPosterBean(null, "Nutrivo", null, "ABCDEFEFGGHH", 123, 111.0F,
                    23456.0F, 1.0F, 12345, meals, null, null, 3077, null);
            Modifier modifier = u3_2.f(Modifier.Companion, 0.0F, 1, null);
            Object callback = composer.rememberedValue();
            if (callback == Composer.Companion.getEmpty()) {
                callback = (Function1) value -> invokeLongCodePosterPreviewCallback((Integer) value);
                composer.updateRememberedValue(callback);
            }
            // Passes true for the flag, unlike the short preview.
            ShareLorvaTraPageKt.ShowPosterContent(data, modifier, true, (Function1) callback, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit longCodePosterPreview$lambda$1$lambda$0(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit cardContent$lambda$4(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // This lambda also takes a ColumnScope, so the skip test masks 0x11 and compares against
        // 16 instead of the 3 and 2 used for the parameterless previews. The body adds no content
        // beyond the trace calls.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-813139990, changed, -1,
                        "com.almelin.app.page.share.lorvatra.ComposableSingletons$ShareLorvaTraKt.lambda$-813139990.<anonymous> (ShareLorvaTra.kt:403)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getCardContent() {
        return cardContent;
    }
}
