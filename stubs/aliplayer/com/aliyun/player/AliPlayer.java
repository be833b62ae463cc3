// Stand-in for Aliyun Player's AliPlayer (not served; the real player is native): runs the player's state
// machine (set source, prepare, start, pause, seek, stop, complete) and calls the listeners; it plays nothing. A URL
// source's length is the one its media's metadata gives (MediaMetadataRetriever), else 0.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

import java.util.HashMap;

/**
 * Nothing is decoded or drawn here: the surface, display view, scale mode, hardware-decoder flag
 * and background colour are only stored, whereas the real AliPlayer renders video with them.
 */
public class AliPlayer implements IPlayer {
    /** Error code reported when prepare() runs without a data source. */
    private static final int ERROR_NO_SOURCE = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private PlayerConfig config = new PlayerConfig();
    private int state = idle;
    private Object dataSource;
    private Surface surface;
    private AliDisplayView displayView;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean hardwareDecoder;
    private int videoBackgroundColor;
    private float speed = 1f;
    /** Nothing is decoded: the length is the media's metadata's, known once prepared (0 when it gives none). */
    private long duration;
    private long startTime;
    /** Position at the last start, pause or seek; while started, the clock runs on from it. */
    private long basePosition;
    private long baseClock;
    private long playedDuration;

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnInfoListener onInfoListener;
    private OnStateChangedListener onStateChangedListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnCompletionListener onCompletionListener;

    AliPlayer(Context context) {
    }

    public PlayerConfig getConfig() {
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setScaleMode(ScaleMode scaleMode) {
        this.scaleMode = scaleMode;
    }

    public void enableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
    }

    public void setVideoBackgroundColor(int color) {
        videoBackgroundColor = color;
    }

    /**
     * The key and value are ignored, whereas the real player applies the option.
     */
    public void setOption(int key, int value) {
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDisplayView(AliDisplayView displayView) {
        this.displayView = displayView;
    }

    /** Auto-play is off: playback starts with start(). */
    public boolean isAutoPlay() {
        return false;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        baseClock = SystemClock.uptimeMillis();
        this.speed = speed;
    }

    public long getDuration() {
        return duration;
    }

    public long getPlayedDuration() {
        return playedDuration + (state == started ? SystemClock.uptimeMillis() - baseClock : 0);
    }

    public long getCurrentPosition() {
        if (state != started) {
            return basePosition;
        }
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - baseClock) * speed);
        return Math.min(position, duration);
    }

    /**
     * A VidSts source is not resolved here, so its length stays 0; the real player fetches the
     * video by its id.
     */
    public void setDataSource(com.aliyun.player.source.VidSts source) {
        setSource(source);
    }

    public void setDataSource(com.aliyun.player.source.UrlSource source) {
        setSource(source);
    }

    private void setSource(Object source) {
        dataSource = source;
        basePosition = 0;
        playedDuration = 0;
        changeState(initalized);
    }

    /**
     * The seek mode is ignored, and the time is only held until prepare.
     */
    public void setStartTime(long time, SeekMode mode) {
        startTime = time;
    }

    public void prepare() {
        if (dataSource == null) {
            handler.post(() -> {
                changeState(error);
                if (onErrorListener != null) {
                    onErrorListener.onError(new ErrorInfo(ERROR_NO_SOURCE, "no data source"));
                }
            });
            return;
        }
        handler.post(() -> {
            if (onLoadingStatusListener != null) {
                onLoadingStatusListener.onLoadingBegin();
                // Loading is reported as begun, at 100% and ended all at once, with a network
                // speed of 0, rather than following real buffering.
                onLoadingStatusListener.onLoadingProgress(100, 0f);
                onLoadingStatusListener.onLoadingEnd();
            }
            duration = lengthOf(dataSource);
            basePosition = Math.min(startTime, duration);
            startTime = 0;
            changeState(prepared);
            if (onVideoSizeChangedListener != null) {
                // Reports a 0 by 0 size, where the real player reports the video's own dimensions.
                onVideoSizeChangedListener.onVideoSizeChanged(0, 0);
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared();
            }
        });
    }

    public void start() {
        if (state != prepared && state != paused && state != completion) {
            return;
        }
        if (state == completion) {
            basePosition = 0;
        }
        baseClock = SystemClock.uptimeMillis();
        changeState(started);
        handler.post(() -> {
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
            reportPosition();
        });
        scheduleCompletion();
    }

    public void pause() {
        if (state != started) {
            return;
        }
        holdPosition();
        changeState(paused);
    }

    public void stop() {
        if (state == idle || state == stopped) {
            return;
        }
        holdPosition();
        changeState(stopped);
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        surface = null;
        displayView = null;
        state = idle;
        onPreparedListener = null;
        onErrorListener = null;
        onVideoSizeChangedListener = null;
        onInfoListener = null;
        onStateChangedListener = null;
        onLoadingStatusListener = null;
        onRenderingStartListener = null;
        onSeekCompleteListener = null;
        onCompletionListener = null;
    }

    public void seekTo(long position, SeekMode mode) {
        if (state == idle || state == initalized || state == stopped) {
            startTime = position;
            return;
        }
        basePosition = Math.max(0, Math.min(position, duration));
        baseClock = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onSeekCompleteListener != null) {
                onSeekCompleteListener.onSeekComplete();
            }
            reportPosition();
        });
        if (state == started) {
            scheduleCompletion();
        }
    }

    /** A URL source's length in ms as its metadata gives it; 0 for other sources and when none is read. */
    private static long lengthOf(Object source) {
        if (!(source instanceof UrlSource)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(((UrlSource) source).getUri(), new HashMap<>());
            String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return length == null ? 0 : Long.parseLong(length);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing is held open
            }
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    private void holdPosition() {
        if (state == started) {
            playedDuration += SystemClock.uptimeMillis() - baseClock;
        }
        basePosition = getCurrentPosition();
        handler.removeCallbacks(completeRunnable);
    }

    private final Runnable completeRunnable = () -> {
        if (state != started) {
            return;
        }
        holdPosition();
        reportPosition();
        changeState(completion);
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion();
        }
    };

    /** Completes when the clock reaches the end of the media. */
    private void scheduleCompletion() {
        handler.removeCallbacks(completeRunnable);
        long remaining = (long) ((duration - getCurrentPosition()) / speed);
        handler.postDelayed(completeRunnable, Math.max(0, remaining));
    }

    private void reportPosition() {
        if (onInfoListener != null) {
            onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, getCurrentPosition()));
            // The buffered position is always the full length here, while the real player reports
            // how much has actually been buffered.
            onInfoListener.onInfo(new InfoBean(InfoCode.BufferedPosition, duration));
        }
    }

    private void changeState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }
}
