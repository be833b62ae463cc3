/*
 * Builds one ServiceComponentManager for this service on first use, guarded by componentLock, and
 * hands out its generated component. inject casts that component to PostingInjector and injects
 * this service as PostingService. onCreate drives that single injection pass.
 */
package app.forum.posting;

import android.app.Service;

import com.almelin.app.page.forum.posting.service.PostingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PostingService: injects its repositories once, in onCreate.
 */
public abstract class InjectableService extends Service implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked creation in componentManager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before the subclass's onCreate body, so its fields are set there.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock: a thread that waited on componentLock sees the
                // manager another thread built and does not create a second one.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so any later call returns at the check above.
        this.injected = true;
        ((PostingInjector) generatedComponent()).inject((PostingService) UnsafeCasts.unsafeCast(this));
    }
}
