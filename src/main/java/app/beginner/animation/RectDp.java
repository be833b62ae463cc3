/*
 * Immutable rectangle given by left, top, width and height, each held as a raw float Dp value.
 * equals, hashCode and toString each walk the four fields in declaration order through Dp's
 * helpers. Two rectangles match only when every field matches under Dp.j.
 */
package app.beginner.animation;

import b5.Dp;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RectDp {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public RectDp(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    /**
     * Forwarding constructor that takes an extra marker argument and adds no defaults.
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

    public int hashCode() {
        // Folds the four per-field Dp hashes with multiplier 31, matching the fields equals
        // compares.
        return (((((Dp.k(this.left) * 31) + Dp.k(this.top)) * 31) + Dp.k(this.width)) * 31) + Dp.k(this.height);
    }

    public String toString() {
        return "RectDp(left=" + ((Object) Dp.l(this.left)) + ", top=" + ((Object) Dp.l(this.top)) + ", width=" + ((Object) Dp.l(this.width)) + ", height=" + ((Object) Dp.l(this.height)) + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectDp)) {
            return false;
        }
        RectDp rectDp = (RectDp) other;
        return Dp.j(this.left, rectDp.left) && Dp.j(this.top, rectDp.top) && Dp.j(this.width, rectDp.width) && Dp.j(this.height, rectDp.height);
    }
}
