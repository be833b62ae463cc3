/*
 * Records a measured Placeable with the x and y offsets measureChips chose for it. placeChips
 * later reads these to place the chip. equals, hashCode and toString all cover the three fields.
 */
package ui.chipflow;

import internal.Intrinsics;

import androidx.compose.ui.layout.Placeable;

public final class PositionedItem {
    public final Placeable placeable;
    /**
     * Horizontal offset within the layout: 0 at the start of a row, growing by chip width plus
     * gap.
     */
    public final int x;
    /**
     * Vertical offset of the chip's row: the sum of earlier row heights, each followed by the
     * vertical gap.
     */
    public final int y;

    public PositionedItem(Placeable placeable, int x, int y) {
        Intrinsics.h(placeable, "placeable");
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public final Placeable getPlaceable() {
        return this.placeable;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedItem)) {
            return false;
        }
        PositionedItem item = (PositionedItem) other;
        if (!Intrinsics.d(this.placeable, item.placeable)) {
            return false;
        }
        if (this.x != item.x) {
            return false;
        }
        return this.y == item.y;
    }

    @Override
    public int hashCode() {
        // Folds placeable, x and y with the 31 multiplier, so records that compare equal hash
        // alike.
        return (this.placeable.hashCode() * 31 + Integer.hashCode(x)) * 31 + Integer.hashCode(y);
    }

    @Override
    public String toString() {
        return "PositionedItem(placeable=" + this.placeable + ", x=" + x + ", y=" + y + ")";
    }
}
