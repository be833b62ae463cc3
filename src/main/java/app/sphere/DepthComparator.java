package app.sphere;

import java.util.Comparator;

import uz.b_2;

/**
 * 景深比较器
 */
public final class DepthComparator implements Comparator {
    /**
     * Compares by z alone, so x and y never affect the order.
     */
    @Override
    public final int compare(Object o, Object o1) {
        return b_2.d(((Particle) o).getZ(), ((Particle) o1).getZ());
    }
}
