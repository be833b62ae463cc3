/*
 * Keeps one composable lambda, created once in a static field, that draws the body of a survey
 * frame: a box filling the available width and height with 16dp padding and holding a single
 * image. The screen function obtains it through getFrameContent, and it is invoked with the column
 * scope, two Dp values, the composer and change flags. The body follows the node protocol: it
 * starts a reusable node, creates or reuses it, writes its properties through the updater, emits
 * the image as a child, and then ends the node.
 */
package survey.beginner;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import units.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import foundationlayout.AspectRatioModifiers;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import foundationlayout.PaddingModifiers;
import foundationlayout.SizeModifiers;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BeginnerProFirstStepSingletons {
    public static final BeginnerProFirstStepSingletons INSTANCE = new BeginnerProFirstStepSingletons();

    /**
     * The key stays fixed across recompositions and tracking is off. The anonymous adapter only
     * casts the five untyped arguments and forwards them to frameContent$lambda$0.
     */
    public static Function5 frameContent = ComposableLambdaKt.composableLambdaInstance(-392463221, false, new Function5() {
        @Override
        public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            Unit frameContent$lambda$0;
            frameContent$lambda$0 = BeginnerProFirstStepSingletons.frameContent$lambda$0((androidx.compose.foundation.layout.ColumnScope) p0, (androidx.compose.ui.unit.Dp) p1, (androidx.compose.ui.unit.Dp) p2, (Composer) p3, ((Integer) p4).intValue());
            return frameContent$lambda$0;
        }
    });

    public final Function5 getFrameContent() {
        return frameContent;
    }

    public static final Unit frameContent$lambda$0(androidx.compose.foundation.layout.ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The body runs only when the flags report a change or force execution; otherwise
        // skipToGroupEnd keeps the previously emitted content.
        if ($composer.shouldExecute(($changed & 1025) != 1024, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-392463221, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.pro.ComposableSingletons$BeginnerProFirstStepKt.lambda$-392463221.<anonymous> (BeginnerProFirstStep.kt:70)");
            }
            androidx.compose.ui.Alignment contentAlignment$iv = Alignment.Companion.e();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rememberedLayoutMod$iv = PaddingModifiers.padding(SizeModifiers.fillMaxHeight$default(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), 0.0F, 1, null), Dp.h(16), 0.0F, 2, null);
            boolean propagateMinConstraints$iv = false;
            // The policy places children by the given alignment and does not pass the box's
            // minimum constraints on to them.
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment$iv, propagateMinConstraints$iv);
            // The 64-bit composite key hash is folded into an int for the node.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, rememberedLayoutMod$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor$iv = nodeCompanion.getConstructor();
            // Emit the box node, then apply its measure policy, locals, key hash and modifier
            if ($composer.getApplier() == null) {
                // No node can be emitted without an applier, so emission fails early here.
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is built only on first insertion; later passes reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Composer updater$iv = Updater.c($composer);
            Updater.i(updater$iv, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater$iv, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater$iv, compositeKeyHash$iv, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater$iv, nodeCompanion.a());
            Updater.i(updater$iv, materialized$iv, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is loaded from a drawable resource and scaled with Fit, so it lies inside
            // its bounds without cropping.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.beginner_pro_first_step, $composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Aspect ratio 1.232 sets the height from the width, so an image 360dp wide is about
            // 292dp tall. The empty content description gives accessibility services no label.
            ImageKt.Image(painter, "", AspectRatioModifiers.aspectRatio$default(SizeModifiers.fillMaxWidth$default(PaddingModifiers.padding(companion, Dp.h(12), 0.0F, 2, null), 0.0F, 1, null), 1.232F, false, 2, null), null, contentScale, 0.0F, null, $composer, Painter.$stable | 0x61b0, 104);
            // Closes the node opened by startReusableNode. The two calls must stay paired, or the
            // composition's group structure breaks.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
