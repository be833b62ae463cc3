/*
 * Holds eight int values for one nutrition goal: calorie, carbohydrate, protein and fat amounts
 * plus four values named as percentages. Equality, hashing and toString all walk the eight fields
 * in declaration order, so two states are equal only when every field matches. New states come
 * from three places: copy; copy$default, which takes selected fields from an existing instance by
 * mask bits; and the marker constructor, which zeros masked fields. JaldaLioCommonView reads the
 * four amounts through their getters.
 */
package app.jaldalio.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoalUiState {

    public static final Companion Companion = new Companion(null);

    /**
     * Equals the number of int fields; the mask bits 1 through 128 used by copy$default and the
     * marker constructor map one to one onto these eight fields in declaration order.
     */
    public static final int FIELD_COUNT = 8;

    /**
     * Fields are public and not final, so writing one after construction changes what equals,
     * hashCode and toString report for that same instance.
     */
    public int calorie;
    public int carbohydrate;
    public int protein;
    public int fat;
    public int totalPer;
    public int carbohydratePer;
    public int proteinPer;
    public int fatPer;

    public GoalUiState(int calorie, int carbohydrate, int protein, int fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer) {
        this.calorie = calorie;
        this.carbohydrate = carbohydrate;
        this.protein = protein;
        this.fat = fat;
        this.totalPer = totalPer;
        this.carbohydratePer = carbohydratePer;
        this.proteinPer = proteinPer;
        this.fatPer = fatPer;
    }

    /**
     * Bit 1 << i of mask stands for the i-th field in declaration order: a set bit keeps
     * goalUiState's value, a clear bit takes the argument. Example: mask 6 keeps carbohydrate and
     * protein from goalUiState and takes the other six from the arguments.
     */
    public static GoalUiState copy$default(GoalUiState goalUiState, int calorie, int carbohydrate, int protein, int fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, int mask, Object obj) {
        return goalUiState.copy((mask & 1) != 0 ? goalUiState.calorie : calorie, (mask & 2) != 0 ? goalUiState.carbohydrate : carbohydrate, (mask & 4) != 0 ? goalUiState.protein : protein, (mask & 8) != 0 ? goalUiState.fat : fat, (mask & 16) != 0 ? goalUiState.totalPer : totalPer, (mask & 32) != 0 ? goalUiState.carbohydratePer : carbohydratePer, (mask & 64) != 0 ? goalUiState.proteinPer : proteinPer, (mask & 128) != 0 ? goalUiState.fatPer : fatPer);
    }

    public final GoalUiState copy(int calorie, int carbohydrate, int protein, int fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer) {
        return new GoalUiState(calorie, carbohydrate, protein, fat, totalPer, carbohydratePer, proteinPer, fatPer);
    }

    public final int getCalorie() {
        return this.calorie;
    }

    public final int getCarbohydrate() {
        return this.carbohydrate;
    }

    public final int getFat() {
        return this.fat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoalUiState)) {
            return false;
        }
        GoalUiState other = (GoalUiState) o;
        if (this.calorie != other.calorie) {
            return false;
        }
        if (this.carbohydrate != other.carbohydrate) {
            return false;
        }
        if (this.protein != other.protein) {
            return false;
        }
        if (this.fat != other.fat) {
            return false;
        }
        if (this.totalPer != other.totalPer) {
            return false;
        }
        if (this.carbohydratePer != other.carbohydratePer) {
            return false;
        }
        if (this.proteinPer != other.proteinPer) {
            return false;
        }
        return this.fatPer == other.fatPer;
    }

    public final int getProtein() {
        return this.protein;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, wrapping on
        // int overflow; with only fatPer = 1 the hash is 1, while with only calorie = 1 it is 31^7
        // = 27512614111, which wraps to 1742810335.
        return (((((((((((((Integer.hashCode(this.calorie) * 31) + Integer.hashCode(this.carbohydrate)) * 31) + Integer.hashCode(this.protein)) * 31) + Integer.hashCode(this.fat)) * 31) + Integer.hashCode(this.totalPer)) * 31) + Integer.hashCode(this.carbohydratePer)) * 31) + Integer.hashCode(this.proteinPer)) * 31) + Integer.hashCode(this.fatPer);
    }

    @Override
    public String toString() {
        return "GoalUiState(calorie=" + this.calorie + ", carbohydrate=" + this.carbohydrate + ", protein=" + this.protein + ", fat=" + this.fat + ", totalPer=" + this.totalPer + ", carbohydratePer=" + this.carbohydratePer + ", proteinPer=" + this.proteinPer + ", fatPer=" + this.fatPer + ")";
    }

    // Fields whose bit is set in mask fall back to 0.
    public GoalUiState(int calorie, int carbohydrate, int protein, int fat, int totalPer, int carbohydratePer, int proteinPer, int fatPer, int mask, DefaultConstructorMarker marker) {
        // Example: mask 240 zeros totalPer, carbohydratePer, proteinPer and fatPer and keeps the
        // four amounts passed in; mask 255 yields all zeros whatever the arguments.
        this((mask & 1) != 0 ? 0 : calorie, (mask & 2) != 0 ? 0 : carbohydrate, (mask & 4) != 0 ? 0 : protein, (mask & 8) != 0 ? 0 : fat, (mask & 16) != 0 ? 0 : totalPer, (mask & 32) != 0 ? 0 : carbohydratePer, (mask & 64) != 0 ? 0 : proteinPer, (mask & 128) != 0 ? 0 : fatPer);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
