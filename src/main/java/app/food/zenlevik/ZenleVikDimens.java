/*
 * Holds seven dimension values as static floats, each computed once by Dp.h from the whole number
 * in its name. The singleton INSTANCE has one getter per field, and each getter returns that same
 * static field, so reading the field directly or through INSTANCE gives the same value.
 */
package app.food.zenlevik;

import b5.Dp;

/** Shared dimension constants for ZenleVik screens. */
public final class ZenleVikDimens {

    public static final ZenleVikDimens INSTANCE = new ZenleVikDimens();

    public static final float size40 = Dp.h(40);

    public static final float size24 = Dp.h(24);
    public static final float size16 = Dp.h(16);
    public static final float size14 = Dp.h(14);

    public static final float size88 = Dp.h(88);

    public static final float size32 = Dp.h(32);

    public static final float size48 = Dp.h(48);

    public final float getSize14() {
        return size14;
    }

    public final float getSize16() {
        return size16;
    }

    public final float getSize32() {
        return size32;
    }

    public final float getSize88() {
        return size88;
    }

    public final float getSize48() {
        return size48;
    }

    public final float getSize24() {
        return size24;
    }

    public final float getSize40() {
        return size40;
    }
}
