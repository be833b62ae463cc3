/*
 * In-process event bus for AppEvent. handle emits into a MutableSharedFlow, and getFlow exposes
 * that same stream to collectors as a read-only SharedFlow. The flow is made through
 * SharedFlowKt.a with 0, 16 and BufferOverflow.DROP_OLDEST. Under DROP_OLDEST, an emit into a full
 * buffer drops the oldest buffered event instead of waiting.
 */
package app.channel;

import com.almelin.base.bean.AppEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import k30.SharedFlowKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelEventBus implements MessageHandler, FlowSource {
    public static final Companion Companion = new Companion(null);
    public final MutableSharedFlow<AppEvent> channel = SharedFlowKt.a(0, 16, BufferOverflow.DROP_OLDEST);
    /**
     * Collectors get only this read-only view, so events enter solely through handle.
     */
    public final SharedFlow<AppEvent> flow = FlowKt.asSharedFlow(this.channel);

    @Override
    public SharedFlow<AppEvent> getFlow() {
        return this.flow;
    }

    @Override
    public Object handle(AppEvent appEvent, Continuation<? super Unit> continuation) {
        Object b = this.channel.emit(appEvent, continuation);
        // Any result other than IntrinsicsKt.getCOROUTINE_SUSPENDED() is reported as Unit.a.
        return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
