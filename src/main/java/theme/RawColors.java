/*
 * Six fixed colour values kept as static longs and read through the single instance's getters;
 * ColorSchemes uses them when it builds both palettes.
 */
package theme;

import l3.v1_2;

/**
 * Raw swatches. Semantic meaning lives in {@link ElaColors}.
 */
public final class RawColors {
    public static final RawColors instance = new RawColors();

    public static final long brandBlue = v1_2.d(4278221567L);

    public static final long deepBlue = v1_2.d(4278216405L);

    /**
     * Built from the same argument as brandBlue, so the two values are equal.
     */
    public static final long azure = v1_2.d(4278221567L);

    public static final long paleBlue = v1_2.d(4288369151L);

    public static final long amber = v1_2.d(4294957861L);

    /**
     * The same argument also sets warning in both ColorSchemes palettes.
     */
    public static final long orange = v1_2.d(4294936357L);

    public final long getBrandBlue() {
        return brandBlue;
    }

    public final long getDeepBlue() {
        return deepBlue;
    }

    public final long getAzure() {
        return azure;
    }

    public final long getPaleBlue() {
        return paleBlue;
    }

    public final long getAmber() {
        return amber;
    }

    public final long getOrange() {
        return orange;
    }
}
