/*
 * Immutable pair of optional target dimensions for a capture, where null means no size was given;
 * value equality covers both fields, so options can be compared or used as map keys.
 */
package app.capture;

import java.util.Objects;

public final class ScreenCaptureOptions {
    public final Integer width;
    public final Integer height;

    public ScreenCaptureOptions(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The no-argument form leaves both dimensions null.
     */
    public ScreenCaptureOptions() {
        this(null, null);
    }

    public final Integer getHeight() {
        return height;
    }

    public final Integer getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenCaptureOptions)) {
            return false;
        }
        ScreenCaptureOptions other = (ScreenCaptureOptions) o;
        if (!Objects.equals(width, other.width)) {
            return false;
        }
        if (!Objects.equals(height, other.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme with null mapped to 0; for example, width 2 and
        // height 3 give 2*31+3 = 65.
        int result = (width == null ? 0 : width.hashCode()) * 31;
        return result + (height != null ? height.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScreenCaptureOptions(width=" + width + ", height=" + height + ")";
    }
}
