/*
 * Runs a never-matching predicate over a modifier chain, so the answer is false.
 */
package app.ui;

import androidx.glance.GlanceModifier;

public abstract class ElementQueryKt {
    public static final boolean hasAnyElement(GlanceModifier modifier) {
        return modifier.any(AlwaysFalsePredicate.INSTANCE);
    }
}
