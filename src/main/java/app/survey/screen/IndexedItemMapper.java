/*
 * Turns an item function into an index function by applying itemMapper to itemList.get(index);
 * optionItems uses it so each row gets its content type by position.
 */
package app.survey.screen;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemMapper implements Function1 {
    public final Function1 itemMapper;
    public final List itemList;

    public IndexedItemMapper(Function1 function1, List list) {
        this.itemMapper = function1;
        this.itemList = list;
    }

    public final Object invoke(int i) {
        return this.itemMapper.invoke(this.itemList.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
