package app.ui;

import c7.Modifier;
import p7.RadiusValue;

public abstract class CornerRadiusKt {
    /**
     * Wraps the float in RadiusValue.Fixed and chains the resulting element onto modifier.
     */
    public static final Modifier cornerRadius(Modifier modifier, float radius) {
        return modifier.then(new CornerRadiusModifier(new RadiusValue.Fixed(radius, null)));
    }
}
