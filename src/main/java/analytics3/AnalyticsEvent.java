/*
 * Base for analytics events. Five public final strings are set once by the plain constructor, and
 * every other constructor reaches it. The masked constructor nulls value, extra1 or extra2 by bit,
 * then delegates through the marker overload.
 */
package analytics3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvent {
    public final String title;
    public final String type;
    public final String value;
    public final String extra1;
    public final String extra2;

    /**
     * The marker is ignored. It only gives this overload a signature distinct from the others.
     */
    public AnalyticsEvent(String title, String type, String value, String extra1, String extra2, DefaultConstructorMarker constructorMarker) {
        this(title, type, value, extra1, extra2);
    }

    public final String getTitle() { return title; }
    public final String getExtra1() { return extra1; }
    /**
     * Returns title as well, the same field getTitle returns.
     */
    public final String getTitle2() { return title; }
    public final String getExtra2() { return extra2; }
    public final String getValue() { return value; }

    public AnalyticsEvent(String title, String type, String value, String extra1, String extra2) {
        this.title = title;
        this.type = type;
        this.value = value;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    // mask bits 4, 8 and 16 replace value, extra1 and extra2 with null
    public AnalyticsEvent(String title, String type, String value, String extra1, String extra2, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 sets bits 8 and 16, so value is kept and both extras become null. Mask
        // 28 also sets bit 4, which nulls value too.
        this(title, type, (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : extra1, (mask & 16) != 0 ? null : extra2, null);
    }

    public static final class AndroidAbiEvent extends AnalyticsEvent {
        public AndroidAbiEvent(String abi) {
            super("AndroidAbi", "PAGE_VIEW", checkedAbi(abi), null, null, 24, null);
        }

        /**
         * The not-null check sits in a static helper because it has to run while super's arguments
         * are built, before any statement could.
         */
        private static String checkedAbi(String abi) {
            Intrinsics.checkNotNullParameter(abi, "abi");
            return abi;
        }
    }
}
