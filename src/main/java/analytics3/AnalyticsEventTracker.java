/*
 * Sink that turns an incoming analytics event into a ConvertedEvent and forwards it to the
 * AnalyticsManager. It picks the checked or the unchecked send according to the event's login
 * requirement.
 */
package analytics3;

import analytics.AnalyticsSink;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEventTracker implements AnalyticsSink {
    public final AnalyticsManager analyticsManager;

    public AnalyticsEventTracker(AnalyticsManager analyticsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void dispatch(analytics.AnalyticsEvent event, String reason) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event is converted before the switch, so a type or payload the converter rejects
        // throws before anything is sent.
        ConvertedEvent converted = new ConvertedEvent(event);
        switch (event.getLoginRequirement()) {
            case Authenticated:
                // Zeros, a null and a callback that only returns Unit fill the other parameters;
                // reason passes through unchanged.
                this.analyticsManager.sendEvent(true, converted, 0L, 0, 0L, null, e -> Unit.INSTANCE, reason);
                break;
            default:
                throw new NoWhenBranchMatchedException();
            case AnonymousAllowed:
                this.analyticsManager.sendEventWithoutCheck(converted, 0L, 0, 0L, null, e -> Unit.INSTANCE, reason);
                break;
        }
    }
}
