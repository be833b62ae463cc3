package player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player2.VideoItem
import player2.ExoPlayerHolder
import player2.PageSource

/** The pages that play a video here, each on the shared player of its page source. */
enum class PlayerSource(val pageSource: PageSource) {
    CourseIntroduction(PageSource.TutorialIntroductionSource.INSTANCE),
}

/**
 * Plays [introduction]'s video on [source]'s player (player2.VideoPlayer), its title above it
 * with [showTitle]; back calls [onBack]. [volume] is the player's volume, 0 to 1.
 */
@Composable
fun VideoPlayer(
    source: PlayerSource,
    modifier: Modifier = Modifier,
    showTitle: Boolean = false,
    autoPlay: Boolean = false,
    volume: Float = 1.0f,
    introduction: VideoItem,
    onBack: () -> Unit = {},
) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    LaunchedEffect(source, volume) {
        ExoPlayerHolder.INSTANCE.getPlayer(context, source.pageSource, "VideoPlayer").volume = volume
    }
    Column(modifier = modifier) {
        if (showTitle) {
            Text(text = introduction.videoTitle, color = Color.White, modifier = Modifier.padding(16.dp))
        }
        player2.VideoPlayer(
            playerOwner = source.pageSource,
            autoPlay = autoPlay,
            modifier = Modifier,
            video = introduction,
        )
    }
}
