/*
 * Immutable record of nine values: a start date, several nullable Float averages and a delta, two
 * text fields and a required List of weekly data. Everything is set once in the constructor and
 * read through getters. equals, hashCode and toString each cover all nine fields in the
 * constructor's argument order, so two packs built from the same arguments compare equal and hash
 * alike.
 */
package app.coach4;

import g00.Intrinsics;

import java.util.List;

public final class CoachCaloriesPack {
    public final Float deltaKcal;
    public final String deltaPercent;
    public final Float lastWeekAvgKcal;
    public final String startDate;
    public final Float thisWeekAvgKcal;
    public final String trendText;
    public final Float weekendAvgKcal;
    /**
     * Raw List with no element type. The class never reads its elements, and equality and hashing
     * rely on the list's own equals and hashCode.
     */
    public final List weeklyCaloriesData;
    public final Float workdayAvgKcal;

    /**
     * The argument order differs from the field declaration order: startDate comes first and
     * weeklyCaloriesData last. Only the list is passed to Intrinsics.h. The other eight values are
     * stored as given, and hashCode tolerates null in each of them.
     */
    public CoachCaloriesPack(String startDate, Float deltaKcal, String trendText, String deltaPercent, Float weekendAvgKcal, Float workdayAvgKcal, Float thisWeekAvgKcal, Float lastWeekAvgKcal, List weeklyCaloriesData) {
        Intrinsics.h(weeklyCaloriesData, "weeklyCaloriesData");
        this.startDate = startDate;
        this.deltaKcal = deltaKcal;
        this.trendText = trendText;
        this.deltaPercent = deltaPercent;
        this.weekendAvgKcal = weekendAvgKcal;
        this.workdayAvgKcal = workdayAvgKcal;
        this.thisWeekAvgKcal = thisWeekAvgKcal;
        this.lastWeekAvgKcal = lastWeekAvgKcal;
        // Only the reference is stored, so later changes made through the caller's list show up in
        // this pack's equals and hashCode.
        this.weeklyCaloriesData = weeklyCaloriesData;
    }

    public final Float getDeltaKcal() {
        return this.deltaKcal;
    }

    public final String getDeltaPercent() {
        return this.deltaPercent;
    }

    public final Float getLastWeekAvgKcal() {
        return this.lastWeekAvgKcal;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final Float getThisWeekAvgKcal() {
        return this.thisWeekAvgKcal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachCaloriesPack)) {
            return false;
        }
        CoachCaloriesPack coachCaloriesPack = (CoachCaloriesPack) other;
        // Stops at the first mismatching field, checking them in constructor order from startDate
        // to weeklyCaloriesData.
        return Intrinsics.d(this.startDate, coachCaloriesPack.startDate) && Intrinsics.d(this.deltaKcal, coachCaloriesPack.deltaKcal) && Intrinsics.d(this.trendText, coachCaloriesPack.trendText) && Intrinsics.d(this.deltaPercent, coachCaloriesPack.deltaPercent) && Intrinsics.d(this.weekendAvgKcal, coachCaloriesPack.weekendAvgKcal) && Intrinsics.d(this.workdayAvgKcal, coachCaloriesPack.workdayAvgKcal) && Intrinsics.d(this.thisWeekAvgKcal, coachCaloriesPack.thisWeekAvgKcal) && Intrinsics.d(this.lastWeekAvgKcal, coachCaloriesPack.lastWeekAvgKcal) && Intrinsics.d(this.weeklyCaloriesData, coachCaloriesPack.weeklyCaloriesData);
    }

    public final String getTrendText() {
        return this.trendText;
    }

    public final Float getWeekendAvgKcal() {
        return this.weekendAvgKcal;
    }

    public final List getWeeklyCaloriesData() {
        return this.weeklyCaloriesData;
    }

    /**
     * Each field is folded into a running result that is multiplied by 31, with a null field
     * counted as 0. The list term is added last without a null guard, so hashCode needs
     * weeklyCaloriesData to be non-null.
     */
    public final int hashCode() {
        String startDate = this.startDate;
        int result = (startDate == null ? 0 : startDate.hashCode()) * 31;
        Float deltaKcal = this.deltaKcal;
        result = (result + (deltaKcal == null ? 0 : deltaKcal.hashCode())) * 31;
        String trendText = this.trendText;
        result = (result + (trendText == null ? 0 : trendText.hashCode())) * 31;
        String deltaPercent = this.deltaPercent;
        result = (result + (deltaPercent == null ? 0 : deltaPercent.hashCode())) * 31;
        Float weekendAvgKcal = this.weekendAvgKcal;
        result = (result + (weekendAvgKcal == null ? 0 : weekendAvgKcal.hashCode())) * 31;
        Float workdayAvgKcal = this.workdayAvgKcal;
        result = (result + (workdayAvgKcal == null ? 0 : workdayAvgKcal.hashCode())) * 31;
        Float thisWeekAvgKcal = this.thisWeekAvgKcal;
        result = (result + (thisWeekAvgKcal == null ? 0 : thisWeekAvgKcal.hashCode())) * 31;
        Float lastWeekAvgKcal = this.lastWeekAvgKcal;
        return this.weeklyCaloriesData.hashCode() + ((result + (lastWeekAvgKcal != null ? lastWeekAvgKcal.hashCode() : 0)) * 31);
    }

    public final Float getWorkdayAvgKcal() {
        return this.workdayAvgKcal;
    }

    public final String toString() {
        return "CoachCaloriesPack(startDate=" + this.startDate + ", deltaKcal=" + this.deltaKcal + ", trendText=" + this.trendText + ", deltaPercent=" + this.deltaPercent + ", weekendAvgKcal=" + this.weekendAvgKcal + ", workdayAvgKcal=" + this.workdayAvgKcal + ", thisWeekAvgKcal=" + this.thisWeekAvgKcal + ", lastWeekAvgKcal=" + this.lastWeekAvgKcal + ", weeklyCaloriesData=" + this.weeklyCaloriesData + ")";
    }
}
