package app.sphere;

/**
 * One drawn dot of a ParticleSphere: the index of its sphere vertex and its current position,
 * rewritten on every frame.
 */
public final class Particle {
    public final int index;
    public float x;
    public float y;
    public float z;

    public Particle(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final float getX() {
        return this.x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getY() {
        return this.y;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final float getZ() {
        return this.z;
    }

    public final void setZ(float z) {
        this.z = z;
    }
}
