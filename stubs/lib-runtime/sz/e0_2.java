// Adapter: kotlin.collections.CollectionsKt under the name the app's code imports (sz.e0_2).
// It replaces the app's minified copy of the library and hands each call on to the served library.
package sz;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 {
    private e0_2() {
    }

    public static <T> String A0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }

    public static <T> T C0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T E0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sumOfFloat(iterable) under its minified name. */
    public static float X0(Iterable<Float> iterable) {
        return CollectionsKt.sumOfFloat(iterable);
    }

    public static <T> List<T> K0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> N0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> O0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> W0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> g0(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> g1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> j1(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static <T> T q0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> Y0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> h0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // maxOrNull/minOrNull of floats, as Kotlin's (Math.max/min over the elements, so a NaN wins; null when empty);
    // the served overloads for Double and Float share one erasure Java cannot pick from.
    public static Float J0(Collection<Float> values) {
        java.util.Iterator<Float> it = values.iterator();
        if (!it.hasNext()) {
            return null;
        }
        float max = it.next();
        while (it.hasNext()) {
            max = Math.max(max, it.next());
        }
        return max;
    }

    public static Float H0(Collection<Float> values) {
        java.util.Iterator<Float> it = values.iterator();
        if (!it.hasNext()) {
            return null;
        }
        float min = it.next();
        while (it.hasNext()) {
            min = Math.min(min, it.next());
        }
        return min;
    }
}
