/*
 * Hilt base activity for WXPayEntryActivity. The constructor registers a context-available
 * listener, so injection runs during super.onCreate through the generated component of a lazily
 * created ActivityComponentManager. onCreate then fetches the manager's SavedStateHandleHolder
 * and, when it is invalid, gives it the default view-model creation extras. onDestroy clears that
 * holder. The default view-model factory is wrapped by Hilt's activity factory so the activity can
 * supply injected view models.
 */
package app.wxpay;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import com.almelin.app.wxapi.WXPayEntryActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WxPayBaseActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked first check in getComponentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WxPayBaseActivity() {
        registerInjector();
    }

    private void registerInjector() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                WxPayBaseActivity.this.injectIfNeeded();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: only the first caller creates the manager, and later calls
        // return the same instance without taking componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        // The flag makes repeat context callbacks a no-op. It is set before injection runs, so an
        // injection that throws is not retried.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WxPayActivityInjector) generatedComponent()).injectActivity((WXPayEntryActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initViewModel();
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    // Hands the creation extras to the holder while it still needs them.
    private void initViewModel() {
        SavedStateHandleHolder c = getComponentManager().getSavedStateHandleHolder();
        this.savedStateHandleHolder = c;
        if (c.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder stays null if the activity is destroyed before onCreate reached
        // initViewModel.
        if (holder != null) {
            holder.clear();
        }
    }
}
