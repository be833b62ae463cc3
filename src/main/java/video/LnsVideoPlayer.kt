package video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player2.SimpleVideoItem
import player2.PageSource
import player2.VideoPlayer

/**
 * The video player (player2's VideoPlayer) over a local video path, in the 15 positions the Java image picker's
 * video tile calls: the player's owner, background, path, autoPlay (only while playCondition() holds) and the
 * size callback are used; the long at 3 and the positions that caller leaves at null are accepted and unused.
 */
@Composable
@JvmName("LnsVideoPlayer")
fun LnsVideoPlayer(
    modifier: Modifier,
    playerOwner: PageSource? = null,
    backgroundColor: Color,
    unused3: Long,
    unused4: Any? = null,
    videoPath: String,
    unused6: Any? = null,
    autoPlay: Boolean = false,
    playCondition: () -> Boolean,
    unused9: Any? = null,
    unused10: Any? = null,
    onVideoSize: (Int, Int) -> Unit,
    unused12: Any? = null,
    unused13: Any? = null,
    unused14: Any? = null,
) {
    val video = remember(videoPath) { SimpleVideoItem(videoPath, null, videoPath, false, 0, 0, 0f, 0f) }
    VideoPlayer(
        playerOwner = playerOwner ?: PageSource.CommonSource.INSTANCE,
        autoPlay = autoPlay && playCondition(),
        modifier = modifier,
        backgroundColor = backgroundColor,
        video = video,
        onVideoSize = onVideoSize,
    )
}
