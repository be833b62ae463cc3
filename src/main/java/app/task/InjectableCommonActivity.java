/*
 * Connects an activity to a Hilt activity component by hand. The constructor registers a
 * context-available listener that calls injectOnce, which asks the component to inject this
 * activity as a BaseCommonActivity; getComponentManager builds that component lazily. onCreate
 * then takes the SavedStateHandleHolder from the same manager, and onDestroy clears it. ViewModels
 * come from Hilt's activity factory layered over the platform default. componentManager is shared
 * state, guarded by componentLock and made visible to other threads by volatile.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.almelin.app.page.activity.BaseActivity;
import com.almelin.app.page.activity.BaseCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableCommonActivity extends BaseActivity implements GeneratedComponentManager {

    /** hilt。组件依赖管理器 */
    public volatile ActivityComponentManager componentManager;
    /**  依赖锁 */
    public final Object componentLock = new Object();
    /** Holder of the activity's SavedStateHandle. */
    public SavedStateHandleHolder viewModelComponent;

    /** Whether injection has already run. */
    public boolean injected = false;


    /**
     * Registering in the constructor puts the listener in place before the context is dispatched
     * during super.onCreate, so injection precedes any subclass onCreate code.
     */
    public InjectableCommonActivity() {
        // Register the injector with the onContextAvailableListener
        registerOnContextAvailableListener();
    }

    /**
     * 1.装在hilt组件
     */
    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectOnce();
            }
        });
    }

    /** 获取 hilt依赖管理 */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the Hilt component manager. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    /** Fetches the SavedStateHandleHolder and supplies creation extras while it is invalid. */
    public final void initViewModelComponent() {
        viewModelComponent = getComponentManager().getSavedStateHandleHolder();
        // Extras are supplied only while the holder reports itself invalid; a holder that is
        // already valid keeps the state it has.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /** Injects this activity once through the generated component. */
    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second context callback, or a call made while
            // injection runs, returns without injecting twice.
            injected = true;
            // Throws ClassCastException if the component does not implement
            // BaseCommonActivityInjector, and the next cast fails the same way if this activity is
            // not a BaseCommonActivity.
            BaseCommonActivityInjector injector = (BaseCommonActivityInjector) generatedComponent();
            injector.injectActivity((BaseCommonActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the fallback that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, where the context listener has already run injectOnce.
        initViewModelComponent();
    }

    /** Clears the SavedStateHandleHolder. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached initViewModelComponent.
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
