/*
 * Holds one shared ThemeSpec, built at class load from the DEFAULT color and typography specs,
 * third argument null.
 */
package theme;

import spec.ThemeSpec;

public abstract class ElaThemeDefaultsKt {
   public static final ThemeSpec defaultTheme;

   public static final ThemeSpec getDefaultTheme() {
      return defaultTheme;
   }

   static {
      defaultTheme = new ThemeSpec(ThemeSpec.ColorSpec.DEFAULT.build(), ThemeSpec.TypographySpec.DEFAULT.build(), null);
   }
}
