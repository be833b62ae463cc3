/*
 * Turns a per-item content-type function into an index-based one: invoke takes a numeric index,
 * reads that element from the list and returns typeOf's result for it.
 */
package app.permission;

import java.util.List;

public final class ItemTypeMapper implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 typeOf;
    public final List items;

    public ItemTypeMapper(kotlin.jvm.functions.Function1 typeOf, List items) {
        this.typeOf = typeOf;
        this.items = items;
    }

    public final Object itemTypeAt(int i) {
        return this.typeOf.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object index) {
        return itemTypeAt(((Number) index).intValue());
    }
}
