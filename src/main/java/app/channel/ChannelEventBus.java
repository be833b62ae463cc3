package app.channel;

import g00.DefaultConstructorMarker;

import j30.BufferOverflow;

import k30.FlowKt;
import k30.MutableSharedFlow;
import k30.SharedFlow;
import k30.SharedFlowKt;

import rz.Unit;

import vz.Continuation;

import wz.IntrinsicsKt;

public final class ChannelEventBus implements MessageHandler, FlowSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Built with 0, 16 and DROP_OLDEST: once the buffer is full, the oldest event is discarded
     * rather than making handle wait.
     */
    public final MutableSharedFlow<AppEvent> channel = SharedFlowKt.a(0, 16, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<AppEvent> flow = FlowKt.c(this.channel);

    @Override
    public SharedFlow<AppEvent> getFlow() {
        return this.flow;
    }

    @Override
    public Object handle(AppEvent appEvent, Continuation<? super Unit> continuation) {
        Object b = this.channel.b(appEvent, continuation);
        // Any result other than IntrinsicsKt.e() is reported as Unit.a.
        return b == IntrinsicsKt.e() ? b : Unit.a;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
