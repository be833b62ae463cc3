/*
 * Plays one VideoItem inside a Compose Box through an ExoPlayer taken from ExoPlayerHolder for the
 * given owner. The item's URL is resolved in the background, possibly into a presigned URL, and
 * with autoPlay it is loaded and started. A Player.Listener and a 300ms polling effect copy the
 * player's status into Compose state, which drives VideoCover and LnsVideoController; both send
 * commands back to the same player. The video size reported by the player or by the cover sets the
 * Box's aspect ratio and is written back into the VideoItem. The listener and a lifecycle observer
 * live in one DisposableEffect, whose disposal also pauses and releases the player when
 * pauseOnStop is set.
 */
package player2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.almelin.app.R
import app.logging.isFileLogEnabled as isDebugEnabled
import app.compose.video.LnsVideoController
import app.video.cover.VideoCover
import app.video.controller.DebugFrame
import gesture.playerGestures
import kotlinx.coroutines.delay
import app.player2.VideoItem
import app.oss.isAliyunHost
import app.oss.resolvePresignedUrl
import kotlin.math.roundToInt

// The Java video viewer calls it by this name; the colour parameter would otherwise mangle it.
@JvmName("VideoPlayer")
@Composable
fun VideoPlayer(
    playerOwner: PageSource,
    forcePresign: Boolean = false,
    pauseOnStop: Boolean = false,
    fitWidth: Boolean = false,
    fitHeight: Boolean = false,
    isFullscreen: Boolean = false,
    showDebug: Boolean = false,
    autoPlay: Boolean = false,
    modifier: Modifier,
    aspectRatio: Float = 1.777f,
    fallbackRatio: Float = 4f / 5f,
    backgroundColor: Color = Color.Black,
    video: VideoItem,
    onPlayClick: (() -> Unit)? = null,
    onEnded: (() -> Unit)? = null,
    onVideoSize: ((width: Int, height: Int) -> Unit)? = null
) {
    val context = LocalContext.current
    // remember has no keys, so the player is fetched once for this composable's lifetime; passing
    // a different playerOwner later keeps the first player.
    val exoPlayer = remember {
        ExoPlayerHolder.INSTANCE.getPlayer(
            context,
            playerOwner,
            "LnsVideoPlayer"
        )
    }

    // playViewRatio sizes the Box: it starts at aspectRatio and is later set to the measured
    // ratio, raised to at least fallbackRatio; videoRatio keeps the unclamped value.
    var playViewRatio by remember { mutableFloatStateOf(aspectRatio) }
    var videoRatio by remember { mutableFloatStateOf(aspectRatio) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed only by video, so a new VideoItem restarts resolution, while a change to forcePresign
    // alone does not. The value stays null until resolution finishes, so the autoplay effect and
    // VideoCover first see null. URLs are presigned when forcePresign is set or isAliyunHost
    // matches; any other URL passes through unchanged.
    val resolvedVideoUrl by produceState<String?>(initialValue = null, key1 = video) {
        val url = video.videoUrl
        value = if (forcePresign || isAliyunHost(url)) {
            resolvePresignedUrl(context, url)
        } else {
            url
        }
    }

    // autoPlay is read during composition, so the effect exists only while it is true. It runs
    // once with null and skips it, then runs again when the URL arrives. Each new URL replaces the
    // media item and prepares it, and playWhenReady starts playback once the media is ready. The
    // speed is reset to 1.0 on every new URL.
    if (autoPlay) {
        // 地址就绪后设置媒体并开始播放
        LaunchedEffect(resolvedVideoUrl) {
            val url = resolvedVideoUrl
            if (url != null) {
                exoPlayer.setMediaItem(MediaItem.fromUri(url))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = true
                exoPlayer.setPlaybackSpeed(1.0f)
            }
        }
    }

    // fitWidth and fitHeight both fill the parent. Otherwise the Box uses a ratio, and the zero
    // check falls back to aspectRatio because Modifier.aspectRatio rejects values that are not
    // positive. Example: a 1080x1920 video measures 0.5625, which the default fallback of 0.8
    // raises to 0.8.
    val ratioModifier = if (fitWidth) {
        Modifier.fillMaxSize()
    } else if (fitHeight) {
        Modifier.fillMaxSize()
    } else if (playViewRatio == 0f) {
        Modifier.aspectRatio(aspectRatio)
    } else {
        Modifier.aspectRatio(playViewRatio)
    }

    // The caller's modifier comes first, so the background, full width and ratio are applied after
    // whatever size or padding it sets.
    Box(modifier = modifier.background(backgroundColor).fillMaxWidth().then(ratioModifier)) {
        // These mirrors start from the player's current values, because the player may already be
        // playing or prepared when this composes.
        var playWhenReady by remember { mutableStateOf(exoPlayer.playWhenReady) }
        var isPlaying by remember { mutableStateOf(exoPlayer.isPlaying) }
        var playbackState by remember { mutableIntStateOf(exoPlayer.playbackState) }
        var playerEvents by remember { mutableStateOf(Player.Events(FlagSet.Builder().build())) }
        var durationMs by remember { mutableLongStateOf(0L) }
        var currentTimeMs by remember { mutableLongStateOf(0L) }
        var playbackIndex by remember { mutableIntStateOf(0) }
        var playSpeed by remember { mutableFloatStateOf(1.0f) }

        // The lambda reads playbackState at click time, not at creation. A playing video pauses;
        // an ended one seeks to 0 and sets playWhenReady to start again; any other state calls
        // play.
        val togglePlay = remember(exoPlayer) {
            {
                if (exoPlayer.isPlaying) {
                    exoPlayer.pause()
                } else if (!exoPlayer.isPlaying && playbackState == Player.STATE_ENDED) {
                    exoPlayer.seekTo(0L)
                    exoPlayer.playWhenReady = true
                } else {
                    exoPlayer.play()
                }
            }
        }

        // The factory runs once: it inflates the layout, finds the PlayerView, attaches the player
        // and hides the built-in controller. Because update is empty, recomposition never touches
        // the view again. togglePlay is the first callback passed to playerGestures; the other two
        // do nothing.
        AndroidView(
            factory = { ctx: Context ->
                val view = LayoutInflater.from(ctx)
                    .inflate(R.layout.layout_lns_player_view, null, false)
                    .requireViewById<PlayerView>(R.id.player_view)
                view.player = exoPlayer
                // 隐藏原生控制器，使用完全自定义 UI
                view.useController = false
                view.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view
            },
            modifier = Modifier.fillMaxSize().playerGestures({ togglePlay() }, {}, {}),
            update = {}
        )

        // rememberUpdatedState lets the listener, which is created only once, read the latest
        // item, size callback and fallbackRatio without being recreated.
        val currentVideo by rememberUpdatedState(video)
        val currentOnVideoSize by rememberUpdatedState(onVideoSize)
        val currentFallbackRatio by rememberUpdatedState(fallbackRatio)
        val listener = remember {
            object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    currentTimeMs
                    // Writing playbackState also changes a key of the polling effect below, so a
                    // state change restarts it.
                    playbackState = state
                    playbackState
                }

                override fun onRenderedFirstFrame() {
                    super.onRenderedFirstFrame()
                }

                override fun onSurfaceSizeChanged(width: Int, height: Int) {
                    super.onSurfaceSizeChanged(width, height)
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    error.toString()
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    // The player can report 0 for an unknown size; the guard keeps that from
                    // reaching the callback or causing a divide by zero. Measured values are
                    // written into the VideoItem, so holders of the same item see the size; these
                    // writes also make the cover's onVideoSize skip its own fill.
                    if (videoSize.width > 0 && videoSize.height > 0) {
                        currentOnVideoSize?.invoke(videoSize.width, videoSize.height)
                        val ratio = videoSize.width.toFloat() / videoSize.height
                        videoRatio = ratio
                        playViewRatio = ratio.coerceAtLeast(currentFallbackRatio)
                        currentVideo.lnsVideoRatio = ratio
                        currentVideo.lnsVideoWidth = videoSize.width
                        currentVideo.lnsVideoHeight = videoSize.height
                        currentVideo.lnsPlayViewRatio = ratio.coerceAtLeast(currentFallbackRatio)
                    }
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    super.onPlayerErrorChanged(error)
                    error.toString()
                }

                override fun onEvents(player: Player, events: Player.Events) {
                    super.onEvents(player, events)
                    // onEvents hands over a new Events object for each batch, and storing it
                    // restarts the polling effect even when playbackState and isPlaying are
                    // unchanged.
                    playerEvents = events
                }

                override fun onIsPlayingChanged(playing: Boolean) {
                    super.onIsPlayingChanged(playing)
                    isPlaying = playing
                }
            }
        }

        val lifecycleOwner = LocalLifecycleOwner.current

        // 将监听器注册逻辑提取为 Effect，管理生命周期
        DisposableEffect(Unit) {
            video.videoTitle
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        video.videoTitle
                        playWhenReady
                    }
                    Lifecycle.Event.ON_STOP -> {
                        video.videoTitle
                        if (pauseOnStop) {
                            video.videoTitle
                            exoPlayer.pause()
                        }
                    }
                    Lifecycle.Event.ON_START -> {
                        video.videoTitle
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        video.videoTitle
                        if (pauseOnStop) {
                            video.videoTitle
                            exoPlayer.pause()
                            exoPlayer.release()
                        }
                    }
                    else -> Unit
                }
            }
            // The listener and observer are added together, and onDispose removes both before any
            // pause or release.
            exoPlayer.addListener(listener)
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

            // Removing the observer and listener first stops late callbacks from writing to state
            // that is leaving composition. With pauseOnStop, the player is also paused and
            // released here.
            onDispose {
                video.videoTitle
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                exoPlayer.removeListener(listener)
                if (pauseOnStop) {
                    video.videoTitle
                    exoPlayer.pause()
                    exoPlayer.release()
                }
            }
        }

        // 播放中每 300ms 同步一次进度与状态
        LaunchedEffect(playbackState, playerEvents, isPlaying) {
            exoPlayer.isPlaying
            // When the player is not playing, one snapshot is taken and the effect ends; the next
            // key change starts it again.
            if (!exoPlayer.isPlaying) {
                durationMs = exoPlayer.duration.coerceAtLeast(0L)
                currentTimeMs = exoPlayer.currentPosition.coerceAtLeast(0L)
                isPlaying = exoPlayer.isPlaying
                playbackState = exoPlayer.playbackState
                playWhenReady = exoPlayer.playWhenReady
                playSpeed = exoPlayer.playbackParameters.speed
                return@LaunchedEffect
            }
            // Each pass waits 300ms before it reads, so the first refresh comes 300ms after
            // playback starts. bufferedPercentage is 0 to 100 and is stored in playbackIndex for
            // the controller. The loop ends when playback stops, and the isPlaying change then
            // relaunches the effect for a final snapshot.
            while (exoPlayer.isPlaying) {
                delay(300L)
                durationMs = exoPlayer.duration.coerceAtLeast(0L)
                currentTimeMs = exoPlayer.currentPosition.coerceAtLeast(0L)
                playbackIndex = exoPlayer.bufferedPercentage
                isPlaying = exoPlayer.isPlaying
                playbackState = exoPlayer.playbackState
                playWhenReady = exoPlayer.playWhenReady
                playSpeed = exoPlayer.playbackParameters.speed
            }
        }

        // isAtStart is true only at 0ms. The cover's onVideoSize passes positive sizes to the
        // caller, but it fills the item only while its stored width or height is 0, so a size from
        // the player wins once set. A height of 0 gives a ratio of 1.0; for example, 720x1280
        // gives 0.5625, shown as 0.8 with the default fallback.
        VideoCover(
            modifier = Modifier.fillMaxSize(),
            currentPosition = currentTimeMs,
            url = resolvedVideoUrl,
            isAtStart = { currentTimeMs == 0L },
            isPlaying = { isPlaying },
            onVideoSize = { width, height ->
                video.videoTitle
                if (width > 0 && height > 0 && onVideoSize != null) {
                    onVideoSize(width, height)
                }
                if (video.lnsVideoWidth == 0 || video.lnsVideoHeight == 0) {
                    val ratio = if (height == 0) 1.0f else width.toFloat() / height
                    videoRatio = ratio
                    playViewRatio = ratio.coerceAtLeast(fallbackRatio)
                    video.lnsVideoWidth = width
                    video.lnsVideoHeight = height
                    video.lnsVideoRatio = ratio
                    video.lnsPlayViewRatio = ratio.coerceAtLeast(fallbackRatio)
                }
            }
        )

        // The controls are always shown and the title is hidden. onReplay restarts from 0, and
        // onPlay calls play only when the video is not playing. onSpeedChange rounds the speed to
        // one decimal: 1.25 becomes 12.5, which rounds to 13 and gives 1.3; that value is stored
        // and applied to the player.
        LnsVideoController(
            modifier = Modifier.fillMaxSize(),
            fitHeight = fitHeight,
            isFullscreen = isFullscreen,
            showControls = { true },
            isPlaying = { isPlaying },
            playbackState = { playbackState },
            duration = { durationMs },
            currentPosition = { currentTimeMs },
            showTitle = false,
            title = { video.videoTitle },
            onReplay = {
                exoPlayer.seekTo(0L)
                exoPlayer.playWhenReady = true
            },
            onPlay = {
                if (!exoPlayer.isPlaying) {
                    exoPlayer.play()
                }
            },
            onSpeedChange = { speed ->
                playSpeed = (speed * 10).roundToInt() / 10.0f
                exoPlayer.setPlaybackSpeed(playSpeed)
            },
            bufferedPercentage = { playbackIndex },
            onSeek = { position -> exoPlayer.seekTo(position.toLong()) },
            onSeekFinished = {},
            onPlayClick = onPlayClick,
            onEnded = onEnded
        )

        // The percentage divides by a duration of at least 10ms, so an unknown duration of 0
        // cannot divide by zero; 15000 of 60000 ms shows 25%.
        if (showDebug && isDebugEnabled()) {
            DebugFrame.DebugFrame(
                Modifier.fillMaxWidth(),
                {
                    "${(currentTimeMs * 100 / durationMs.coerceAtLeast(10L)).toInt()}%  currentTime = $currentTimeMs  "
                },
                { "playSpeed = $playSpeed    " },
                null, currentComposer, 0, 8
            )
        }
    }
}
