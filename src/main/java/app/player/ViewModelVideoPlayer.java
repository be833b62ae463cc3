/*
 * Adapts a BasePlayerViewModel to the VideoPlayer contract. The three state flows are read from
 * the view model once, in the constructor, and each control call forwards to a single view model
 * method. The adapter keeps no state beyond those references.
 */
package app.player;

import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.player2.PlaybackProgress;
import app.player2.PlayerInfo;
import app.player2.PlayerState;
import app.videolist.BasePlayerViewModel;

public final class ViewModelVideoPlayer implements VideoPlayer {
    public final BasePlayerViewModel vm;
    public final StateFlow<PlayerInfo> sizeState;
    public final StateFlow<PlayerState> statusState;
    public final StateFlow<PlaybackProgress> progressState;

    public ViewModelVideoPlayer(BasePlayerViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.vm = vm;
        // Size state comes from getPlaybackState and status from getVideoState; the names differ,
        // so keep this mapping when editing.
        this.sizeState = vm.getPlaybackState();
        this.statusState = vm.getVideoState();
        this.progressState = vm.getProgressState();
    }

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
        Intrinsics.checkNotNullParameter(surface, "surface");
        // attachSurface maps to setSurface while setSurface maps to bindSurface; the names cross,
        // so swapping them changes which view model method runs.
        this.vm.setSurface(surface);
    }

    @Override
    public void setSurface(Surface surface) {
        Intrinsics.checkNotNullParameter(surface, "surface");
        this.vm.bindSurface(surface);
    }

    @Override
    public void start() {
        // start forwards to play.
        this.vm.play();
    }

    @Override
    public void prepare() {
        // prepare forwards to prepare2, not to a method named prepare.
        this.vm.prepare2();
    }

    @Override
    public void stop() {
        this.vm.stop();
    }

    @Override
    public void pause() {
        this.vm.pause();
    }

    @Override
    public void reset() {
        this.vm.reset();
    }

    @Override
    public void release() {
        this.vm.release();
    }

    @Override
    public void setSpeed(float speed) {
        this.vm.setSpeed(speed);
    }

    @Override
    public void seekTo(long positionMs) {
        this.vm.seekTo(positionMs);
    }
}
