/*
 * Defines two preview composables as static Function2 lambdas and emits their layout nodes by hand
 * through the Composer. BindDeviceBottomSheetPreview opens a column node with bottom arrangement
 * and renders BindDeviceBottomSheet inside it, driven by a remembered MutableState that starts
 * true; both callbacks given to the sheet set that state to false. BindDeviceTipPreview opens a
 * box node that holds a warning text followed by an LnsLine. Each body runs only when the Composer
 * says it must, and closes the node it started with endNode before returning.
 */
package app.course.bind;

import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.compose.lns.LnsLineKt;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import androidx.compose.ui.text.TextStyle;
import p4.a4_2;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class BindDeviceBottomSheetSingletons {
    /**
     * Shared instance; everything else is static, so INSTANCE is needed only to call
     * getTipContentLambda.
     */
    public static final BindDeviceBottomSheetSingletons INSTANCE = new BindDeviceBottomSheetSingletons();
    /**
     * The key 1495009385 matches the one the body passes to ComposerKt.n, and the Object arguments
     * are cast back to a Composer and an Integer flag word; tipContentLambda below does the same
     * with 1615429516.
     */
    public static Function2 contentLambda = ComposableLambdaKt.c(1495009385, false, new Function2() {
        @Override
        public final Object invoke(Object p0, Object p1) {
            return BindDeviceBottomSheetPreview((Composer) p0, ((Integer) p1).intValue());
        }
    });
    public static Function2 tipContentLambda = ComposableLambdaKt.c(1615429516, false, new Function2() {
        @Override
        public final Object invoke(Object p0, Object p1) {
            return BindDeviceTipPreview((Composer) p0, ((Integer) p1).intValue());
        }
    });

    public static final Unit BindDeviceBottomSheetPreview(Composer composer, int changed) {
        // The body runs unless the two low bits of changed equal 2: changed = 2 hands false to
        // shouldExecute, so the Composer may skip, while 0 or 3 hand true; changed & 1 goes along
        // as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1495009385, changed, -1, "com.almelin.app.page.course.ui.ComposableSingletons$BindDeviceBottomSheetKt.lambda$1495009385.<anonymous> (BindDeviceBottomSheet.kt:52)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column's modifier is Modifier.Companion passed through SizeKt.f and then
            // ModifierExKt.defaultStyle; only this combined modifier is materialized below.
            Modifier modifySize = ModifierExKt.defaultStyle(SizeKt.f(companion, 0.0f, 1, null), null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.a.k(), composer, 6);
            // Long.hashCode folds the 64-bit key to an int by XOR of its high and low halves,
            // giving the int handed to Updater.e.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, modifySize);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 factory = composeNodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The node must be started before the Updater writes; createNode runs only while the
            // Composer is inserting new content, otherwise the existing node is reused through
            // useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer $this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444 = Updater.c(composer);
            // These writes attach the measure policy, the current CompositionLocalMap, the key
            // hash and the materialized modifier to the node just started, so they must stay
            // between the start and endNode.
            Updater.i($this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444, measurePolicy, composeNodeFactories.d());
            Updater.i($this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444, currentCompositionLocalMap, composeNodeFactories.f());
            Updater.e($this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444, compositeKeyHash, composeNodeFactories.c());
            Updater.g($this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444, composeNodeFactories.a());
            Updater.i($this$BindDeviceBottomSheetSingletons_u24lambda_u2445_u24lambda_u2444, materializedModifier, composeNodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // rememberedValue returns Composer.Companion.getEmpty() only before anything has been
            // stored, so the state is created once with TRUE; later recompositions get the same
            // MutableState back, which keeps the sheet hidden after a callback writes false.
            Object state$iv = composer.rememberedValue();
            if (state$iv == Composer.Companion.getEmpty()) {
                state$iv = SnapshotStateKt.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(state$iv);
            }
            final MutableState dialogState = (MutableState) state$iv;
            // Both callbacks are remembered the same way in the next slots and capture the
            // dialogState from just above, so caching them once still points at the live state;
            // the slots are read in a fixed order, and reordering them would hand each slot the
            // wrong object.
            Object changed$iv = composer.rememberedValue();
            if (changed$iv == Composer.Companion.getEmpty()) {
                changed$iv = (Function0) () -> setDialogHidden(dialogState);
                composer.updateRememberedValue(changed$iv);
            }
            Function0 onCancel = (Function0) changed$iv;
            Object changed$iv2 = composer.rememberedValue();
            if (changed$iv2 == Composer.Companion.getEmpty()) {
                changed$iv2 = (Function0) () -> setDialogClosed(dialogState);
                composer.updateRememberedValue(changed$iv2);
            }
            Function0 onConfirm = (Function0) changed$iv2;
            // Called while the column node is open, so the sheet becomes its child; 438 is 6 + 48
            // + 384, setting both bits of each of the three argument masks that
            // ChangeBindDeviceDialog tests.
            BindDeviceBottomSheetKt.BindDeviceBottomSheet(dialogState, onCancel, onConfirm, composer, 438);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipped, the content this group emitted earlier stays as it was, and Unit is
            // still returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }



    /**
     * Used as onCancel: hides the sheet by writing false and returns Unit to fit Function0.
     */
    public static final Unit setDialogHidden(MutableState dialogState2) {
        dialogState2.setValue(false);
        return Unit.INSTANCE;
    }


    /**
     * Used as onConfirm; it writes the same false as setDialogHidden, so confirming and cancelling
     * leave the state alike.
     */
    public static final Unit setDialogClosed(MutableState dialogState2) {
        dialogState2.setValue(false);
        return Unit.INSTANCE;
    }

    public static final Unit BindDeviceTipPreview(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1615429516, changed, -1, "com.almelin.app.page.course.ui.ComposableSingletons$BindDeviceBottomSheetKt.lambda$1615429516.<anonymous> (BindDeviceBottomSheet.kt:88)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.h(companion, 0.0f, 1, null);
            // A box node takes the column's place here; the emission steps follow the same start,
            // write and endNode order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.a.b(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, fillModifier);
            ComposeUiNode.Companion composeNodeFactories = ComposeUiNode.e0;
            Function0 constructor = composeNodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer $this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242 = Updater.c(composer);

            Updater.i($this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242, measurePolicy, composeNodeFactories.d());
            Updater.i($this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242, currentCompositionLocalMap, composeNodeFactories.f());
            Updater.e($this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242, compositeKeyHash, composeNodeFactories.c());
            Updater.g($this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242, composeNodeFactories.a());
            Updater.i($this$invoke_u24lambda_u240_u24lambda_u243_u24lambda_u242, materializedModifier, composeNodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;


            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            int $i$f$getStyle = MaterialTheme.$stable;
            // The text style starts from the app typography body reached through MaterialTheme and
            // is passed through a4_2.c with placeholder zeros and nulls.
            TextStyle textStyle = a4_2.c(AppTypographyKt.getAppTypography(appTheme, composer, $i$f$getStyle).getBody(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777215, null);
            long textColor = LnsTextColorKt.getLnsTextColors(appTheme, composer, $i$f$getStyle).getHint();
            int textAlign = j_2.b.a();

            // The warning says that after tapping “确认播放” (confirm play) the course is bound to
            // this device and the action cannot be undone; its modifier gets 20 and 28 through
            // b5.Dp.h with 0 for the other two values, then 0.8f through SizeKt.g.
            TextKt.j("注意：点击“确认播放”后，课程将绑定至本设备，操作不可撤销。", SizeKt.g(PaddingKt.r(companion, 0.0f, b5.Dp.h(20), 0.0f, b5.Dp.h(28), 5, null), 0.8f), textColor, null, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 130040);

            // Emitted after the text inside the same box; 15 sets the low four bits, one for each
            // of the four leading placeholder arguments.
            LnsLineKt.LnsLine(null, 0.0f, 0L, null, composer, 0, 15);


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
     * Returns the static tipContentLambda for callers that go through INSTANCE.
     */
    public final Function2 getTipContentLambda() {
        return tipContentLambda;
    }

}
