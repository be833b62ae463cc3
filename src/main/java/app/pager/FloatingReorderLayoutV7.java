/*
 * Immutable value describing one reorder layout: a list of items, an optional moving item and gap
 * position, a target row and a gap key, all fixed at construction. getSize counts one extra row
 * when a gap position is present. equals, hashCode and copy give it value semantics over all five
 * fields, and copy$default lets callers replace only some of them.
 */
package app.pager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reorder V7 가상 목록 산출 결과.
 */
public final class FloatingReorderLayoutV7 {
    /**
     * Stored as given, not copied, and must be non-null. Later changes to the list change what
     * getSize, equals and hashCode return.
     */
    public final List finalItems;
    /**
     * May be null; nothing in this class checks it against finalItems.
     */
    public final Object movingItem;
    /**
     * Null means there is no gap row. Only whether it is null affects getSize, not its value.
     */
    public final Integer sourceGapIndex;
    public final int targetRowIndex;
    /**
     * Must be non-null; this is checked in both the constructor and copy.
     */
    public final Object gapKey;

    public FloatingReorderLayoutV7(List finalItems, Object movingItem, Integer sourceGapIndex, int targetRowIndex, Object gapKey) {
        Intrinsics.checkNotNullParameter(finalItems, "finalItems");
        Intrinsics.checkNotNullParameter(gapKey, "gapKey");
        this.finalItems = finalItems;
        this.movingItem = movingItem;
        this.sourceGapIndex = sourceGapIndex;
        this.targetRowIndex = targetRowIndex;
        this.gapKey = gapKey;
    }

    // Copies the layout, keeping the current value for every argument whose bit is set in mask.
    public static /* synthetic */ FloatingReorderLayoutV7 copy$default(FloatingReorderLayoutV7 copy, List finalItems, Object movingItem, Integer sourceGapIndex, int targetRowIndex, Object gapKey, int mask, Object obj) {
        // Example: mask 9 (bits 1 and 8) keeps finalItems and targetRowIndex from copy and takes
        // the other three values from the arguments. Mask 0 uses every argument as passed.
        if ((mask & 1) != 0) {
            finalItems = copy.finalItems;
        }

        if ((mask & 2) != 0) {
            movingItem = copy.movingItem;
        }

        Object movingItem2 = movingItem;
        if ((mask & 4) != 0) {
            sourceGapIndex = copy.sourceGapIndex;
        }

        Integer sourceGapIndex2 = sourceGapIndex;
        if ((mask & 8) != 0) {
            targetRowIndex = copy.targetRowIndex;
        }

        int targetRowIndex2 = targetRowIndex;
        if ((mask & 16) != 0) {
            gapKey = copy.gapKey;
        }

        // Goes through copy, so the non-null checks on finalItems and gapKey still apply to the
        // merged values.
        return copy.copy(finalItems, movingItem2, sourceGapIndex2, targetRowIndex2, gapKey);
    }

    @NotNull
    public final FloatingReorderLayoutV7 copy(@NotNull List finalItems, @Nullable Object movingItem, @Nullable Integer sourceGapIndex, int targetRowIndex, @NotNull Object gapKey) {
        Intrinsics.checkNotNullParameter(finalItems, "finalItems");
        Intrinsics.checkNotNullParameter(gapKey, "gapKey");
        return new FloatingReorderLayoutV7(finalItems, movingItem, sourceGapIndex, targetRowIndex, gapKey);
    }

    @NotNull
    public final List getFinalItems() {
        return this.finalItems;
    }

    @NotNull
    public final Object getGapKey() {
        return this.gapKey;
    }

    @Nullable
    public final Object getMovingItem() {
        return this.movingItem;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Fields are compared in declaration order with areEqual, which treats two nulls as equal.
        // Layouts whose movingItem and sourceGapIndex are both null can therefore still match.
        if (this != other) {
            if (!(other instanceof FloatingReorderLayoutV7)) {
                return false;
            } else {
                FloatingReorderLayoutV7 layout = (FloatingReorderLayoutV7)other;
                if (!Intrinsics.areEqual(this.finalItems, layout.finalItems)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.movingItem, layout.movingItem)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sourceGapIndex, layout.sourceGapIndex)) {
                    return false;
                } else if (this.targetRowIndex != layout.targetRowIndex) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.gapKey, layout.gapKey);
                }
            }
        } else {
            return true;
        }
    }

    // Number of rows: the final items plus one for the source gap, if any.
    public final int getSize() {
        // Example: three final items with sourceGapIndex 0 give 4; the same items with a null
        // index give 3.
        int itemCount = this.finalItems.size();
        byte gapCount;
        if (this.sourceGapIndex != null) {
            gapCount = 1;
        } else {
            gapCount = 0;
        }

        return itemCount + gapCount;
    }

    @Nullable
    public final Integer getSourceGapIndex() {
        return this.sourceGapIndex;
    }

    public final int getTargetRowIndex() {
        return this.targetRowIndex;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31 multiplier over the same five fields as equals, with 0 for a null
        // movingItem or sourceGapIndex. result is reused to hold the gap index hash.
        int result = this.finalItems.hashCode() * 31;
        Object movingItem = this.movingItem;
        int movingHash;
        if (movingItem == null) {
            movingHash = 0;
        } else {
            movingHash = movingItem.hashCode();
        }

        int partial = (result + movingHash) * 31;
        Integer sourceGapIndex = this.sourceGapIndex;
        if (sourceGapIndex != null) {
            result = sourceGapIndex.hashCode();
        } else {
            result = 0;
        }

        return ((partial + result) * 31 + Integer.hashCode(this.targetRowIndex)) * 31 + this.gapKey.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "FloatingReorderLayoutV7(finalItems=" + this.finalItems + ", movingItem=" + this.movingItem + ", sourceGapIndex=" + this.sourceGapIndex + ", targetRowIndex=" + this.targetRowIndex + ", gapKey=" + this.gapKey + ")";
    }
}
