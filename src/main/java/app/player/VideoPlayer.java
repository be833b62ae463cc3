/*
 * Declares a video player contract made of three read-only state flows, for size info, status and
 * progress. It also declares controls for the surface, preparing, playing, pausing, stopping,
 * resetting, releasing, speed and seeking. NoopVideoPlayer and ViewModelVideoPlayer implement it.
 */
package app.player;

import android.view.Surface;

import kotlinx.coroutines.flow.StateFlow;

import app.player2.PlaybackProgress;
import app.player2.PlayerInfo;
import app.player2.PlayerState;

public interface VideoPlayer {
    void attachSurface(Surface surface);

    StateFlow<PlayerInfo> getSizeState();

    StateFlow<PlayerState> getStatusState();

    StateFlow<PlaybackProgress> getProgressState();

    void setSurface(Surface surface);

    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void setSpeed(float speed);

    void seekTo(long positionMs);
}
