/*
 * One step of the slice-turn sequence: the positions it starts from, a per-index mask of which
 * points rotate, the axis, and a direction that SphereGeometry sets to +1 or -1. positionsAt reads
 * before and selected by particle index, so both need one entry per particle. The selected array
 * is stored and returned without copying and is shared between a forward turn and its reverse.
 */
package app.sphere;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SphereTurn {
    public final List before;
    public final boolean[] selected;
    public final Axis axis;
    public final float direction;

    public SphereTurn(List before, boolean[] selected, Axis axis, float direction) {
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(axis, "axis");
        this.before = before;
        this.selected = selected;
        this.axis = axis;
        this.direction = direction;
    }

    public final Axis getAxis() {
        return axis;
    }

    public final List getBefore() {
        return before;
    }

    public final float getDirection() {
        return direction;
    }

    public final boolean[] getSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SphereTurn)) {
            return false;
        }
        SphereTurn other = (SphereTurn) o;
        if (!Intrinsics.areEqual(before, other.before)) {
            return false;
        }
        if (!Intrinsics.areEqual(selected, other.selected)) {
            return false;
        }
        if (axis != other.axis) {
            return false;
        }
        return Float.compare(direction, other.direction) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode makes the hash depend on the mask's contents.
        return ((before.hashCode() * 31 + Arrays.hashCode(selected)) * 31 + axis.hashCode()) * 31
                + Float.hashCode(direction);
    }

    @Override
    public String toString() {
        return "PreparedSphereTurn(before=" + before + ", selected=" + Arrays.toString(selected) + ", axis=" + axis
                + ", direction=" + direction + ")";
    }
}
