/*
 * Provides two read-only maps from an integer level to a Compose color, plus a float rounding
 * helper. colorsByLevel covers levels 1 to 6 using fixed long color values. iconsByLevel covers
 * levels 1 to 3 using Palette's level colors, so a lookup for any other key returns null.
 */
package app.daily.reports;

import java.util.Map;

import l3.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import app.theme.Palette;

public abstract class ReportColorMaps {
    public static final Map<Integer, androidx.compose.ui.graphics.Color> colorsByLevel = MapsKt.mapOf(new Pair[]{TuplesKt.to(Integer.valueOf(1), Color.k(ColorKt.Color(4278221567L))), TuplesKt.to(Integer.valueOf(2), Color.k(ColorKt.Color(4294937257L))), TuplesKt.to(Integer.valueOf(3), Color.k(ColorKt.Color(4294761833L))), TuplesKt.to(Integer.valueOf(4), Color.k(ColorKt.Color(4283620544L))), TuplesKt.to(Integer.valueOf(5), Color.k(ColorKt.Color(4290806271L))), TuplesKt.to(Integer.valueOf(6), Color.k(ColorKt.Color(4286896893L)))});
    public static final Map<Integer, androidx.compose.ui.graphics.Color> iconsByLevel = MapsKt.mapOf(new Pair[]{TuplesKt.to(Integer.valueOf(1), Color.k(Palette.INSTANCE.getLevelOneColor())), TuplesKt.to(Integer.valueOf(2), Color.k(Palette.INSTANCE.getLevelTwoColor())), TuplesKt.to(Integer.valueOf(3), Color.k(Palette.INSTANCE.getLevelThreeColor()))});

    public static final float roundFloat(float f) {
        return roundToFourDecimals(f);
    }

    public static final Map<Integer, androidx.compose.ui.graphics.Color> getIconsByLevel() {
        return iconsByLevel;
    }

    public static final Map<Integer, androidx.compose.ui.graphics.Color> getColorsByLevel() {
        return colorsByLevel;
    }

    public static final float roundToFourDecimals(float $this$roundToFourDecimals) {
        // Multiplies by 10000, rounds to the nearest whole number with Math.rint (ties go to the
        // even number), then divides back. For example, 1.23456f becomes 12345.6, then 12346, then
        // the float closest to 1.2346.
        return ((float) Math.rint($this$roundToFourDecimals * 10000.0f)) / 10000.0f;
    }
}
