/*
 * Builds two composable lambdas once, in the static initializer, and keeps them in static fields
 * for reuse. The first renders AddAddressScreen with a new state in which isEdit is true and every
 * other field has its default. The second runs inside an InputItemScope and calls
 * LnsIconKt.lnsArrowDown. Each lambda skips its body when the composer allows it, and wraps the
 * body in trace start and end calls only while tracing is in progress.
 */
package address.ui;

import compat.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.lns.LnsIconKt;

import widget.InputItemScope;

public final class AddAddressPageComposables {
    /**
     * Single shared instance; it is the way to reach getInputItemSlot, which is an instance method
     * returning a static field.
     */
    public static final AddAddressPageComposables INSTANCE = new AddAddressPageComposables();
    public static Function2 addAddressPageSlot;
    public static Function3 inputItemSlot;

    static {
        addAddressPageSlot = ComposableLambdaKt.composableLambdaInstance(-338967149, false, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer $composer, Integer $changed) {
                // When ($changed & 3) == 2 the first argument is false and the composer may skip;
                // otherwise the body runs. On a skip, skipToGroupEnd below keeps the composition
                // group structure intact.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-338967149, $changed, -1, "com.almelin.app.page.shop.address.add.ComposableSingletons$AddAddressPageKt.lambda$-338967149.<anonymous> (AddAddressPage.kt:73)");
                    }
                    // Mask 1022 sets bits 1 through 9 but not bit 0. So isEdit keeps the passed
                    // true, editId becomes null, canSave and isDefault become false, and all six
                    // strings become empty.
                    AddAddressPageKt.AddAddressScreen(new AddAddressUiState(true, null, false, null, null, null, null, null, null, false, 1022, null), null, null, null, null, null, null, null, $composer, 0, 254);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
        inputItemSlot = ComposableLambdaKt.composableLambdaInstance(-645745491, false, new Function3<InputItemScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(InputItemScope $this$InputItem, Composer $composer, Integer $changed) {
                Intrinsics.checkNotNullParameter($this$InputItem, "$this$InputItem");
                // Mask 17 tests bits 0 and 4. With $changed 16 the result is 16, so the body may
                // be skipped; with 17 or 0 the body runs.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-645745491, $changed, -1, "com.almelin.app.page.shop.address.add.ComposableSingletons$AddAddressPageKt.lambda$-645745491.<anonymous> (AddAddressPage.kt:226)");
                    }
                    LnsIconKt.lnsArrowDown(null, $composer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final Function3 getInputItemSlot() {
        return inputItemSlot;
    }
}
