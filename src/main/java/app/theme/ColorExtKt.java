package app.theme;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;

import graphics.TintFilter;

import androidx.compose.material3.MaterialTheme;

public abstract class ColorExtKt {
    /**
     * The receiver is never read; it only lets callers reach this through TintFilter.Companion.
     * The primary color is looked up through the composer on every call, so the tint follows
     * whichever app colors the current composition provides.
     */
    public static final  TintFilter primaryAppColorTint( TintFilter.Companion $this$primaryAppColorTint,  Composer $composer, int $changed) {
        // The trace start and end wrap only the color lookup, and both are skipped when no trace
        // is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(990237707, $changed, -1, "com.northwind.app.compose.ui.primaryAppColorTint (ColorExt.kt:13)");
        }
        TintFilter colorTint = TintFilter.Companion.tint(TintFilter.Companion, AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    /**
     * Same shape as primaryAppColorTint, but reads the text palette instead of the app colors. The
     * secondary and tertiary variants below differ only in which text color they take.
     */
    public static final  TintFilter primaryTextTint( TintFilter.Companion $this$primaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-81165376, $changed, -1, "com.northwind.app.compose.ui.primaryTextTint (ColorExt.kt:23)");
        }
        TintFilter colorTint = TintFilter.Companion.tint(TintFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    public static final  TintFilter secondaryTextTint( TintFilter.Companion $this$secondaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1718261774, $changed, -1, "com.northwind.app.compose.ui.secondaryTextTint (ColorExt.kt:30)");
        }
        TintFilter colorTint = TintFilter.Companion.tint(TintFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSecondary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }

    public static final  TintFilter tertiaryTextTint( TintFilter.Companion $this$tertiaryTextTint,  Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-193504816, $changed, -1, "com.northwind.app.compose.ui.tertiaryTextTint (ColorExt.kt:34)");
        }
        TintFilter colorTint = TintFilter.Companion.tint(TintFilter.Companion, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getTertiary(), 0, 2, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return colorTint;
    }
}
