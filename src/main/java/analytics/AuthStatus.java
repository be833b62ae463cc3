package analytics;

/**
 * Whether an analytics event may be sent before the user has logged in.
 */
public enum AuthStatus {
    Authenticated,
    AnonymousAllowed
}
