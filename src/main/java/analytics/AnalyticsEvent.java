/*
 * Holds one analytics occurrence: the definition it came from plus its payload and an optional tag
 * and note. Event type, login requirement and scenario are not stored here but read through the
 * definition on each call.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {
    public final AnalyticsDefinition definition;
    public final String note;
    public final EventKeyword payload;
    public final String tag;

    /**
     * Does not check the payload against the definition's schema; AnalyticsDefinition.createEvent
     * does that before calling here. Tag and note may be null.
     */
    public AnalyticsEvent(AnalyticsDefinition definition, EventKeyword payload, String tag, String note) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.definition = definition;
        this.payload = payload;
        this.tag = tag;
        this.note = note;
    }

    public final EventType getEventType() {
        return this.definition.getEventType();
    }

    public final AuthStatus getLoginRequirement() {
        return this.definition.getLoginRequirement();
    }

    public final EventKeyword getPayload() {
        return this.payload;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getScenario() {
        return this.definition.getScenario();
    }

    public final String getNote() {
        return this.note;
    }
}
