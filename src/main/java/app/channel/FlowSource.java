package app.channel;

import k30.SharedFlow;

/**
 * ChannelEventBus returns a flow derived from its channel through FlowKt.c.
 */
public interface FlowSource {
    SharedFlow<AppEvent> getFlow();
}
