/*
 * Converts a source into an observable, a single, a completable, or a BackpressureFlowable whose
 * overflow handling is chosen by a strategy value.
 */
package app.reactive;

import java.util.Objects;

import app.reactive.a_2;
import app.reactive.b_2;
import app.reactive.d_2;
import app.reactive.f_2;
import app.reactive.h_2;

public abstract class ReactiveStreamBase implements f_2 {

    public final b_2 toObservable() {
        return pz.a_2.b(new nz.a_2(this));
    }

    public final d_2 toSingle() {
        return pz.a_2.d(new nz.b_2(this));
    }

    public final h_2 toCompletable() {
        return pz.a_2.f(new nz.c_2(this, null));
    }

    /**
     * Converts this source into a BackpressureFlowable that applies the given strategy.
     */
    public final BackpressureFlowable onBackpressureStrategy(a_2 strategy) {
        // A null strategy fails here with a NullPointerException before any wrapper is built.
        Objects.requireNonNull(strategy, "strategy is null");
        BackpressureFlowable flow = new mz.b_2(this);
        // DROP and LATEST use the flowable's own operators, MISSING returns the bare wrapper
        // unchanged and ERROR adds one more wrapping operator. Any other constant gets the default
        // bounded buffer.
        switch (strategy) {
            case DROP:
                return flow.onBackpressureDrop();
            case LATEST:
                return flow.onBackpressureLatest();
            case MISSING:
                return flow;
            case ERROR:
                return pz.a_2.c(new mz.e_2(flow));
            default:
                return flow.onBackpressureBufferDefault();
        }
    }
}
