/*
 * Maps an event from the analytics package onto this package's flat form. Scenario becomes title,
 * event type becomes a type string, and EventPayloads turns the payload into value text. Tag and
 * note become the extras, with no masking.
 */
package analytics3;

import analytics.EventType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertedEvent extends AnalyticsEvent {
    public ConvertedEvent(analytics.AnalyticsEvent event) {
        // Arguments are evaluated left to right, so the null check in scenarioOf fires before
        // event.getEventType() is called.
        super(scenarioOf(event), typeOf(event.getEventType()), EventPayloads.toPayload(event.getPayload()), event.getTag(), event.getNote(), null);
    }

    private static String scenarioOf(analytics.AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return event.getScenario();
    }

    private static String typeOf(EventType type) {
        switch (type) {
            case PageView:
                return "PAGE_VIEW";
            case ClickButton:
                return "CLICK_BUTTON";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
