/*
 * Holds the two fixed palettes as ElaColors and the Material ColorSchemes derived from them
 * through ColorSchemeMapper. Everything is static and built once when the class loads, in
 * declaration order, and the instance getters return those shared fields.
 */
package theme;

import androidx.compose.material3.ColorScheme;

import l3.t1_2;
import l3.v1_2;

/**
 * Color schemes (semantic tokens).
 */
public final class ColorSchemes {
    public static final ColorSchemes instance = new ColorSchemes();
    public static final ColorSchemes INSTANCE = instance;

    /**
     * Arguments follow the ElaColors constructor order, primary first. The light palette takes
     * brandBlue for primary and the dark one deepBlue. Both pass the same onPrimary, success,
     * warning and error arguments and the same four RawColors swatches for the nutrition fields.
     */
    public static final ElaColors lightColors = new ElaColors(RawColors.instance.getBrandBlue(),
            v1_2.d(4294638330L),
            v1_2.d(4294111986L),
            t1_2.b.i(),
            v1_2.b(219091476),
            v1_2.d(4279177748L),
            v1_2.d(2148471316L),
            v1_2.b(1494159892),
            v1_2.b(437195284),
            v1_2.b(252645908),
            v1_2.d(4278221111L),
            v1_2.d(4294936357L),
            v1_2.d(4294781985L),
            v1_2.d(4291085508L),
            RawColors.instance.getAzure(),
            RawColors.instance.getPaleBlue(),
            RawColors.instance.getAmber(),
            RawColors.instance.getOrange(),
            null);

    public static final ElaColors darkColors = new ElaColors(RawColors.instance.getDeepBlue(),
            v1_2.d(4294638330L),
            v1_2.d(4279505942L),
            v1_2.d(4280230697L),
            v1_2.b(231920596),
            v1_2.d(4292006868L),
            v1_2.d(2580730836L),
            v1_2.b(1305662420),
            v1_2.b(450024404),
            v1_2.b(265475028),
            v1_2.d(4278221111L),
            v1_2.d(4294936357L),
            v1_2.d(4294781985L),
            v1_2.d(4282466625L),
            RawColors.instance.getAzure(),
            RawColors.instance.getPaleBlue(),
            RawColors.instance.getAmber(),
            RawColors.instance.getOrange(),
            null);

    public final ElaColors getLightColors() {
        return lightColors;
    }

    public final ElaColors getDarkColors() {
        return darkColors;
    }

    /**
     * The material schemes LNSTheme provides, mapped once from the two palettes above.
     */
    public static final ColorScheme light = ColorSchemeMapper.toSystemColors(lightColors, false);
    /**
     * Like light above, this depends on static fields initialising in textual order. Moved above
     * lightColors or darkColors, it would hand null to toSystemColors.
     */
    public static final ColorScheme dark = ColorSchemeMapper.toSystemColors(darkColors, true);

    public final ColorScheme getLight() {
        return light;
    }

    public final ColorScheme getDark() {
        return dark;
    }
}
