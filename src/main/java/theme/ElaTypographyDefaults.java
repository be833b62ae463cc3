package theme;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import b5.x_2;

import p4.a4_2;

import t4.c0_2;

/**
 * The typography ElaTheme and LocalTypography fall back to: the thirteen styles in ElaTypography's
 * own font family. Colours are left unspecified so text takes them from ElaColors.
 */
public final class ElaTypographyDefaults {
    public static final ElaTypographyDefaults INSTANCE = new ElaTypographyDefaults();

    public static final ElaTypography defaultTypography = new ElaTypography(
            style(c0_2.b.b(), 32, 40), style(c0_2.b.b(), 28, 36), style(c0_2.b.b(), 24, 32),
            style(c0_2.b.f(), 18, 26), style(new FontWeight(600), 16, 24), style(new FontWeight(500), 14, 20),
            style(FontWeight.Companion.getNormal(), 16, 22), style(FontWeight.Companion.getNormal(), 14, 20),
            style(FontWeight.Companion.getNormal(), 12, 16), style(FontWeight.Companion.getNormal(), 10, 14),
            style(c0_2.b.f(), 14, 20), style(c0_2.b.f(), 12, 16), style(c0_2.b.f(), 11, 16));

    // Mask 16646105 leaves every argument but fontSize, fontWeight, fontFamily and lineHeight at its default.
    private static TextStyle style(FontWeight weight, int size, int lineHeight) {
        return a4_2.create(0L, x_2.h(size), weight, null, null, ElaTypography.styles, null, 0L, null, null, null, 0L, null,
                null, null, 0, 0, x_2.h(lineHeight), null, null, null, 0, 0, null, 16646105, null);
    }

    public final ElaTypography getDefaultTypography() {
        return defaultTypography;
    }
}
