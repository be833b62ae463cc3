/*
 * Immutable record of one sphere patch: its corner list, center vector, center color and
 * per-corner colors, with value equality, hashing and a text form over all four.
 */
package app.globe;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import l3.t1_2;

/** 球面细分的一个面片 */
public final class SurfaceCell {
    public final List corners;
    public final Vec3d center;
    public final long centerColor;
    public final List cornerColors;

    public final List getCornerColors() {
        return cornerColors;
    }

    public final List getCorners() {
        return corners;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfaceCell)) {
            return false;
        }
        SurfaceCell other = (SurfaceCell) o;
        // Intrinsics.areEqual tolerates null, but hashCode below dereferences corners, center and
        // cornerColors directly, so a cell holding null there throws NullPointerException when
        // hashed.
        if (!Intrinsics.areEqual(corners, other.corners)) {
            return false;
        }
        if (!Intrinsics.areEqual(center, other.center)) {
            return false;
        }
        if (!t1_2.q(centerColor, other.centerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(cornerColors, other.cornerColors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List hashes and list equality depend on element order, so the same corners in another
        // order give a different cell.
        return ((corners.hashCode() * 31 + center.hashCode()) * 31 + t1_2.w(centerColor)) * 31
                + cornerColors.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceCell(corners=" + corners + ", center=" + center + ", centerColor=" + t1_2.x(centerColor)
                + ", cornerColors=" + cornerColors + ")";
    }

    public SurfaceCell(List corners, Vec3d center, long centerColor, List cornerColors) {
        // The lists are kept by reference and not copied, so changing them later alters this
        // cell's equality and hash.
        this.corners = corners;
        this.center = center;
        this.centerColor = centerColor;
        this.cornerColors = cornerColors;
    }
}
