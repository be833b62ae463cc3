/*
 * Exposes a static composition local for the current VideoPlayer; code reading it outside any
 * provider gets a player from createPlayer.
 */
package app.player;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class VideoPlayerHolder {
    // Falls back to a player that does nothing.
    public static final ProvidableCompositionLocal playerRef = CompositionLocalKt.staticCompositionLocalOf(() -> createPlayer());

    /**
     * Each call builds a new instance.
     */
    public static final VideoPlayer createPlayer() {
        return new NoopVideoPlayer();
    }

    public static final ProvidableCompositionLocal getPlayerRef() {
        return playerRef;
    }
}
