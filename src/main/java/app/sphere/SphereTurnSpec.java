/*
 * Holds an axis, an integer progression of bands and a float direction in final fields, with
 * equality, hashing and text based on all three.
 */
package app.sphere;

import kotlin.ranges.IntProgression;
import g00.t_2;

public final class SphereTurnSpec {
    public final Axis axis;
    public final IntProgression bands;
    public final float direction;

    public SphereTurnSpec(Axis axis, IntProgression bands, float direction) {
        t_2.h(axis, "axis");
        t_2.h(bands, "bands");
        this.axis = axis;
        this.bands = bands;
        this.direction = direction;
    }

    public final Axis getAxis() {
        return this.axis;
    }

    public final IntProgression getBands() {
        return this.bands;
    }

    public final float getDirection() {
        return this.direction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SphereTurnSpec)) return false;
        SphereTurnSpec other = (SphereTurnSpec) obj;
        // Axis values are compared by reference identity, not by equals.
        if (this.axis != other.axis) return false;
        if (!t_2.d(this.bands, other.bands)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.direction, other.direction) == 0;
    }

    @Override
    public int hashCode() {
        // For example, axis hash 1, bands hash 2 and direction 0.0f give 961 + 62 + 0 = 1023.
        return (this.axis.hashCode()) * 31 * 31 + this.bands.hashCode() * 31 + Float.hashCode(this.direction);
    }

    @Override
    public String toString() {
        return "SphereTurnSpec(axis=" + this.axis + ", bands=" + this.bands + ", direction=" + this.direction + ")";
    }
}
