package app.sphere;

import kotlin.ranges.IntProgression;

/**
 * One quarter turn of the sphere's build sequence: the slice whose grid cell along [axis] lies in
 * [band] turns in [direction] (+1 or -1).
 */
public final class TurnSpec {
    public final Axis axis;
    public final IntProgression band;
    public final float direction;

    public TurnSpec(Axis axis, IntProgression band, float direction) {
        this.axis = axis;
        this.band = band;
        this.direction = direction;
    }

    public final Axis getAxis() {
        return this.axis;
    }

    public final IntProgression getBand() {
        return this.band;
    }

    public final float getDirection() {
        return this.direction;
    }
}
