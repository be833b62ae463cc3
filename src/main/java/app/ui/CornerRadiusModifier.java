/*
 * Immutable Glance modifier element that carries one corner radius. Equality, hash code and text
 * form all derive from that radius alone, so two modifiers with equal radii count as the same
 * element.
 */
package app.ui;

import androidx.glance.GlanceModifier;
import g00.Intrinsics;
import androidx.glance.unit.Dimension;

public final class CornerRadiusModifier implements GlanceModifier.Element {
    public final Dimension radius;

    public CornerRadiusModifier(Dimension radius) {
        this.radius = radius;
    }

    public final Dimension getRadius() {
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
        // The radii are compared with Intrinsics.areEqual rather than by identity, so distinct
        // radius objects that are equal still match.
        if (Intrinsics.areEqual(this.radius, cornerRadiusModifier.radius)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ')';
    }
}
