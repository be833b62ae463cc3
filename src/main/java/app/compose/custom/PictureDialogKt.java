/*
 * Shows a picture in a dialog, with its visibility driven by a boolean MutableState that the
 * caller supplies. showPictureDialog reads that state during composition, so when dismissDialog or
 * onImageTap writes false, the next recomposition drops the Dialog. Content nests Dialog, then
 * dialogContent's BoxWithConstraints, then zoomableBoxContent's Box holding PictureZoomView, then
 * imageContent loading the url. Each composable takes a Composer and a changed bitmask and skips
 * its body when the mask reports nothing relevant changed. restartPictureDialog re-enters
 * showPictureDialog with the same arguments when its scope is invalidated.
 */
package app.compose.custom;

import j1.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import p1.SizeKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.lns.LnsImage;
import com.jvziyaoyao.scale.zoomable.zoomable.ZoomableViewState;
import l3.t1_2;

/**
 * Serves only as a holder of static functions; being abstract it cannot be instantiated.
 */
public abstract class PictureDialogKt {
    /**
     * changed gives the caller's knowledge per parameter: url in bits 1-2 (mask 6), dialogState in
     * bits 4-5 (mask 0x30), dismissOnClickOutside in bits 7-8 (mask 0x180). In defaults, bit value
     * 4 means dismissOnClickOutside was omitted.
     */
    public static final void showPictureDialog(final String url, final MutableState<Boolean> dialogState, boolean dismissOnClickOutside, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2070022636);
        // When the caller left url's bits at zero, the stored value is compared: 4 marks it
        // changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(url) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(dialogState) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            // An omitted argument fills its slot with 0x180; 0x180 & 0x93 is 0x80, the same bit an
            // unchanged value gives, so it never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(dismissOnClickOutside) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146 (2|16|128): every
        // parameter is reported unchanged and bit 0 is clear. For example, a changed url gives
        // 4|16|128 = 148, which masks to 144, so the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (dismissDefault != 0) {
                dismissOnClickOutside = true;
            }
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(2070022636, dirty, -1, "com.example.app.compose.custom.PictureDialog (PictureDialog.kt:32)");
            }
            // Reading the state here subscribes this scope, so writing false recomposes it and
            // takes the else branch.
            if (dialogState.getValue().booleanValue()) {
                // The two branches open replace groups with different keys, so showing and hiding
                // are tracked as separate content.
                restartComposer.startReplaceGroup(904106922);
                // The cached dismiss lambda is rebuilt when dialogState's bits read 32 or nothing
                // is stored yet, so it always captures the current state object.
                boolean stateChanged = (dirty & 0x70) == 32;
                Object onDismiss = restartComposer.rememberedValue();
                if (stateChanged || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new Function0() {
                        @Override
                        public final Object invoke() {
                            return dismissDialog(dialogState);
                        }
                    };
                    restartComposer.updateRememberedValue(onDismiss);
                }
                // Back press keeps its default; outside clicks follow the parameter.
                AndroidDialog_androidKt.Dialog((Function0) onDismiss, new DialogProperties(true, dismissOnClickOutside, false),
                        ComposableLambdaKt.e(1654147358, true, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                return dialogContent(dialogState, url, (Composer) obj, ((Integer) obj2).intValue());
                            }
                        }, restartComposer, 54), restartComposer, 384, 0);
            } else {
                restartComposer.startReplaceGroup(902749494);
            }
            // Closes whichever replace group the branch opened; this only balances because both
            // branches open one.
            restartComposer.endReplaceGroup();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope is given a lambda that reruns only this function with the same
        // arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The parameter was reassigned above, so it is copied into a final local; lambdas may
            // capture only effectively final variables.
            final boolean finalDismissOnClickOutside = dismissOnClickOutside;
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartPictureDialog(url, dialogState, finalDismissOnClickOutside, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Dialog's dismiss callback. It writes false, and the dialog disappears on the next
     * recomposition of showPictureDialog.
     */
    public static final Unit dismissDialog(MutableState<Boolean> dialogState) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Dialog body. It runs unless (changed & 3) equals 2, and passes both values into a
     * BoxWithConstraints whose scope zoomableBoxContent needs.
     */
    public static final Unit dialogContent(final MutableState<Boolean> dialogState, final String url, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(1654147358, changed, -1, "com.example.app.compose.custom.PictureDialog.<anonymous> (PictureDialog.kt:44)");
            }
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.e(-512651276, true, new Function3() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            return zoomableBoxContent(dialogState, url, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                        }
                    }, composer, 54), composer, 3072, 7);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit zoomableBoxContent(final MutableState<Boolean> dialogState, final String url, BoxWithConstraintsScope boxScope, Composer composer, int changed) {
        // boxScope's bits are filled the same way, 4 for changed and 2 for same, before the skip
        // test compares the mask 0x13 against 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-512651276, changed, -1, "com.example.app.compose.custom.PictureDialog.<anonymous>.<anonymous> (PictureDialog.kt:45)");
            }
            Modifier boxModifier = BackgroundKt.d(SizeKt.f(Modifier.Companion, 0.0F, 1, null), t1_2.b.a(), null, 2, null);
            // The box's node is emitted by hand. Measure policy, composition-local map, composite
            // hash and materialized modifier are gathered first, then written onto the node
            // through Updater once it is created or reused.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Must pair with the endNode after PictureZoomView; everything emitted between the two
            // becomes this box's children.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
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
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The content size is the box's largest constraints in px.
            ZoomableViewState zoomState = PictureZoomKt.rememberPictureZoomState(boxScope, composer, 0);
            // This function has no dirty bits for dialogState, so the tap callback's cache is
            // keyed by comparing dialogState directly.
            boolean stateChanged = composer.changed(dialogState);
            Object onTap = composer.rememberedValue();
            if (stateChanged || onTap == Composer.Companion.getEmpty()) {
                onTap = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return onImageTap(dialogState, (Offset) obj);
                    }
                };
                composer.updateRememberedValue(onTap);
            }
            Function1 onTapHandler = (Function1) onTap;
            PictureZoomKt.PictureZoomView(zoomState, onTapHandler,
                    ComposableLambdaKt.e(-351934915, true, new Function2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            return imageContent(url, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    }, composer, 54), composer, 0);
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
     * Ignores the tap position: any tap PictureZoomView reports closes the dialog, the same way
     * dismissDialog does.
     */
    public static final Unit onImageTap(MutableState<Boolean> dialogState, Offset offset) {
        dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Innermost content, and the only place the url is consumed; the image is loaded through
     * LnsImage.urlImage.
     */
    public static final Unit imageContent(String url, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.traceEventStart(-351934915, changed, -1, "com.example.app.compose.custom.PictureDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PictureDialog.kt:63)");
            }
            LnsImage.urlImage(SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, url, null, null, null, null, null, false, null, composer, 1572870,
                    954);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. It adds bit 0 to changed before passing it on, and keeps defaults so
     * that an omitted dismissOnClickOutside again becomes true.
     */
    public static final Unit restartPictureDialog(String url, MutableState<Boolean> dialogState, boolean dismissOnClickOutside, int changed, int defaults, Composer composer, int force) {
        showPictureDialog(url, dialogState, dismissOnClickOutside, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
