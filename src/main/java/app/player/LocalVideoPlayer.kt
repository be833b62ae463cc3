package app.player

import androidx.compose.runtime.ProvidableCompositionLocal
import app.player2.PlaybackProgress
import app.player2.PlayerInfo
import app.player2.PlayerState
import kotlinx.coroutines.flow.StateFlow

/** The player the video views of a page use (VideoPlayerHolder.playerRef; a NoopVideoPlayer by default). */
@Suppress("UNCHECKED_CAST")
val LocalVideoPlayer: ProvidableCompositionLocal<VideoPlayer>
    get() = VideoPlayerHolder.playerRef as ProvidableCompositionLocal<VideoPlayer>

/** The lesson page's names for the player's three state flows. */
val VideoPlayer.playState: StateFlow<PlayerState> get() = statusState
val VideoPlayer.currentPosition: StateFlow<PlaybackProgress> get() = progressState
val VideoPlayer.videoDuration: StateFlow<PlayerInfo> get() = sizeState
