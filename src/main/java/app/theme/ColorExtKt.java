/*
 * Builds tint ColorFilters from theme colors during composition. The tint uses either the primary
 * app color from AppTheme or the primary, secondary or tertiary text color from LnsTextColorKt.
 * Each function wraps its work in trace events that run only while tracing is in progress.
 * iconTint and iconColorFilter forward to primaryTextTint.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import androidx.compose.ui.graphics.ColorFilter;


import androidx.compose.material3.MaterialTheme;

public abstract class ColorExtKt {
    /**
     * The receiver is never read; it only lets callers reach this through ColorFilter.Companion.
     * The primary color is looked up through the composer on every call, so the tint follows
     * whichever app colors the current composition provides.
     */
    public static final  ColorFilter primaryAppColorTint( ColorFilter.Companion $this$primaryAppColorTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(990237707, $changed, -1, "com.northwind.app.compose.ui.primaryAppColorTint (ColorExt.kt:13)");
        }
        ColorFilter colorTint = graphics.ColorFilter.Companion.tint(graphics.ColorFilter.Companion, AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    /**
     * Tints with the text palette's primary from getAppTextColors, not AppTheme's primary used by
     * primaryAppColorTint; the receiver is unused, and $changed reaches only the trace event.
     */
    public static final  ColorFilter primaryTextTint( ColorFilter.Companion $this$primaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // Each function passes its own numeric key to traceEventStart, and the keys here are
            // all different; give a copied function a new one.
            ComposerKt.traceEventStart(-81165376, $changed, -1, "com.northwind.app.compose.ui.primaryTextTint (ColorExt.kt:23)");
        }
        // MaterialTheme.$stable, not $changed, is the flag handed to the color lookup.
        ColorFilter colorTint = graphics.ColorFilter.Companion.tint(graphics.ColorFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    public static final  ColorFilter secondaryTextTint( ColorFilter.Companion $this$secondaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1718261774, $changed, -1, "com.northwind.app.compose.ui.secondaryTextTint (ColorExt.kt:30)");
        }
        // Same construction as primaryTextTint, but with the secondary text color.
        ColorFilter colorTint = graphics.ColorFilter.Companion.tint(graphics.ColorFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSecondary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    public static final  ColorFilter tertiaryTextTint( ColorFilter.Companion $this$tertiaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-193504816, $changed, -1, "com.northwind.app.compose.ui.tertiaryTextTint (ColorExt.kt:34)");
        }
        // Same construction as primaryTextTint, but with the tertiary text color.
        ColorFilter colorTint = graphics.ColorFilter.Companion.tint(graphics.ColorFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTertiary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    /** The primary text tint under the names other pages call it. */
    public static final ColorFilter iconTint(ColorFilter.Companion companion, Composer composer, int changed) {
        // Icons tinted through either alias match primary text, not primaryAppColorTint, and any
        // change to primaryTextTint changes both aliases.
        return primaryTextTint(companion, composer, changed);
    }

    public static final ColorFilter iconColorFilter(ColorFilter.Companion companion, Composer composer, int changed) {
        return primaryTextTint(companion, composer, changed);
    }
}
