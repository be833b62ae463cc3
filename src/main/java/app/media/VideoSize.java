/*
 * Immutable value holding a video's width, height and rotation in degrees, with equality, hashing
 * and text all based on those three fields.
 */
package app.media;

/**
 * 视频尺寸类
 * 存储视频的宽度、高度和旋转角度信息
 */
public final class VideoSize {
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public VideoSize(int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) o;
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        // Sizes that share width and height but differ in rotation are unequal.
        return rotationDegrees == other.rotationDegrees;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31; for example width 2, height 3, rotation 0
        // gives (2*31+3)*31+0 = 2015.
        return (Integer.hashCode(width) * 31 + Integer.hashCode(height)) * 31 + Integer.hashCode(rotationDegrees);
    }

    @Override
    public String toString() {
        return "VideoSize(width=" + width + ", height=" + height + ", rotationDegrees=" + rotationDegrees + ")";
    }
}
