/*
 * Forwards analytics events to an EventRepository: dispatch checks the event is not null and
 * returns the Flow from trackEvent as is, adding no mapping or error handling.
 */
package app.mealplan;

import app.daily.EventRepository;

import analytics3.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class RemoteEventSource {
    public final EventRepository remoteCommon;

    public RemoteEventSource(EventRepository remoteCommon) {
        Intrinsics.checkNotNullParameter(remoteCommon, "remoteCommon");
        this.remoteCommon = remoteCommon;
    }

    public final Flow dispatch(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.remoteCommon.trackEvent(event);
    }
}
