/*
 * Immutable holder of two nullable Integer counts and a required List, with equals, hashCode and
 * toString over all three fields.
 */
package app.coach4;

import g00.Intrinsics;

import java.util.List;

public final class CoachFitnessPack {
    public final List bodyPartList;
    public final Integer restDays;
    public final Integer workoutDays;

    public CoachFitnessPack(Integer restDays, Integer workoutDays, List bodyPartList) {
        Intrinsics.h(bodyPartList, "bodyPartList");
        this.restDays = restDays;
        this.workoutDays = workoutDays;
        // The caller's list reference is kept as is, so that list's later contents decide equality
        // and hashing.
        this.bodyPartList = bodyPartList;
    }

    public final List getBodyPartList() {
        return this.bodyPartList;
    }

    public final Integer getRestDays() {
        return this.restDays;
    }

    public final Integer getWorkoutDays() {
        return this.workoutDays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachFitnessPack)) {
            return false;
        }
        CoachFitnessPack coachFitnessPack = (CoachFitnessPack) other;
        return Intrinsics.d(this.restDays, coachFitnessPack.restDays) && Intrinsics.d(this.workoutDays, coachFitnessPack.workoutDays) && Intrinsics.d(this.bodyPartList, coachFitnessPack.bodyPartList);
    }

    /**
     * Computes (restDays*31 + workoutDays)*31 + the list's hash, with nulls counted as 0. For
     * restDays 1, workoutDays 2 and an empty list (hash 1) this gives 33*31 + 1 = 1024. The list
     * term has no null guard.
     */
    public final int hashCode() {
        Integer restDays = this.restDays;
        int result = (restDays == null ? 0 : restDays.hashCode()) * 31;
        Integer workoutDays = this.workoutDays;
        return this.bodyPartList.hashCode() + ((result + (workoutDays != null ? workoutDays.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "CoachFitnessPack(restDays=" + this.restDays + ", workoutDays=" + this.workoutDays + ", bodyPartList=" + this.bodyPartList + ")";
    }
}
