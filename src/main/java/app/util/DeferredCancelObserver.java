/*
 * Binds a coroutine Deferred to an Android Lifecycle so the deferred work does not outlive it.
 * Once added as an observer, it acts only on destroy, where it cancels a still-active deferred and
 * unregisters itself; the other callbacks just run the interface defaults.
 */
package app.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import g00.Intrinsics;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class DeferredCancelObserver implements DefaultLifecycleObserver {

    public final Deferred deferred;

    public final Lifecycle lifecycle;

    public DeferredCancelObserver(Deferred deferred, Lifecycle lifecycle) {
        Intrinsics.h(deferred, "deferred");
        Intrinsics.h(lifecycle, "lifecycle");
        this.deferred = deferred;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    // Cancels the deferred work when needed and stops observing the lifecycle.
    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.h(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        // A deferred that has already completed or been cancelled is left untouched; cancel(null)
        // gives no specific cause.
        if (this.deferred.isActive()) {
            this.deferred.cancel(null);
        }
        // Unregistering drops the lifecycle's reference to this observer and the deferred it
        // holds.
        this.lifecycle.removeObserver(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
