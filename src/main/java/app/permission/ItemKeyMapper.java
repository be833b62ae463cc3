/*
 * Turns a per-item key function into an index-based one: invoke takes a numeric index, reads that
 * element from the list and returns whatever keyOf gives for it.
 */
package app.permission;

import java.util.List;

public final class ItemKeyMapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final List items;

    public ItemKeyMapper(kotlin.jvm.functions.Function1 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    public final Object itemAt(int i) {
        return this.keyOf.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return itemAt(((Number) index).intValue());
    }
}
