/*
 * Property reference to FlavorPreference.apiValue. joinOptionLabels applies it to each
 * FlavorPreference entry to match ids from the DTO's flavor preference list.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.FlavorPreference;

public final class TasteApiValue extends PropertyReference1Impl {
    public static final TasteApiValue instance = new TasteApiValue();

    public TasteApiValue() {
        super(FlavorPreference.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((FlavorPreference) obj).getApiValue();
    }
}
