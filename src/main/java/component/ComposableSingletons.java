/*
 * Holds three composable lambdas, each built once into a static field and keyed by the same number
 * its body uses. CodeInputsContent lays out a full-width column on the theme background holding
 * two ElaVerificationCodeInput calls with remembered callbacks that do nothing. CenteredRowContent
 * lays out an end-arranged, vertically centred row whose only child is a DisableSelection region
 * wrapping function2State. That field holds EmptyContent, which emits nothing. Each body follows
 * the same order: a skip check, then node start, node property updates, children and endNode.
 */
package component;

import j1.BackgroundKt;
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
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;
import theme.ElaTheme;

/**
 * ComposableSingletons
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Wraps CodeInputsContent; the key -243979750 is the same number that lambda's body passes to
     * ComposerKt.n.
     */
    public static Function2 contentLambdaState = ComposableLambdaKt.c(-243979750, false, CodeInputsContent.instance);
    /**
     * Read by CenteredRowContent as the DisableSelection content, so the row's child is this empty
     * lambda.
     */
    public static Function2 function2State = ComposableLambdaKt.c(809624978, false, EmptyContent.instance);
    /**
     * Three-argument lambda: an ignored lambda argument, then a Composer and change flags.
     */
    public static Function3 function3State = ComposableLambdaKt.c(1587811943, false, CenteredRowContent.instance);

    /**
     * Gives out the row lambda from function3State, not the column lambda in contentLambdaState.
     */
    public final Function3 getContentLambda() {
        return function3State;
    }

    /**
     * Function2 of (Composer, change flags) whose body holds only the guarded ComposerKt calls, so
     * composing it places no UI.
     */
    final static class EmptyContent implements Function2 {
        public static final EmptyContent instance = new EmptyContent();

        final Unit imports(Composer $composer, int i) {
            // Runs the body when the low two change bits are not 2 or bit 0 forces it. Otherwise
            // the composer may skip the group. Example: i = 2 with skipping allowed goes to
            // skipToGroupEnd.
            if ($composer.shouldExecute((i & 3) != 2, i & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(809624978, i, -1, "com.almelin.designsystem.component.ComposableSingletons$ElaVerificationCodeInputKt.lambda$809624978.<anonymous> (ElaVerificationCodeInput.kt:180)");
                }
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Bridges the untyped Function2 call: the first argument must be a Composer and the
            // second a Number, or the casts throw ClassCastException.
            return imports((Composer) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Function2 that emits a column holding two verification code inputs, one below the other.
     */
    final static class CodeInputsContent implements Function2 {
        public static final CodeInputsContent instance = new CodeInputsContent();

        final Unit create(Composer $composer, int $changed) {
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.n(-243979750, $changed, -1, "com.almelin.designsystem.component.ComposableSingletons$ElaVerificationCodeInputKt.lambda$-243979750.<anonymous> (ElaVerificationCodeInput.kt:49)");
                }

                // Modifier chain: SizeKt.h on Modifier.Companion, then BackgroundKt.d with the
                // theme background colour. The result is passed through ComposedModifierKt.e
                // before it is set on the node.
                Modifier p = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
                long background = ElaTheme.INSTANCE.getColors($composer, 6).getBackground();
                Modifier p2 = BackgroundKt.d(p, background, null, 2, null);
                // Column measure policy with top arrangement; it is handed to the node through the
                // first Updater call below.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), $composer, 0);
                int hashCode = Long.hashCode(ComposablesKt.b($composer, 0));
                CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                Modifier p3 = ComposedModifierKt.e($composer, p2);
                ComposeUiNode.Companion factory = ComposeUiNode.e0;
                Function0 constructor = factory.b();

                // Applier check, done before any node is started.
                if ($composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                // On first composition getInserting is true and a new layout node is built from
                // the factory constructor. On recomposition the existing node is reused. endNode
                // below closes it after both inputs are emitted.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // Each Updater call pairs a value with a factory member: the measure policy, the
                // composition-local map, the hash from ComposablesKt.b and the composed modifier.
                // They run after the node is started and before the children.
                Composer $composer4 = Updater.c($composer);
                Updater.i($composer4, columnMeasurePolicy, factory.d());
                Updater.i($composer4, currentCompositionLocalScope, factory.f());
                Updater.e($composer4, hashCode, factory.c());
                Updater.g($composer4, factory.a());
                Updater.i($composer4, p3, factory.e());


                {
                    ColumnScopeInstance this_$iv = ColumnScopeInstance.INSTANCE;
                    // Both inputs get the padding arguments 24, 30, 24, 30 through Dp.h.
                    Modifier modifier = PaddingKt.q(Modifier.Companion, Dp.h(24), Dp.h(30), Dp.h(24), Dp.h(30));
                    // Remember pattern: on first composition the slot holds
                    // Composer.Companion.getEmpty(), so a new callback is made and stored. Later
                    // compositions return the stored callback, so the input gets the same instance
                    // each time. Slots are read in call order, so this read and the one below each
                    // keep their own position.
                    Object $i$f$rememberFactoryProducer = $composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object obj;
                    if ($i$f$rememberFactoryProducer == companion.getEmpty()) {
                        obj = (Function1) it -> {
                            return create$lambda$0((String) it);
                        };
                        $composer.updateRememberedValue(obj);
                    } else {
                        obj = $i$f$rememberFactoryProducer;
                    }
                    // The default mask 12 sets the bits for the third and fourth arguments, so
                    // this input uses its own defaults for the 0 and 0L. 24624 carries the change
                    // flags for the remaining arguments.
                    ElaVerificationCodeInputKt.ElaVerificationCodeInput(modifier, "1234", 0, 0L, (Function1) obj, $composer, 24624, 12);

                    Modifier modifier2 = PaddingKt.q(Modifier.Companion, Dp.h(24), Dp.h(30), Dp.h(24), Dp.h(30));
                    Object $i$f$rememberFactoryProducer2 = $composer.rememberedValue();
                    if ($i$f$rememberFactoryProducer2 == companion.getEmpty()) {
                        obj = (Function1) it -> {
                            return create$lambda$1((String) it);
                        };
                        $composer.updateRememberedValue(obj);
                    } else {
                        obj = $i$f$rememberFactoryProducer2;
                    }
                    // Mask 8 sets only the fourth argument's bit, so the 6 is used as given. The
                    // flags 25008 are 384 more than 24624, adding a slot for that third argument.
                    ElaVerificationCodeInputKt.ElaVerificationCodeInput(modifier2, "1234", 6, 0L, (Function1) obj, $composer, 25008, 8);
                }
                $composer.endNode();
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                $composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return create((Composer) obj, ((Number) obj2).intValue());
        }

        /**
         * Both callbacks take the entered text, pass it to Intrinsics.h and return Unit, so typing
         * has no further effect here.
         */
        private final Unit create$lambda$0(String it) {
            Intrinsics.h(it, "it");
            return Unit.INSTANCE;
        }

        private final Unit create$lambda$1(String it) {
            Intrinsics.h(it, "it");
            return Unit.INSTANCE;
        }
    }

    /**
     * Function3 whose first argument is ignored; it emits a row placed at the end and centred
     * vertically.
     */
    final static class CenteredRowContent implements Function3 {
        public static final CenteredRowContent instance = new CenteredRowContent();

        final Unit create(final Function2 function2, Composer $composer, int $changed) {
            Intrinsics.h(function2, "$unused$var$");
            // Skips when the flags masked with 17 give 16, for example $changed = 16 with skipping
            // allowed. Setting bit 0 forces the body to run. The ignored argument's own bits are
            // not tested.
            if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.j()) {
                    ComposerKt.n(1587811943, $changed, -1, "com.almelin.designsystem.component.ComposableSingletons$ElaVerificationCodeInputKt.lambda$1587811943.<anonymous> (ElaVerificationCodeInput.kt:174)");
                }

                Modifier modifier = PaddingKt.n(Modifier.Companion, Dp.h(0));
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.a.i();
                // Children go to the row's end and are centred vertically. 54 is this call's
                // change-flag argument.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), centerVertically, $composer, 54);
                int hashCode = Long.hashCode(ComposablesKt.b($composer, 0));
                CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                Modifier p = ComposedModifierKt.e($composer, modifier);
                ComposeUiNode.Companion factory = ComposeUiNode.e0;
                Function0 constructor = factory.b();

                if ($composer.getApplier() == null) {
                    ComposablesKt.d();
                }
                // Uses the same node steps as the column: create the node when inserting, reuse it
                // otherwise, then endNode after the child.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Composer $composer2 = Updater.c($composer);
                Updater.i($composer2, measurePolicy, factory.d());
                Updater.i($composer2, currentCompositionLocalScope, factory.f());
                Updater.e($composer2, hashCode, factory.c());
                Updater.g($composer2, factory.a());
                Updater.i($composer2, p, factory.e());

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The row's only child is function2State inside DisableSelection, so the region
                // wraps the empty lambda. 6 is the change flags.
                SelectionContainerKt.DisableSelection(function2State, $composer, 6);
                $composer.endNode();

                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Casts to the typed create: a Function2, a Composer and a Number, or a
            // ClassCastException is thrown.
            return create((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }
}
