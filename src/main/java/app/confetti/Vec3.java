/*
 * Immutable three-component float value with component-wise equality and hashing; no vector
 * arithmetic is defined here. All fields are final, so a Vec3 can serve as a map key without its
 * hash changing.
 */
package app.confetti;

/** 定义 3D 空间中使用的简单向量类型。 */
/** Defines the simple vector type used in 3D space. */
public final class Vec3 {
  public final float x;
  public final float y;
  public final float z;

  public Vec3(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public final float getX() {
    return this.x;
  }

  public final float getY() {
    return this.y;
  }

  public final float getZ() {
    return this.z;
  }

  @Override
  public String toString() {
    return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(this.x);
    result = result * 31 + Float.hashCode(this.y);
    result = result * 31 + Float.hashCode(this.z);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Vec3)) return false;
    Vec3 that = (Vec3) other;
    // Float.compare makes NaN components equal to each other and keeps 0.0f apart from -0.0f, in
    // step with Float.hashCode in hashCode.
    if (Float.compare(this.x, that.x) != 0) return false;
    if (Float.compare(this.y, that.y) != 0) return false;
    if (Float.compare(this.z, that.z) != 0) return false;
    return true;
  }
}
