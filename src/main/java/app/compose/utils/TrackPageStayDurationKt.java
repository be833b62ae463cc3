/*
 * Drives an ElapsedSecondsReporter from a lifecycle owner through a composition effect. One
 * reporter is remembered per onReportDuration callback, and a DisposableEffect keyed on the owner
 * and reporter registers an observer. The observer maps resume to start, pause and stop to pause,
 * and destroy to stop; if the owner is already resumed, the reporter is started at once. Disposing
 * the effect, on leaving composition or on a key change, removes the observer and calls finish
 * through LifecycleObserverHandle.
 */
package app.compose.utils;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public abstract class TrackPageStayDurationKt {
    public static final void TrackPageStayDuration(LifecycleOwner lifecycleOwner, Function1 onReportDuration, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onReportDuration, "onReportDuration");
        Composer restartComposer = composer.startRestartGroup(745590888);
        // When bit 1 of defaults marks lifecycleOwner as omitted, its state is recorded as
        // unchanged (2) without a comparison.
        if ((changed & 6) == 0) {
            dirty = (((defaults & 1) == 0 && restartComposer.changedInstance(lifecycleOwner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onReportDuration) ? 32 : 16;
        }
        // 19 selects bit 0 and both unchanged bits. The body is skipped only when the result
        // equals 18, for example dirty = 2|16 with no forced run.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            restartComposer.startDefaults();
            // On a forced restart with valid defaults, default resolution is skipped and the owner
            // captured for the restart is used.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, which clears lifecycleOwner's bits so that a defaulted owner
                    // reaches the effect as an open state.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // Falls back to the lifecycle owner of the current composition
                lifecycleOwner = (LifecycleOwner) restartComposer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                dirty &= -15;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745590888, dirty, -1, "com.almelin.app.compose.utils.TrackPageStayDuration (TrackPageStayDuration.kt:24)");
            }
            // A new reporter is created only on first composition or when onReportDuration is
            // flagged as changed.
            boolean reportChanged = (dirty & 112) == 32;
            Object rememberedReporter = restartComposer.rememberedValue();
            if (reportChanged || rememberedReporter == Composer.Companion.getEmpty()) {
                rememberedReporter = new ElapsedSecondsReporter(onReportDuration);
                restartComposer.updateRememberedValue(rememberedReporter);
            }
            ElapsedSecondsReporter elapsedSecondsReporter = (ElapsedSecondsReporter) rememberedReporter;
            boolean effectChanged = restartComposer.changedInstance(elapsedSecondsReporter) | restartComposer.changedInstance(lifecycleOwner);
            Object rememberedEffect = restartComposer.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                LifecycleOwner owner = lifecycleOwner;
                rememberedEffect = (Function1) scope -> startTracking(owner, elapsedSecondsReporter, (DisposableEffectScope) scope);
                restartComposer.updateRememberedValue(rememberedEffect);
            }
            // Because both owner and reporter are keys, a new owner or a new callback disposes the
            // old observer and reporter before tracking starts again.
            EffectsKt.DisposableEffect(lifecycleOwner, elapsedSecondsReporter, (Function1) rememberedEffect, restartComposer, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            LifecycleOwner owner = lifecycleOwner;
            updateScope.updateScope((nextComposer, nextChanged) -> restartTrackPageStayDuration(owner, onReportDuration, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final DisposableEffectResult startTracking(LifecycleOwner lifecycleOwner, ElapsedSecondsReporter elapsedSecondsReporter, DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        LifecycleEventObserver lifecycleEventObserver = (source, event) -> onLifecycleEvent(elapsedSecondsReporter, source, event);
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventObserver);
        // Starts counting right away when the page is already visible
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            elapsedSecondsReporter.start();
        }
        // The handle holds the same observer instance that was added here, so dispose removes
        // exactly that observer.
        return new LifecycleObserverHandle(lifecycleOwner, lifecycleEventObserver, elapsedSecondsReporter);
    }

    public static final void onLifecycleEvent(ElapsedSecondsReporter elapsedSecondsReporter, LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
        Intrinsics.checkNotNullParameter(event, "event");
        // Events other than resume, pause, stop and destroy leave the reporter untouched. Pause
        // and stop both call pause, so a stop that follows a pause calls it twice.
        switch (event) {
            case ON_RESUME:
                elapsedSecondsReporter.start();
                return;
            case ON_PAUSE:
                elapsedSecondsReporter.pause();
                return;
            case ON_STOP:
                elapsedSecondsReporter.pause();
                return;
            case ON_DESTROY:
                elapsedSecondsReporter.stop();
                return;
            default:
                return;
        }
    }

    /**
     * Restart entry: reruns the tracker with the saved arguments and defaults, and OR-ing 1 forces
     * its body to run.
     */
    public static final Unit restartTrackPageStayDuration(LifecycleOwner lifecycleOwner, Function1 onReportDuration, int changed, int defaults, Composer composer, int ignoredChanged) {
        TrackPageStayDuration(lifecycleOwner, onReportDuration, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
