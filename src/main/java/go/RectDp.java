/*
 * Immutable value that holds a rectangle's left, top, width and height as four floats, with
 * equality, hashing and text built field by field through Dp helpers.
 */
package go;

import b5.Dp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RectDp {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public RectDp(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    /**
     * Marker overload that delegates to the four-float constructor.
     */
    public RectDp(float f, float f2, float f3, float f4, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, f2, f3, f4);
    }

    public final float getHeight() {
        return this.height;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getWidth() {
        return this.width;
    }

    @Override
    public boolean equals(Object other2) {
        // Compares the fields with Dp.j in the order left, top, width, height and returns false at
        // the first mismatch.
        if (this == other2) {
            return true;
        }
        if (!(other2 instanceof RectDp)) {
            return false;
        }
        RectDp other = (RectDp) other2;
        if (!Dp.j(this.left, other.left)) {
            return false;
        }
        if (!Dp.j(this.top, other.top)) {
            return false;
        }
        if (!Dp.j(this.width, other.width)) {
            return false;
        }
        return Dp.j(this.height, other.height);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold of Dp.k over the four fields; if each returned 1, the result would
        // be ((1·31+1)·31+1)·31+1 = 30784.
        return (((((Dp.k(this.left) * 31) + Dp.k(this.top)) * 31) + Dp.k(this.width)) * 31) + Dp.k(this.height);
    }

    @Override
    public String toString() {
        // Each field is formatted through Dp.l in declaration order.
        return "RectDp(left=" + Dp.l(this.left) + ", top=" + Dp.l(this.top) + ", width=" + Dp.l(this.width) + ", height=" + Dp.l(this.height) + ')';
    }
}
