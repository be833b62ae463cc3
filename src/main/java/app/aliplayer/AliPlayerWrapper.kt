/*
 * Wraps an AliPlayer SDK instance behind the BasePlayer contract and mirrors its callbacks into
 * three state flows: video state, playback info and progress. The isPrepared flag acts as a "play
 * when ready" request. load sets it, and pause and clearSurface clear it. Playback starts only
 * once that request meets the SDK's prepared callback, in whichever order they arrive. Media is
 * set asynchronously in syncJob, either from a presigned URL or from a vid with STS credentials. A
 * start offset is applied before prepare for URLs and by a seek in startPlayback for vids. The
 * position stays in lastReportedPosition and pausedPosition, so a stop-on-pause source can be
 * reloaded where it left off.
 */
package app.aliplayer

import android.content.Context
import android.view.Surface
import app.oss.fetchStsParams
import app.oss.resolvePresignedUrl
import app.player2.PlayerInfo
import app.player2.PlayerState
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidSts
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import l3.t1_2
import l3.v1_2
import player.BasePlayer
import player.MediaSource

class AliPlayerWrapper(appContext: Context) : BasePlayer(appContext) {

    /**
     * The SDK player is configured once at construction. Every listener forwards to a private
     * handler, and these handlers are the only code that turns SDK events into state.
     */
    private val player = AliPlayerFactory.createAliPlayer(appContext).apply {
        config = config.apply {
            mNetworkTimeout = 3000
            mNetworkRetryCount = 3
            mMaxDelayTime = 5000
            mMaxBufferDuration = 10000
            mHighBufferDuration = 3000
            mStartBufferDuration = 1000
            mMaxBackwardBufferDurationMs = 0
        }
        setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
        enableHardwareDecoder(true)
        setVideoBackgroundColor(v1_2.k(t1_2.b.a()))
        setOption(2, 1)
        setOnErrorListener { info -> onError(info) }
        setOnVideoSizeChangedListener { width, height -> onVideoSizeChanged(width, height) }
        setOnInfoListener { info -> onInfo(info) }
        setOnStateChangedListener { state -> onStateChanged(state) }
        setOnLoadingStatusListener(object : IPlayer.OnLoadingStatusListener {
            override fun onLoadingBegin() {
                mutableVideoState.value = PlayerState.Buffering
            }

            override fun onLoadingProgress(percent: Int, kbps: Float) = Unit
            // If play was requested, the end of loading means Playing. Otherwise it means Paused,
            // so a paused player whose buffering finishes does not report Playing.
            override fun onLoadingEnd() {
                if (isPrepared) {
                    mutableVideoState.value = PlayerState.Playing
                }else{
                    mutableVideoState.value = PlayerState.Paused
                }
            }
        })
        setOnRenderingStartListener { onRenderingStart() }
        setOnSeekCompleteListener { onSeekComplete() }
        setOnPreparedListener { onPrepared(this) }
        setOnCompletionListener { onCompletion() }
    }

    private var surface: Surface? = null
    private var currentSource: MediaSource? = null
    private var lastReportedPosition = 0L
    private var pausedPosition = 0L
    private var resumeOnFocus = false
    private var startTime = 0L
    /**
     * Holds the coroutine that resolves the media source. load cancels it so that a slower earlier
     * resolution cannot set its data source after a newer one.
     */
    private var syncJob: Job? = null

    private fun onError(info: ErrorInfo) {
        Objects.toString(info.code)
        info.msg
        mutablePlaybackState.update {
            it.copy(error = info.msg ?: "Unknown error")
        }
    }

    private fun onVideoSizeChanged(width: Int, height: Int) {
        mutablePlaybackState.update {
            it.copy(videoWidth = width, videoHeight = height)
        }
    }

    private fun onInfo(info: InfoBean) {
        when (info.code) {
            // Position reports pass a monotonic filter. Values of zero or less are dropped.
            // Forward moves are always accepted. Backward moves are accepted only when they exceed
            // 2000 ms, so small jitter is ignored. For example, with prev 5000, a report of 4500
            // is dropped, but a report of 2500 (a 2500 ms jump) is accepted.
            InfoCode.CurrentPosition -> {
                val pos = info.extraValue
                if (pos <= 0L) {
                    player.currentPosition
                    return
                }

                val prev = lastReportedPosition
                if (prev <= pos) {
                    mutableProgressState.update {
                        it.copy(currentMs = pos)
                    }
                    lastReportedPosition = pos
                }else if (prev - pos > 2000) {
                    mutableProgressState.update {
                        it.copy(currentMs = pos)
                    }
                    lastReportedPosition = pos
                }
            }

            InfoCode.BufferedPosition -> {
                val buf = info.extraValue
                mutableProgressState.update {
                    it.copy(bufferedMs = buf)
                }
            }

            else -> Unit
        }
    }

    private fun onStateChanged(newState: Int) {
        // SDK states that are not listed fall back to Idle. Stopped and completion both count as
        // Ended.
        mutableVideoState.value = when (newState) {
            IPlayer.idle -> PlayerState.Idle
            IPlayer.initalized -> PlayerState.Buffering
            IPlayer.prepared -> PlayerState.Ready
            IPlayer.started -> PlayerState.Playing
            IPlayer.paused -> PlayerState.Paused
            IPlayer.stopped,
            IPlayer.completion -> PlayerState.Ended
            else -> PlayerState.Idle
        }
    }

    private fun onRenderingStart() {
    }

    private fun onSeekComplete() {
    }

    private fun onPrepared(aliPlayer: AliPlayer) {
        aliPlayer.duration
        aliPlayer.currentPosition
        mutablePlaybackState.update {
            it.copy(prepared = true)
        }
        mutableProgressState.update {
            it.copy(durationMs = aliPlayer.duration)
        }
        // This is one half of a handshake with prepare2. Here SDK preparation is done, so playback
        // starts only if it was already requested.
        if (isPrepared) {
            startPlayback()
        }
    }

    private fun onCompletion() {
        mutableVideoState.value = PlayerState.Ended
    }

    private fun startPlayback() {
        // The vid start offset applies only to the first start after load. It is cleared
        // afterwards so that later resumes do not jump back to it.
        if (startTime > 0L) {
            player.seekTo(startTime, IPlayer.SeekMode.Accurate)
            startTime = 0L
        }

        player.start()
        mutablePlaybackState.update {
            it.copy(playing = true, error = null)
        }
        startProgressTimer()
    }

    // Refreshes the reported playback speed once a second while active.
    private fun startProgressTimer() {
        // The loop is guarded so that repeated starts do not launch duplicate loops. pause and
        // clearSurface stop it through cancelJob.
        if (job?.isActive == true) return

        job = scope.launch {
            while (isActive) {
                delay(1000)
                mutablePlaybackState.update {
                    it.copy(speed = player.speed)
                }
            }
        }
    }


    /**
     * This is the other half of the handshake. It records the play request and starts at once only
     * if the SDK has already reported prepared.
     */
    override fun prepare2() {
        player.isAutoPlay
        player.duration
        player.playedDuration
        player.currentPosition
        isPrepared = true
        if (mutablePlaybackState.value.prepared) {
            startPlayback()
        }
    }

    override fun play() {
        // Rewinds 10 s, clamped at zero, before starting. For example, 4000 ms becomes 0 and 25000
        // ms becomes 15000.
        var current = progressState.value.currentMs
        val progressMs = 10000L
        current = if (current > progressMs) {
            current - progressMs
        }else{
            0
        }
        seekTo(current)
        startPlayback()
    }

    override fun setSurface(surface: Surface) {
    }

    override fun stop() {
        this.surface = null
    }

    override fun reset() {
        // Skips forward 10 s but never past the duration. For example, 55000 with a duration of
        // 60000 gives 65000, which is not below 60000, so the seek goes to 60000.
        val current = progressState.value.currentMs
        val duration = progressState.value.durationMs
        val progressMs = 10000L
        seekTo(if (current + progressMs < duration) {
            current + progressMs
        }else{
            duration
        })
        startPlayback()
    }

    override fun mute() {
        seekTo(0)
        startPlayback()
    }

    override fun detachSurface(surface: Surface) {
        surface.toString()
        this.surface.toString()
        this.surface?.isValid
        // Resetting is skipped when the same surface is still valid. An invalid or different
        // surface is passed to the player again.
        if (this.surface == surface && this.surface?.isValid == true) {
            return
        }
        player.setSurface(surface)
        this.surface = surface
    }

    override fun clearSurface() {
        player.isAutoPlay
        val value = currentSource
        // A source that must stop on pause is fully stopped. Its position is saved, and
        // resumeOnFocus marks it to be reloaded from pausedPosition by setLooping. Any other
        // source is just paused.
        if (value != null && value.stopOnPause()) {
            isPrepared = false
            pausedPosition = progressState.value.currentMs
            lastReportedPosition = pausedPosition
            resumeOnFocus = true
            player.stop()
            cancelJob()
            mutablePlaybackState.update {
                it.copy(prepared = false, playing = false)
            }
        } else {
            pause()
        }
    }

    override fun load(source: MediaSource, position: Long, autoPlay: Boolean) {
        // Progress is reset to the requested position with an unknown duration. PlayerInfo()
        // clears prepared, so a stale prepared flag cannot start the new source early.
        mutableProgressState.update {
            it.copy(currentMs = position, durationMs = 0)
        }
        isPrepared = autoPlay
        lastReportedPosition = position
        startTime = 0L
        mutablePlaybackState.value = PlayerInfo()
        currentSource = source

        syncJob?.cancel()
        when (source) {
            is MediaSource.Url -> {
                // URL sources take the offset through the SDK before prepare. Vid sources keep it
                // in startTime, and startPlayback seeks to it.
                player.setStartTime(position, IPlayer.SeekMode.Accurate)
                syncJob = scope.launch {
                    val signedUrl = resolvePresignedUrl(appContext, source.url)
                    player.setDataSource(UrlSource().apply {
                        uri = signedUrl
                    })
                    player.prepare()
                }
            }
            is MediaSource.Vid -> {
                startTime = position
                syncJob = scope.launch {
                    val stsParams = fetchStsParams(appContext)
                    val vidSts = VidSts().apply {
                        vid = source.vid
                        // Without STS params, only the vid is set on the source.
                        if (stsParams != null) {
                            region = stsParams.region
                            accessKeyId = stsParams.accessKeyId
                            accessKeySecret = stsParams.accessKeySecret
                            securityToken = stsParams.securityToken
                        }
                    }
                    player.setDataSource(vidSts)
                    player.prepare()
                }
            }
        }
    }

    override fun pause() {
        isPrepared = false
        player.pause()
        cancelJob()
        mutablePlaybackState.update {
            it.copy(playing = false)
        }
    }

    override fun setLooping(looping: Boolean) {
        // After a stop-on-pause, the source is reloaded from the saved position, and the argument
        // decides autoplay. Otherwise a true argument only requests playback of the already-loaded
        // source.
        if (resumeOnFocus) {
            currentSource?.let { source ->
                load(source, pausedPosition, looping)
            }
            resumeOnFocus = false
        } else {
            if (looping) {
                prepare2()
            }
        }
    }

    override fun release() {
        // The base class is released before the SDK player is stopped and released.
        super.release()
        player.stop()
        player.release()
    }

    override fun seekTo(position: Long) {
        // Syncing lastReportedPosition lets the backward filter in onInfo accept positions after a
        // short backward seek. For example, from 60000 to 59000, a report of 59100 would otherwise
        // be a 900 ms backward step and be dropped. Clearing startTime keeps a pending vid offset
        // from overriding the seek.
        lastReportedPosition = position
        startTime = 0L
        mutableProgressState.update {
            it.copy(currentMs = position)
        }
        player.seekTo(position, IPlayer.SeekMode.Accurate)
    }

    override fun setSpeed(speed: Float) {
        player.speed = speed
        mutablePlaybackState.update {
            // Reads the speed back from the player, so the state shows what the SDK actually
            // applied.
            it.copy(speed = player.speed)
        }
    }

    companion object
}
