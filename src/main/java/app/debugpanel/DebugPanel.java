package app.debugpanel;

import android.app.Application;

import jvminternal.Intrinsics;

import y30.a0_2;

/**
 * Every call forwards to NoOpDebugPanel, so getState always returns null and the other calls do
 * nothing further.
 */
public final class DebugPanel {
    public static final DebugPanel INSTANCE = new DebugPanel();

    public final a0_2 getState() {
        return NoOpDebugPanel.INSTANCE.getState();
    }

    public final void init(Application application, DebugPanelConfig debugPanelConfig) {
        Intrinsics.h(application, "application");
        Intrinsics.h(debugPanelConfig, "config");
        NoOpDebugPanel.INSTANCE.init(application, debugPanelConfig);
    }

    public final void setProvider(Action action) {
        Intrinsics.h(action, "provider");
        NoOpDebugPanel.INSTANCE.setProvider(action);
    }
}
