/*
 * Holds one shared, fixed list of five playback speed multipliers, from 0.75 to 2.0, exposed both
 * as a static field and through a getter.
 */
package app.media;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 视频播放速度选项
 * 提供可用的视频播放速度列表
 */
public final class PlaybackSpeeds {
    public static final PlaybackSpeeds instance = new PlaybackSpeeds();

    // 播放速度选项列表
    // 提供常用的视频播放速度选项
    public static final List<Float> speeds =
            CollectionsKt.listOf(
                    0.75f,
                    1.0f,
                    1.25f,
                    1.5f,
                    2.0f
            );

    /**
     * 可用的播放速度选项列表
     */
    public static List<Float> getSpeeds() {
        // Each call returns the same shared list object.
        return speeds;
    }
}
