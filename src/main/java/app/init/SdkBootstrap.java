/*
 * Starts the debug panel for the application, taking its enabled and panel-entry switches from
 * DebugSettings. It then registers a listener that adds no behavior of its own. init needs a
 * non-null Application, and each call repeats both steps.
 */
package app.init;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.debugpanel.DebugPanel;
import app.debugpanel.DebugPanelConfig;
import app.debugpanel.TrackingListener;
import app.settings.DebugSettings;

public final class SdkBootstrap {
    public static final SdkBootstrap INSTANCE = new SdkBootstrap();
    public static final TrackingListener trackingListener = new NoopTrackingListener();
    public static final int stability = 8;

    public final void init(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        DebugPanel debugPanel = DebugPanel.INSTANCE;
        debugPanel.init(application, new DebugPanelConfig(DebugSettings.INSTANCE.isEnabled(), false, DebugSettings.INSTANCE.isShowPanelEntry(), false, "YOUR_APP_ID", 0, 0, null, 226, null));
        debugPanel.setProvider(trackingListener);
    }
}
