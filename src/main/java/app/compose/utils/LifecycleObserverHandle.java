/*
 * Cleanup result for a composition effect: when it is disposed, it unregisters the stored observer
 * from the owner's lifecycle and then calls finish on the stored reporter.
 */
package app.compose.utils;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverHandle implements DisposableEffectResult {

    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final ElapsedSecondsReporter reporter;

    public LifecycleObserverHandle(LifecycleOwner lifecycleOwner, LifecycleEventObserver lifecycleEventObserver, ElapsedSecondsReporter elapsedSecondsReporter) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = lifecycleEventObserver;
        this.reporter = elapsedSecondsReporter;
    }

    @Override
    public void dispose() {
        // Removing the observer first keeps lifecycle events from reaching the reporter after
        // finish.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        this.reporter.finish();
    }
}
