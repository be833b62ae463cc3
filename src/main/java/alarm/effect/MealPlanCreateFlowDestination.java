/*
 * Describes one screen of a meal-plan creation flow as an immutable value. It holds the screen's
 * route, a following route that may be null, and three flags for the next button, back icon and
 * header progress. Equality, hashing and the text form cover all five fields, so two instances
 * built from the same arguments compare equal and can stand in for each other as map keys.
 */
package alarm.effect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanCreateFlowDestination {
    public final String currentRoute;
    public final String linearNextRoute;
    public final boolean showNextButton;
    public final boolean showBackIcon;
    public final boolean showHeaderProgress;

    public MealPlanCreateFlowDestination(String currentRoute, String linearNextRoute, boolean showNextButton,
            boolean showBackIcon, boolean showHeaderProgress) {
        this.currentRoute = currentRoute;
        this.linearNextRoute = linearNextRoute;
        this.showNextButton = showNextButton;
        this.showBackIcon = showBackIcon;
        this.showHeaderProgress = showHeaderProgress;
    }

    public final String getCurrentRoute() {
        return currentRoute;
    }

    public final boolean getShowBackIcon() {
        return showBackIcon;
    }

    public final boolean getShowHeaderProgress() {
        return showHeaderProgress;
    }

    public final boolean getShowNextButton() {
        return showNextButton;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MealPlanCreateFlowDestination)) {
            return false;
        }
        MealPlanCreateFlowDestination other = (MealPlanCreateFlowDestination) o;
        // Routes compare with null-aware equality, so two null linearNextRoute values match.
        if (!Intrinsics.areEqual(currentRoute, other.currentRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(linearNextRoute, other.linearNextRoute)) {
            return false;
        }
        if (showNextButton != other.showNextButton) {
            return false;
        }
        if (showBackIcon != other.showBackIcon) {
            return false;
        }
        return showHeaderProgress == other.showHeaderProgress;
    }

    @Override
    public int hashCode() {
        // currentRoute is hashed directly, so hashCode requires it to be non-null, while a null
        // linearNextRoute adds 0 instead.
        int result = currentRoute.hashCode() * 31;
        String linearNextRoute = this.linearNextRoute;
        return (((result + (linearNextRoute == null ? 0 : linearNextRoute.hashCode())) * 31
                + Boolean.hashCode(showNextButton)) * 31 + Boolean.hashCode(showBackIcon)) * 31
                + Boolean.hashCode(showHeaderProgress);
    }

    @Override
    public String toString() {
        return "MealPlanCreateFlowDestination(currentRoute=" + currentRoute + ", linearNextRoute=" + linearNextRoute
                + ", showNextButton=" + showNextButton + ", showBackIcon=" + showBackIcon + ", showHeaderProgress="
                + showHeaderProgress + ")";
    }

    /**
     * Mask variant: bits 4, 8 and 0x10 replace showNextButton, showBackIcon and showHeaderProgress
     * with true, and no bit touches the two routes, which always pass through. For example, mask
     * 0x18 keeps showNextButton as given and sets the other two flags to true. The marker argument
     * is not read.
     */
    public MealPlanCreateFlowDestination(String currentRoute, String linearNextRoute, boolean showNextButton,
            boolean showBackIcon, boolean showHeaderProgress, int mask, DefaultConstructorMarker marker) {
        this(currentRoute, linearNextRoute, (mask & 4) != 0 ? true : showNextButton,
                (mask & 8) != 0 ? true : showBackIcon, (mask & 0x10) != 0 ? true : showHeaderProgress);
    }
}
