/*
 * Keeps a non-null name plus six int values as a value object: equals, hashCode and toString cover
 * all seven fields, and copy returns a new instance instead of changing this one. The mask
 * constructor and copy$default serve default and named arguments. The first fills skipped
 * arguments with fixed defaults; the second fills them from an existing instance and then calls
 * copy. The fields are public and not final, so equality and hash reflect whatever the fields hold
 * at the moment of the call.
 */
package app.melvelix;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateLorvaTraState {
    public String name;
    public int planDays;
    public int currentDay;
    public int currentDayCalories;
    public int currentDayCarbon;
    public int currentDayProtein;
    public int currentDayFat;

    /**
     * Only name is null-checked. The ints are stored with no range check, so nothing ties
     * currentDay to planDays or keeps the amounts non-negative.
     */
    public CreateLorvaTraState(
            String name,
            int planDays,
            int currentDay,
            int currentDayCalories,
            int currentDayCarbon,
            int currentDayProtein,
            int currentDayFat) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.planDays = planDays;
        this.currentDay = currentDay;
        this.currentDayCalories = currentDayCalories;
        this.currentDayCarbon = currentDayCarbon;
        this.currentDayProtein = currentDayProtein;
        this.currentDayFat = currentDayFat;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPlanDays() {
        return this.planDays;
    }

    public final int getCurrentDay() {
        return this.currentDay;
    }

    public final int getCurrentDayCalories() {
        return this.currentDayCalories;
    }

    public final int getCurrentDayCarbon() {
        return this.currentDayCarbon;
    }

    public final int getCurrentDayProtein() {
        return this.currentDayProtein;
    }

    public final int getCurrentDayFat() {
        return this.currentDayFat;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CreateLorvaTraState(String name, int planDays, int currentDay, int currentDayCalories, int currentDayCarbon, int currentDayProtein, int currentDayFat, int mask, DefaultConstructorMarker marker) {
        // Defaults are the empty string for name, 1 for planDays and currentDay, and 0 for the
        // four amounts. For example, mask 6 turns planDays 30 and currentDay 5 into 1 and 1 and
        // keeps the rest.
        this((mask & 1) != 0 ? "" : name,
                (mask & 2) != 0 ? 1 : planDays,
                (mask & 4) != 0 ? 1 : currentDay,
                (mask & 8) != 0 ? 0 : currentDayCalories,
                (mask & 16) != 0 ? 0 : currentDayCarbon,
                (mask & 32) != 0 ? 0 : currentDayProtein,
                (mask & 64) != 0 ? 0 : currentDayFat);
    }

    /**
     * Returns a fresh instance holding exactly the given values and leaves this one unmodified.
     */
    public final CreateLorvaTraState copy(
            String name,
            int planDays,
            int currentDay,
            int currentDayCalories,
            int currentDayCarbon,
            int currentDayProtein,
            int currentDayFat) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new CreateLorvaTraState(name, planDays, currentDay, currentDayCalories, currentDayCarbon, currentDayProtein, currentDayFat);
    }

    // Each bit set in mask keeps the current value of the matching property.
    public static CreateLorvaTraState copy$default(CreateLorvaTraState state, String name, int planDays, int currentDay, int currentDayCalories, int currentDayCarbon, int currentDayProtein, int currentDayFat, int mask, Object unused) {
        // Arguments whose bit is set are never read, so callers may pass null or 0 there. For
        // example, mask 9 (1 plus 8) keeps name and currentDayCalories from state and takes the
        // other five values from the arguments. The last parameter is not used.
        if ((mask & 1) != 0) {
            name = state.name;
        }

        if ((mask & 2) != 0) {
            planDays = state.planDays;
        }

        if ((mask & 4) != 0) {
            currentDay = state.currentDay;
        }

        if ((mask & 8) != 0) {
            currentDayCalories = state.currentDayCalories;
        }

        if ((mask & 16) != 0) {
            currentDayCarbon = state.currentDayCarbon;
        }

        if ((mask & 32) != 0) {
            currentDayProtein = state.currentDayProtein;
        }

        if ((mask & 64) != 0) {
            currentDayFat = state.currentDayFat;
        }

        // A null name reaches copy only when bit 1 was clear, and copy then rejects it.
        return state.copy((String)name, planDays, currentDay, currentDayCalories, currentDayCarbon, currentDayProtein, currentDayFat);
    }

    public String toString() {
        // planDays appears under the label pdays in this text.
        return "CreateLorvaTraState(name=" + this.name + ", pdays=" + this.planDays + ", currentDay=" + this.currentDay + ", currentDayCalories=" + this.currentDayCalories + ", currentDayCarbon=" + this.currentDayCarbon + ", currentDayProtein=" + this.currentDayProtein + ", currentDayFat=" + this.currentDayFat + ")";
    }

    public int hashCode() {
        // Hashes the same seven fields, in the same order, that equals compares, so equal states
        // give equal hashes.
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.planDays);
        result = result * 31 + Integer.hashCode(this.currentDay);
        result = result * 31 + Integer.hashCode(this.currentDayCalories);
        result = result * 31 + Integer.hashCode(this.currentDayCarbon);
        result = result * 31 + Integer.hashCode(this.currentDayProtein);
        result = result * 31 + Integer.hashCode(this.currentDayFat);
        return result;
    }

    /**
     * Compares name null-tolerantly, then the six ints in declaration order, and stops at the
     * first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateLorvaTraState)) {
            return false;
        } else {
            CreateLorvaTraState that = (CreateLorvaTraState)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.planDays != that.planDays) {
                return false;
            } else if (this.currentDay != that.currentDay) {
                return false;
            } else if (this.currentDayCalories != that.currentDayCalories) {
                return false;
            } else if (this.currentDayCarbon != that.currentDayCarbon) {
                return false;
            } else if (this.currentDayProtein != that.currentDayProtein) {
                return false;
            } else {
                return this.currentDayFat == that.currentDayFat;
            }
        }
    }
}
