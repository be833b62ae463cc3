package widget;

import androidx.glance.GlanceTheme;

/**
 * The glance theme the widget palette is read from (GlanceTheme and its stability flag), as the
 * widget composables pass it to LnsExtraColor.getLnsColors.
 */
public final class ThemeKeys {
    public static final GlanceTheme localColors = GlanceTheme.INSTANCE;
    public static final int localColorsKey = GlanceTheme.$stable;

    private ThemeKeys() {
    }
}
