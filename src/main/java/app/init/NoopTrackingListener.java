/*
 * Adds no members of its own; SdkBootstrap registers one instance with the debug panel.
 */
package app.init;

import app.debugpanel.TrackingListener;

public final class NoopTrackingListener implements TrackingListener {
}
