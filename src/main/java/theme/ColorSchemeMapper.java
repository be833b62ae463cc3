/*
 * Turns an ElaColors palette into a Material 3 ColorScheme, picking one of two calls on s0_2 by
 * isDark. Nine of the arguments come from eight palette fields. Every other colour argument is 0L,
 * followed by two fixed ints and null. ColorSchemes calls this once for each palette while its
 * static fields are set up.
 */
package theme;

import g00.t_2;

import androidx.compose.material3.ColorScheme;
import n2.s0_2;

/**
 * Utility functions for working with color schemes.
 */
public abstract class ColorSchemeMapper {
    /**
     * Both branches pass the same argument list, and only the callee differs: s0_2.i when isDark
     * is true and s0_2.n otherwise. Any change to which palette field feeds which position must
     * therefore be made in both lists, at the same index, or light and dark schemes drift apart.
     */
    public static final ColorScheme toSystemColors(ElaColors $this$toSystemColors, boolean isDark) {
        t_2.h($this$toSystemColors, "<this>");
        // contentPrimary is passed twice, at the fifteenth and seventeenth positions, so one
        // palette value fills both slots. The fourteenth is background, the sixteenth surface, the
        // twenty-third error, the twenty-seventh outline and the thirty-first surfaceContainer.
        return isDark ? s0_2.i(
                $this$toSystemColors.getPrimary(),
                $this$toSystemColors.getOnPrimary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                $this$toSystemColors.getBackground(),
                $this$toSystemColors.getContentPrimary(),
                $this$toSystemColors.getSurface(),
                $this$toSystemColors.getContentPrimary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                $this$toSystemColors.getError(),
                0L,
                0L,
                0L,
                $this$toSystemColors.getOutline(),
                0L,
                0L,
                0L,
                $this$toSystemColors.getSurfaceContainer(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -1145167876,
                65535, null) : s0_2.n(
                $this$toSystemColors.getPrimary(),
                $this$toSystemColors.getOnPrimary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                $this$toSystemColors.getBackground(),
                $this$toSystemColors.getContentPrimary(),
                $this$toSystemColors.getSurface(),
                $this$toSystemColors.getContentPrimary(),
                0L,
                0L,
                0L,
                0L,
                0L,
                $this$toSystemColors.getError(),
                0L,
                0L,
                0L,
                $this$toSystemColors.getOutline(),
                0L,
                0L,
                0L,
                $this$toSystemColors.getSurfaceContainer(),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -1145167876,
                65535, null);
    }
}
