package app.flow2;

import g00.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import k30.i0_2;

public final class SharedFlowHolder extends StateFlowCollector {

    public SharedFlowHolder(String key) {
        super(key);
        Intrinsics.h(key, "key");
    }

    /**
     * Only the channel factory differs from StateFlowCollector. Key handling is inherited.
     */
    @Override
    public MutableSharedFlow createChannel() {
        // replay 1, extra buffer 1, dropping the oldest value when full
        return i0_2.a(1, 1, BufferOverflow.DROP_OLDEST);
    }
}
