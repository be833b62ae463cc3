package app.base;

import com.almelin.app.LnsApp;

import androidx.lifecycle.LifecycleObserver;

public abstract class AppBinder {

    // Injects the observer straight into the application's field.
    public static void setController(LnsApp app, dagger.Lazy<LifecycleObserver> appLifecycleObserver) {
        // Overwrites any observer set earlier; a null argument clears the field.
        app.appLifecycleObserver = appLifecycleObserver;
    }
}
