/*
 * Provides a VideoPlayer whose three state flows stay at their starting values: a fresh
 * PlayerInfo, PlayerState.Idle and a fresh PlaybackProgress. Control calls return at once, but the
 * two surface methods still throw on a null surface. VideoPlayerHolder supplies this player when
 * no other is provided.
 */
package app.player;

import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.player2.PlaybackProgress;
import app.player2.PlayerInfo;
import app.player2.PlayerState;

// Player that ignores every call and keeps its initial states.
public final class NoopVideoPlayer implements VideoPlayer {
    /**
     * The flows are mutable underneath but are exposed only as StateFlow and never written, so
     * each collector sees one value.
     */
    public final StateFlow<PlayerInfo> sizeState = StateFlowKt.MutableStateFlow(new PlayerInfo());
    public final StateFlow<PlayerState> statusState = StateFlowKt.MutableStateFlow(PlayerState.Idle.INSTANCE);
    public final StateFlow<PlaybackProgress> progressState = StateFlowKt.MutableStateFlow(new PlaybackProgress());

    @Override
    public StateFlow<PlayerInfo> getSizeState() {
        return this.sizeState;
    }

    @Override
    public StateFlow<PlayerState> getStatusState() {
        return this.statusState;
    }

    @Override
    public StateFlow<PlaybackProgress> getProgressState() {
        return this.progressState;
    }

    @Override
    public void attachSurface(Surface surface) {
        // The null check is this method's only effect.
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public void setSurface(Surface surface) {
        // The null check is this method's only effect.
        Intrinsics.checkNotNullParameter(surface, "surface");
    }

    @Override
    public void start() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void seekTo(long positionMs) {
    }
}
