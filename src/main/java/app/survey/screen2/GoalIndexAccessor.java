/*
 * Maps a list index to keyFunction applied to the goal at that index. The lazy list calls it
 * through invoke, which unboxes the index from a Number.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class GoalIndexAccessor implements Function1 {
    public final Function1 keyFunction;
    public final List goals;

    public GoalIndexAccessor(Function1 keyFunction, List goals) {
        this.keyFunction = keyFunction;
        this.goals = goals;
    }

    public final Object itemAt(int index) {
        return this.keyFunction.invoke(this.goals.get(index));
    }

    @Override // f00.Function1
    public Object invoke(Object arg1) {
        return itemAt(((Number) arg1).intValue());
    }
}
