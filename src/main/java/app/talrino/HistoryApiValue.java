/*
 * Property reference to DietMethod.apiValue. formatOptionLabel reads it from each DietMethod entry
 * to find the one matching the DTO's diet method experience.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietMethod;

public final class HistoryApiValue extends PropertyReference1Impl {
    public static final HistoryApiValue instance = new HistoryApiValue();

    public HistoryApiValue() {
        super(DietMethod.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietMethod) obj).getApiValue();
    }
}
