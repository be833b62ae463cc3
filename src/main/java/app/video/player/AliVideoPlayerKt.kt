/*
 * Plays a VidSts-sourced AliPlayer video inside Compose by wrapping a SurfaceView in a
 * VideoFrameLayout through AndroidView. One player is remembered per lifecycle owner, and the
 * SurfaceCallback sets the shared surfaceCreated flag. That change re-runs the effect that sets
 * the VidSts data source and calls prepare, after which the prepared listener starts playback when
 * autoPlay is true. A lifecycle observer pauses on stop and stops on destroy, and PlayerDisposable
 * removes it and releases the player when the effect leaves. Video size reports are copied onto
 * the frame, which is then laid out again.
 */
@file:JvmName("AliVideoPlayerKt")

package app.video.player

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.media.VideoFrameLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.source.VidSts
import com.almelin.app.compose.custom.video.bravizo.VidStsParams

@Composable
fun AliVideoPlayerDRMSafe(
    vid: String,
    params: VidStsParams?,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = true,
    onError: ((Throwable) -> Unit)? = null
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner gets a new player instead of the released one.
    key(owner) {

    // Unkeyed remember, so the listeners keep the autoPlay and onError values from the first
    // composition under this owner.
    val player = remember {
        AliPlayerFactory.createAliPlayer(context).apply {
            setOnPreparedListener { startWhenPrepared(autoPlay, this) }
            setOnErrorListener { info -> reportError(onError, info) }
        }
    }

    // surfaceCreated gates loading below; the callback sets both flags to true together.
    val surfaceCreated = remember { mutableStateOf(false) }
    val surfaceAttached = remember { mutableStateOf(false) }

    AndroidView(
        factory = { ctx -> createSurfaceView(player, surfaceAttached, surfaceCreated, ctx) },
        modifier = modifier,
        update = { view -> ignoreVideoView(view) }
    )

    // The data source is only set once the surface exists.
    LaunchedEffect(surfaceCreated.value, vid, params) {
        // The first run sees false and returns; when the callback flips the flag the key changes
        // and the effect runs again, and a new vid or params also resets the source and prepares
        // again.
        if (!isFlagSet(surfaceCreated)) return@LaunchedEffect
        player.setDataSource(
            VidSts().apply {
                setVid(vid)
                // With null params, region and all three credentials are passed as null.
                setRegion(params?.region)
                setAccessKeyId(params?.accessKeyId)
                setAccessKeySecret(params?.accessKeySecret)
                setSecurityToken(params?.securityToken)
            }
        )
        // Preparing fires the prepared listener, which calls startWhenPrepared.
        player.prepare()
    }

    // Disposed when owner or player changes or the composable leaves, running PlayerDisposable.
    DisposableEffect(owner, player) { observeLifecycle(owner, player, this) }
    }
}

private fun startWhenPrepared(autoPlay: Boolean, player: AliPlayer) { if (autoPlay) player.start() }

private fun reportError(onError: ((Throwable) -> Unit)?, info: ErrorInfo?) {
    // A null info or null msg gives the message "AliPlayer error".
    onError?.invoke(RuntimeException(info?.msg ?: "AliPlayer error"))
}

private fun observeLifecycle(
    owner: LifecycleOwner,
    player: AliPlayer,
    scope: DisposableEffectScope
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event -> onLifecycleEvent(player, owner, event) }
    owner.lifecycle.addObserver(observer)
    return PlayerDisposable(owner, observer, player)
}

private fun onLifecycleEvent(player: AliPlayer, owner: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
        // Nothing here resumes on ON_START or ON_RESUME, so playback stays paused after returning.
        Lifecycle.Event.ON_STOP -> player.pause()
        // Only stopped here: PlayerDisposable releases it once when the composition leaves.
        Lifecycle.Event.ON_DESTROY -> player.stop()
        else -> {}
    }
}

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value
private fun writeFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun writeFlagDirect(state: MutableState<Boolean>, value: Boolean) { state.value = value }

private fun createSurfaceView(
    player: AliPlayer,
    surfaceAttached: MutableState<Boolean>,
    surfaceCreated: MutableState<Boolean>,
    ctx: Context
): VideoFrameLayout {
    val surfaceView = SurfaceView(ctx).apply {
        holder.addCallback(SurfaceCallback(surfaceAttached, surfaceCreated))
        player.setSurface(holder.surface)
    }

    return VideoFrameLayout(ctx, null).apply {
        setBackgroundColor(Color.GREEN)
        addView(surfaceView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        ))
        // Inside apply, this is the new VideoFrameLayout; each factory call replaces the player's
        // size listener.
        player.setOnVideoSizeChangedListener { width, height ->
            applyVideoSize(this, width, height)
        }
    }
}

private fun applyVideoSize(videoFrame: VideoFrameLayout, width: Int, height: Int) {
    // For example, a 1920 by 1080 report stores those two numbers, and requestLayout makes the
    // frame measure again with them.
    videoFrame.videoWidth = width
    videoFrame.videoHeight = height
    videoFrame.requestLayout()
}

/**
 * Used as the update block, so the view is not changed after the factory builds it.
 */
private fun ignoreVideoView(it: VideoFrameLayout) {}

private fun isFlagSet(state: MutableState<Boolean>): Boolean = readFlag(state)
/**
 * updateFlag and updateFlagDirect both assign the value the same way; they are internal so
 * SurfaceCallback can set the flags.
 */
internal fun updateFlag(state: MutableState<Boolean>, value: Boolean) = writeFlag(state, value)
internal fun updateFlagDirect(state: MutableState<Boolean>, value: Boolean) = writeFlagDirect(state, value)
