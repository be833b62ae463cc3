/*
 * Contract for a playable video: URL, title, privacy flag, nullable ratios, and lns width, height
 * and ratios that callers can write back.
 */
package app.player2;

public interface VideoItem {
    Float getImageCoverRatio();

    int getLnsVideoHeight();

    int getLnsVideoWidth();

    Float getVideoRatio();

    String getVideoTitle();

    String getVideoUrl();

    boolean isOssPrivate();

    void setLnsPlayViewRatio(float ratio);

    void setLnsVideoHeight(int height);

    void setLnsVideoRatio(float ratio);

    void setLnsVideoWidth(int width);
}
