/*
 * Holds one shared composable lambda used as the body of the highlight card in the list sheet. It
 * is created once when the class loads, so every sheet reuses the same instance instead of
 * allocating one per composition.
 */
package app.compose.lns;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LnsBottomSheetForListSingletons {
   public static final LnsBottomSheetForListSingletons INSTANCE = new LnsBottomSheetForListSingletons();
   /**
    * Wrapped with key 788283148, the same key the trace call uses. The false flag marks it as not
    * tracked, since it captures nothing.
    */
   public static Function3 content = ComposableLambdaKt.composableLambdaInstance(788283148, false, (Function3) (cardScope, cardComposer, cardChanged) -> CardContent((ColumnScope)cardScope, (Composer)cardComposer, (Integer)cardChanged));

   // Empty card body; the card only serves as the selection highlight
   public static final Unit CardContent(ColumnScope $this$Card, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
      // 17 covers bit 0 and the unchanged bit of the single parameter. The body runs unless only
      // that unchanged bit is set.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(788283148, $changed, -1, "com.almelin.app.compose.lns.ComposableSingletons$LnsBottomSheetForListKt.lambda$788283148.<anonymous> (LnsBottomSheetForList.kt:73)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final Function3 getContent() {
      return content;
   }
}
