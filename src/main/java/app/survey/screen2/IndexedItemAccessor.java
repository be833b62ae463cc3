/*
 * Maps a list index to keyFunction applied to the item at that index. The lazy list calls it
 * through invoke, which unboxes the index from a Number.
 */
package app.survey.screen2;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemAccessor implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public IndexedItemAccessor(Function1 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    /**
     * The index must be within items, or List.get throws.
     */
    public final Object itemAt(int index) {
        return this.keyFunction.invoke(this.items.get(index));
    }

    @Override // f00.Function1
    public Object invoke(Object arg1) {
        return itemAt(((Number) arg1).intValue());
    }
}
