/*
 * Keeps two composable lambdas of the coach ready step in static fields, so each has a single
 * instance shared by every caller. previewLambda renders the coach survey flow preview for the
 * ready key. frameLambda, returned by getReadyFrameLambda, is handed to the survey content frame
 * and puts the content from CoachSubReadyScreenKt.coachSubReadyContentPassthrough into a
 * full-width box, bottom-padded by the frame offset. Both lambdas test the changed mask first,
 * trace when tracing is on, then draw or skip to the group end.
 */
package app.coach.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.coach.survey.AllCoachSurveyPreviewKt;
import app.survey.ui.SurveyContentFrameKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import internal.Intrinsics;

import kotlin.Unit;

import lambda.ComposableLambdaKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class CoachSubReadySingletons {

    /**
     * The only instance, since the constructor is private; getReadyFrameLambda is called through
     * it.
     */
    public static final CoachSubReadySingletons INSTANCE = new CoachSubReadySingletons();

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(555390719, false, (Function2) (composerArg, changedArg) -> {
        {
            Composer castComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The body is skipped only when changed & 3 is 2, that is bit 1 set and bit 0 clear;
            // with changed = 3 the force bit makes it run.
            if (castComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(555390719, changed, -1, "com.exampleco.app.page.survey.subscription.coach.ComposableSingletons$CoachSubReadyScreenKt.lambda$555390719.<anonymous> (CoachSubReadyScreen.kt:52)");
                }
                // Renders the flow preview for the ready key. The 6 marks the key argument static,
                // and default mask 0 means no argument takes its default.
                AllCoachSurveyPreviewKt.CoachSurveyFlowPreview("coach_survey_subscription_ready", castComposer, 6, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                castComposer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    });


    /** Content lambda passed to the survey content frame. */
    public static Function5 frameLambda =
            ComposableLambdaKt.composableLambdaInstance(1008382579, false,
                    (Function5) (receiverArg, topInset, bottomInset, composerArg, changedArg) -> {
                        BoxScope $this$SurveyContentFrame = (BoxScope) receiverArg;
                        // The receiver is the BoxScope that the frame supplies, and it is checked
                        // against null before use.
                        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
                        {
                            Composer castComposer = (Composer) composerArg;
                            int changed = (Integer) changedArg;
                            // A skip needs bit 10 set and bit 0 clear. changed = 1024 masks to
                            // 1024 and may skip, while changed = 1025 is forced to run.
                            if (castComposer.shouldExecute((changed & 1025) != 1024, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1008382579, changed, -1, "com.exampleco.app.page.survey.subscription.coach.ComposableSingletons$CoachSubReadyScreenKt.lambda$1008382579.<anonymous> (CoachSubReadyScreen.kt:72)");
                                }
                                // Mask 7 defaults start, top and end, so the full-width box gets
                                // only bottom padding, equal to SurveyContentFrameKt's frame
                                // offset.
                                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, SurveyContentFrameKt.getFrameOffset(), 7, null);
                                // The box aligns its child to the center, and false keeps the
                                // minimum constraints from being propagated to the child.
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                // The usual node emission steps: composite key hash, current
                                // locals, materialized modifier, then create the node when
                                // inserting or reuse the existing one; the endNode below must
                                // close it.
                                int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(castComposer, 0));
                                CompositionLocalMap localMap = castComposer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(castComposer, boxModifier);
                                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                                Function0 factory = nodeCompanion.getConstructor();
                                if (castComposer.getApplier() == null) {
                                    ComposablesKt.invalidApplier();
                                }
                                castComposer.startReusableNode();
                                if (castComposer.getInserting()) {
                                    castComposer.createNode(factory);
                                } else {
                                    castComposer.useNode();
                                }
                                Composer updater = Updater.create(castComposer);
                                Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                                Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                                Updater.setCompositeKeyHash(updater, hash, nodeCompanion.getSetCompositeKeyHash());
                                Updater.init(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
                                Updater.set(updater, materialized, nodeCompanion.getSetModifier());
                                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                                // Passes a null modifier with default mask 1, so the callee
                                // substitutes its default. changed 0 marks nothing as known, so
                                // the callee checks its inputs itself.
                                CoachSubReadyScreenKt.coachSubReadyContentPassthrough(null, castComposer, 0, 1);
                                castComposer.endNode();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                castComposer.skipToGroupEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    });

    private CoachSubReadySingletons() {
    }

    /**
     * Gives callers the shared frame content lambda stored in frameLambda.
     */
    public final Function5 getReadyFrameLambda() {
        return frameLambda;
    }
}
