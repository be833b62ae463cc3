/*
 * Builds the sphere's point set and a fixed, scripted sequence of slice turns over it. Points lie
 * on latitude rings of a unit sphere. Each turn selects the points whose coordinate along one axis
 * falls in a band, and applyTurn rotates that selection a quarter turn to give the next turn's
 * starting positions. After five forward turns the same turns are replayed in reverse with
 * opposite direction, so the ten-step sequence returns to the original points.
 */
package app.sphere;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import m00.k_2;

import kotlin.collections.CollectionsKt;
import sz.u_2;

public abstract class SphereGeometry {
    public static final List createSpherePoints(int latitudeCount, int equatorParticleCount) {
        return buildSpherePoints(latitudeCount, equatorParticleCount);
    }

    public static final List createTurnSequence(List points) {
        return buildTurnSequence(points);
    }

    /**
     * Rings are numbered 1..latitudeCount with polar angle ringIndex·π/(latitudeCount+1), so
     * neither pole gets a ring. A latitudeCount below 1 yields an empty list, and the capacity
     * latitudeCount·equatorParticleCount is only a size hint.
     */
    public static final List buildSpherePoints(int latitudeCount, int equatorParticleCount) {
        List points = CollectionsKt.createListBuilder(latitudeCount * equatorParticleCount);
        int ringIndex = 1;
        if (1 <= latitudeCount) {
            while (true) {
                // With 10 rings and 18 equator points, ring 1 sits at π/11 ≈ 0.286 rad with radius
                // ≈ 0.282, and 18·0.282 ≈ 5.07 rounds to 5. Ring 6 has radius ≈ 0.990, and its
                // count rounds to 18.
                double polarAngle = ringIndex * 3.141592653589793 / (latitudeCount + 1);
                float ringRadius = (float) Math.sin(polarAngle);
                float y = (float) Math.cos(polarAngle);
                int pointCount = k_2.e(kotlin.math.MathKt.roundToInt(equatorParticleCount * ringRadius), 3);
                for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                    double azimuthAngle;
                    // Points are evenly spaced in azimuth around the ring, all at height y =
                    // cos(polarAngle).
                    points.add(new SpherePoint(
                            (float) Math.cos(azimuthAngle = pointIndex * 6.2831855F / pointCount) * ringRadius, y,
                            (float) Math.sin(azimuthAngle) * ringRadius));
                }
                if (ringIndex == latitudeCount) {
                    break;
                }
                ringIndex++;
            }
        }
        return CollectionsKt.build(points);
    }

    /**
     * Returns a new list the same length as turn.getBefore(). Unselected points are kept as they
     * are, and selected ones are rotated exactly a quarter turn, signed by direction, using only
     * coordinate swaps and sign changes.
     */
    public static final List applyTurn(SphereTurn turn) {
        Iterable before = (Iterable) turn.getBefore();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(before, 10));
        int index = 0;
        for (Object item : before) {
            int nextIndex = index + 1;
            if (index < 0) {
                u_2.x();
            }
            SpherePoint point = (SpherePoint) item;
            // Selected points end up a quarter turn further around the axis
            if (turn.getSelected()[index]) {
                float direction = turn.getDirection();
                Axis axis = turn.getAxis();
                switch (axis) {
                    case X:
                        point = new SpherePoint(point.getX(), -point.getZ() * direction, point.getY() * direction);
                        break;
                    case Y:
                        point = new SpherePoint(point.getZ() * direction, point.getY(), -point.getX() * direction);
                        break;
                    case Z:
                        point = new SpherePoint(-point.getY() * direction, point.getX() * direction, point.getZ());
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            list.add(point);
            index = nextIndex;
        }
        return list;
    }

    /**
     * Each spec is an axis, an inclusive band of grid cells and a direction. Selection uses the
     * current positions after all earlier turns, so a band picks whatever points earlier turns
     * have moved into it.
     */
    public static final List buildTurnSequence(List points) {
        Axis yAxis;
        Axis zAxis;
        List specs = u_2.q(new TurnSpec[]{new TurnSpec(yAxis = Axis.Y, new kotlin.ranges.IntRange(3, 4), 1.0F),
                new TurnSpec(Axis.X, new kotlin.ranges.IntRange(4, 6), -1.0F), new TurnSpec(zAxis = Axis.Z, new kotlin.ranges.IntRange(6, 7), 1.0F),
                new TurnSpec(yAxis, new kotlin.ranges.IntRange(6, 7), -1.0F), new TurnSpec(zAxis, new kotlin.ranges.IntRange(4, 5), 1.0F)});
        List turns = new ArrayList<>();
        Iterator iterator = ((Iterable) specs).iterator();
        List before = points;
        while (iterator.hasNext()) {
            TurnSpec spec = (TurnSpec) iterator.next();
            int size = points.size();
            boolean[] selected = new boolean[size];
            for (int i = 0; i < size; i++) {
                SpherePoint point = (SpherePoint) before.get(i);
                Axis axis = spec.getAxis();
                boolean inBand = true;
                float value;
                switch (axis) {
                    case X:
                        value = point.getX();
                        break;
                    case Y:
                        value = point.getY();
                        break;
                    case Z:
                        value = point.getZ();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Map the coordinate from -1..1 onto an 11-cell grid
                int sector = k_2.o((int) ((value + 1.0F) * 0.5F * 11), 0, 10);
                kotlin.ranges.IntProgression band = spec.getBand();
                int first = band.getFirst();
                if (sector > band.getLast() || first > sector) {
                    inBand = false;
                }
                selected[i] = inBand;
            }
            // The turn records the positions it starts from, and applyTurn's output becomes the
            // before list for the next spec.
            SphereTurn turn = new SphereTurn(before, selected, spec.getAxis(), spec.getDirection());
            turns.add(turn);
            before = applyTurn(turn);
        }
        // Undo the turns in reverse order so the sequence ends where it started
        int index = ((Collection) specs).size() - 1;
        if (index >= 0) {
            while (true) {
                int previous = index - 1;
                SphereTurn turn = (SphereTurn) turns.get(index);
                // Each reverse turn reuses the forward turn's mask array and axis with negated
                // direction, starting from the current positions. before then steps back to that
                // forward turn's starting list, so the last reverse turn ends on the original
                // points.
                turns.add(new SphereTurn(before, turn.getSelected(), turn.getAxis(), -turn.getDirection()));
                before = turn.getBefore();
                if (previous < 0) {
                    return turns;
                }
                index = previous;
            }
        }
        return turns;
    }
}
