/*
 * Defines the closed set of user actions the coach survey can send: going back, confirming a goal,
 * a fat-loss phase, a muscle-gain phase or an intensity, changing page, and submitting. Actions
 * that carry no data are singletons reached through INSTANCE. Each of the others wraps exactly one
 * value, and its equals, hashCode and toString are built from that value, so two actions carrying
 * the same value compare equal and hash alike.
 */
package app.coach5;

import g00.Intrinsics;

import app.coach4.FatLossPhase;
import app.coach4.CoachGoalType;
import app.coach4.CoachPlanType;
import app.coach4.MuscleGainPhase;

public interface CoachSurveyAction {

    /**
     * Stateless action to be used through INSTANCE; equals also accepts any other BackClicked, so
     * every instance is equal and shares the fixed hash below.
     */
    public static final class BackClicked implements CoachSurveyAction {
        public static final BackClicked INSTANCE = new BackClicked();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof BackClicked;
        }

        @Override
        public int hashCode() {
            return -1316842584;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    public static final class FatLossPhaseConfirmed implements CoachSurveyAction {

        public final FatLossPhase phase;

        public FatLossPhaseConfirmed(FatLossPhase phase) {
            Intrinsics.h(phase, "phase");
            this.phase = phase;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another FatLossPhaseConfirmed holding the same phase reference;
            // hashCode reads the same field, so the two stay consistent.
            return (other instanceof FatLossPhaseConfirmed) && this.phase == ((FatLossPhaseConfirmed) other).phase;
        }

        public final FatLossPhase getPhase() {
            return this.phase;
        }

        @Override
        public int hashCode() {
            return this.phase.hashCode();
        }

        @Override
        public String toString() {
            return "FatLossPhaseConfirmed(phase=" + this.phase + ")";
        }
    }

    public static final class GoalConfirmed implements CoachSurveyAction {

        public final CoachGoalType goal;

        public GoalConfirmed(CoachGoalType goal) {
            Intrinsics.h(goal, "goal");
            this.goal = goal;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by reference on the goal, which gives value equality because
            // CoachGoalType is an enum (CoachSurveyUiState switches on its constants).
            return (other instanceof GoalConfirmed) && this.goal == ((GoalConfirmed) other).goal;
        }

        public final CoachGoalType getGoal() {
            return this.goal;
        }

        @Override
        public int hashCode() {
            return this.goal.hashCode();
        }

        @Override
        public String toString() {
            return "GoalConfirmed(goal=" + this.goal + ")";
        }
    }

    public static final class IntensityConfirmed implements CoachSurveyAction {

        public final CoachPlanType intensity;

        public IntensityConfirmed(CoachPlanType intensity) {
            Intrinsics.h(intensity, "intensity");
            this.intensity = intensity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof IntensityConfirmed) && this.intensity == ((IntensityConfirmed) other).intensity;
        }

        public final CoachPlanType getIntensity() {
            return this.intensity;
        }

        @Override
        public int hashCode() {
            return this.intensity.hashCode();
        }

        @Override
        public String toString() {
            return "IntensityConfirmed(intensity=" + this.intensity + ")";
        }
    }

    /**
     * Muscle-gain counterpart of FatLossPhaseConfirmed, with the same single-field equality and
     * hashing.
     */
    public static final class MuscleGainPhaseConfirmed implements CoachSurveyAction {

        public final MuscleGainPhase phase;

        public MuscleGainPhaseConfirmed(MuscleGainPhase phase) {
            Intrinsics.h(phase, "phase");
            this.phase = phase;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof MuscleGainPhaseConfirmed) && this.phase == ((MuscleGainPhaseConfirmed) other).phase;
        }

        public final MuscleGainPhase getPhase() {
            return this.phase;
        }

        @Override
        public int hashCode() {
            return this.phase.hashCode();
        }

        @Override
        public String toString() {
            return "MuscleGainPhaseConfirmed(phase=" + this.phase + ")";
        }
    }

    /**
     * Carries a raw page index with no range check, so any int, including a negative one, is
     * accepted and compared by value.
     */
    public static final class PageChange implements CoachSurveyAction {
        public final int pageIndex;

        public PageChange(int i) {
            this.pageIndex = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof PageChange) && this.pageIndex == ((PageChange) other).pageIndex;
        }

        public final int getPageIndex() {
            return this.pageIndex;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so PageChange(3) hashes to 3.
            return Integer.hashCode(this.pageIndex);
        }

        @Override
        public String toString() {
            return "PageChange(pageIndex=" + this.pageIndex + ")";
        }
    }

    /**
     * Singleton submit action; like BackClicked, all instances are equal and share one fixed hash.
     */
    public static final class SubmitSurvey implements CoachSurveyAction {
        public static final SubmitSurvey INSTANCE = new SubmitSurvey();

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof SubmitSurvey;
        }

        @Override
        public int hashCode() {
            return -976339926;
        }

        @Override
        public String toString() {
            return "SubmitSurvey";
        }
    }
}
