/*
 * Immutable pair of optional width and height for a capture request, compared and hashed by value.
 */
package app.screenshot;

import java.util.Objects;

public final class ScreenShotOptions {
    /**
     * Either dimension may be null, and equals, hashCode and toString all accept that.
     */
    public final Integer width;
    public final Integer height;

    public ScreenShotOptions(Integer width, Integer height) {
        this.width = width;
        this.height = height;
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
        if (!(o instanceof ScreenShotOptions)) {
            return false;
        }
        ScreenShotOptions other = (ScreenShotOptions) o;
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
        // Combines the two hashes with a multiplier of 31, counting null as 0. For width 2 and
        // height 3 this gives 2*31+3 = 65, since an Integer hashes to its value.
        int result = (width == null ? 0 : width.hashCode()) * 31;
        return result + (height != null ? height.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ScreenShotOptions(width=" + width + ", height=" + height + ")";
    }
}
