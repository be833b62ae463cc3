/*
 * Works like StateFlowCollector, keyed the same way, but builds a MutableSharedFlow as its
 * channel.
 */
package app.flow2;

import g00.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowHolder extends StateFlowCollector {

    public SharedFlowHolder(String key) {
        super(key);
        Intrinsics.h(key, "key");
    }

    /**
     * Because the oldest value is dropped, emit never suspends, and a new subscriber first
     * receives the latest value.
     */
    @Override
    public MutableSharedFlow createChannel() {
        // replay 1, extra buffer 1, dropping the oldest value when full
        return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
    }
}
