package theme;

import app.theme.AppColorScheme;

/**
 * The colours shared posters draw in whatever the theme: the light ones.
 */
public final class PosterColors {
    public static final PosterColors INSTANCE = new PosterColors();

    private PosterColors() {
    }

    public final AppColorScheme getColors() {
        return AppColorScheme.Companion.getLight();
    }
}
