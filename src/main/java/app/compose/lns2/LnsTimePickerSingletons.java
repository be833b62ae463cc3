/*
 * Holds two composable lambdas built once in static fields. sampleLambda runs timePickerSample,
 * which lays out one top-aligned column node and composes LnsTimePickerKt.LnsTimePicker inside it
 * with two remembered no-op callbacks. cardLambda forwards a column scope to cardContent. Each
 * lambda is created with the same integer key that its body later passes to ComposerKt.n, and both
 * instance getters at the end hand out the static cardLambda field.
 */
package app.compose.lns2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import app.theme.ModifierExKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class LnsTimePickerSingletons {
    /**
     * Sole instance; every lambda and body here is static, so it is only needed for the two
     * instance getters at the end.
     */
    public static final LnsTimePickerSingletons INSTANCE = new LnsTimePickerSingletons();

    /**
     * Built once at class load with key 2078017612; the cast lambda only unboxes the Integer and
     * forwards to timePickerSample, whose Unit result fits Function2.
     */
    public static Function2 sampleLambda = ComposableLambdaKt.c(2078017612, false,
            (Function2) (composer, changed) -> timePickerSample((Composer) composer, (Integer) changed));

    /**
     * Built once with key -1472935199; it casts the three untyped arguments and forwards them to
     * cardContent.
     */
    public static Function3 cardLambda = ComposableLambdaKt.c(-1472935199, false,
            (Function3) (scope, composer, changed) -> cardContent((ColumnScope) scope, (Composer) composer,
                    (Integer) changed));

    /**
     * Skipping depends on the low two bits of changed: 2 there, with bit 0 clear, means nothing
     * needs to run, so the whole body is skipped via skipToGroupEnd. For example, changed = 2
     * gives 2 & 3 = 2 and skips, while changed = 0 gives 0 and the body runs.
     */
    public static final Unit timePickerSample(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(2078017612, changed, -1,
                        "com.almelin.app.compose.lns.time.ComposableSingletons$LnsTimePickerKt.lambda$2078017612.<anonymous> (LnsTimePicker.kt:49)");
            }
            Modifier modifier = ModifierExKt.applyDefaults(Modifier.Companion, null, 1, null);
            // A top arrangement plus the horizontal alignment from Alignment.a.k() forms the
            // column's measure policy, which is handed to Updater below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            // The long from ComposablesKt.b is narrowed to an int with Long.hashCode before it
            // goes to Updater.e.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion factories = ComposeUiNode.e0;
            Function0 factory = factories.b();
            // ComposablesKt.d() is called when the composer has no applier, before any node work
            // starts.
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition getInserting is true and a new node comes from the factory; on
            // recomposition the existing node is reused. The Updater calls that follow pair each
            // computed value with one of the factories' members.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, factories.d());
            Updater.i(updater, currentCompositionLocalMap, factories.f());
            Updater.e(updater, compositeKeyHash, factories.c());
            Updater.g(updater, factories.a());
            Updater.i(updater, materializedModifier, factories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // On first composition rememberedValue returns the Empty marker, so the lambda is
            // created and stored; later recompositions get that same instance back, so the picker
            // receives a stable callback.
            Object firstCallback = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (firstCallback == composerCompanion.getEmpty()) {
                firstCallback = (Function1) value -> emptyFirstCallback((Integer) value);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 onFirstChange = (Function1) firstCallback;
            // This second slot read comes right after the first one, so the two rememberedValue
            // calls must stay in this order on every composition for each to find its own stored
            // lambda.
            Object secondCallback = composer.rememberedValue();
            if (secondCallback == composerCompanion.getEmpty()) {
                secondCallback = (Function1) value -> emptySecondCallback((Integer) value);
                composer.updateRememberedValue(secondCallback);
            }
            // Passes the literal values 8 and 30 and both remembered callbacks as they were read
            // from the slot table.
            LnsTimePickerKt.LnsTimePicker(8, 30, onFirstChange, (Function1) secondCallback, 0, composer, 3510, 16);
            // Closes the node opened by startReusableNode; the two calls are paired and both run
            // only on the executing path.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op callback: the value is discarded and Unit returned, so changes reported by the sample
     * picker have no effect.
     */
    public static final Unit emptyFirstCallback(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit emptySecondCallback(int value) {
        return Unit.INSTANCE;
    }

    public static final Unit cardContent(ColumnScope $this$Card, Composer composer, int changed) {
        Intrinsics.h($this$Card, "$this$Card");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1472935199, changed, -1,
                        "com.almelin.app.compose.lns.time.ComposableSingletons$LnsTimePickerKt.lambda$-1472935199.<anonymous> (LnsTimePicker.kt:137)");
            }
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the static field, so a reassignment of cardLambda is seen by this getter and by
     * getCardContent alike.
     */
    public final Function3 getCardLambda() {
        return cardLambda;
    }

    /** The same card lambda under the name LnsTimePickerKt reads it by. */
    public final Function3 getCardContent() {
        return cardLambda;
    }
}
