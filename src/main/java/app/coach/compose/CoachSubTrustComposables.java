/*
 * Keeps two composable lambdas for the trust screen as static fields of a singleton. trustPreview
 * shows CoachSurveyFlowPreview with the string argument "coach_survey_subscription_trust".
 * trustFrameContent, read through getTrustFrameContent, takes a BoxScope receiver and two Dp
 * values: it lays out a full-width box padded by the survey frame offset and draws
 * CoachSubTrustScreen's content inside it. Both lambdas are created once, at class initialisation,
 * under keys that match the trace keys in their bodies.
 */
package app.coach.compose;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import app.coach.survey.AllCoachSurveyPreviewKt;
import app.survey.ui.SurveyContentFrameKt;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import g00.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;

import kotlin.Unit;

import x2.ComposableLambdaKt;

public final class CoachSubTrustComposables {
    public static final CoachSubTrustComposables INSTANCE = new CoachSubTrustComposables();

    /**
     * composableLambdaInstance builds the lambda outside any composition, so this single instance
     * is shared by every caller.
     */
    public static Function2 trustPreview = ComposableLambdaKt.composableLambdaInstance(-185437153, false, (Function2) (obj, obj2) -> trustPreviewContent((Composer) obj, (Integer) obj2));
    /**
     * The five parameters arrive in order as the frame's BoxScope receiver, two Dp values, the
     * composer and the changed flags, and are cast to those types before trustFrameBody is called.
     */
    public static Function5 trustFrameContent = ComposableLambdaKt.composableLambdaInstance(2088920265, false, (Function5) (obj, obj2, obj3, obj4, obj5) -> trustFrameBody((BoxScope) obj, (androidx.compose.ui.unit.Dp) obj2, (androidx.compose.ui.unit.Dp) obj3, (Composer) obj4, (Integer) obj5));

    /**
     * Builds one box node and hands its content to CoachSubTrustScreen.
     */
    public static final Unit trustFrameBody(BoxScope frameScope, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, Composer composer, int i) {
        // Guards the frame scope with a not-null check before any composition work.
        Intrinsics.checkNotNullParameter(frameScope, "$this$SurveyContentFrame");
        // 0x401 masks bits 0 and 10, and the pass may be skipped only when bit 10 is set and bit 0
        // is clear. For example, i = 1024 gives 1024 and can skip, while i = 1025 gives 1025 and
        // runs.
        if (composer.shouldExecute((i & 0x401) != 1024, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2088920265, i, -1, "com.almelin.app.page.survey.subscription.coach.ComposableSingletons$CoachSubTrustScreenKt.lambda$2088920265.<anonymous> (CoachSubTrustScreen.kt:97)");
            }
            // Fills the width, and passes SurveyContentFrameKt.getFrameOffset() as the last value
            // slot with mask 7.
            Modifier modifierPadding = PaddingKt.r(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, SurveyContentFrameKt.getFrameOffset(), 7, null);
            // With false, the box's minimum constraints are not passed on to its children.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<androidx.compose.ui.node.ComposeUiNode> constructor = companion.getConstructor();
            // invalidApplier is reached when the composition cannot host UI nodes.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first composition and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerUpdater = Updater.c(composer);
            Updater.i(composerUpdater, measurePolicyBox, companion.getSetMeasurePolicy());
            Updater.i(composerUpdater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(composerUpdater, iCurrentCompositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(composerUpdater, companion.a());
            Updater.i(composerUpdater, modifierMaterialize, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Passes a null modifier with 1 as the last argument, the pattern the content
            // functions in this package read as "modifier not supplied", and 0 as the changed
            // word.
            CoachSubTrustScreen.coachSubTrustContentDirect(null, composer, 0, 1);
            // Closes the box node opened above, and must pair with startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs unless the low two flag bits equal 2, then passes the whole preview to
     * CoachSurveyFlowPreview with flags 6 and default mask 0.
     */
    public static final Unit trustPreviewContent(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185437153, i, -1, "com.almelin.app.page.survey.subscription.coach.ComposableSingletons$CoachSubTrustScreenKt.lambda$-185437153.<anonymous> (CoachSubTrustScreen.kt:81)");
            }
            AllCoachSurveyPreviewKt.CoachSurveyFlowPreview("coach_survey_subscription_trust", composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever the static trustFrameContent field holds when it is called.
     */
    public final Function5 getTrustFrameContent() {
        return trustFrameContent;
    }
}
