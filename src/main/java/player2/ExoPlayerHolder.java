/*
 * Caches one ExoPlayer per PageSource key in a static map so pages reuse a player instead of
 * building a new one. getPlayer looks the key up, builds a player through createPlayer when none
 * is cached or the cached one is released, and stores it. releasePlayer releases and removes a
 * single entry, while pauseAll and releaseAll act on every cached player. Entries left in the map
 * by releaseAll are replaced on the next getPlayer because of its isReleased check.
 */
package player2;

import android.content.Context;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import app.file.Logger2;

import java.util.HashMap;
import java.util.Map;

import androidx.media3.exoplayer.SeekParameters;

/**
 * description ExoPlayer instance management to prevent recreate player
 */
public final class ExoPlayerHolder {
    

    public static final ExoPlayerHolder INSTANCE = new ExoPlayerHolder();
    /**
     * Lookups rely on PageSource equals and hashCode, so a freshly constructed instance of a
     * subclass finds the same entry as that subclass's INSTANCE.
     */
    public static final HashMap<PageSource, ExoPlayer> players = new HashMap<>();
    public static final int maxPlayers = 8;

    public final ExoPlayer createPlayer(Context context) {
        // streamLoadErrorPolicy
        LoadErrorPolicy streamLoadErrorPolicy = new LoadErrorPolicy();
        // Load errors go through LoadErrorPolicy, which asks for at least 10 retries per loadable
        // before an error is reported.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context)
                .setLoadErrorHandlingPolicy(streamLoadErrorPolicy);
        //LoadControl
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(6000, 10000,  2500, 5000)
                .build();
        // The load control buffers at least 6 s and at most 10 s of media, starts playback once
        // 2.5 s is buffered, and resumes after a rebuffer once 5 s is buffered.
        ExoPlayer player = new ExoPlayer.Builder(context)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)//加载事件处理策略
                .build();

        // Repeat mode 0 turns repeating off, and seeks land on the next sync frame at or after the
        // requested position.
        player.setRepeatMode(0);
        player.setSeekParameters(SeekParameters.NEXT_SYNC);
        return player;
    }
    
    public final ExoPlayer getPlayer(Context context, PageSource pageSource, String tag) {
        Logger2.log("ExoPlayerHolder", "get  tag = " + tag + "   owner = " + pageSource, null, 4, null);
        // A null owner shares the PublicShareSource entry, and releasePlayer maps null the same
        // way, so both calls address the same player.
        if (pageSource == null) {
            pageSource = PageSource.PublicShareSource.INSTANCE;
        }
        ExoPlayer exoPlayer = players.get(pageSource);
        if (exoPlayer == null) {
            Logger2.log("ExoPlayerHolder", "get  -- exoplayer is null --- ####### create Player #######", null, 4, null);
            exoPlayer = createPlayer(context);
            players.put(pageSource, exoPlayer);
        } else {
            Logger2.log("ExoPlayerHolder", "get  -- exoplayer from cacheMap ", null, 4, null);
            // A released player cannot be reused, so it is replaced under the same key.
            if (exoPlayer.isReleased()) {
                Logger2.log("ExoPlayerHolder", "get  -- exoplayer isReleased -- ####### recreate Player ####### ", null, 4, null);
                exoPlayer = createPlayer(context);
                players.put(pageSource, exoPlayer);
            }
        }
        return exoPlayer;
    }

    public final void pauseAll(){
        Logger2.log("ExoPlayerHolder", " pauseAll ", null, 4, null);
        for (Map.Entry<PageSource, ExoPlayer> entry : players.entrySet()) {
            ExoPlayer exoPlayer = entry.getValue();
            exoPlayer.pause();
        }
    }

    public final void releasePlayer(PageSource pageSource, String tag) {
        Logger2.log("ExoPlayerHolder", "release  tag = " + tag + "   owner = " + pageSource, null, 4, null);
        if (pageSource == null) {
            pageSource = PageSource.PublicShareSource.INSTANCE;
        }
        ExoPlayer exoPlayer = players.get(pageSource);
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        players.remove(pageSource);
    }

    public final void releaseAll(){
        Logger2.log("ExoPlayerHolder", " releaseAll ", null, 4, null);
        for (Map.Entry<PageSource, ExoPlayer> entry : players.entrySet()) {
            ExoPlayer exoPlayer = entry.getValue();
            exoPlayer.release();
        }
    }

}
