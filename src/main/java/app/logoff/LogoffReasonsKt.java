/*
 * Maps a list of LogoffReason objects to a new list of their texts in the same order.
 */
package app.logoff;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LogoffReasonsKt {
    public static final List toReasonTexts(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable reasons = (Iterable) list;
        // Presized from the input's size; an element that is not a LogoffReason makes the cast
        // throw ClassCastException.
        Collection texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasons, 10));
        Iterator iterator = reasons.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            texts.add(((LogoffReason)item).getText());
        }

        return (List) texts;
    }
}
