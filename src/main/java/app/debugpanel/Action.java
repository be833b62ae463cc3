package app.debugpanel;

/**
 * A provider handed to the debug panel through setProvider; the no-op panel keeps none.
 */
public interface Action {
}
