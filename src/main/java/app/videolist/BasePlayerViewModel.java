/*
 * Gives the UI a Player backed by an engine. Every Player call except the three state getters is
 * forwarded to the engine. The engine's three flows become StateFlows in the view model scope,
 * starting from an empty PlayerInfo, PlayerState.Idle and an empty PlaybackProgress. As a
 * lifecycle observer it saves on stop whether playback was running and clears the surface. On
 * resume it passes that saved flag to setLooping. onCleared pauses and releases the engine, and
 * the owner's onDestroy releases it as well.
 */
package app.videolist;

import android.app.Application;
import android.view.Surface;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.base3.BaseViewModel;
import player.MediaSource;
import player.Player;
import app.player2.PlaybackProgress;
import app.player2.PlayerInfo;
import app.player2.PlayerState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Abstract view model that implements Player by delegating to an engine and
// ties playback to the lifecycle of its owner.
public abstract class BasePlayerViewModel extends BaseViewModel implements Player, DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();

    /**
     * Every overridden Player method forwards here, except the three state getters, which return
     * the shared StateFlows below.
     */
    public final Player engine;

    // observed snapshots exposed to UI as StateFlow (converted from Player flows)
    public final StateFlow playerState;

    /**
     * Holds PlayerState.Idle until the engine emits a video state.
     */
    public final StateFlow videoState;

    /**
     * Playback position snapshot, starting from an empty PlaybackProgress.
     */
    public final StateFlow<PlaybackProgress> timing;

    public BasePlayerViewModel(Application application, Player engine) {
        super(application);

        this.engine = engine;

        // share the engine's flows as StateFlows in the view model scope
        this.playerState   = FlowKt.stateIn(engine.getPlaybackState(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
            new PlayerInfo());
        // With SharingStarted.Eagerly each flow is collected from construction until the view
        // model scope is cancelled. The value therefore stays current even when no UI is
        // subscribed.
        this.videoState    = FlowKt.stateIn(engine.getVideoState(),    ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
            PlayerState.Idle.INSTANCE);
        this.timing        = FlowKt.stateIn(engine.getProgressState(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(),
            new PlaybackProgress());
    }

    /**
     * Written in onStop from the playing flag of the current PlayerInfo and read in onResume;
     * false until the first stop.
     */
    public boolean autoPlayWhenResume = false;

    @Override
    public void prepare2() {
        engine.prepare2();
    }

    @Override
    public void play() {
        engine.play();
    }

    @Override
    public void setSurface(Surface surface) {
        engine.setSurface(surface);
    }

    @Override
    public StateFlow getVideoState() {
        return videoState;
    }

    @Override
    public void stop() {
        engine.stop();
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public StateFlow getPlaybackState() {
        return playerState;
    }

    @Override
    public void mute() {
        engine.mute();
    }

    @Override
    public StateFlow<PlaybackProgress> getProgressState() {
        return timing;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void detachSurface(Surface surface) {
        engine.detachSurface(surface);
    }

    @Override
    public void clearSurface() {
        engine.clearSurface();
    }

    @Override
    public void onCleared() {
        super.onCleared();

        log("BasePlayerVM  onCleared  ");
        pause();
        release();
    }

    public final void logMessage(String message) {
        log(message);
    }

    public final void bindSurface(Surface surface) {
        engine.detachSurface(surface);
    }

    // Lifecycle binding

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        log("BasePlayerVM  onResume  ");

        log("BasePlayerVM  onResume  autoPlayWhenResume = " + autoPlayWhenResume + " ");

        setLooping(autoPlayWhenResume);
    }

    @Override
    public void release() {
        engine.release();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        log("BasePlayerVM  onDestroy  ");
        // onCleared also calls release, so when both callbacks run the engine's release is called
        // twice.
        release();
    }

    @Override
    public void seekTo(long value) {
        engine.seekTo(value);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void setSpeed(float speed) {
        engine.setSpeed(speed);
    }

    @Override
    public void load(MediaSource source, long startAt, boolean bufferFirst) {
        engine.load(source, startAt, bufferFirst);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        log("BasePlayerVM  onStart  ");

        log("BasePlayerVM  onStart  autoPlayWhenResume = " + autoPlayWhenResume + " ");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        log("BasePlayerVM  onStop  ");

        // remember whether playback was running so onResume can restore it
        autoPlayWhenResume = ((PlayerInfo) getPlaybackState().getValue()).getPlaying();
        clearSurface();
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void setLooping(boolean looping) {
        engine.setLooping(looping);
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
