package app.permission;

import java.util.List;

/**
 * Maps a list index to its content type through the same items list. The index must be in range.
 */
public final class ItemTypeMapper implements f00.l_2 {
    public final f00.l_2 typeOf;
    public final List items;

    public ItemTypeMapper(f00.l_2 typeOf, List items) {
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
