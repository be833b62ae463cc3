package app.ui;

import androidx.glance.GlanceModifier;
import androidx.glance.unit.Dimension;

public abstract class CornerRadiusKt {
    /**
     * Wraps the float in RadiusValue.Fixed and chains the resulting element onto modifier.
     */
    public static final GlanceModifier cornerRadius(GlanceModifier modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(new Dimension.Dp(radius, null)));
    }
}
