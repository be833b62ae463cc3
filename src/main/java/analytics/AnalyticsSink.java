/*
 * Receives analytics events; dispatchWithoutReason forwards an event with a null extra argument to
 * dispatch.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsSink {
    void dispatch(AnalyticsEvent event, String extra);

    default void dispatchWithoutReason(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        dispatch(event, null);
    }
}
