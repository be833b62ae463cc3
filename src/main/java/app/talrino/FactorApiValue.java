/*
 * Property reference to DietBarrier.apiValue. The mapper invokes it on each DietBarrier entry to
 * match ids from the DTO's diet barrier list.
 */
package app.talrino;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.weight.trend.DietBarrier;

public final class FactorApiValue extends PropertyReference1Impl {
    public static final FactorApiValue instance = new FactorApiValue();

    public FactorApiValue() {
        super(DietBarrier.class, "apiValue", "getApiValue()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DietBarrier) obj).getApiValue();
    }
}
