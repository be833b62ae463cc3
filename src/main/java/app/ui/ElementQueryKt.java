package app.ui;

import c7.Modifier;

public abstract class ElementQueryKt {
    /**
     * Passes any a predicate that rejects every element.
     */
    public static final boolean hasAnyElement(Modifier modifier) {
        return modifier.any(AlwaysFalsePredicate.INSTANCE);
    }
}
