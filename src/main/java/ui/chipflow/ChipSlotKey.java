/*
 * Slot identifier for one chip's subcomposition: an ItemKey plus whether this is the compressed
 * copy. The normal and squeezed compositions of the same item therefore never share a slot. equals
 * and hashCode both combine the two fields, which keeps equal keys hashing alike.
 */
package ui.chipflow;

import internal.Intrinsics;

public final class ChipSlotKey {
    public final ItemKey itemKey;
    public final boolean isCompressed;

    public ChipSlotKey(ItemKey itemKey, boolean isCompressed) {
        Intrinsics.h(itemKey, "itemKey");
        this.itemKey = itemKey;
        this.isCompressed = isCompressed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChipSlotKey)) {
            return false;
        }
        ChipSlotKey key = (ChipSlotKey) other;
        if (!Intrinsics.d(this.itemKey, key.itemKey)) {
            return false;
        }
        return this.isCompressed == key.isCompressed;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, so keys equal under equals produce the same
        // hash.
        return this.itemKey.hashCode() * 31 + Boolean.hashCode(isCompressed);
    }

    @Override
    public String toString() {
        return "ChipSlotKey(itemKey=" + this.itemKey + ", isCompressed=" + isCompressed + ")";
    }
}
