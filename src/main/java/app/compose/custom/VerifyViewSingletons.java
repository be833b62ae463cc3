/*
 * Keeps three composable lambdas in static fields, built once when the class loads so every use
 * shares the same instances. lambdaVerifyForm lays out a column holding two LnsVerifyView
 * instances, both given the text "1234" and callbacks that discard their input. lambdaRowContent
 * builds an end-arranged row that hosts lambdaEmptyContent through ContentHost, and
 * lambdaEmptyContent emits no UI. Each lambda body runs only when its changed bitmask does not
 * report all inputs unchanged.
 */
package app.compose.custom;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import b5.Dp;

import components.ContentHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.theme.ModifierExKt;

/**
 * The fields are static; INSTANCE exists for calls such as getLambdaRowContent that need an
 * instance.
 */
public final class VerifyViewSingletons {
    public static final VerifyViewSingletons INSTANCE = new VerifyViewSingletons();

    /**
     * Wraps verifyFormColumn; callers invoke it with a Composer and a changed mask.
     */
    public static Function2 lambdaVerifyForm = ComposableLambdaKt.c(-1029436018, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return verifyFormColumn((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    public static Function2 lambdaEmptyContent = ComposableLambdaKt.c(-894339389, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return emptyContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });

    /**
     * Three-argument form: a content lambda, then the Composer and the changed mask.
     */
    public static Function3 lambdaRowContent = ComposableLambdaKt.c(-713009522, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return rowContent((Function2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Runs unless (changed & 3) equals 2, for example when the caller reports no change with bit 0
     * clear.
     */
    public static final Unit verifyFormColumn(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-1029436018, changed, -1, "com.example.app.compose.custom.ComposableSingletons$LnsVerifyViewKt.lambda$-1029436018.<anonymous> (LnsVerifyView.kt:58)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ModifierExKt.decorate(SizeKt.h(companion, 0.0F, 1, null), null, 1, null);
            // The Top arrangement stacks the children from the column's top edge downward.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Must pair with the endNode after the second LnsVerifyView, so both views become
            // children of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The values 24 and 30 feed the padding of both views, so the two receive identical
            // spacing.
            float horizontal = 24;
            float start = Dp.h(horizontal);
            float end = Dp.h(horizontal);
            float vertical = 30;
            Modifier firstPadding = PaddingKt.q(companion, start, Dp.h(vertical), end, Dp.h(vertical));
            // Remembered with no key, so it is built on first composition and reused afterwards.
            // The two remembered slots are read in order, so adding another remember between them
            // would shift which value each read returns.
            Object firstCallback = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (firstCallback == composerCompanion.getEmpty()) {
                firstCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ignoreText((String) obj);
                    }
                };
                composer.updateRememberedValue(firstCallback);
            }
            // The defaults mask 12 (4|8) leaves the third and fourth parameters at their defaults,
            // so the 0 and 0L passed here are placeholders.
            LnsVerifyViewKt.LnsVerifyView(firstPadding, "1234", 0, 0L, (Function1) firstCallback, composer, 24624, 12);
            float secondStart = Dp.h(horizontal);
            float secondEnd = Dp.h(horizontal);
            Modifier secondPadding = PaddingKt.q(companion, secondStart, Dp.h(vertical), secondEnd, Dp.h(vertical));
            Object secondCallback = composer.rememberedValue();
            if (secondCallback == composerCompanion.getEmpty()) {
                secondCallback = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return ignoreValue((String) obj);
                    }
                };
                composer.updateRememberedValue(secondCallback);
            }
            // Here the defaults mask is 8, so the 6 is used for the third parameter and only the
            // fourth keeps its default. That is the visible difference from the first view.
            LnsVerifyViewKt.LnsVerifyView(secondPadding, "1234", 6, 0L, (Function1) secondCallback, composer, 25008, 8);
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
     * Callback for the first view; it discards the text it receives.
     */
    public static final Unit ignoreText(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Callback for the second view; it likewise discards its text.
     */
    public static final Unit ignoreValue(String it) {
        return Unit.INSTANCE;
    }

    // The inner content passed in is not shown; the row only hosts the empty content.
    public static final Unit rowContent(Function2 content, Composer composer, int changed) {
        // Only bits 0 and 4 of changed are examined, and the body is skipped when they read 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-713009522, changed, -1, "com.example.app.compose.custom.ComposableSingletons$LnsVerifyViewKt.lambda$-713009522.<anonymous> (LnsVerifyView.kt:185)");
            }
            // The row node is emitted the same way as the column, pairing startReusableNode with
            // endNode around its single child.
            Modifier rowModifier = PaddingKt.n(Modifier.Companion, Dp.h(0));
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.i();
            // The End arrangement pushes the row's children toward its end edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, composer, 54);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, hashCode, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The row's only child. ContentHost receives the shared lambdaEmptyContent rather than
            // the content argument.
            ContentHostKt.ContentHost(lambdaEmptyContent, composer, 6);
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
     * Emits nothing; only the skip test and the tracing hooks run, which gives ContentHost a
     * content slot that draws no UI.
     */
    public static final Unit emptyContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-894339389, changed, -1, "com.example.app.compose.custom.ComposableSingletons$LnsVerifyViewKt.lambda$-894339389.<anonymous> (LnsVerifyView.kt:192)");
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
     * Instance accessor returning the static lambdaRowContent field.
     */
    public final Function3 getLambdaRowContent() {
        return lambdaRowContent;
    }
}
