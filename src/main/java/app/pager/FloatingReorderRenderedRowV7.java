/*
 * Immutable value for one rendered row of the reorder list: a required key, an optional item, and
 * two flags marking the source gap and the target row. Equality, hashing and toString cover all
 * four fields.
 */
package app.pager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * V7 렌더링 행. item은 null일 수 있다.
 */
public final class FloatingReorderRenderedRowV7 {
    /**
     * Must be non-null; it is the only field the constructor checks.
     */
    public final Object key;
    public final Object item;
    public final boolean isSourceGap;
    public final boolean isTarget;

    public FloatingReorderRenderedRowV7(Object key, Object item, boolean isSourceGap, boolean isTarget) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.item = item;
        this.isSourceGap = isSourceGap;
        this.isTarget = isTarget;
    }

    // Fills the arguments whose bit is set in mask with their defaults.
    public FloatingReorderRenderedRowV7(Object key, Object item, boolean isSourceGap, boolean isTarget, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no default, so key always comes from the argument. Example: mask 14 (2 | 4 |
        // 8) builds a row with the given key, a null item and both flags false.
        this(key, (mask & 2) != 0 ? null : item, (mask & 4) != 0 ? false : isSourceGap, (mask & 8) != 0 ? false : isTarget);
    }

    @Nullable
    public final Object getItem() {
        return this.item;
    }

    @NotNull
    public final Object getKey() {
        return this.key;
    }

    public final boolean isSourceGap() {
        return this.isSourceGap;
    }

    public final boolean isTarget() {
        return this.isTarget;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Compares key, item and both flags; areEqual lets two null items match.
        if (this != other) {
            if (!(other instanceof FloatingReorderRenderedRowV7)) {
                return false;
            } else {
                FloatingReorderRenderedRowV7 row = (FloatingReorderRenderedRowV7)other;
                if (!Intrinsics.areEqual(this.key, row.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.item, row.item)) {
                    return false;
                } else if (this.isSourceGap != row.isSourceGap) {
                    return false;
                } else {
                    return this.isTarget == row.isTarget;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, using 0 for a null item and the usual 31 multiplier.
        int result = this.key.hashCode() * 31;
        Object item = this.item;
        int itemHash;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        return ((result + itemHash) * 31 + Boolean.hashCode(this.isSourceGap)) * 31 + Boolean.hashCode(this.isTarget);
    }

    @NotNull
    @Override
    public String toString() {
        return "FloatingReorderRenderedRowV7(key=" + this.key + ", item=" + this.item + ", isSourceGap=" + this.isSourceGap + ", isTarget=" + this.isTarget + ")";
    }
}
