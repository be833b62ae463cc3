/*
 * Holds three mutable float coordinates that can be changed through the setters or the public
 * fields directly.
 */
package app.questionnaire.layout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Vector3 {

    public float x;
    public float y;
    public float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final float getZ() {
        return this.z;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setZ(float z) {
        this.z = z;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final void setY(float y) {
        this.y = y;
    }

    // Each set bit in defaultsMask replaces the matching coordinate with 0.
    public Vector3(float x, float y, float z, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so x and z become zero and new Vector3(3, 4, 5, 5,
        // null) holds (0, 4, 0); mask 0 keeps all three values.
        this((defaultsMask & 1) != 0 ? 0.0f : x, (defaultsMask & 2) != 0 ? 0.0f : y, (defaultsMask & 4) != 0 ? 0.0f : z);
    }
}
