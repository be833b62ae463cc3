/*
 * Composable that caps the font scale its content sees. With a non-null limit, it validates the
 * limit and combines it with any limit provided by an enclosing call. It then remembers a Density
 * built from the ambient one and the combined limit, and provides that Density and the combined
 * limit to content, where nested calls read it back as existingLimit. With a null limit, content
 * runs unchanged.
 */
package theme;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.DensityKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g00.t_2;

import m00.k_2;

import kotlin.Unit;

public abstract class ElaFontScaleLimitKt {
    public static final void ElaFontScaleLimit(final Float maxFontScale, final Function2 content, Composer $composer, final int $changed) {
        t_2.h(content, "content");
        $composer = $composer.startRestartGroup(1069672275);
        int $dirty;
        // Bits 6 carry what the caller knows about maxFontScale; when they are zero, the composer
        // is asked and records 4 for changed or 2 for same. Bits 0x30 do the same for content with
        // 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(maxFontScale) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }

        // Example: $changed 0 with both inputs unchanged gives $dirty 2 | 16 = 18. Since 18 & 0x13
        // is 18, false is passed and the composer may skip the body.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (c0_2.j()) {
                c0_2.n(1069672275, $dirty, -1, "com.example.designsystem.theme.ElaFontScaleLimit (ElaFontScaleLimit.kt:33)");
            }

            // This branch consumes no locals and provides nothing, so the enclosing limit and
            // density reach content as they are. Content gets its own change bits, shifted down by
            // three.
            if (maxFontScale == null) {
                $composer.startReplaceGroup(-2050471513);
                content.invoke($composer, $dirty >> 3 & 14);
                $composer.endReplaceGroup();
                if (c0_2.j()) {
                    c0_2.m();
                }
            } else {
                // Each branch opens a replace group with its own key, so switching between null
                // and non-null is tracked as different content.
                $composer.startReplaceGroup(-2051494513);
                $composer.endReplaceGroup();
                final androidx.compose.ui.unit.Density base = (androidx.compose.ui.unit.Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                final Float existingLimit = (Float) $composer.consume(ThemeLocalsKt.getLocalFontScaleLimit());
                // Only limits within [0.5, 3.0] are honoured; anything else falls back to 1.0.
                final float requested = maxFontScale.floatValue();
                // NaN fails every comparison, so it also ends up null. For example, 4.0 gives null
                // and a safeMax of 1.0, while 1.3 is kept.
                final Float validMax = Math.abs(requested) <= Float.MAX_VALUE && 0.5F <= requested && requested <= 3.0F ? maxFontScale : null;
                final float safeMax = validMax != null ? validMax : 1.0F;
                // An enclosing limit caps this one.
                final float combined = existingLimit != null ? k_2.i(existingLimit, safeMax) : safeMax;
                final float density = base.getDensity();
                final float fontScale = base.getFontScale();
                // The scaled Density is rebuilt only when the base density, the base font scale or
                // combined changed, or when nothing is remembered yet. Otherwise the cached
                // instance is reused, and content sees the same Density object across
                // recompositions.
                final boolean inputsChanged = $composer.changed(density) | $composer.changed(fontScale) | $composer.changed(combined);
                Object newScaledDensity$iv = $composer.rememberedValue();
                if (inputsChanged || newScaledDensity$iv == Composer.Companion.getEmpty()) {
                    newScaledDensity$iv = DensityKt.Density(base.getDensity(), k_2.i(base.getFontScale(), combined));
                    $composer.updateRememberedValue(newScaledDensity$iv);
                }

                final androidx.compose.ui.unit.Density scaledDensity = (androidx.compose.ui.unit.Density) newScaledDensity$iv;
                // Providing combined rather than safeMax is what a nested call reads as
                // existingLimit at the consume above.
                final ProvidedValue[] provided = new ProvidedValue[]{CompositionLocalsKt.getLocalDensity().provides(scaledDensity), ThemeLocalsKt.getLocalFontScaleLimit().provides(combined)};
                // $dirty & 112 forwards content's change bits to the provider.
                CompositionLocalKt.CompositionLocalProvider(provided, content, $composer, ProvidedValue.$stable | $dirty & 112);
                if (c0_2.j()) {
                    c0_2.m();
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // When a scope comes back, the registered lambda re-runs this function with the same
        // arguments and $changed | 1 passed through m3_2.a, so recomposition can restart here.
        final ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        } else {
            Function2 restart = (composer, force) -> {
                ElaFontScaleLimit(maxFontScale, content, (Composer) composer, m3_2.a($changed | 1));
                return Unit.INSTANCE;
            };

            scope.updateScope(restart);
        }
    }
}
