/*
 * Keeps two composable lambdas of the coach notice step in static fields, so each lambda exists
 * once for all callers. previewLambda shows the coach survey flow preview for the notice key.
 * frameLambda, returned by getNoticeFrameLambda, is the content for the survey content frame: it
 * puts a full-width box, padded at the bottom by the frame offset, around the content from
 * CoachSubNoticeScreenKt.coachSubNoticeContentPassthrough. Both lambdas follow the same steps:
 * check the changed mask, optionally trace, then either draw or skip to the group end.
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

public final class CoachSubNoticeSingletons {

    /**
     * The single instance; the private constructor keeps it the only one, and getNoticeFrameLambda
     * is reached through it.
     */
    public static final CoachSubNoticeSingletons INSTANCE = new CoachSubNoticeSingletons();

    public static Function2 previewLambda = ComposableLambdaKt.composableLambdaInstance(-867904745, false, (Function2) (composerArg, changedArg) -> {
        {
            Composer castComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Skips only when the two low bits of changed equal 2, meaning bit 1 is set and bit 0
            // is clear; changed = 3, for example, forces the body to run.
            if (castComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-867904745, changed, -1, "com.exampleco.app.page.survey.subscription.coach.ComposableSingletons$CoachSubNoticeScreenKt.lambda$-867904745.<anonymous> (CoachSubNoticeScreen.kt:49)");
                }
                // Shows the flow preview for the notice key. The 6 marks the string argument
                // static, and default mask 0 means no argument is left out.
                AllCoachSurveyPreviewKt.CoachSurveyFlowPreview("coach_survey_subscription_notice", castComposer, 6, 0);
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
            ComposableLambdaKt.composableLambdaInstance(-1890882687, false,
                    (Function5) (receiverArg, topInset, bottomInset, composerArg, changedArg) -> {
                        BoxScope $this$SurveyContentFrame = (BoxScope) receiverArg;
                        // The receiver is the frame's BoxScope and is rejected if null.
                        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
                        {
                            Composer castComposer = (Composer) composerArg;
                            int changed = (Integer) changedArg;
                            // Skipping requires bit 10 (1024) to be set and bit 0 to be clear.
                            // changed = 1024 gives 1024 & 1025 = 1024 and may skip, while 1025 or
                            // 0 run the body.
                            if (castComposer.shouldExecute((changed & 1025) != 1024, changed & 1)) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-1890882687, changed, -1, "com.exampleco.app.page.survey.subscription.coach.ComposableSingletons$CoachSubNoticeScreenKt.lambda$-1890882687.<anonymous> (CoachSubNoticeScreen.kt:65)");
                                }
                                // Full width; mask 7 defaults start, top and end, so only the
                                // bottom edge gets SurveyContentFrameKt's frame offset.
                                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, SurveyContentFrameKt.getFrameOffset(), 7, null);
                                // The box centers its child, and false keeps the box's minimum
                                // constraints from being passed to the child, so the child may be
                                // smaller than the box.
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                // Same node emission steps as the other layouts: key hash, locals,
                                // materialized modifier, then create or reuse the node; the
                                // endNode below closes it.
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
                                // A null modifier with default mask 1 lets the callee use its own
                                // default. changed 0 leaves every change bit unknown, so the
                                // callee decides for itself.
                                CoachSubNoticeScreenKt.coachSubNoticeContentPassthrough(null, castComposer, 0, 1);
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

    private CoachSubNoticeSingletons() {
    }

    /**
     * Returns the shared frame content lambda held in frameLambda.
     */
    public final Function5 getNoticeFrameLambda() {
        return frameLambda;
    }
}
