/*
 * Plays one video at a time through a shared ExoPlayer and exposes the current video and playback
 * UI state as StateFlows. Each play request gets the player from ExoPlayerHolder for playerOwner,
 * resolves a presigned URL off the caller's thread, and feeds it through a disk cache keyed by the
 * original URL. One listener tracks errors: while the device has internet it replays the current
 * video from the failed position with growing delays, and a READY state resets the retry counter.
 * The player is handed back to the holder only through releasePlayer; clearing the view model just
 * detaches the listener.
 */
package app.videolist

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import app.base3.BaseViewModel
import app.file.NetworkChecker
import app.oss.resolvePresignedUrl
import app.player2.PlaybackStateHolder.instance as PlaybackStateHolder
import app.player2.VideoItem
import com.almelin.app.LnsApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import player2.ExoPlayerHolder.INSTANCE as ExoPlayerHolder
import player2.PageSource

/**
 *  @Description : 统一播放控制
 */
@SuppressLint("UnsafeOptInUsageError")
open class VideoListViewModel(application: Application) : BaseViewModel(application), DefaultLifecycleObserver {

    companion object

    /**
     * Only the mute flag is written here, from the init collector; the flow starts from
     * VideoUiState defaults.
     */
    private val playbackState = MutableStateFlow(VideoUiState())
    val playbackStateFlow = playbackState.asStateFlow()

    /**
     * Written on every updatePlayingVideo call, including null, and read back by onPlayerError to
     * pick the video to replay.
     */
    private val currentVideo = MutableStateFlow<VideoItem?>(null)
    val currentVideoFlow = currentVideo.asStateFlow()

    /**
     * The last player returned by createPlayer; readable from outside but replaced only through
     * createPlayer.
     */
    var player: ExoPlayer? = null
        private set
    /**
     * Passed as the owner to ExoPlayerHolder both when getting and when releasing a player, so it
     * should be set before the first play request.
     */
    var playerOwner: PageSource? = null

    /**
     * Counts retries since the last READY state; also sets the retry delay in onPlayerError.
     */
    private var retryCount = 0

    init {
        viewModelScope.launch {
            // Runs for the view model's lifetime, copying each mute value from the holder into the
            // UI state as the first copy argument.
            PlaybackStateHolder.getState().collect { isMute ->
                playbackState.update {
                    it.copy(isMute as Boolean)
                }
            }
        }
    }

    /**
     * release player
     */
    fun releasePlayer() {
        log("VideoListVM", " releasePlayer ")
        // Leaves this.player pointing at the released instance; the next play request fetches a
        // player again through createPlayer.
        ExoPlayerHolder.releasePlayer(playerOwner, "VideoListVM")
    }

    fun setCurrentVideo(video: VideoItem?) {
        currentVideo.update {
            video
        }
    }

    /**
     *  updatePlayingVideo
     */
    fun updatePlayingVideo(
        video: VideoItem?,
        startPositionMs: Long = 0L,
        playWhenReady: Boolean = true,
        replayWhenSameAndEnded: Boolean = false,
        resetSpeedWhenVideoChange: Boolean = true,
        repeatMode: Int = Player.REPEAT_MODE_OFF
    ) {
        // The player is fetched even for a null video so that the stop below acts on the holder's
        // current instance.
        val player = createPlayer("updatePlayingVideo", playerOwner)
        setCurrentVideo(video)
        // Pauses and stops but keeps the listener attached, and does not reset retryCount.
        if (video == null) {  // 清空当前视频并且回收当前player
            log("VideoListVM", " updatePlayingVideo  video is null -->> pause ")
            player.pause()
            player.stop()
        } else {
            log("VideoListVM", " updatePlayingVideo  play new Video :${video.videoTitle}")
            try {
                // The steps below run later, after URL resolution; the listener registration that
                // follows this block is already done by the time prepare is called.
                viewModelScope.launch {
                    // 1. 获取动态视频地址
                    val originalUrl = video.videoUrl
                    var stsUrl = resolvePresignedUrl(getApplication(), originalUrl)
                    log("VideoListVM", " updatePlayingVideo  originalUrl :$originalUrl")
                    log("VideoListVM", " updatePlayingVideo  stsUrl :$stsUrl")
                    // CacheKey稳定，只用原始 URL 做 key
                    val cacheKeyFactory = CacheKeyFactory { _ ->
                        originalUrl
                    }

                    val upstreamFactory = DefaultHttpDataSource.Factory()
                    val cacheDataSourceFactory = CacheDataSource.Factory()
                        .setCache(LnsApp.exoSimpleCache)
                        .setUpstreamDataSourceFactory(upstreamFactory)
                        .setCacheKeyFactory(cacheKeyFactory)

                    // When no presigned URL is resolved, the player is stopped and its media is
                    // cleared, and nothing is prepared.
                    val uri = stsUrl ?: run {
                        log("VideoListVM", " updatePlayingVideo  stsUrl is null -->> stop ")
                        player.stop()
                        player.clearMediaItems()
                        return@launch
                    }
                    val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri))
                    player.setMediaSource(mediaSource)
                    // Zero or a negative position leaves the player at its default start.
                    if (startPositionMs > 0) {
                        player.seekTo(startPositionMs)
                    }
                    // Called after the media source and seek are set, so loading starts at the
                    // requested position.
                    player.prepare()
                    player.playWhenReady = playWhenReady
                    if (resetSpeedWhenVideoChange) {
                        player.setPlaybackSpeed(1f)
                    }
                    player.repeatMode = repeatMode
                }
            } catch (e: Throwable) {
                log("VideoListVM", " updatePlayingVideo  catch: $e")
            }
            // 设置监听者
            player.removeListener(playerListener)
            player.addListener(playerListener)
        }
    }

    private val playerListener = object : Player.Listener {


        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            log("VideoListVM", "  onPlaybackStateChanged playback : $playbackState ")
            when (playbackState) {
                Player.STATE_READY -> {
                    // A successful load clears the retry budget, so a later error starts again
                    // with no delay.
                    retryCount = 0
                }
            }
        }


        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Captured before the retry so playback resumes where it failed; 0 when no player
            // exists.
            val currentPosition = player?.currentPosition ?: 0L
            log("VideoListVM", "  onEvents onPlayerError : $error ")
            log("VideoListVM", "  onEvents onPlayerError errorCode : ${error.errorCode} ")
            log("VideoListVM", "  onEvents onPlayerError errorCodeName : ${error.errorCodeName} ")
            log("VideoListVM", "  onEvents onPlayerError 当前位置: $currentPosition ms")
            if (NetworkChecker.hasInternetCapability(getApplication())) {
                // Retries while the counter is 0 through 5, so up to six attempts with delays of
                // 0, 500, 1000, 1500, 2000 and 2500 ms; the seventh error shows the "video cannot
                // be played" toast.
                if (retryCount <= 5) {
                    viewModelScope.launch {
                        delay(retryCount * 500L)
                        val video = currentVideoFlow.value
                        // Uses the defaults, so a retry also plays when ready, resets speed to 1
                        // and turns repeat mode off.
                        updatePlayingVideo(
                            video = video,
                            startPositionMs = currentPosition
                        )
                        // Incremented only after the delay, so errors arriving during a pending
                        // delay read the same count.
                        retryCount++
                    }
                } else {
                    showToast("视频无法播放")
                }
            } else {
                // Without internet no retry is scheduled and the counter is left unchanged.
                showToast("网络不可用")
            }
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
            log("VideoListVM", "  onEvents onPlayerErrorChanged : $error ")
        }
    }

    /**
     * These lifecycle callbacks only defer to the defaults (onDestroy also logs); none of them
     * pauses or releases the player.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        log("VideoListVM", " onDestroy ")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCleared() {
        super.onCleared()
        log("VideoListVM", " onCleared ")
        // Only detaches the listener; releasing the player itself goes through releasePlayer.
        player?.run {
            removeListener(playerListener)
        }
    }

    fun createPlayer(
        tag: String,
        playerOwner: PageSource?): ExoPlayer {
        val player = ExoPlayerHolder.getPlayer(
            getApplication(),
            playerOwner,
            "VideoListVM-$tag"
        )
        this.player = player
        // Throws NullPointerException if the holder returns no player, after this.player has been
        // set to null.
        return player!!
    }

    fun pausePlaying() {
        log("VideoListVM", " pausePlaying ")
        // No-op when no player has been created yet.
        this.player?.pause()
    }

    private fun log(tag: String, message: String) = logWithTag(tag, message)

    fun logMessage(message: String) = log(message)

    fun logMessage(tag: String, message: String) = logWithTag(tag, message)

    fun playVideoByManual(
        video: VideoItem?,
        startPositionMs: Long = 0L,
        playWhenReady: Boolean = true,
        repeatMode: Int = Player.REPEAT_MODE_OFF,
        replayWhenSameAndEnded: Boolean = false
    ) {
        log("VideoListVM", "  updatePlayingVideo --- playVideoByManual : $video ")
        // Forwards unchanged except resetSpeedWhenVideoChange, which keeps its default and resets
        // the speed to 1.
        updatePlayingVideo(
            video = video,
            startPositionMs = startPositionMs,
            replayWhenSameAndEnded = replayWhenSameAndEnded,
            playWhenReady = playWhenReady,
            repeatMode = repeatMode
        )
    }
}
