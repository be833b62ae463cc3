/*
 * Holds a value key made of a layout type, a child count and two alignments that may be null, with
 * value equality and a matching hashCode. The masked constructor nulls the chosen alignments and
 * goes through the marker constructor to the primary one, so every path ends in the same four
 * field assignments.
 */
package app.ui;

import androidx.glance.appwidget.LayoutType;
import androidx.glance.layout.Alignment;

public final class ContainerSelector {

    public final LayoutType type;
    public final int numChildren;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;

    public ContainerSelector(
            LayoutType type,
            int numChildren,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        this.type = type;
        this.numChildren = numChildren;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    public ContainerSelector(
            LayoutType type,
            int numChildren,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The marker only gives this overload its own signature and is not passed on.
        this(type, numChildren, horizontalAlignment, verticalAlignment);
    }

    // Mask bit 4 drops the horizontal alignment, bit 8 the vertical one.
    public ContainerSelector(
            LayoutType type,
            int numChildren,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask 12 sets both bits and gives two null alignments; bits 1 and 2 are not read, so type
        // and numChildren always pass through unchanged.
        this(type, numChildren, (mask & 4) != 0 ? null : horizontalAlignment,
                (mask & 8) != 0 ? null : verticalAlignment, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerSelector)) return false;
        ContainerSelector container = (ContainerSelector) other;
        // Type is compared by reference identity, while the two alignments go through g00.t_2.d
        // instead.
        if (this.type != container.type) return false;
        if (this.numChildren != container.numChildren) return false;
        if (!g00.t_2.d(this.horizontalAlignment, container.horizontalAlignment)) return false;
        return g00.t_2.d(this.verticalAlignment, container.verticalAlignment);
    }

    @Override
    public int hashCode() {
        // Calling hashCode on type needs a non-null type, whereas a null alignment adds 0; the
        // result is ((type*31 + numChildren)*31 + horizontal)*31 + vertical in int arithmetic,
        // where overflow wraps.
        var result = type.hashCode();
        result = 31 * result + Integer.hashCode(numChildren);
        result = 31 * result + (horizontalAlignment == null ? 0 : horizontalAlignment.hashCode());
        result = 31 * result + (verticalAlignment == null ? 0 : verticalAlignment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // With both alignments absent and three children this yields
        // ContainerSelector(type=<type>, numChildren=3, horizontalAlignment=null,
        // verticalAlignment=null).
        var sb = new StringBuilder();
        sb.append("ContainerSelector(type=");
        sb.append(this.type);
        sb.append(", numChildren=");
        sb.append(this.numChildren);
        sb.append(", horizontalAlignment=");
        sb.append(this.horizontalAlignment);
        sb.append(", verticalAlignment=");
        sb.append(this.verticalAlignment);
        sb.append(")");
        return sb.toString();
    }

}
