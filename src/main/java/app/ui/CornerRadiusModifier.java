package app.ui;

import c7.Modifier;
import g00.Intrinsics;
import p7.RadiusValue;

/**
 * Equality and hash depend only on radius, so instances holding equal radius values are
 * interchangeable.
 */
public final class CornerRadiusModifier implements Modifier.Element {
    public final RadiusValue radius;

    public CornerRadiusModifier(RadiusValue radius) {
        this.radius = radius;
    }

    public final RadiusValue getRadius() {
        return this.radius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CornerRadiusModifier)) {
            return false;
        }
        CornerRadiusModifier cornerRadiusModifier = (CornerRadiusModifier) other;
        if (Intrinsics.areEqual(this.radius, cornerRadiusModifier.radius)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constructor does not reject null, but a null radius throws NullPointerException
        // here.
        return this.radius.hashCode();
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ')';
    }
}
