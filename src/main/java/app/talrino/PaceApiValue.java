/*
 * Property reference to DietMethodExperience.apiValue. The mapper matches it against the DTO's
 * goal timeline value when it builds the goal speed row.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietMethodExperience;

public final class PaceApiValue extends PropertyReference1Impl {
    public static final PaceApiValue instance = new PaceApiValue();

    public PaceApiValue() {
        super(DietMethodExperience.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietMethodExperience) obj).getApiValue();
    }
}
