/*
 * Builds two composable lambdas once, in the static initializer, and keeps them in static fields.
 * reportPageLambda renders coachReportContent with a fixed sample CoachReportUiState.
 * reportCardContent is a body for a Card's ColumnScope and is exposed through
 * getReportCardContent. Each body asks the composer whether to run. It brackets its execution with
 * trace events only while tracing is active, and skips its group otherwise.
 */
package app.coach.report;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.coach4.CoachLatestReport;
import app.coach4.CoachReportListItem;
import app.compose.button.SizeGuideEvent;

import app.mapper.coach.CoachPackMapper;

import org.jetbrains.annotations.NotNull;

import app.coach.report2.CoachReportPage;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CoachReportComposables {
   @NotNull
   public static final CoachReportComposables instance;
   @NotNull
   public static Function2 reportPageLambda;
   @NotNull
   public static Function3 reportCardContent;

   @NotNull
   public final Function3 getReportCardContent() {
      return reportCardContent;
   }

   public static final Unit reportPageContent(Composer $composer, int $changed) {
      // shouldExecute decides whether to run from two parts of $changed: whether its low two bits
      // differ from 2, and its lowest bit.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Trace start and trace end sit under the same isTraceInProgress check, so they stay
         // paired. The trace key matches the one given to composableLambdaInstance.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1815586146, $changed, -1, "com.almelin.app.page.coach.report.ComposableSingletons$CoachReportPageKt.lambda$-1815586146.<anonymous> (CoachReportPage.kt:132)");
         }

         // Sample state for the preview: three list items, the dialog hidden, not updating, and
         // both buttons Idle.
         CoachReportUiState state = new CoachReportUiState(1L, 1L, new CoachLatestReport(1L, null, null, null, CoachPackMapper.toReportContent(CoachReportPage.getReport()), null, 46, null), CollectionsKt.listOf(new CoachReportListItem[]{new CoachReportListItem(1, "2026/01/26", "02/01"), new CoachReportListItem(2, "2025/12/26", "01/01"), new CoachReportListItem(3, "2026/02/26", "03/14")}), false, false, SizeGuideEvent.Idle, SizeGuideEvent.Idle);
         // Only the two leading flags and the sample state carry real values here; the remaining
         // slots receive null or 0L.
         CoachReportPageKt.coachReportContent(false, false, state, null, null, null, null, null, null, null, null, null, null, null, 0L, $composer, 54, 0, 32760);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Card body that receives the ColumnScope. Its run test masks $changed with 17, so a $changed
    * of 16 gives 16 and fails the first condition.
    */
   public static final Unit reportCardContent$lambda$4(ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1680406696, $changed, -1, "com.almelin.app.page.coach.report.ComposableSingletons$CoachReportPageKt.lambda$1680406696.<anonymous> (CoachReportPage.kt:764)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   static {
      // The instance is assigned before the lambdas are built. Each lambda is registered under its
      // own key, which is the same key its body uses for tracing.
      CoachReportComposables composables = new CoachReportComposables();
      instance = composables;
      reportPageLambda = ComposableLambdaKt.composableLambdaInstance(-1815586146, false, (Function2<Composer, Integer, Unit>) CoachReportComposables::reportPageContent);
      reportCardContent = ComposableLambdaKt.composableLambdaInstance(1680406696, false, (Function3<ColumnScope, Composer, Integer, Unit>) CoachReportComposables::reportCardContent$lambda$4);
   }
}
