/*
 * Immutable playback position, total length and buffered amount in milliseconds, with value
 * equality over all three fields. The static copy and the marker constructor handle default
 * arguments: each set bit in mask marks one parameter as omitted.
 */
package app.player2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaybackProgress {
    public final long currentMs;
    public final long durationMs;
    public final long bufferedMs;

    // Copies the progress, keeping the current value of every field whose bit is set in mask.
    public static PlaybackProgress copy(PlaybackProgress playbackProgress, long currentMs, long durationMs, long bufferedMs, int mask, Object obj) {
        // Bit 1 is currentMs, bit 2 is durationMs and bit 4 is bufferedMs. For example, mask 5
        // keeps currentMs and bufferedMs and takes durationMs from the argument. The obj parameter
        // is ignored.
        if ((mask & 1) != 0) {
            currentMs = playbackProgress.currentMs;
        }
        if ((mask & 2) != 0) {
            durationMs = playbackProgress.durationMs;
        }
        if ((mask & 4) != 0) {
            bufferedMs = playbackProgress.bufferedMs;
        }
        return playbackProgress.copy(currentMs, durationMs, bufferedMs);
    }

    public final PlaybackProgress copy(long currentMs, long durationMs, long bufferedMs) {
        return new PlaybackProgress(currentMs, durationMs, bufferedMs);
    }

    public final long getCurrentMs() {
        return this.currentMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing fields.
        if (this != obj) {
            if (!(obj instanceof PlaybackProgress)) return false;
            PlaybackProgress playbackProgress = (PlaybackProgress) obj;
            if (this.currentMs != playbackProgress.currentMs) return false;
            if (this.durationMs != playbackProgress.durationMs) return false;
            if (this.bufferedMs != playbackProgress.bufferedMs) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal progress values hash alike.
        return (((Long.hashCode(this.currentMs) * 31) + Long.hashCode(this.durationMs)) * 31) + Long.hashCode(this.bufferedMs);
    }

    @Override
    public String toString() {
        return "LnsPlaybackProgress(currentMs=" + this.currentMs + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ")";
    }

    public PlaybackProgress(long currentMs, long durationMs, long bufferedMs) {
        this.currentMs = currentMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
    }

    // Uses 0 for every field whose bit is set in mask.
    public PlaybackProgress(long currentMs, long durationMs, long bufferedMs, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 turns (5000, 9000, 7000) into (5000, 0, 0).
        this((mask & 1) != 0 ? 0L : currentMs, (mask & 2) != 0 ? 0L : durationMs, (mask & 4) != 0 ? 0L : bufferedMs);
    }

}
