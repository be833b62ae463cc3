/*
 * Holds a shared table of seven increasing delay values, starting at 0.
 */
package app.order.sync;

public abstract class PaymentTimeouts {
    public static final long[] delays = {0, 1500, 2000, 3000, 5000, 8000, 10_000};

    public static final long[] getDelays() {
        return delays;
    }
}
