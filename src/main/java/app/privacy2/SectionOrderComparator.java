/*
 * Orders sections by displayOrder ascending, so the lowest displayOrder is listed first.
 */
package app.privacy2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SectionOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Example: displayOrder 1 against 3 gives a negative result, which puts the first section
        // earlier; equal orders give 0.
        return ComparisonsKt.compareValues(((PersonalInfoCollectionSection) first).getDisplayOrder(), ((PersonalInfoCollectionSection) second).getDisplayOrder());
    }
}
