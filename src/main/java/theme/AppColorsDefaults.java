package theme;

import app.theme.TextColorSets;
import app.theme.TextColors;

/**
 * The fixed colours some shared images draw in whatever the theme: the light text colours.
 */
public final class AppColorsDefaults {
    public static final AppColorsDefaults INSTANCE = new AppColorsDefaults();

    private AppColorsDefaults() {
    }

    public final TextColors getFixedTextColors() {
        return TextColorSets.INSTANCE.getLight();
    }
}
