/*
 * Per-occurrence identity used inside ChipSlotKey. Only the reference and the index are compared,
 * so the items' own equals and hashCode never affect which slot a chip reuses.
 */
package ui.chipflow;

import internal.Intrinsics;

// Compares items by identity together with their occurrence index.
public final class ItemKey {
    public final Object value;
    public final int index;

    public ItemKey(Object value, int index) {
        Intrinsics.h(value, "value");
        this.value = value;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemKey) {
            Object value = this.value;
            ItemKey key = (ItemKey) other;
            if (value == key.value && this.index == key.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // identityHashCode keeps the hash consistent with the == comparison in equals.
        return System.identityHashCode(this.value) * 31 + index;
    }
}
