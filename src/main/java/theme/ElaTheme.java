/*
 * Supplies a theme to Compose content and reads it back. invoke resolves each omitted argument:
 * the dark flag from the system setting, colors chosen by that flag, fixed spacing, shapes and
 * sizes, and a 1.5 font-scale limit. It then nests three layers: ElaFontScaleLimit gets the limit,
 * a CompositionLocalProvider publishes colors, typography, spacing, shapes, sizes and the dark
 * flag through the ThemeLocalsKt locals, and a MaterialTheme built from the colors wraps the
 * content. The get methods read those same locals from the caller's composition, so they see what
 * the nearest enclosing invoke provided, or the ThemeLocalsKt fallbacks.
 */
package theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import n2.ub_2;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ElaTheme {
   public static final int $stable;
   /**
    * Single shared instance, built in the static block; invoke and the getters are called on it.
    */
   public static final ElaTheme INSTANCE;
   /** The stability flag the decompiled pages pass, under the name they read it by. */
   public static final int STABLE = 0;

   /**
    * Returns the colors from the nearest enclosing provider of LocalColors, or the light scheme
    * from the local's fallback when no invoke encloses the caller. The trace calls run only while
    * a composition trace is recorded and do not change the result.
    */
   public final ElaColors getColors(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(217748405, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-colors> (ElaTheme.kt:37)");
      }

      ElaColors colors = (ElaColors)$composer.consume(ThemeLocalsKt.getLocalColors());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return colors;
   }

   /**
    * Same lookup as getColors, against LocalTypography; the fallback is the ElaTypographyDefaults
    * typography.
    */
   public final ElaTypography getTypography(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(177278036, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-typography> (ElaTheme.kt:43)");
      }

      ElaTypography typography = (ElaTypography)$composer.consume(ThemeLocalsKt.getLocalTypography());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return typography;
   }

   public final ElaSpacing getSpacing(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1958611376, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-spacing> (ElaTheme.kt:49)");
      }

      ElaSpacing spacing = (ElaSpacing)$composer.consume(ThemeLocalsKt.getLocalSpacing());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return spacing;
   }

   public final ElaShapes getShapes(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-277581961, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-shapes> (ElaTheme.kt:55)");
      }

      ElaShapes shapes = (ElaShapes)$composer.consume(ThemeLocalsKt.getLocalShapes());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return shapes;
   }

   /**
    * Returns null where no provider sets LocalFontScaleLimit, because that local's fallback is
    * null.
    */
   public final Float getFontScaleLimit(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1037796505, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-fontScaleLimit> (ElaTheme.kt:67)");
      }

      Float fontScaleLimit = (Float)$composer.consume(ThemeLocalsKt.getLocalFontScaleLimit());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return fontScaleLimit;
   }

   /**
    * Unboxes the flag held by LocalIsDark; outside a provider it is false, not the system setting
    * that invoke uses as its default.
    */
   public final boolean getIsDark(Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1677857331, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.<get-isDark> (ElaTheme.kt:31)");
      }

      boolean isDark = (Boolean)$composer.consume(ThemeLocalsKt.getLocalIsDark());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return isDark;
   }

   /**
    * $default has one bit per omitted parameter (1 isDark, 2 colors, 4 typography, up to 64
    * fontScaleLimit). $changed holds the caller's change flags, three bits per parameter slot
    * starting at bit 1, and bit 0 forces the body to run. content must not be null.
    */
   public final void invoke(boolean isDark, ElaColors colors, ElaTypography typography, ElaSpacing spacing, ElaShapes shapes, ElaSizes sizes, Float fontScaleLimit, Function2 content, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(content, "content");
      $composer = $composer.startRestartGroup(-1067991631);
      // Collect the change state of every parameter into the dirty mask
      if (($changed & 6) == 0) {
         // isDark's slot gets 4 when the composer sees a new value and 2 otherwise; an omitted
         // isDark counts as 2 here because its real value is known only after the defaults block.
         dirty = (($default & 1) == 0 && $composer.changed(isDark) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         if (($default & 2) == 0) {
            if ($composer.changed(colors)) {
               dirty |= 32;
            } else {
               dirty |= 16;
            }
         } else {
            dirty |= 16;
         }
      }

      // An omitted parameter with a fixed default gets both slot bits (384 for typography, 3072
      // for spacing, and so on), which the skip test treats like an unchanged value.
      if (($default & 4) != 0) {
         dirty |= 384;
      } else {
         if (($changed & 384) == 0) {
            dirty |= $composer.changed(typography) ? 256 : 128;
         }
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else {
         if (($changed & 3072) == 0) {
            dirty |= $composer.changed(spacing) ? 2048 : 1024;
         }
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else {
         if (($changed & 24576) == 0) {
            dirty |= $composer.changed(shapes) ? 16384 : 8192;
         }
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else {
         if (($changed & 196608) == 0) {
            dirty |= $composer.changed(sizes) ? 131072 : 65536;
         }
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else {
         if (($changed & 1572864) == 0) {
            dirty |= $composer.changed(fontScaleLimit) ? 1048576 : 524288;
         }
      }

      // content is compared by instance: 8388608 for a different lambda, 4194304 for the same one.
      if (($changed & 12582912) == 0) {
         int contentFlags;
         if ($composer.changedInstance(content)) {
            contentFlags = 8388608;
         } else {
            contentFlags = 4194304;
         }

         dirty |= contentFlags;
      }

      // 4793491 keeps bit 0 and the low bit of every slot (2, 16, 128, … 4194304), so the body is
      // skipped only when every slot reads unchanged and nothing forces it. Example: a changed
      // isDark sets 4 instead of 2, bit 1 is missing, the masked value differs from 4793490, and
      // the body runs.
      if ($composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
         $composer.startDefaults();
         // Bit 0 is set when invoke reruns from the restart lambda, whose captured arguments
         // already hold the resolved defaults, so the default expressions are skipped.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               // -15 clears bits 1–3 (14 = 2 + 4 + 8), dropping isDark's slot flags, since its
               // value came from a default and not from the caller.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               // -113 clears bits 4–6 (112 = 16 + 32 + 64), the colors slot, for the same reason.
               dirty &= -113;
            }
         } else {
            // Fill in the default values of omitted parameters
            if (($default & 1) != 0) {
               // The dark flag is resolved first because the colors default just below depends on
               // it.
               isDark = DarkThemeKt.isSystemInDarkTheme($composer, 0);
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               if (isDark) {
                  colors = ColorSchemes.INSTANCE.getDarkColors();
               } else {
                  colors = ColorSchemes.INSTANCE.getLightColors();
               }

               dirty &= -113;
            }

            if (($default & 4) != 0) {
               typography = ElaTypographyDefaults.INSTANCE.getDefaultTypography();
            }

            if (($default & 8) != 0) {
               // 63 = 2^6 − 1 sets a bit for each of the six zero arguments, marking all of them
               // omitted; shapes (15, four nulls) and sizes (7, three zeros) follow the same
               // pattern.
               spacing = new ElaSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
            }

            if (($default & 16) != 0) {
               shapes = new ElaShapes(null, null, null, null, 15, null);
            }

            if (($default & 32) != 0) {
               sizes = new ElaSizes(0, 0, 0, 7, null);
            }

            if (($default & 64) != 0) {
               // This 1.5 limit applies only through invoke.
               fontScaleLimit = 1.5F;
            }
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1067991631, dirty, -1, "com.almelin.designsystem.theme.ElaTheme.invoke (ElaTheme.kt:80)");
         }

         // The parameters may have been reassigned while defaulting, so these unchanged copies are
         // what Java lets the lambda capture.
         ElaColors providedColors = colors;
         ElaTypography providedTypography = typography;
         ElaSpacing providedSpacing = spacing;
         ElaShapes providedShapes = shapes;
         ElaSizes providedSizes = sizes;
         boolean providedIsDark = isDark;
         // dirty >> 18 & 14 moves fontScaleLimit's flags from bits 19–21 into the callee's first
         // slot (bits 1–3), and 48 gives the remembered content lambda, its second argument, both
         // slot bits.
         ElaFontScaleLimitKt.ElaFontScaleLimit(fontScaleLimit, ComposableLambdaKt.rememberComposableLambda(-1686749857, true, (Function2) (innerComposer, innerChanged) -> invoke$lambda$1(providedColors, providedTypography, providedSpacing, providedShapes, providedSizes, providedIsDark, content, (Composer)innerComposer, (Integer)innerChanged), $composer, 54), $composer, dirty >> 18 & 14 | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // With nothing changed and no force bit, the whole group, providers included, is kept
         // from the previous composition.
         $composer.skipToGroupEnd();
      }

      // When a restart scope comes back, it gets a lambda that reruns invoke with the resolved
      // values captured below and the original $changed and $default.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         boolean restartIsDark = isDark;
         ElaColors restartColors = colors;
         ElaTypography restartTypography = typography;
         ElaSpacing restartSpacing = spacing;
         ElaShapes restartShapes = shapes;
         ElaSizes restartSizes = sizes;
         Float restartFontScaleLimit = fontScaleLimit;
         scope.updateScope((restartComposer, restartChanged) -> invoke$lambda$2(this, restartIsDark, restartColors, restartTypography, restartSpacing, restartShapes, restartSizes, restartFontScaleLimit, content, $changed, $default, (Composer)restartComposer, (Integer)restartChanged));
      }
   }

   // Provides the theme values to the composition locals around the content
   public static final Unit invoke$lambda$1(ElaColors $colors, ElaTypography $typography, ElaSpacing $spacing, ElaShapes $shapes, ElaSizes $sizes, boolean $isDark, Function2 $content, Composer $composer, int $changed) {
      // Skips only when the low two bits of $changed are exactly 2 (unchanged, not forced). All
      // six values are provided in one call, so each reader under one invoke sees the same set.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1686749857, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.invoke.<anonymous> (ElaTheme.kt:82)");
         }

         // fontScaleLimit is not in this array; it is passed to ElaFontScaleLimit in invoke
         // instead.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeLocalsKt.getLocalColors().provides($colors), ThemeLocalsKt.getLocalTypography().provides($typography), ThemeLocalsKt.getLocalSpacing().provides($spacing), ThemeLocalsKt.getLocalShapes().provides($shapes), ThemeLocalsKt.getLocalSizes().provides($sizes), ThemeLocalsKt.getLocalIsDark().provides($isDark)}, ComposableLambdaKt.rememberComposableLambda(890597535, true, (Function2) (innerComposer, innerChanged) -> invoke$lambda$1$lambda$0($colors, $isDark, $content, (Composer)innerComposer, (Integer)innerChanged), $composer, 54), $composer, ProvidedValue.$stable | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Wraps the content in a MaterialTheme built from the theme colors
   public static final Unit invoke$lambda$1$lambda$0(ElaColors $colors, boolean $isDark, Function2 $content, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(890597535, $changed, -1, "com.almelin.designsystem.theme.ElaTheme.invoke.<anonymous>.<anonymous> (ElaTheme.kt:90)");
         }

         // The first argument is built by ColorSchemeMapper.toSystemColors from the colors and
         // dark flag. 32767 sets fifteen bits, one for each null passed to ub_2.create. The
         // default mask 2 leaves MaterialTheme's second parameter at its own default, and 384
         // gives the third argument both slot bits.
         MaterialThemeKt.MaterialTheme(ColorSchemeMapper.toSystemColors($colors, $isDark), null, ub_2.create(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null), $content, $composer, 384, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Re-runs invoke with the same arguments when the scope recomposes
   public static final Unit invoke$lambda$2(ElaTheme theme, boolean isDark, ElaColors colors, ElaTypography typography, ElaSpacing spacing, ElaShapes shapes, ElaSizes sizes, Float fontScaleLimit, Function2 content, int $changed, int $default, Composer $composer, int $force) {
      // updateChangedFlags($changed | 1) sets the force bit, so invoke runs its body again and
      // takes the branch that skips the default expressions.
      theme.invoke(isDark, colors, typography, spacing, shapes, sizes, fontScaleLimit, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   static {
      INSTANCE = new ElaTheme();
      $stable = 0;
   }
}
