/*
 * Holds the full state of one confetti piece: position and velocity, a flat rotation with its
 * rate, two further rotation angles with their rates, and fixed size, colour, shape, timing, an
 * optional path, and width, height and skew. Position, velocity and the three angles can be
 * rewritten in place through setters, while appearance and timing stay fixed after construction.
 * Equality and hashing cover all nineteen fields, so two particles are equal only when every field
 * matches.
 */
package app.confetti;

import kotlin.jvm.internal.DefaultConstructorMarker;
import g00.Intrinsics;

import l3.Color;
import androidx.compose.ui.graphics.Path;

/** A single confetti piece: position, motion, rotation and appearance. */
public final class ConfettiParticle {
  /**
   * x, y, vx, vy, rotation, omega, rotX, rotY, omegaX and omegaY are the only non-final fields,
   * and any change to them also changes the hashCode and equals results.
   */
  public float x;
  public float y;
  public float vx;
  public float vy;
  public float rotation;
  public float omega;
  /**
   * From here size, color, shape, bornMs, lifeMs and path are final, as are width, height and skew
   * below.
   */
  public final float size;
  public final long color;
  public final ConfettiShape shape;
  public final long bornMs;
  public final long lifeMs;
  /**
   * path may be null; hashCode counts a null path as 0.
   */
  public final Path path;
  public float rotX;
  public float rotY;
  public float omegaX;
  public float omegaY;
  public final float width;
  public final float height;
  public final float skew;

  public ConfettiParticle(
      float x,
      float y,
      float vx,
      float vy,
      float rotation,
      float omega,
      float size,
      long color,
      ConfettiShape shape,
      long bornMs,
      long lifeMs,
      Path path,
      float rotX,
      float rotY,
      float omegaX,
      float omegaY,
      float width,
      float height,
      float skew
  ) {
    Intrinsics.h(shape, "shape");
    this.x = x;
    this.y = y;
    this.vx = vx;
    this.vy = vy;
    this.rotation = rotation;
    this.omega = omega;
    this.size = size;
    this.color = color;
    this.shape = shape;
    this.bornMs = bornMs;
    this.lifeMs = lifeMs;
    this.path = path;
    this.rotX = rotX;
    this.rotY = rotY;
    this.omegaX = omegaX;
    this.omegaY = omegaY;
    this.width = width;
    this.height = height;
    this.skew = skew;
  }

  /**
   * Ignores the marker and forwards every argument unchanged; unlike the badge and state
   * constructors it applies no default mask, so callers must supply all nineteen values.
   */
  public ConfettiParticle(
      float x,
      float y,
      float vx,
      float vy,
      float rotation,
      float omega,
      float size,
      long color,
      ConfettiShape shape,
      long bornMs,
      long lifeMs,
      Path path,
      float rotX,
      float rotY,
      float omegaX,
      float omegaY,
      float width,
      float height,
      float skew,
      DefaultConstructorMarker marker
  ) {
    this(x, y, vx, vy, rotation, omega, size, color, shape, bornMs, lifeMs, path,
        rotX, rotY, omegaX, omegaY, width, height, skew);
  }

  /**
   * Only x, y, vx, vy, rotation, rotX and rotY have setters; omega, omegaX and omegaY are
   * non-final but change only by writing the public field.
   */
  public final float getX() {
    return this.x;
  }

  public final void setX(final float x) {
    this.x = x;
  }

  public final float getY() {
    return this.y;
  }

  public final void setY(final float y) {
    this.y = y;
  }

  public final float getVx() {
    return this.vx;
  }

  public final void setVx(final float vx) {
    this.vx = vx;
  }

  public final float getVy() {
    return this.vy;
  }

  public final void setVy(final float vy) {
    this.vy = vy;
  }

  public final float getRotation() {
    return this.rotation;
  }

  public final void setRotation(final float rotation) {
    this.rotation = rotation;
  }

  public final float getOmega() {
    return this.omega;
  }

  public final float getSize() {
    return this.size;
  }

  public final long getColor() {
    return this.color;
  }

  public final ConfettiShape getShape() {
    return this.shape;
  }

  public final long getBornMs() {
    return this.bornMs;
  }

  public final long getLifeMs() {
    return this.lifeMs;
  }

  public final Path getPath() {
    return this.path;
  }

  public final float getRotX() {
    return this.rotX;
  }

  public final void setRotX(final float rotX) {
    this.rotX = rotX;
  }

  public final float getRotY() {
    return this.rotY;
  }

  public final void setRotY(final float rotY) {
    this.rotY = rotY;
  }

  public final float getOmegaX() {
    return this.omegaX;
  }

  public final float getOmegaY() {
    return this.omegaY;
  }

  public final float getWidth() {
    return this.width;
  }

  public final float getHeight() {
    return this.height;
  }

  public final float getSkew() {
    return this.skew;
  }

  @Override
  public String toString() {
    // Labels the class as Confetti and width and height as w and h, so the output does not match
    // the field names exactly.
    return "Confetti(x=" + this.x + ", y=" + this.y + ", vx=" + this.vx + ", vy=" + this.vy + ", rotation=" + this.rotation + ", omega=" + this.omega + ", size=" + this.size + ", color=" + Color.x(this.color) + ", shape=" + this.shape + ", bornMs=" + this.bornMs + ", lifeMs=" + this.lifeMs + ", path=" + this.path + ", rotX=" + this.rotX + ", rotY=" + this.rotY + ", omegaX=" + this.omegaX + ", omegaY=" + this.omegaY + ", w=" + this.width + ", h=" + this.height + ", skew=" + this.skew + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in the same order equals checks them; Float.hashCode
    // agrees with Float.compare, so the float fields keep the equals and hashCode contract.
    int result = Float.hashCode(this.x);
    result = result * 31 + Float.hashCode(this.y);
    result = result * 31 + Float.hashCode(this.vx);
    result = result * 31 + Float.hashCode(this.vy);
    result = result * 31 + Float.hashCode(this.rotation);
    result = result * 31 + Float.hashCode(this.omega);
    result = result * 31 + Float.hashCode(this.size);
    result = result * 31 + Color.w(this.color);
    result = result * 31 + this.shape.hashCode();
    result = result * 31 + Long.hashCode(this.bornMs);
    result = result * 31 + Long.hashCode(this.lifeMs);
    result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
    result = result * 31 + Float.hashCode(this.rotX);
    result = result * 31 + Float.hashCode(this.rotY);
    result = result * 31 + Float.hashCode(this.omegaX);
    result = result * 31 + Float.hashCode(this.omegaY);
    result = result * 31 + Float.hashCode(this.width);
    result = result * 31 + Float.hashCode(this.height);
    result = result * 31 + Float.hashCode(this.skew);
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ConfettiParticle)) return false;
    ConfettiParticle that = (ConfettiParticle) other;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so a particle at
    // x = -0.0f is not equal to one at x = 0.0f.
    if (Float.compare(this.x, that.x) != 0) return false;
    if (Float.compare(this.y, that.y) != 0) return false;
    if (Float.compare(this.vx, that.vx) != 0) return false;
    if (Float.compare(this.vy, that.vy) != 0) return false;
    if (Float.compare(this.rotation, that.rotation) != 0) return false;
    if (Float.compare(this.omega, that.omega) != 0) return false;
    if (Float.compare(this.size, that.size) != 0) return false;
    if (!Color.q(this.color, that.color)) return false;
    // shape is compared by reference, not through equals.
    if (this.shape != that.shape) return false;
    if (this.bornMs != that.bornMs) return false;
    if (this.lifeMs != that.lifeMs) return false;
    if (!Intrinsics.areEqual(this.path, that.path)) return false;
    if (Float.compare(this.rotX, that.rotX) != 0) return false;
    if (Float.compare(this.rotY, that.rotY) != 0) return false;
    if (Float.compare(this.omegaX, that.omegaX) != 0) return false;
    if (Float.compare(this.omegaY, that.omegaY) != 0) return false;
    if (Float.compare(this.width, that.width) != 0) return false;
    if (Float.compare(this.height, that.height) != 0) return false;
    if (Float.compare(this.skew, that.skew) != 0) return false;
    return true;
  }
}
