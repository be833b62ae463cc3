/*
 * Immutable 3D point used for sphere vertices and turn snapshots. Equality compares each
 * coordinate with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. hashCode combines
 * the three Float hashes with a multiplier of 31, staying consistent with equals.
 */
package app.sphere;

public final class SpherePoint {
    public final float x;
    public final float y;
    public final float z;

    public SpherePoint(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    public final float getZ() {
        return z;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpherePoint)) {
            return false;
        }
        SpherePoint other = (SpherePoint) o;
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        if (Float.compare(y, other.y) != 0) {
            return false;
        }
        return Float.compare(z, other.z) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(z);
    }

    @Override
    public String toString() {
        return "SpherePoint(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
