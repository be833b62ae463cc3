/*
 * Appends a CornerRadiusModifier holding RadiusValue.Fixed(radius) to the given chain through
 * then.
 */
package app.ui;

import androidx.glance.GlanceModifier;
import p7.RadiusValue;

public abstract class CornerRadiusKt {
    public static final GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(RadiusValue.Fixed(radius)));
    }
}
