package theme;

import app.theme.TextColorSets;
import app.theme.TextColors;

/**
 * The text colours shared posters draw in whatever the theme: the light ones.
 */
public final class PosterTextColors {
    public static final PosterTextColors INSTANCE = new PosterTextColors();

    private PosterTextColors() {
    }

    public final TextColors getTextColors() {
        return TextColorSets.INSTANCE.getLight();
    }
}
