/*
 * Holds one point of a weight trend: a week position and a weight in kilograms, both floats,
 * compared by value.
 */
package app.survey.ui;

public final class TrendPoint {
    public final float week;
    public final float weightKg;

    public TrendPoint(float week, float weightKg) {
        this.week = week;
        this.weightKg = weightKg;
    }

    public final float getWeek() {
        return this.week;
    }

    public final float getWeightKg() {
        return this.weightKg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendPoint)) {
            return false;
        }
        TrendPoint that = (TrendPoint) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        if (Float.compare(this.week, that.week) != 0 || Float.compare(this.weightKg, that.weightKg) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.week) * 31) + Float.hashCode(this.weightKg);
    }

    @Override
    public String toString() {
        return "TrendPoint(week=" + this.week + ", weightKg=" + this.weightKg + ")";
    }
}
