/*
 * Builds two colour lookup tables once, when the class is first loaded. Both getters hand out the
 * same shared map instances. The meal table is filled from fixed colour constants and the
 * macronutrient table from the app palette.
 */
package app.nutrition3;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import l3.t1_2;
import l3.v1_2;

import kotlin.collections.MapsKt;

import app.theme.Palette;

/**
 * Chart colours keyed by meal number (1-6) and by macronutrient
 * (1 carbohydrate, 2 protein, 3 fat).
 */
public abstract class ChartColors {

    /**
     * Raw Map, so callers pass Integer keys and cast each value themselves, as the view model does
     * with a Compose Color cast.
     */
    public static final Map SN_COLORS;

    public static final Map NUTRI_COLORS;

    static {
        Pair pair = TuplesKt.to(1, t1_2.k(v1_2.d(4285609919L)));
        Pair pair2 = TuplesKt.to(2, t1_2.k(v1_2.d(4293096216L)));
        Pair pair3 = TuplesKt.to(3, t1_2.k(v1_2.d(4294294040L)));
        Pair pair4 = TuplesKt.to(4, t1_2.k(v1_2.d(4291049109L)));
        Pair pair5 = TuplesKt.to(5, t1_2.k(v1_2.d(4278361300L)));
        Pair pair6 = TuplesKt.to(6, t1_2.k(v1_2.d(4278224984L)));
        SN_COLORS = MapsKt.mapOf(pair, pair2, pair3, pair4, pair5, pair6);
        NUTRI_COLORS = MapsKt.mapOf(TuplesKt.to(1, t1_2.k(Palette.INSTANCE.getPaletteColor13())), TuplesKt.to(2, t1_2.k(Palette.INSTANCE.getPaletteColor15())), TuplesKt.to(3, t1_2.k(Palette.INSTANCE.getPaletteColor16())));
    }

    public static final Map getNutriColors() {
        return NUTRI_COLORS;
    }

    public static final Map getSnColors() {
        return SN_COLORS;
    }
}
