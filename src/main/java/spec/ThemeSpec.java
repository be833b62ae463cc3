package spec;

import theme.ColorSchemes;
import theme.ElaColors;
import theme.ElaShapes;
import theme.ElaTypography;
import theme.ElaTypographyDefaults;

/**
 * One Ela theme: its colours, typography and shapes. A null part is left to ElaTheme's own default.
 */
public final class ThemeSpec {
    private final ElaColors colors;
    private final ElaTypography typography;
    private final ElaShapes shapes;

    public ThemeSpec(ElaColors colors, ElaTypography typography, ElaShapes shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }

    public final ElaColors getColors() {
        return this.colors;
    }

    public final ElaTypography getTypography() {
        return this.typography;
    }

    public final ElaShapes getShapes() {
        return this.shapes;
    }

    /** The colour palettes a theme can be built with. */
    public enum ColorSpec {
        /** The light palette ElaTheme falls back to. */
        DEFAULT;

        public final ElaColors build() {
            return ColorSchemes.INSTANCE.getLightColors();
        }
    }

    /** The typographies a theme can be built with. */
    public enum TypographySpec {
        /** The typography ElaTheme falls back to. */
        DEFAULT;

        public final ElaTypography build() {
            return ElaTypographyDefaults.INSTANCE.getDefaultTypography();
        }
    }
}
