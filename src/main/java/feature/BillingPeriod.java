package feature;

/**
 * How long one payment of a membership product lasts; sent to the server by name.
 */
public enum BillingPeriod {
    MONTHLY,
    YEARLY;

    /** The form plans are matched and sent by: the name. */
    public final String getValue() {
        return name();
    }
}
