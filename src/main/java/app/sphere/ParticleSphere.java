/*
 * Holds the sphere's points and its precomputed turn sequence, and turns them into per-frame
 * particle positions. The constructor builds ring points with SphereGeometry, derives the
 * SphereTurn steps from them, and creates one Particle per point that carries that point's index.
 * positionsAt rotates one turn's selected slice by a progress fraction, then tilts and spins the
 * whole sphere. It writes the results into the same Particle objects, sorts them by depth and
 * returns that shared, mutated list on every call.
 */
package app.sphere;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import m00.k_2;

import kotlin.collections.CollectionsKt;

public final class ParticleSphere {
    public final List vertices;
    public final List faces;
    public final List particles;
    public final Comparator depthComparator;
    public final float tiltCos;
    public final float tiltSin;

    /**
     * faces is built from the same vertices list, so every turn's before list and selected mask
     * have one entry per particle index.
     */
    public ParticleSphere(int latitudeCount, int equatorParticleCount) {
        vertices = SphereGeometry.createSpherePoints(latitudeCount, equatorParticleCount);
        faces = SphereGeometry.createTurnSequence(vertices);
        int size = vertices.size();
        ArrayList list = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            list.add(new Particle(index));
        }
        particles = list;
        depthComparator = new DepthComparator();
        // Fixed tilt of 0.25 rad about the X axis, computed once as a cosine and sine for
        // positionsAt.
        double tilt = 0.25F;
        tiltCos = (float) Math.cos(tilt);
        tiltSin = (float) Math.sin(tilt);
    }

    public final int getFaceCount() {
        return faces.size();
    }

    /**
     * Points are looked up by each particle's stored index, not by list position, because the sort
     * at the end reorders this list on every call. turnIndex must lie in 0..getFaceCount()-1, or
     * faces.get throws.
     */
    public final List positionsAt(int turnIndex, float turnProgress, float rotationAngle) {
        SphereTurn turn = (SphereTurn) faces.get(turnIndex);
        // The angle is progress times a quarter turn (π/2) times the turn's ±1 direction.
        double turnAngle = k_2.n(turnProgress, 0.0F, 1.0F) * 1.5707964F * turn.getDirection();
        float turnCos = (float) Math.cos(turnAngle);
        float turnSin = (float) Math.sin(turnAngle);
        // A rotationAngle of 0..1 maps to a full revolution (2π), offset by -0.45 rad; for
        // example, 0.5 gives about 2.69 rad.
        double sphereAngle = rotationAngle * 6.2831855F + -0.45F;
        float sphereCos = (float) Math.cos(sphereAngle);
        float sphereSin = (float) Math.sin(sphereAngle);
        for (Particle particle : (List<Particle>) this.particles) {
            SpherePoint source = (SpherePoint) turn.getBefore().get(particle.getIndex());
            float x = source.getX();
            float y = source.getY();
            float z = source.getZ();
            // Rotate the points of the turning slice around the turn axis
            if (turn.getSelected()[particle.getIndex()]) {
                // At an angle of direction·π/2 these formulas give, up to float rounding, what
                // applyTurn produces for the same axis. The end of one turn therefore matches the
                // before list of the next.
                Axis axis = turn.getAxis();
                float partial;
                float sourceZ;
                switch (axis) {
                    case X:
                        y = source.getY() * turnCos - source.getZ() * turnSin;
                        partial = source.getY() * turnSin;
                        sourceZ = source.getZ();
                        z = partial + sourceZ * turnCos;
                        break;
                    case Y:
                        x = source.getX() * turnCos + source.getZ() * turnSin;
                        partial = -source.getX() * turnSin;
                        sourceZ = source.getZ();
                        z = partial + sourceZ * turnCos;
                        break;
                    case Z:
                        x = source.getX() * turnCos - source.getY() * turnSin;
                        y = source.getX() * turnSin + source.getY() * turnCos;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Tilt around the X axis, then spin the whole sphere around the Y axis
            float tiltCos = this.tiltCos;
            float tiltSin = this.tiltSin;
            // tiltedZ is z after the X tilt and feeds both spun coordinates, while y takes its
            // tilted value directly.
            float tiltedZ = y * tiltSin + z * tiltCos;
            particle.setX(x * sphereCos + tiltedZ * sphereSin);
            particle.setY(y * tiltCos - z * tiltSin);
            particle.setZ(-x * sphereSin + tiltedZ * sphereCos);
        }
        // Ascending z order makes the drawing loop paint lower-z particles first and put higher-z
        // ones, which it draws larger, on top.
        CollectionsKt.sortWith(this.particles, depthComparator);
        return this.particles;
    }
}
