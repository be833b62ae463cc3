/*
 * Set of user actions for a report flow, each a nested final class implementing this interface.
 * ViewReportClicked and BackClicked carry no data and are used through their shared INSTANCE.
 * GoalConfirmed, StyleConfirmed and IntensityConfirmed each carry one non-null choice from
 * app.coach4 and compare by that choice. Consumers tell the actions apart by type and read the
 * single field of the data-carrying ones.
 */
package app.coach3;

import app.coach4.CoachFocusType;
import app.coach4.CoachGoalType;
import app.coach4.CoachPlanType;

import kotlin.jvm.internal.Intrinsics;

public interface ReportAction {
    final class ViewReportClicked implements ReportAction {
        /**
         * Any two ViewReportClicked objects are equal because equals checks only the type, so a
         * separately constructed instance still matches INSTANCE.
         */
        public static final ReportAction.ViewReportClicked INSTANCE = new ReportAction.ViewReportClicked();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportAction.ViewReportClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, which keeps hashCode consistent with the type-only equals.
            return 77631256;
        }

        @Override
        public String toString() {
            return "ViewReportClicked";
        }
    }

    final class BackClicked implements ReportAction {
        /**
         * Same pattern as ViewReportClicked: a shared instance, type-only equality and a fixed
         * hashCode.
         */
        public static final ReportAction.BackClicked INSTANCE = new ReportAction.BackClicked();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportAction.BackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 881069610;
        }

        @Override
        public String toString() {
            return "BackClicked";
        }
    }

    final class GoalConfirmed implements ReportAction {
        public final CoachGoalType goal;

        public GoalConfirmed(CoachGoalType goal) {
            // Rejects a null goal at construction through Kotlin's checkNotNullParameter, so
            // getGoal and hashCode can rely on a non-null value.
            Intrinsics.checkNotNullParameter(goal, "goal");
            this.goal = goal;
        }

        public final CoachGoalType getGoal() {
            return goal;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportAction.GoalConfirmed)) {
                return false;
            }
            ReportAction.GoalConfirmed other = (ReportAction.GoalConfirmed) o;
            // Compared with ==, so equality holds only when both actions reference the same
            // CoachGoalType object.
            return goal == other.goal;
        }

        @Override
        public int hashCode() {
            return goal.hashCode();
        }

        @Override
        public String toString() {
            return "GoalConfirmed(goal=" + goal + ")";
        }
    }

    final class StyleConfirmed implements ReportAction {
        public final CoachFocusType style;

        public StyleConfirmed(CoachFocusType style) {
            // Null is rejected here as in GoalConfirmed, so hashCode can dereference style without
            // a check.
            Intrinsics.checkNotNullParameter(style, "style");
            this.style = style;
        }

        public final CoachFocusType getStyle() {
            return style;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportAction.StyleConfirmed)) {
                return false;
            }
            ReportAction.StyleConfirmed other = (ReportAction.StyleConfirmed) o;
            // Reference comparison, as for GoalConfirmed.
            return style == other.style;
        }

        @Override
        public int hashCode() {
            return style.hashCode();
        }

        @Override
        public String toString() {
            return "StyleConfirmed(style=" + style + ")";
        }
    }

    final class IntensityConfirmed implements ReportAction {
        public final CoachPlanType intensity;

        public IntensityConfirmed(CoachPlanType intensity) {
            // Null intensity is rejected at construction, so hashCode can always call
            // intensity.hashCode().
            Intrinsics.checkNotNullParameter(intensity, "intensity");
            this.intensity = intensity;
        }

        public final CoachPlanType getIntensity() {
            return intensity;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ReportAction.IntensityConfirmed)) {
                return false;
            }
            ReportAction.IntensityConfirmed other = (ReportAction.IntensityConfirmed) o;
            // Reference comparison on the CoachPlanType value.
            return intensity == other.intensity;
        }

        @Override
        public int hashCode() {
            return intensity.hashCode();
        }

        @Override
        public String toString() {
            return "IntensityConfirmed(intensity=" + intensity + ")";
        }
    }
}
