/*
 * Declares the composition locals that carry theme values and the fallback each gives when no
 * provider encloses the reader. ElaTheme.invoke provides six of them and its getters read them
 * back; the font-scale local falls back to null and the dark flag to false.
 */
package theme;

import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeLocalsKt {
   public static final ProvidableCompositionLocal LocalColors;
   public static final ProvidableCompositionLocal LocalTypography;
   public static final ProvidableCompositionLocal LocalSpacing;
   public static final ProvidableCompositionLocal LocalShapes;
   public static final ProvidableCompositionLocal LocalSizes;
   public static final ProvidableCompositionLocal LocalIsDark;
   public static final ProvidableCompositionLocal LocalFontScaleLimit;

   public static final ProvidableCompositionLocal getLocalColors() {
      return LocalColors;
   }

   public static final ProvidableCompositionLocal getLocalTypography() {
      return LocalTypography;
   }

   public static final ProvidableCompositionLocal getLocalSpacing() {
      return LocalSpacing;
   }

   public static final ProvidableCompositionLocal getLocalShapes() {
      return LocalShapes;
   }

   public static final ProvidableCompositionLocal getLocalSizes() {
      return LocalSizes;
   }

   public static final ProvidableCompositionLocal getLocalIsDark() {
      return LocalIsDark;
   }

   public static final ProvidableCompositionLocal getLocalFontScaleLimit() {
      return LocalFontScaleLimit;
   }

   /**
    * Light colors are the fallback whatever the system setting is.
    */
   public static final ElaColors getDefaultColors() {
      return ColorSchemes.INSTANCE.getLightColors();
   }

   public static final ElaTypography getDefaultTypography() {
      return ElaTypographyDefaults.INSTANCE.getDefaultTypography();
   }

   /**
    * Spacing, shapes and sizes fallbacks build a new object on each call, using the same
    * all-omitted masks that ElaTheme.invoke uses for its defaults.
    */
   public static final ElaSpacing getDefaultSpacing() {
      return new ElaSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
   }

   public static final ElaShapes getDefaultShapes() {
      return new ElaShapes(null, null, null, null, 15, null);
   }

   public static final ElaSizes getDefaultSizes() {
      return new ElaSizes(0, 0, 0, 7, null);
   }

   public static final boolean getDefaultIsDark() {
      return false;
   }

   /**
    * null here, while ElaTheme.invoke defaults its own limit to 1.5.
    */
   public static final Float getDefaultFontScaleLimit() {
      return null;
   }

   static {
      // Static locals do not track individual reads: when a provided value changes, the whole
      // content under that provider recomposes. Each lambda defers its fallback until a read finds
      // no provider.
      LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultColors());
      LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultTypography());
      LocalSpacing = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultSpacing());
      LocalShapes = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultShapes());
      LocalSizes = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultSizes());
      LocalIsDark = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultIsDark());
      LocalFontScaleLimit = CompositionLocalKt.staticCompositionLocalOf(() -> getDefaultFontScaleLimit());
   }
}
