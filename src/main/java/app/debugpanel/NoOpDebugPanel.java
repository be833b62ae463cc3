/*
 * Implements the debug panel as a singleton that does nothing: init and setProvider only reject
 * null arguments and keep no state.
 */
package app.debugpanel;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;

public final class NoOpDebugPanel {
    public static final NoOpDebugPanel INSTANCE = new NoOpDebugPanel();

    public final Interceptor getState() {
        // Always null, so DebugPanel.getInterceptor is null as well.
        return null;
    }

    public final void init(Application application, DebugPanelConfig debugPanelConfig) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(debugPanelConfig, "config");
    }

    public final void setProvider(Action action) {
        Intrinsics.checkNotNullParameter(action, "provider");
    }
}
