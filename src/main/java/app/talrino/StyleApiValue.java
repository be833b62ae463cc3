/*
 * Property reference to DietType.apiValue. formatOptionLabel uses it to locate the DietType entry
 * whose code equals the DTO's diet type.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietType;

public final class StyleApiValue extends PropertyReference1Impl {
    public static final StyleApiValue instance = new StyleApiValue();

    public StyleApiValue() {
        super(DietType.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietType) obj).getApiValue();
    }
}
