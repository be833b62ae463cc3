/*
 * Exposes a CustomColorsPalette through the composition local LocalLnsColors. getLnsColors, and
 * its alias colors, read the palette from the current composer. The local is created with
 * defaultColors$lambda$0 as its factory, which yields a palette made entirely of defaults.
 */
package app.theme.colors;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.unit.ColorProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.glance.GlanceTheme;

public abstract class LnsExtraColor {
   public static final ProvidableCompositionLocal<CustomColorsPalette> LocalLnsColors = CompositionLocalKt.staticCompositionLocalOf(LnsExtraColor::defaultColors$lambda$0);

   public static final CustomColorsPalette getLnsColors(GlanceTheme $this$lnsColors, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$lnsColors, "<this>");
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-267696613, $changed, -1, "com.example.app.widget.ui.<get-lnsColors> (LnsExtraColor.kt:138)");
      }

      // The GlanceTheme receiver is only null-checked; the palette comes solely from the
      // composer's current LocalLnsColors value, and $changed is used only for tracing.
      CustomColorsPalette colors = (CustomColorsPalette)$composer.consume(LocalLnsColors);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return colors;
   }

   /** The same palette as getLnsColors. */
   public static final CustomColorsPalette colors(GlanceTheme $this$colors, Composer $composer, int $changed) {
      return getLnsColors($this$colors, $composer, $changed);
   }

   public static final CustomColorsPalette defaultColors$lambda$0() {
      // 1023 = 2^10 − 1 sets all ten mask bits, so every null passed here is replaced by its
      // default and none reaches the primary constructor's null checks.
      return new CustomColorsPalette((ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, (ColorProvider)null, 1023, (DefaultConstructorMarker)null);
   }
}
