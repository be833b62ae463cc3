/*
 * Holds the fixed Compose pieces of the food AI scan screen as lambdas built once when the class
 * loads, so every caller shares the same instances. Each lambda takes a Composer and an int of
 * changed flags, and all but one may skip their body when those flags show nothing changed. One
 * lambda emits a Box node by hand and fills it with the camera permission entry. The others draw a
 * button label, a circular outline, a rounded pill inside a slider tab, and an album image button
 * that forwards clicks to a caller's callback.
 */
package app.food.ai;

import androidx.compose.animation.AnimatedVisibilityScope;
import j1.BackgroundKt;
import foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;

import app.compose.utils.ModifierUtils;

import com.almelin.app.R;

import com.google.accompanist.permissions.PermissionStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FoodAiScanComposables {

    /**
     * Instance through which the getters below are called; the lambdas they return are static and
     * not tied to it.
     */
    public static final FoodAiScanComposables INSTANCE = new FoodAiScanComposables();

    /**
     * The integer key identifies this lambda's composition group and must stay the same across
     * recompositions; the same key is passed to the trace start.
     */
    public static Function2 permissionLambda = ComposableLambdaKt.composableLambdaInstance(725471578, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // The body runs when the low two bits of num are not 2: num 3 or 0 runs it, while num
            // 2 lets the composer skip straight to the group end.
            if (composer.shouldExecute((num.intValue() & 3) != 2, num.intValue() & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(725471578, num.intValue(), -1, "com.almelin.app.page.food.ai.ComposableSingletons$FoodAiScanPageKt.lambda$725471578.<anonymous> (FoodAiScanPage.kt:175)");
                }
                // The box is painted with a fixed ARGB colour from a literal rather than a theme
                // colour.
                Modifier modifierBackground = BackgroundKt.background$default(Modifier.Companion, ColorKt.Color(4285361517L), null, 2, null);
                // Children are placed at the top start, and false keeps the box from passing its
                // incoming minimum constraints on to children.
                MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The composite key hash comes back as a long and is folded to an int with
                // Long.hashCode because the node setter below takes an int.
                int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                // Composition locals and the materialized modifier are read before the node is
                // started, so they come from the surrounding composition; materializing resolves
                // any composed modifiers with this composer.
                CompositionLocalMap compositionSlot = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
                Function0<ComposeUiNode> constructor = companion.getConstructor();
                // A node cannot be emitted without an applier, so invalidApplier is called when
                // none is attached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Emits the Box layout node that hosts the camera permission entry
                composer.startReusableNode();
                // On first composition a fresh node is built from the constructor; on
                // recomposition the node already in this slot is reused, and the setters below
                // update it.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node before its child is composed, so the child is placed by a fully configured
                // box.
                Composer updater = Updater.constructorImpl(composer);
                Updater.setImpl(updater, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
                Updater.setImpl(updater, compositionSlot, companion.getSetResolvedCompositionLocals());
                Updater.setIntImpl(updater, currentCompositeKeyHash, companion.getSetCompositeKeyHash());
                Updater.initImpl(updater, companion.getApplyOnDeactivatedNodeAssertion());
                Updater.setImpl(updater, modifierMaterialize, companion.getSetModifier());
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // The child receives a permission state for the Android CAMERA permission,
                // remembered in this slot across recompositions.
                FoodAiScanPage.renderPermissionEntry(PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composer, 6, 2), null, composer, 0, 2);
                // Closes the node opened by startReusableNode; each start must be matched before
                // the lambda returns, or the composer's group structure breaks.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Nothing changed, so the box emitted earlier is kept as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Button content with a RowScope receiver that must not be null.
     */
    public static Function3 cameraAuthButtonLambda = ComposableLambdaKt.composableLambdaInstance(1443371643, false, new Function3<RowScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(RowScope buttonScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Here the test is on mask 17 against 16: num 16 gives 16 and may skip, while num 17
            // or 0 runs the body.
            if (composer.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1443371643, num.intValue(), -1, "com.almelin.app.page.food.ai.ComposableSingletons$FoodAiScanPageKt.lambda$1443371643.<anonymous> (FoodAiScanPage.kt:396)");
                }
                // Shows a fixed label whose colour is the current theme's primary colour, read
                // through the composer each time the body runs.
                TextKt.Text("授权使用相机", null, app.theme.AppTheme.INSTANCE.getColors(composer, app.theme.AppTheme.$stable).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
                // The trace end runs only while a trace is in progress, and both exits return
                // Unit.
                if (!ComposerKt.isTraceInProgress()) {
                    return Unit.INSTANCE;
                }
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    });

    /**
     * Unlike the other lambdas, this one has no skip test, so its body runs every time it is
     * invoked.
     */
    public static Function3 animatedVisibilityLambda = ComposableLambdaKt.composableLambdaInstance(1275500329, false, new Function3<AnimatedVisibilityScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1275500329, num.intValue(), -1, "com.almelin.app.page.food.ai.ComposableSingletons$FoodAiScanPageKt.lambda$1275500329.<anonymous> (FoodAiScanPage.kt:484)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The modifier chain is border, then size, so the 2dp circular primary-coloured
            // outline is drawn on the 48dp square that size gives, leaving an empty ring.
            SpacerKt.Spacer(SizeKt.size(BorderKt.border(companion, Dp.dp(2), app.theme.AppTheme.INSTANCE.getColors(composer, app.theme.AppTheme.$stable).getPrimary(), RoundedCornerShapeKt.getCircleShape()), Dp.dp(48)), composer, 0);
            if (!ComposerKt.isTraceInProgress()) {
                return Unit.INSTANCE;
            }
            ComposerKt.traceEventEnd();
            return Unit.INSTANCE;
        }
    });

    /**
     * Content for a slider tab, with a BoxScope receiver that must not be null.
     */
    public static Function3 sliderTabLambda = ComposableLambdaKt.composableLambdaInstance(1944399434, false, new Function3<BoxScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(BoxScope boxScope, Composer composer, Integer num) {
            Intrinsics.checkNotNullParameter(boxScope, "$this$LnsSliderTab");
            if (composer.shouldExecute((num.intValue() & 17) != 16, num.intValue() & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1944399434, num.intValue(), -1, "com.almelin.app.page.food.ai.ComposableSingletons$FoodAiScanPageKt.lambda$1944399434.<anonymous> (FoodAiScanPage.kt:671)");
                }
                // Order matters here: fill the tab, inset 4dp on every side, clip to a circle
                // shape, then paint. The primary colour therefore shows only inside the inset
                // area, with fully rounded ends. Painting before clipping would leave square
                // corners.
                Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                float f = 4;
                Modifier modifierPaddingHorizontalVertical = PaddingKt.padding(modifierFillMaxSize$default, Dp.dp(f), Dp.dp(f));
                Color.Companion companion = Color.Companion;
                BoxKt.Box(BackgroundKt.background$default(ClipKt.clip(modifierPaddingHorizontalVertical, RoundedCornerShapeKt.getCircleShape()), app.theme.AppTheme.INSTANCE.getColors(composer, app.theme.AppTheme.$stable).getPrimary(), null, 2, null), composer, 0);
                if (!ComposerKt.isTraceInProgress()) {
                    return Unit.INSTANCE;
                }
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    });

    /**
     * Album button; its parameter is the click callback, and it must not be null.
     */
    public static Function3 albumButtonLambda = ComposableLambdaKt.composableLambdaInstance(1535988511, false, new Function3<Function0, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(final Function0 function0, Composer composer, Integer num) {
            int i = num;
            int i2;
            Intrinsics.checkNotNullParameter(function0, "onAlbumClick");
            // When the caller left the callback's flag bits unset, they are worked out here: 4 if
            // the callback instance differs from the last run, 2 if it is the same.
            if ((i & 6) == 0) {
                i2 = i | (composer.changedInstance(function0) ? 4 : 2);
            } else {
                i2 = i;
            }
            // Worked cases: num 18 already marks the callback unchanged, so i2 is 18, 18 & 19 is
            // 18, and the body may be skipped. For num 16, i2 becomes 18 or 20 depending on
            // changedInstance; 20 & 19 is 16, so a new callback makes the body run.
            if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1535988511, i2, -1, "com.almelin.app.page.food.ai.ComposableSingletons$FoodAiScanPageKt.lambda$1535988511.<anonymous> (FoodAiScanPage.kt:781)");
                }
                Painter painter = PainterResources_androidKt.painterResource(R.mipmap.icon_album, composer, 0);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                Modifier modifier = SizeKt.size(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()), Dp.dp(30));
                // Reuse the remembered click callback unless onAlbumClick changed
                boolean callbackChanged = (i2 & 14) == 4;
                Object onClick = composer.rememberedValue();
                // A new wrapper is also built on first composition, while the slot still holds the
                // empty marker. For example, i2 20 gives 20 & 14 = 4 and rebuilds it, while i2 18
                // gives 2 and keeps the stored wrapper.
                if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    // The wrapper captures the current callback, so it must be replaced whenever
                    // that callback changes; otherwise clicks would reach the old one.
                    onClick = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            function0.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    // Stored in this composer slot so later runs read it back with
                    // rememberedValue.
                    composer.updateRememberedValue(onClick);
                }
                // The album icon is cropped into a 30dp circle and made clickable through the
                // debounced modifier, with the remembered wrapper as its click action.
                ImageKt.Image(painter, "", ModifierUtils.debouncedClickable(modifier, false, false, false, 0, 0.0f, 0L, (Function0) onClick, 63, null), null, contentScale, 0.0f, null, composer, Painter.$stable | 24624, 104);
                if (!ComposerKt.isTraceInProgress()) {
                    return Unit.INSTANCE;
                }
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            // The callback is unchanged and the composer is skipping, so the image emitted earlier
            // stays as it was.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    });

    /**
     * Each getter hands out the shared static lambda, the same object on every call.
     */
    public final Function3 getAlbumButtonLambda() {
        return albumButtonLambda;
    }

    public final Function3 getAnimatedVisibilityLambda() {
        return animatedVisibilityLambda;
    }

    public final Function3 getCameraAuthButtonLambda() {
        return cameraAuthButtonLambda;
    }

    public final Function3 getSliderTabLambda() {
        return sliderTabLambda;
    }
}
