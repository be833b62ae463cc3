/*
 * Holds the composable lambdas for a date-picker preview. datePickerLambda wraps
 * datePickerContent, which lays out a column with a themed background and places
 * DatePickerContentSimple inside it. cardContentLambda wraps cardContent, whose body emits no UI
 * of its own. Both lambdas are built when the class loads and stored in public static fields, so
 * callers share those instances. The ignore* methods are the callbacks the preview hands to the
 * picker; datePickerContent remembers one lambda per method in the composer, so later
 * recompositions reuse them instead of allocating new ones.
 */
package app.compose.lns2;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.MaterialTheme;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import g00.Intrinsics;

import app.theme.AppTheme;

public final class LnsDatePickerSingletons {
    /**
     * Only instance of the class, through which getCardContent is reached; all other state lives
     * in static fields.
     */
    public static final LnsDatePickerSingletons INSTANCE = new LnsDatePickerSingletons();
    /**
     * Created once at class load. The Function2 adapter unboxes the changed flags from Integer and
     * forwards them with the composer to datePickerContent.
     */
    public static Function2 datePickerLambda = ComposableLambdaKt.c(-1520019830, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return LnsDatePickerSingletons.datePickerContent((Composer) obj, ((Integer) obj2).intValue());
        }
    });
    /**
     * Same pattern with three arguments: the ColumnScope receiver comes first, followed by the
     * composer and the boxed flags. getCardContent returns this field.
     */
    public static Function3 cardContentLambda = ComposableLambdaKt.c(238223805, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return LnsDatePickerSingletons.cardContent((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    });

    /**
     * Receives the scope of the card it fills (the parameter named Card) and checks that it is not
     * null. Apart from that check, it only runs or skips an empty body, so the card ends up with
     * no children from here.
     */
    public static final Unit cardContent(ColumnScope Card, Composer composer, int changed) {
        Intrinsics.h(Card, "$this$Card");
        // shouldExecute decides from the masked changed bits and the low bit whether the body
        // runs. When it declines, skipToGroupEnd keeps what the previous composition produced.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(238223805, changed, -1, "com.example.app.compose.lns.time.ComposableSingletons$LnsDatePickerKt.lambda$238223805.<anonymous> (LnsDatePicker.kt:311)");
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
     * Every composer call here is positional, so the node calls and the four rememberedValue reads
     * must keep the same order on every composition. Otherwise stored slots would be read back by
     * the wrong step.
     */
    public static final Unit datePickerContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1520019830, changed, -1, "com.example.app.compose.lns.time.ComposableSingletons$LnsDatePickerKt.lambda$-1520019830.<anonymous> (LnsDatePicker.kt:65)");
            }
            // The column's modifier carries a background in the AppTheme primary color, read for
            // the current MaterialTheme through the composer.
            Modifier background = BackgroundKt.d(Modifier.Companion, AppTheme.getAppColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(), null, 2, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, background);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Opens the column node. On first composition (getInserting true) a node is created
            // from factory; later compositions reuse the existing one. The endNode after the
            // picker call closes it, and the two must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // columnPolicy, the local map, the key hash and the materialized modifier are handed
            // to the node through Updater in this order.
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnPolicy, node.d());
            Updater.i(updater, locals, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Each handler is created only while its slot holds Composer's empty marker, which is
            // the case on first composition. Afterwards the stored lambda is read back, so the
            // picker keeps receiving the same instances.
            Object yearHandler = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (yearHandler == companion.getEmpty()) {
                yearHandler = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsDatePickerSingletons.ignoreYear(((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(yearHandler);
            }
            Function1 function1 = (Function1) yearHandler;
            Object monthHandler = composer.rememberedValue();
            if (monthHandler == companion.getEmpty()) {
                monthHandler = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsDatePickerSingletons.ignoreMonth(((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(monthHandler);
            }
            Function1 function12 = (Function1) monthHandler;
            Object dayHandler = composer.rememberedValue();
            if (dayHandler == companion.getEmpty()) {
                dayHandler = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return LnsDatePickerSingletons.ignoreDay(((Integer) obj).intValue());
                    }
                };
                composer.updateRememberedValue(dayHandler);
            }
            Function1 function13 = (Function1) dayHandler;
            Object confirmHandler = composer.rememberedValue();
            if (confirmHandler == companion.getEmpty()) {
                confirmHandler = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LnsDatePickerSingletons.ignoreConfirm();
                    }
                };
                composer.updateRememberedValue(confirmHandler);
            }
            // All date arguments are fixed literals and the handlers point at the ignore* methods,
            // which return Unit and do nothing else. Choosing a date therefore reaches no state
            // outside the picker.
            LnsDatePickerKt.DatePickerContentSimple(2008, 5, 11, 2000, 2030, function1, function12, function13, true, (Function0) confirmHandler, 0, composer, 920350134, 0, 1024);
            // Closes the column opened by startReusableNode above; the picker is its only child.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The preview's callbacks ignore the selection.
    public static final Unit ignoreYear(int year) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreMonth(int month) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreDay(int day) {
        return Unit.INSTANCE;
    }

    public static final Unit ignoreConfirm() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the object currently held in the static cardContentLambda field, which is set when
     * the class loads.
     */
    public final Function3 getCardContent() {
        return cardContentLambda;
    }
}
