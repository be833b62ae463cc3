/*
 * Holds two composable lambdas that are built once when the class loads and shared through static
 * fields. beginnerFinishLambda renders the beginner survey flow preview for one fixed page key.
 * surveyFrameLambda fills the content slot of a survey frame: it opens a box layout node,
 * configures it, and emits the finish content directly inside it. Both bodies work the same way.
 * They decide from the changed bits whether to run, wrap the work in optional trace events, and
 * otherwise skip to the end of their group.
 */
package app.coach.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import p1.SizeKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import app.beginner.BeginnerSurveyFlowPageKt;
import app.survey.ui.SurveyContentFrameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class CoachSubBeginnerFinishComposables {
   public static final CoachSubBeginnerFinishComposables INSTANCE = new CoachSubBeginnerFinishComposables();
   /**
    * Each field pairs a fixed key with its body, and composableLambdaInstance is called with
    * tracked set to false. The Function2 and Function5 casts match the number of arguments the
    * caller passes.
    */
   public static Function2 beginnerFinishLambda = ComposableLambdaKt.composableLambdaInstance(-1924901507, false,
         (Function2<Composer, Integer, Unit>) (composer, changed) -> beginnerFinishLambda$lambda$0(composer, changed));
   public static Function5 surveyFrameLambda = ComposableLambdaKt.composableLambdaInstance(-765555931, false,
         (Function5<BoxScope, Dp, Dp, Composer, Integer, Unit>) (frameScope, heightSpace, bottomSpace, composer, changed) ->
               surveyFrameLambda$lambda$3(frameScope, heightSpace, bottomSpace, composer, changed));

   public static final Unit beginnerFinishLambda$lambda$0(Composer composer, int changed) {
      // The body runs when (changed & 3) != 2 or when the composer asks for it. With changed = 2
      // the first test is false, and if the composer also declines, skipToGroupEnd keeps the
      // output already composed.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1924901507, changed, -1, "com.almelin.app.page.survey.subscription.coach.ComposableSingletons$CoachSubBeginnerFinishScreenKt.lambda$-1924901507.<anonymous> (CoachSubBeginnerFinishScreen.kt:53)");
         }

         // The page key string and the flags 6 and 0 go straight to the preview composable; none
         // of this lambda's arguments reach it.
         BeginnerSurveyFlowPageKt.BeginnerSurveyFlowPagePreview("beginner_survey_ai_coach_finish", composer, 6, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public static final Unit surveyFrameLambda$lambda$3(BoxScope $this$SurveyContentFrame, Dp heightSpace, Dp bottomSpace, Composer composer, int changed) {
      // Here bits 0x400 and 0x1 decide the test. The body may be skipped only when bit 0x400 is
      // set and bit 0x1 is clear, as with changed = 1024.
      if (composer.shouldExecute((changed & 0x401) != 1024, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-765555931, changed, -1, "com.almelin.app.page.survey.subscription.coach.ComposableSingletons$CoachSubBeginnerFinishScreenKt.lambda$-765555931.<anonymous> (CoachSubBeginnerFinishScreen.kt:76)");
         }

         Modifier modifier = PaddingKt.r(SizeKt.f(Modifier.Companion, 0.0F, 1, null), 0.0F, 0.0F, 0.0F, SurveyContentFrameKt.getFrameOffset(), 7, null);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
         // The composer's long composite key is folded to an int with Long.hashCode so that it can
         // be stored on the node.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion factories = ComposeUiNode.Companion;
         Function0 constructor = factories.getConstructor();
         // Creating a node needs an applier, so a missing one is reported before
         // startReusableNode.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // On first insertion a new node is built from the factory constructor. On recomposition
         // the existing node is reused, and only the updates below are applied to it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, factories.getSetMeasurePolicy());
         Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, factories.getSetCompositeKeyHash());
         Updater.g(updater, factories.a());
         Updater.i(updater, materializedModifier, factories.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // This is called between startReusableNode and endNode, so whatever it emits lands inside
         // this box node.
         CoachSubBeginnerFinishScreenKt.finishContentDirect((Function0)null, composer, 0, 1);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return Unit.INSTANCE;
      } else {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }
   }

   public final Function5 getSurveyFrameLambda() {
      return surveyFrameLambda;
   }
}
