/*
 * Offers buffer, drop and keep-latest strategies for items produced faster than they are consumed.
 * Each strategy returns a new flowable that wraps this one.
 */
package app.reactive;

public abstract class BackpressureFlowable {

    /** Default buffer size, read from the "rx3.buffer-size" system property (at least 1). */
    public static final int BUFFER_SIZE = Math.max(1, Integer.getInteger("rx3.buffer-size", 128).intValue());

    public static int bufferSize() {
        return BUFFER_SIZE;
    }

    public final BackpressureFlowable onBackpressureBufferDefault() {
        // The default buffer holds bufferSize() items, which is 128 when the property is unset. It
        // is bounded (unbounded false) and delays errors (delayError true).
        return onBackpressureBuffer(bufferSize(), false, true);
    }

    public final BackpressureFlowable onBackpressureBuffer(
            int capacity,
            boolean unbounded,
            boolean delayError
    ) {
        lz.b_2.a(capacity, "capacity");
        // The operator takes delayError before unbounded, the reverse of this method's parameter
        // order.
        return pz.a_2.c(new mz.c_2(this, capacity, delayError, unbounded, lz.a_2.c, lz.a_2.a()));
    }

    public final BackpressureFlowable onBackpressureDrop() {
        return pz.a_2.c(new mz.d_2(this));
    }

    public final BackpressureFlowable onBackpressureLatest() {
        return pz.a_2.c(new mz.f_2(this, null));
    }

}
