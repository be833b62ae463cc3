/*
 * Bridges Android lifecycle events to player handling. The observer captures a player, its mute
 * flag and several Compose State holders at construction, then forwards each event together with
 * them to VideoPlayer2Kt.handleLifecycleEvent.
 */
package player2;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.player2.VideoItem;

import kotlin.jvm.functions.Function0;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final VideoItem screen;
    public final ExoPlayer player;
    public final boolean muted;
    public final State volume;
    public final State progress;
    public final State position;
    public final State duration;
    public final State isPlaying;
    public final boolean playWhenReady;

    public final Function0 onEvent;

    public PlayerLifecycleObserver(VideoItem screen, boolean playWhenResumed, Function0 event, ExoPlayer player,
                                   boolean muted, State volume, State progress, State position, State duration, State isPlaying) {
        this.screen = screen;
        this.onEvent = event;
        this.player = player;
        this.muted = muted;
        this.volume = volume;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
        this.isPlaying = isPlaying;
        // The constructor argument playWhenResumed is kept under the name playWhenReady and passed
        // on unchanged.
        this.playWhenReady = playWhenResumed;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event lifecycleEvent) {
        // Keeps no state of its own between events; what each event does to the player is decided
        // in handleLifecycleEvent.
        VideoPlayer2Kt.handleLifecycleEvent(screen, playWhenReady, onEvent, player, muted, volume, progress, position, duration, isPlaying, source, lifecycleEvent);
    }
}
