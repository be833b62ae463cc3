/*
 * Holds a single mute flag with data-class style helpers. Equality, hash and text depend only on
 * isMute, and copy returns a new instance instead of changing this one. The field is public and
 * mutable, so changing it changes equality and hash.
 */
package app.videolist;

public final class VideoUiState {
    public boolean isMute;

    public VideoUiState(boolean isMute) {
        this.isMute = isMute;
    }

    public VideoUiState() {
        this(false);
    }

    public VideoUiState copy(boolean isMute) {
        return new VideoUiState(isMute);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoUiState)) return false;
        VideoUiState that = (VideoUiState) other;
        return this.isMute == that.isMute;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isMute);
    }

    @Override
    public String toString() {
        return "VideoUiState(isMute=" + isMute + ")";
    }
}
