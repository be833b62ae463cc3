/*
 * Orders Particle objects by ascending z using Kotlin's compareValues. Both arguments are cast to
 * Particle.
 */
package app.sphere;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 景深比较器
 */
public final class DepthComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparisonsKt.compareValues(((Particle) o).getZ(), ((Particle) o1).getZ());
    }
}
