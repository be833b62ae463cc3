/*
 * Immutable value pair of a nullable Integer and a nullable String, with equality, hashing and a
 * readable string all built from both fields.
 */
package app.coach4;

import g00.Intrinsics;

public final class CoachBodyPart {
    public final Integer num;
    public final String part;

    public CoachBodyPart(Integer num, String part) {
        this.num = num;
        this.part = part;
    }

    public final Integer getNum() {
        return this.num;
    }

    public final String getPart() {
        return this.part;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachBodyPart)) {
            return false;
        }
        CoachBodyPart coachBodyPart = (CoachBodyPart) other;
        return Intrinsics.d(this.num, coachBodyPart.num) && Intrinsics.d(this.part, coachBodyPart.part);
    }

    /**
     * The hash is num's hash times 31 plus part's hash, with null counted as 0. For num 2 and part
     * null this gives 2*31 + 0 = 62.
     */
    public final int hashCode() {
        Integer num = this.num;
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String part = this.part;
        return result + (part != null ? part.hashCode() : 0);
    }

    public final String toString() {
        return "CoachBodyPart(num=" + this.num + ", part=" + this.part + ")";
    }
}
