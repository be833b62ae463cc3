/*
 * Singleton Kotlin one-argument function that answers false for every Glance modifier element;
 * invoke casts its argument and passes it to isMatch.
 */
package app.ui;

import androidx.glance.GlanceModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Predicate that matches no element. */
public final class AlwaysFalsePredicate extends Lambda implements Function1 {
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    public AlwaysFalsePredicate() {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
    }

    public final Boolean isMatch(GlanceModifier.Element it) {
        return false;
    }

    @Override
    public Object invoke(Object obj) {
        return isMatch((GlanceModifier.Element) obj);
    }
}
