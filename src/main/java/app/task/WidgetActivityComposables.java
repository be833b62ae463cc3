/*
 * Holds two cached composable lambdas for a widget screen. buttonLambda renders AppTheme with
 * spacerLambda as its content, and spacerLambda draws a Box using a modifier from p1.u3_2.f. Both
 * bodies check the changed bits against the composer first; when nothing has changed they skip to
 * the group end. When tracing is active, they bracket the body with trace events keyed by the same
 * number given to composableLambdaInstance. getButtonLambda hands out the outer lambda.
 */
package app.task;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetActivityComposables {
  public static final WidgetActivityComposables INSTANCE = new WidgetActivityComposables();
  
  /**
   * Declared before buttonLambda; buttonContent only reads spacerLambda when it runs, so the order
   * of these static initialisers is not load-bearing.
   */
  public static Function2 spacerLambda = ComposableLambdaKt.composableLambdaInstance(291730767, false,
      (Function2) (composer, changed) -> spacerContent((Composer) composer, (Integer) changed));
  
  public static Function2 buttonLambda = ComposableLambdaKt.composableLambdaInstance(904264843, false,
      (Function2) (composer, changed) -> buttonContent((Composer) composer, (Integer) changed));

  public static final Unit spacerContent(Composer composer, int changed) {
    // With changed = 2 the first argument is false, so the composer may skip; with changed = 0 it
    // is true, and the body runs.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(291730767, changed, -1,
            "com.almelin.app.page.activity.ComposableSingletons$WidgetActivityKt.lambda$291730767.<anonymous> (WidgetActivity.kt:40)");
      }
      androidx.compose.foundation.layout.BoxKt.Box(p1.u3_2.f(Modifier.Companion, 0.0F, 1, null), composer, 6);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Skipping keeps the composer's group structure aligned with the previous composition.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static final Unit buttonContent(Composer composer, int changed) {
    // Same skip test as spacerContent, using this lambda's changed bits.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(904264843, changed, -1,
            "com.almelin.app.page.activity.ComposableSingletons$WidgetActivityKt.lambda$904264843.<anonymous> (WidgetActivity.kt:39)");
      }
      // Themed wrapper whose content is the spacer lambda
      ThemeKt.AppTheme(false, null, null, null, null, false, null, null, false, false, spacerLambda, composer, 0, 6, 1023);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // Leaves the previously composed theme and spacer in place.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
  
  public final Function2 getButtonLambda() {
    return buttonLambda;
  }
}
