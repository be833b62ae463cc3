/*
 * Provides a log tag taken from HabitRankingViewModel's simple class name, and a
 * position-by-position list comparison. areEqual simply delegates to listsEqualByIndex.
 */
package app.reward;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListUtil {

    /**
     * Read once when the class is first used, and the value is the class's simple name without the
     * package.
     */
    public static final String TAG = HabitRankingViewModel.class.getSimpleName();

    public static final String getTAG() {
        return TAG;
    }

    public static final boolean areEqual(List<?> list, List<?> list2) {
        return listsEqualByIndex(list, list2);
    }

    public static final boolean listsEqualByIndex(List<?> list, List<?> list2) {
        // Checking sizes first means list2.get never runs past its end in the loop below.
        if (list.size() != list2.size()) {
            return false;
        }
        Iterable iterableIndices = CollectionsKt.getIndices(list);
        // Two empty lists reach this point and return true without iterating.
        if ((iterableIndices instanceof Collection) && ((Collection) iterableIndices).isEmpty()) {
            return true;
        }
        Iterator it = iterableIndices.iterator();
        while (it.hasNext()) {
            int iNextInt = ((IntIterator) it).nextInt();
            // Uses null-aware equality per index. Example: [1, 2] against [1, 3] matches at index
            // 0 and returns false at index 1.
            if (!Intrinsics.areEqual(list.get(iNextInt), list2.get(iNextInt))) {
                return false;
            }
        }
        return true;
    }
}
