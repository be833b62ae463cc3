/*
 * Immutable snapshot of the player: prepared and playing flags, speed, optional error text, video
 * width and height, and rotation. Equality covers all seven fields. The static copy and the marker
 * constructor handle default arguments through mask, where bits 1, 2, 4, 8, 16, 32 and 64 map to
 * the parameters in order.
 */
package app.player2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfo {
    public final boolean prepared;
    public final boolean playing;
    public final float speed;
    /**
     * May be null; the marker constructor sets it to null when bit 8 is set.
     */
    public final String error;
    public final int videoWidth;
    public final int videoHeight;
    public final int rotationDegrees;

    // Copies the info, keeping the current value of every field whose bit is set in mask.
    public static PlayerInfo copy(PlayerInfo playerInfo, boolean prepared, boolean playing, float speed, String error, int videoWidth, int videoHeight, int rotationDegrees, int mask, Object obj) {
        // To change only speed, pass mask 123 (127 without bit 4), which keeps the other six
        // fields. Mask 10 instead keeps playing and error and takes the rest from the arguments.
        // The obj parameter is ignored.
        if ((mask & 1) != 0) {
            prepared = playerInfo.prepared;
        }
        if ((mask & 2) != 0) {
            playing = playerInfo.playing;
        }
        if ((mask & 4) != 0) {
            speed = playerInfo.speed;
        }
        if ((mask & 8) != 0) {
            error = playerInfo.error;
        }
        if ((mask & 16) != 0) {
            videoWidth = playerInfo.videoWidth;
        }
        if ((mask & 32) != 0) {
            videoHeight = playerInfo.videoHeight;
        }
        if ((mask & 64) != 0) {
            rotationDegrees = playerInfo.rotationDegrees;
        }
        return playerInfo.copy(prepared, playing, speed, error, videoWidth, videoHeight, rotationDegrees);
    }

    public final PlayerInfo copy(boolean prepared, boolean playing, float speed, String error, int videoWidth, int videoHeight, int rotationDegrees) {
        return new PlayerInfo(prepared, playing, speed, error, videoWidth, videoHeight, rotationDegrees);
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final int getVideoHeight() {
        return this.videoHeight;
    }

    public final int getVideoWidth() {
        return this.videoWidth;
    }

    public final boolean isPlaying() {
        return this.playing;
    }

    public final boolean isPrepared() {
        return this.prepared;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlayerInfo)) return false;
            PlayerInfo playerInfo = (PlayerInfo) obj;
            if (this.prepared != playerInfo.prepared) return false;
            if (this.playing != playerInfo.playing) return false;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.speed, playerInfo.speed) != 0) return false;
            // Null-aware comparison, so two null errors are equal.
            if (!Intrinsics.areEqual(this.error, playerInfo.error)) return false;
            if (this.videoWidth != playerInfo.videoWidth) return false;
            if (this.videoHeight != playerInfo.videoHeight) return false;
            if (this.rotationDegrees != playerInfo.rotationDegrees) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null error contributes 0; the fields are folded in the same order that equals checks
        // them.
        int hashCode = ((((((Boolean.hashCode(this.prepared) * 31) + Boolean.hashCode(this.playing)) * 31) + Float.hashCode(this.speed)) * 31) + (this.error == null ? 0 : this.error.hashCode()));
        return (((((hashCode * 31) + Integer.hashCode(this.videoWidth)) * 31) + Integer.hashCode(this.videoHeight)) * 31) + Integer.hashCode(this.rotationDegrees);
    }

    @Override
    public String toString() {
        return "LnsPlayerInfo(isPrepared=" + this.prepared + ", isPlaying=" + this.playing + ", speed=" + this.speed + ", error=" + this.error + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", rotationDegrees=" + this.rotationDegrees + ")";
    }

    public PlayerInfo(boolean prepared, boolean playing, float speed, String error, int videoWidth, int videoHeight, int rotationDegrees) {
        this.prepared = prepared;
        this.playing = playing;
        this.speed = speed;
        this.error = error;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.rotationDegrees = rotationDegrees;
    }

    // Uses the default value (false, 1.0, null or 0) for every field whose bit is set in mask.
    public PlayerInfo(boolean prepared, boolean playing, float speed, String error, int videoWidth, int videoHeight, int rotationDegrees, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 forces speed to 1.0 whatever speed is passed, while mask 0 keeps
        // every argument.
        this((mask & 1) != 0 ? false : prepared, (mask & 2) != 0 ? false : playing, (mask & 4) != 0 ? 1.0f : speed, (mask & 8) != 0 ? null : error,
                (mask & 16) != 0 ? 0 : videoWidth, (mask & 32) != 0 ? 0 : videoHeight, (mask & 64) != 0 ? 0 : rotationDegrees);
    }

}
