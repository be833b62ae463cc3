/*
 * Same adapter shape as IndexValueForwarder: invoke unboxes both arguments, ignores the first and
 * hands the second to onValueChange. WeightScreen wraps the whole-number picker's listener with
 * it.
 */
package app.guide.goal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondIntForwarder implements Function2 {
    public final Function1 onValueChange;

    public SecondIntForwarder(Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public final void invokeWithSecond(int index, int value) {
        this.onValueChange.invoke(Integer.valueOf(value));
    }

    @Override
    public Object invoke(Object first, Object second) {
        invokeWithSecond(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
