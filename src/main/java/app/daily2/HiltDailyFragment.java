/*
 * Base fragment that wires a DailyFragment into Hilt. It lazily builds one
 * FragmentComponentManager, wraps the host context and layout inflater with it, and routes
 * ViewModel creation through Hilt's factory. On attach it first sets up the wrapped context and
 * then injects through the component cast to DailyFragmentInjector, so dependencies are in place
 * before onAttach returns.
 */
package app.daily2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base3.BaseFragment;

import com.almelin.app.page.daily.DailyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltDailyFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first need by initComponentContext and then reused; getContext returns it instead
     * of the raw host context.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled and decides in
     * getContext whether a missing host context yields null.
     */
    public boolean injected = false;
    public final Object componentLock;
    public boolean injectionDone;

    public HiltDailyFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // True on first attach, or when the existing wrapper belongs to the same activity; a
        // different activity fails checkState.
        final boolean isComponentContextSet = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        Preconditions.checkState(isComponentContextSet,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final var inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated for this fragment reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // 双重检查加锁，保证组件管理器只创建一次
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // componentManager is volatile, so a thread that skips the lock still sees a fully
            // built manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 只注入一次
    public void injectOnce() {
        if (!injectionDone) {
            // The flag is set before inject, so the second onAttach overload or a reentrant call
            // does not inject again; the cast assumes this object is a DailyFragment.
            injectionDone = true;
            ((DailyFragmentInjector) generatedComponent()).inject((DailyFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
