/*
 * Pairs a lifecycle owner with an observer added to it; dispose removes that observer from the
 * owner's lifecycle, ending observation when the effect leaves composition or its key changes.
 */
package app.permission;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner lifecycleOwner, LifecycleEventObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(observer);
    }
}
