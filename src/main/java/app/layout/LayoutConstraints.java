/*
 * Supplies fixed integer size ranges, plus one derived from a base size.
 */
package app.layout;

import kotlin.ranges.IntRange;

public final class LayoutConstraints {

    public static final LayoutConstraints INSTANCE = new LayoutConstraints();
    public static final IntRange DEFAULT_RANGE = new IntRange(120, 220);
    public static final IntRange UNLIMITED_RANGE = new IntRange(100, 9999);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final IntRange getDefaultRange() {
        return DEFAULT_RANGE;
    }

    public final IntRange getUnlimitedRange() {
        return UNLIMITED_RANGE;
    }

    public final IntRange createSizeRange(int baseSize) {
        // Both ends are inclusive, so for baseSize 200 the range is 120..186, which is 67 values.
        // The start is always 66 below the end.
        return new IntRange(baseSize - 80, baseSize - 14);
    }
}
