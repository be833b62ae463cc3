/*
 * Immutable value for one vector shape of the introduction art: a Path plus optional fill and
 * stroke colors, their alphas and the stroke width. IntroductionVectorLoader builds these from
 * JSON, and equality, hashing and toString cover all six fields.
 */
package onboarding;

import android.graphics.Path;

import g00.t_2;

public final class IntroductionVector {
    public final float alpha;
    /**
     * Null when the loader read "none" for this key; otherwise a packed ARGB color int from
     * Color.parseColor.
     */
    public final Integer fill;
    public final Path path;
    /**
     * Null when the source stroke was "none"; otherwise a packed ARGB int, as with fill.
     */
    public final Integer stroke;
    public final float strokeAlpha;
    public final float strokeWidth;

    public IntroductionVector(Path path, Integer fill, float alpha, Integer stroke, float strokeAlpha, float strokeWidth) {
        t_2.h(path, "path");
        this.path = path;
        this.fill = fill;
        this.alpha = alpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
    }

    public final Path getPath() {
        return this.path;
    }

    public final Integer getFill() {
        return this.fill;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final Integer getStroke() {
        return this.stroke;
    }

    public final float getStrokeAlpha() {
        return this.strokeAlpha;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroductionVector)) {
            return false;
        }
        IntroductionVector introductionVector = (IntroductionVector) obj;
        // Floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with the Float.hashCode calls in hashCode.
        return t_2.d(this.path, introductionVector.path) && t_2.d(this.fill, introductionVector.fill) && Float.compare(this.alpha, introductionVector.alpha) == 0 && t_2.d(this.stroke, introductionVector.stroke) && Float.compare(this.strokeAlpha, introductionVector.strokeAlpha) == 0 && Float.compare(this.strokeWidth, introductionVector.strokeWidth) == 0;
    }

    public int hashCode() {
        Integer fillColor = this.fill;
        // Fields are folded in order, multiplying the running value by 31 before each addition and
        // starting from path. A null fill or stroke adds 0, so every vector without a fill
        // contributes the same amount for that field.
        int result = ((((this.path.hashCode() * 31) + (fillColor == null ? 0 : fillColor.hashCode())) * 31) + Float.hashCode(this.alpha)) * 31;
        Integer strokeColor = this.stroke;
        return ((((result + (strokeColor != null ? strokeColor.hashCode() : 0)) * 31) + Float.hashCode(this.strokeAlpha)) * 31) + Float.hashCode(this.strokeWidth);
    }

    public String toString() {
        return "IntroductionVector(path=" + this.path + ", fill=" + this.fill + ", alpha=" + this.alpha + ", stroke=" + this.stroke + ", strokeAlpha=" + this.strokeAlpha + ", strokeWidth=" + this.strokeWidth + ")";
    }
}
