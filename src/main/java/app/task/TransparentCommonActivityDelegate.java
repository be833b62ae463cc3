/*
 * Gives an AppCompatActivity the same hand-made Hilt wiring, injecting itself as a
 * TransparentCommonActivity. A listener added in the constructor calls injectOnce when the context
 * becomes available, and injectOnce pulls the injector from a component that getComponentManager
 * creates on first use. onCreate fetches the SavedStateHandleHolder after injection has run, and
 * onDestroy clears it. Both registration and holder setup are private, so subclasses can't call
 * them out of order. componentManager is shared between threads through volatile reads and
 * componentLock.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.almelin.app.page.activity.TransparentCommonActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TransparentCommonActivityDelegate extends AppCompatActivity implements GeneratedComponentManager {

    /** hilt。组件依赖管理器 */
    public volatile ActivityComponentManager componentManager;
    /**  依赖锁 */
    public final Object componentLock = new Object();
    /** Holder of the activity's SavedStateHandle. */
    public SavedStateHandleHolder viewModelComponent;

    /** Whether injection has already run. */
    public boolean injected = false;


    /**
     * The listener must exist before super.onCreate dispatches the context; registering later
     * would skip injection.
     */
    public TransparentCommonActivityDelegate() {
        // Register the injector with the onContextAvailableListener
        registerOnContextAvailableListener();
    }

    /**
     * 1.装在hilt组件
     */
    private void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectOnce();
            }
        });
    }

    /** 获取 hilt依赖管理 */
    public final ActivityComponentManager getComponentManager() {
        // The first null check avoids locking once the manager exists, and the second, under the
        // lock, keeps a racing thread from replacing it.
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
    private void initViewModelComponent() {
        viewModelComponent = getComponentManager().getSavedStateHandleHolder();
        // Creation extras are set only on an invalid holder, so one that is already valid is left
        // as it is.
        if (viewModelComponent.isInvalid()) {
            viewModelComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /** Injects this activity once through the generated component. */
    public void injectOnce() {
        if (!injected) {
            // Setting the flag first makes any repeat or re-entrant call a no-op.
            injected = true;
            // A component that is not a TransparentActivityInjector, or an activity that is not a
            // TransparentCommonActivity, ends here in a ClassCastException.
            TransparentActivityInjector injector = (TransparentActivityInjector) generatedComponent();
            injector.injectActivity((TransparentCommonActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default from super, which it uses as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the activity has been injected.
        initViewModelComponent();
    }

    /** Clears the SavedStateHandleHolder. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null if onCreate did not get as far as initViewModelComponent.
        if (viewModelComponent != null) {
            viewModelComponent.clear();
        }
    }
}
