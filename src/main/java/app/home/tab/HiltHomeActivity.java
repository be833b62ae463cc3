/*
 * Base class for the home activity that lazily creates a Hilt activity component manager and
 * injects the activity through it. Injection is triggered by a context-available listener
 * registered in the constructor and is guarded so it happens once. onCreate then fetches the
 * saved-state handle holder, and onDestroy clears it. The default ViewModel factory is wrapped
 * with Hilt's activity factory.
 */
package app.home.tab;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.almelin.app.page.activity.BaseActivity;
import com.almelin.app.page.activity.home.HomeActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class HiltHomeActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * volatile makes the double-checked creation in getComponentManager publish a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public SavedStateHandleHolder lifecycleHandle;
    public boolean injected = false;

    public HiltHomeActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    private void initLifecycleHandle() {
        lifecycleHandle = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid.
        if (lifecycleHandle.isInvalid()) {
            lifecycleHandle.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void injectOnce() {
        // The flag is set before injecting, so any later context-available callback does nothing.
        if (!injected) {
            injected = true;
            ((HomeActivityInjector) generatedComponent()).inject((HomeActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycleHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lifecycleHandle stays null if onCreate never reached initLifecycleHandle, which is why
        // it is checked first.
        if (lifecycleHandle != null) {
            lifecycleHandle.clear();
        }
    }
}
