/*
 * Holds one shared atomic counter, starting at zero, for skeleton placeholder ids.
 */
package app.habit4;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SkeletonIdGenerator {
    public static final AtomicLong counter = new AtomicLong(0);

    public static final AtomicLong getCounter() {
        return counter;
    }
}
