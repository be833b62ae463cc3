/*
 * Holds the app's fixed colours as static long values, each built once at class load through
 * v1_2.d from a long argument or v1_2.b from an int argument, with getters on the INSTANCE
 * singleton. Nothing here reads the composition or the theme, so these values stay the same
 * whichever colour scheme is active. Several fields are built from the same argument and so hold
 * the same value. Some getters return one field under different names, such as the nutrient level
 * colours and the short macro names.
 */
package app.theme;

import l3.v1_2;

public final class Palette {
    /**
     * The getters are instance methods, so callers go through INSTANCE even though every field is
     * static.
     */
    public static final Palette INSTANCE = new Palette();
    /**
     * paletteColor01, 03, 08, 12 and 25 take the same argument as caloriesColor, barColor and
     * nutritionColor below, so all of them hold one value. Each field has its own literal, though,
     * so editing one leaves the others unchanged.
     */
    public static final long paletteColor01 = v1_2.d(4278221567L);
    /**
     * The v1_2.b fields take an int rather than a long; paletteColor05 and disabledColor share one
     * such argument.
     */
    public static final long paletteColor02 = v1_2.b(16777215);
    public static final long paletteColor03 = v1_2.d(4278221567L);
    public static final long paletteColor04 = v1_2.d(3640655872L);
    public static final long paletteColor05 = v1_2.b(1073741824);
    public static final long paletteColor06 = v1_2.b(167772160);
    public static final long paletteColor07 = v1_2.d(4294638330L);
    public static final long paletteColor08 = v1_2.d(4278221567L);
    public static final long paletteColor09 = v1_2.d(4282424319L);
    /**
     * paletteColor10 and 26 are equal, as are 13 and 14, 15 and 19, and 27 and 28.
     */
    public static final long paletteColor10 = v1_2.d(4287480831L);
    public static final long paletteColor11 = v1_2.d(4294939904L);
    public static final long paletteColor12 = v1_2.d(4278221567L);
    public static final long paletteColor13 = v1_2.d(4288369151L);
    public static final long paletteColor14 = v1_2.d(4288369151L);
    public static final long paletteColor15 = v1_2.d(4294957861L);
    public static final long paletteColor16 = v1_2.d(4294936357L);
    /**
     * paletteColor17 shares its argument with proteinColor and normalColor, and paletteColor16
     * shares its argument with fatColor.
     */
    public static final long paletteColor17 = v1_2.d(4278237267L);
    public static final long paletteColor18 = v1_2.d(4291049109L);
    public static final long paletteColor19 = v1_2.d(4294957861L);
    public static final long paletteColor20 = v1_2.d(4281899007L);
    public static final long paletteColor21 = v1_2.d(4288858315L);
    public static final long paletteColor22 = v1_2.d(4293751399L);
    public static final long paletteColor23 = v1_2.d(4292243447L);
    public static final long paletteColor24 = v1_2.d(4294032891L);
    public static final long paletteColor25 = v1_2.d(4278221567L);
    public static final long paletteColor26 = v1_2.d(4287480831L);
    public static final long paletteColor27 = v1_2.d(4293611071L);
    public static final long paletteColor28 = v1_2.d(4293611071L);
    public static final long paletteColor29 = v1_2.d(4294294040L);

    public final long getPaletteColor01() {
        return paletteColor01;
    }

    public final long getPaletteColor04() {
        return paletteColor04;
    }

    public final long getPaletteColor05() {
        return paletteColor05;
    }

    public final long getPaletteColor06() {
        return paletteColor06;
    }

    public final long getPaletteColor08() {
        return paletteColor08;
    }

    public final long getPaletteColor09() {
        return paletteColor09;
    }

    public final long getPaletteColor10() {
        return paletteColor10;
    }

    public final long getPaletteColor11() {
        return paletteColor11;
    }

    public final long getPaletteColor12() {
        return paletteColor12;
    }

    public final long getPaletteColor13() {
        return paletteColor13;
    }

    public final long getPaletteColor14() {
        return paletteColor14;
    }

    public final long getPaletteColor15() {
        return paletteColor15;
    }

    public final long getPaletteColor16() {
        return paletteColor16;
    }

    public final long getPaletteColor17() {
        return paletteColor17;
    }

    public final long getPaletteColor18() {
        return paletteColor18;
    }

    public final long getPaletteColor19() {
        return paletteColor19;
    }

    public final long getPaletteColor20() {
        return paletteColor20;
    }

    public final long getPaletteColor21() {
        return paletteColor21;
    }

    public final long getPaletteColor22() {
        return paletteColor22;
    }

    public final long getPaletteColor23() {
        return paletteColor23;
    }

    public final long getPaletteColor24() {
        return paletteColor24;
    }

    public final long getPaletteColor25() {
        return paletteColor25;
    }

    public final long getPaletteColor26() {
        return paletteColor26;
    }

    public final long getPaletteColor27() {
        return paletteColor27;
    }

    public final long getPaletteColor28() {
        return paletteColor28;
    }

    // The colours of calories and the macronutrients, and of the states the charts and badges draw.
    public static final long caloriesColor = v1_2.d(4278221567L);
    public static final long carbohydrateColor = v1_2.d(4294951973L);
    public static final long proteinColor = v1_2.d(4278237267L);
    public static final long fatColor = v1_2.d(4294936357L);
    public static final long barColor = v1_2.d(4278221567L);
    public static final long nutritionColor = v1_2.d(4278221567L);
    public static final long normalColor = v1_2.d(4278237267L);
    public static final long extraColor = v1_2.d(4287269631L);
    public static final long badge = v1_2.d(4294938368L);
    /**
     * redDot, errorColor and unreadColor are built from one argument and hold the same value.
     */
    public static final long redDot = v1_2.d(4294781985L);
    public static final long errorColor = v1_2.d(4294781985L);
    public static final long unreadColor = v1_2.d(4294781985L);
    public static final long disabledColor = v1_2.b(1073741824);
    public static final long pressedColor = v1_2.b(436207616);
    public static final long restColor = v1_2.d(4293256677L);
    public static final long paletteColor41 = v1_2.d(4288585374L);

    /** The levels of the nutrient reports: carbohydrate, protein and fat. */
    public final long getLevelOneColor() {
        // Levels one, two and three map, in that order, to carbohydrate, protein and fat, so
        // reordering the levels means changing these three returns.
        return carbohydrateColor;
    }

    public final long getLevelTwoColor() {
        return proteinColor;
    }

    public final long getLevelThreeColor() {
        return fatColor;
    }

    public final long getCaloriesColor() {
        return caloriesColor;
    }

    public final long getCarbohydrateColor() {
        return carbohydrateColor;
    }

    public final long getProteinColor() {
        return proteinColor;
    }

    public final long getFatColor() {
        return fatColor;
    }

    // The macro colours under the shorter names the ranking, share and statistics pages read.
    public final long getCalories() {
        // getCalories and getCaloriesLabel both return caloriesColor, the same field as
        // getCaloriesColor.
        return caloriesColor;
    }

    public final long getCarbohydrate() {
        return carbohydrateColor;
    }

    public final long getProtein() {
        return proteinColor;
    }

    public final long getFat() {
        return fatColor;
    }

    public final long getCaloriesLabel() {
        return caloriesColor;
    }

    public final long getBarColor() {
        return barColor;
    }

    public final long getNutritionColor() {
        return nutritionColor;
    }

    public final long getNormalColor() {
        return normalColor;
    }

    public final long getExtraColor() {
        return extraColor;
    }

    public final long getBadge() {
        return badge;
    }

    public final long getRedDot() {
        return redDot;
    }

    public final long getErrorColor() {
        return errorColor;
    }

    public final long getUnreadColor() {
        return unreadColor;
    }

    /**
     * disabledColor and pressedColor are built from ints through v1_2.b, like paletteColor05 and
     * 06.
     */
    public final long getDisabledColor() {
        return disabledColor;
    }

    public final long getPressedColor() {
        return pressedColor;
    }

    public final long getRestColor() {
        return restColor;
    }

    /**
     * paletteColor41's argument matches no other field here.
     */
    public final long getPaletteColor41() {
        return paletteColor41;
    }
}
