package feature;

/**
 * A membership's state as the VIP info carries it; sent and read by name.
 */
public enum AlertType {
    INIT,
    VALID,
    EXPIRED,
    BANNED
}
