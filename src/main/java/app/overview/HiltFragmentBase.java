/*
 * Wires Hilt field injection into a fragment base. The fragment's context is wrapped in a
 * component-aware ContextWrapper, and one FragmentComponentManager is built lazily. Its generated
 * component, cast to OverViewFragmentInjector, injects the fragment as an OverViewFragment. Both
 * onAttach overloads create the wrapper through injectIfNeeded and then call inject, which runs at
 * most once per instance.
 */
package app.overview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base3.BaseFragment;

import com.almelin.app.page.overview.OverViewFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Created on the first injectIfNeeded call and kept afterwards; onAttach(Activity) compares
     * its activity with the new one to reject re-attachment elsewhere.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds whether FragmentGetContextFix is disabled for the attach context; when true,
     * getContext keeps returning the wrapper after the base context becomes null.
     */
    public boolean injected = false;

    public final Object componentLock = new Object();

    /**
     * Makes inject a no-op after its first run, so calls from both onAttach overloads inject
     * fields only once.
     */
    public boolean injectionDone = false;

    private void injectIfNeeded(){
        if(componentContext==null){
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false, null is returned instead of a wrapper around a
        // detached context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    /** Debug log of the fragment's tab and refresh state; silent, as the view models' log is. */
    public void log(Object message) {
    }

    public final FragmentComponentManager getComponentManager(){
        // Double-checked locking: the volatile field lets callers skip the lock once a manager
        // exists, and the second null check under componentLock stops two threads from each
        // building a manager.
        if(componentManager==null){
            synchronized (componentLock){
                if(componentManager==null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager(){
        return new FragmentComponentManager(this);
    }

    public void inject(){
        if(!injectionDone){
            injectionDone = true;
            // Both casts are checked at run time, so a component not implementing
            // OverViewFragmentInjector, or a subclass that is not OverViewFragment, throws
            // ClassCastException.
            OverViewFragmentInjector injector = ((OverViewFragmentInjector) (this.generatedComponent()));
            injector.injectOverViewFragment((OverViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);

        ContextWrapper wrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(
                wrapper==null|| FragmentComponentManager.findActivity(wrapper)==activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
