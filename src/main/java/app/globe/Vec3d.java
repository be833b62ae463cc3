/*
 * Immutable 3D float vector offering a dot product and normalization, with component-wise value
 * equality.
 */
package app.globe;

public final class Vec3d {
    public final float x;
    public final float y;
    public final float z;

    public Vec3d(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final float dot(Vec3d other) {
        // Plain sum of component products; for unit vectors it equals the cosine of the angle
        // between them.
        return x * other.x + y * other.y + z * other.z;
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

    public final Vec3d normalize() {
        float x = this.x;
        float y = this.y;
        float z = this.z;
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        // Lengths at or below 1e-6, including the zero vector, return this vector unchanged
        // instead of dividing by zero. For example, (3, 0, 4) has length 5 and becomes (0.6, 0,
        // 0.8).
        if (len <= 1e-06F) {
            return this;
        }
        return new Vec3d(this.x / len, this.y / len, this.z / len);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Vec3d)) {
            return false;
        }
        Vec3d other = (Vec3d) o;
        // Float.compare makes NaN components equal and treats 0.0f and -0.0f as different.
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
        return "Vec3d(x=" + x + ", y=" + y + ", z=" + z + ")";
    }
}
