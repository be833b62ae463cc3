package app.video.cover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * The Java video cover (VideoCoverKt.VideoCover) over a player: the cover of [url] shows while
 * the video is at its start and not playing ([currentPosition] is the player's position, which
 * [isAtStart] reads); the cover's size goes to [onVideoSize].
 */
@Composable
fun VideoCover(
    modifier: Modifier,
    currentPosition: Long,
    url: String?,
    isAtStart: () -> Boolean,
    isPlaying: () -> Boolean,
    onVideoSize: (Int, Int) -> Unit,
) {
    // Defaults bits of the Java cover: content scale, durations, title, subtitle, autoShow,
    // isDataLoading and the thumbnail/cover callbacks keep their defaults.
    val defaults = 2 or 4 or 8 or 32 or 64 or 128 or 512 or 1024 or 4096 or 8192 or 16384
    VideoCoverKt.VideoCover(
        modifier, ContentScale.Crop, 0L, 0L, url, null, null, false,
        { isAtStart() && !isPlaying() }, null, null, onVideoSize, null, null, null,
        currentComposer, 0, 0, defaults,
    )
}
