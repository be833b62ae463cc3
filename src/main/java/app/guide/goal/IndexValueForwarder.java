/*
 * Adapts a one-argument listener to a two-argument callback. invoke unboxes both numbers, ignores
 * the first and passes the second, boxed again, to onValueChange. WeightScreen uses it for the
 * decimal picker.
 */
package app.guide.goal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexValueForwarder implements Function2 {
    public final Function1 onValueChange;

    public IndexValueForwarder(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final void invokeWithSecondAlt(int index, int value) {
        this.onValueChange.invoke(Integer.valueOf(value));
    }

    @Override
    public Object invoke(Object first, Object second) {
        invokeWithSecondAlt(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
