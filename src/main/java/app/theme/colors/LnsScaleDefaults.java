/*
 * Defines LocalLnsScale, a Float composition local whose factory yields 1.0F; it is set in the
 * static initializer, so it exists before any getter call.
 */
package app.theme.colors;

import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LnsScaleDefaults {
   public static final ProvidableCompositionLocal<Float> LocalLnsScale;

   public static final float defaultScale() {
      return 1.0F;
   }

   public static final ProvidableCompositionLocal<Float> getLocalLnsScale() {
      return LocalLnsScale;
   }

   static {
      LocalLnsScale = CompositionLocalKt.staticCompositionLocalOf(LnsScaleDefaults::defaultScale);
   }
}
