/*
 * Fronts the debug panel as a singleton that forwards every call to NoOpDebugPanel. As a result,
 * init and setProvider only null-check their arguments, and the interceptor is always null.
 */
package app.debugpanel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class DebugPanel {
    public static final DebugPanel INSTANCE = new DebugPanel();

    public final Interceptor getState() {
        return NoOpDebugPanel.INSTANCE.getState();
    }

    /**
     * Returns null, as getState does; code that adds this to an OkHttp client must skip it when it
     * is null.
     */
    public final Interceptor getInterceptor() {
        return getState();
    }

    public final void init(Application application, DebugPanelConfig debugPanelConfig) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(debugPanelConfig, "config");
        NoOpDebugPanel.INSTANCE.init(application, debugPanelConfig);
    }

    public final void setProvider(Action action) {
        Intrinsics.checkNotNullParameter(action, "provider");
        NoOpDebugPanel.INSTANCE.setProvider(action);
    }
}
