package app.channel;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * ChannelEventBus returns a flow derived from its channel through FlowKt.c.
 */
public interface FlowSource {
    SharedFlow<AppEvent> getFlow();
}
