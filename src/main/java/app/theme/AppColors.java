/*
 * Builds, once at class load, a light and a dark Material ColorScheme and a light and a dark
 * LnsColors palette, and each palette takes the scheme of the same mode as its first argument. The
 * static block must assign the schemes before the palettes, and it creates the composition local
 * last. getLnsColors reads whichever palette the current composition provides through
 * localLnsColors, falling back to the light palette. getAppColors and current instead read an
 * AppColorScheme through AppTheme. All of this state is static final and shared by every caller.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import graphics.ColorUtils;
import graphics.Colors;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import material.MaterialSchemes;

public abstract class AppColors {
    public static final  long accentColor= Colors.color(4294938368L);

    public static final  ColorScheme darkMaterialScheme;

    public static final  ColorScheme lightMaterialScheme;

    public static final  LnsColors lightColors;

    public static final  LnsColors darkColors;

    public static final  ProvidableCompositionLocal<LnsColors> localLnsColors;

    static {
        // Companion that supplies the base white and black; every ColorUtils.copy below starts
        // from one of them.
        ColorUtils.Companion palette = ColorUtils.Companion;
        // Arguments are positional, so adding, dropping or reordering one shifts every later role;
        // the 0L slots and the two trailing ints go to MaterialSchemes as given. rgb(61,62,71),
        // rgb(72,72,80) and rgb(51,52,61) also appear in darkColors, so change both places
        // together to keep scheme and palette matching.
        darkMaterialScheme = MaterialSchemes.createDarkScheme(Colors.color(4284389876L), Colors.color(4294638330L), Colors.color(4284389876L), 0L, 0L,
                Colors.color(4278221567L), Colors.color(4294638330L), 0L, 0L, 0L, 0L, 0L, 0L, Colors.color(4280756275L),
                ColorUtils.copy(palette.getWhite(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), Colors.color(4280756275L),
                ColorUtils.copy(palette.getWhite(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(61, 62, 71, 0, 8, null),
                ColorUtils.copy(palette.getWhite(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, Colors.rgb(72, 72, 80, 0, 8, null), 0L, Colors.rgb(51, 52, 61, 0, 8, null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 2146967448, 65533, null);
        // Mirrors the dark call slot for slot with light values, and its first argument differs
        // from the dark call's. rgb(245,245,245), rgb(240,240,240) and rgb(250,250,250) recur in
        // lightColors and should be kept in step with it.
        lightMaterialScheme = MaterialSchemes.createLightScheme(Colors.color(4278221567L), Colors.color(4294638330L), Colors.color(4278221567L), 0L, 0L,
                Colors.color(4278221567L), Colors.color(4294638330L), 0L, 0L, 0L, 0L, 0L, 0L, palette.getWhite(),
                ColorUtils.copy(palette.getBlack(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), palette.getWhite(),
                ColorUtils.copy(palette.getBlack(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(245, 245, 245, 0, 8, null),
                ColorUtils.copy(palette.getBlack(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, Colors.rgb(240, 240, 240, 0, 8, null), 0L, Colors.rgb(250, 250, 250, 0, 8, null), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 2146967448, 65533, null);
        // Must come after the lightMaterialScheme assignment because it takes that scheme as its
        // first argument. The other slots are white, black, fixed rgb and packed colors, and
        // copies of black with 0.05, 0.06 and 0.85 as the first copy value; the four trailing
        // copies step down 0.85, 0.65, 0.45, 0.25.
        lightColors = new LnsColors(lightMaterialScheme, palette.getWhite(), Colors.rgb(248, 248, 248, 0, 8, null),
                ColorUtils.copy(palette.getBlack(), 0.05F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getBlack(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), Colors.color(4294440951L),
                palette.getWhite(), Colors.rgb(252, 252, 252, 0, 8, null), Colors.rgb(234, 234, 234, 0, 8, null),
                palette.getBlack(), Colors.rgb(240, 240, 240, 0, 8, null), Colors.rgb(250, 250, 250, 0, 8, null),
                ColorUtils.copy(palette.getBlack(), 0.06F, 0.0F, 0.0F, 0.0F, 14, null), palette.getWhite(), palette.getWhite(),
                Colors.colorInt(252645908), Colors.color(4294936357L), Colors.rgb(245, 245, 245, 0, 8, null),
                Colors.color(4293256677L), Colors.color(4293519849L), Colors.color(4293256677L), Colors.color(4288848546L),
                ColorUtils.copy(palette.getBlack(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getBlack(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getBlack(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getBlack(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(30, 56, 93, 0, 8, null), null);
        // Same slot order as lightColors, with darkMaterialScheme first and copies of white
        // instead of black, the four trailing ones stepping 0.95, 0.75, 0.55, 0.35.
        // colorInt(252645908) and color(4294936357L) sit in the same slots in both palettes.
        darkColors = new LnsColors(darkMaterialScheme, Colors.rgb(39, 40, 51, 0, 8, null), Colors.rgb(51, 52, 61, 0, 8, null),
                ColorUtils.copy(palette.getBlack(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(39, 40, 51, 0, 8, null),
                Colors.rgb(48, 48, 58, 0, 8, null), Colors.rgb(45, 45, 55, 0, 8, null), Colors.rgb(61, 62, 71, 0, 8, null),
                ColorUtils.copy(palette.getWhite(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(72, 72, 80, 0, 8, null),
                Colors.rgb(61, 61, 70, 0, 8, null), ColorUtils.copy(palette.getWhite(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null),
                Colors.rgb(61, 62, 71, 0, 8, null), Colors.rgb(61, 62, 71, 0, 8, null), Colors.colorInt(252645908),
                Colors.color(4294936357L), Colors.rgb(51, 52, 61, 0, 8, null), Colors.color(4283848278L),
                Colors.rgb(80, 80, 80, 0, 8, null), ColorUtils.copy(palette.getWhite(), 0.15F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.95F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.55F, 0.0F, 0.0F, 0.0F, 14, null),
                ColorUtils.copy(palette.getWhite(), 0.35F, 0.0F, 0.0F, 0.0F, 14, null), Colors.rgb(210, 216, 230, 0, 8, null), null);
        // The composition local falls back to the light palette when nothing is provided.
        localLnsColors = CompositionLocalKt.staticCompositionLocalOf(() -> getCurrentLightColors());
    }

    /**
     * Returns the same object as getLightColors. The localLnsColors default lambda calls this only
     * when the lambda runs, which is after lightColors has been assigned.
     */
    public static final  LnsColors getCurrentLightColors() {
        return lightColors;
    }

    /**
     * The MaterialTheme receiver is not read, and $changed only feeds the trace event. Both trace
     * calls run only while isTraceInProgress returns true.
     */
    public static final  LnsColors getLnsColors( MaterialTheme $this$lnsColors,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(765304547, $changed, -1, "com.northwind.app.compose.ui.<get-lnsColors> (ColorOld.kt:260)");
        }
        // Yields the value from the nearest provider of localLnsColors, or the light default; the
        // cast matches the local's LnsColors type parameter.
        LnsColors lnsColors = (LnsColors) $composer.consume(localLnsColors);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return lnsColors;
    }

    public static final  LnsColors getDarkColors() {
        return darkColors;
    }

    public static final  LnsColors getLightColors() {
        return lightColors;
    }

    public static final  ProvidableCompositionLocal<LnsColors> getLocalLnsColors() {
        return localLnsColors;
    }

    /**
     * The app colors the theme provides, for the decompiled pages that read them from this class.
     */
    public static final AppColorScheme getAppColors(MaterialTheme theme, Composer composer, int changed) {
        // Reads through AppTheme rather than localLnsColors and returns an AppColorScheme, not an
        // LnsColors.
        return AppTheme.getAppColors(theme, composer, changed);
    }

    public static final AppColorScheme current(MaterialTheme theme, Composer composer, int changed) {
        // Same lookup as getAppColors under a second name.
        return AppTheme.getAppColors(theme, composer, changed);
    }
}
