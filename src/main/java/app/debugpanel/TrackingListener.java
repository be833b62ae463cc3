package app.debugpanel;

/**
 * The listener that the app hands to the debug panel as its provider.
 */
public interface TrackingListener extends Action {
}
