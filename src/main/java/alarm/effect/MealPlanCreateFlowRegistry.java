/*
 * Holds the fixed, ordered list of meal-plan creation screens and answers route questions over it:
 * lookup, next route, step count, 1-based step position and a fallback for unknown routes. Each
 * query builds a fresh filtered list from the shared static list and never changes it. Two filters
 * recur: the edit-intake screen is left out of the forward path, and the sex screen is dropped
 * when skipSexStep is true. Step counts and positions use only entries whose showHeaderProgress is
 * true, which also leaves the edit-intake screen out.
 */
package alarm.effect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import sz.CollectionsKt___CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MealPlanCreateFlowRegistry {
    /**
     * Single shared instance; every method reads the static destinations list, so there is no
     * per-instance state.
     */
    public static final MealPlanCreateFlowRegistry INSTANCE = new MealPlanCreateFlowRegistry();

    /**
     * List order is the flow order that getNextRoute and indexOfRoute depend on. Every
     * currentRoute is distinct, so a lookup by route finds at most one entry. Twelve of the
     * thirteen entries have showHeaderProgress true.
     */
    public static final List<MealPlanCreateFlowDestination> destinations = CollectionsKt.listOf(
            new MealPlanCreateFlowDestination[]{
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_date", "mealplan_create_adjust_sex",
                            true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_sex",
                            "mealplan_create_adjust_current_weight", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_current_weight",
                            "mealplan_create_adjust_target_weight", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_target_weight",
                            "mealplan_create_adjust_body_fat", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_body_fat",
                            "mealplan_create_adjust_activity_level", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_activity_level",
                            "mealplan_create_adjust_goal_tempo", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_goal_tempo",
                            "mealplan_create_adjust_recommended_intake", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_recommended_intake",
                            "mealplan_create_adjust_diet_style", true, true, true),
                    // Side step outside the linear flow: no next button and no header progress
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_edit_intake", null, false, true,
                            false),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_diet_style",
                            "mealplan_create_adjust_food_restrictions", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_food_restrictions",
                            "mealplan_create_adjust_special_adjustment", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_special_adjustment",
                            "mealplan_create_adjust_meal_schedule", true, true, true),
                    new MealPlanCreateFlowDestination("mealplan_create_adjust_meal_schedule", null, true, true,
                            true)});

    /**
     * Linear scan using null-aware equality on currentRoute; returns null when no entry matches,
     * which includes a null route.
     */
    public final MealPlanCreateFlowDestination findDestination(String route) {
        for (MealPlanCreateFlowDestination destination : destinations) {
            if (Intrinsics.areEqual(destination.getCurrentRoute(), route)) {
                return destination;
            }
        }
        return null;
    }

    /**
     * The next route comes from the position in the filtered flow list, not from the entry's
     * linearNextRoute. Example: with skipSexStep true, date is followed by current_weight, and
     * recommended_intake is followed by diet_style because edit_intake is filtered out. Returns
     * null for the last entry meal_schedule, for an unknown route, and for edit_intake itself,
     * since it is not in the flow list.
     */
    public final String getNextRoute(String route, boolean skipSexStep) {
        List<MealPlanCreateFlowDestination> flowDestinations = getFlowDestinations(skipSexStep);
        int currentIndex = -1;
        int index = 0;
        for (MealPlanCreateFlowDestination destination : flowDestinations) {
            if (Intrinsics.areEqual(destination.getCurrentRoute(), route)) {
                currentIndex = index;
                break;
            }
            index++;
        }
        String nextRoute = null;
        if (currentIndex >= 0) {
            // getOrNull yields null past the end instead of throwing, which is how the last screen
            // gets no next route.
            MealPlanCreateFlowDestination next = CollectionsKt___CollectionsKt.getOrNull(flowDestinations,
                    currentIndex + 1);
            if (next != null) {
                nextRoute = next.getCurrentRoute();
            }
        }
        return nextRoute;
    }

    public final List<MealPlanCreateFlowDestination> getDestinations() {
        return destinations;
    }

    /**
     * Counts header-progress entries, less the sex screen when skipSexStep is true: 12 normally,
     * 11 when skipping.
     */
    public final int countVisibleSteps(boolean skipSexStep) {
        List<MealPlanCreateFlowDestination> enabledDestinations = getEnabledDestinations();
        int count = 0;
        if (enabledDestinations instanceof Collection && ((Collection<?>) enabledDestinations).isEmpty()) {
            return 0;
        }
        for (MealPlanCreateFlowDestination destination : enabledDestinations) {
            if (skipSexStep && Intrinsics.areEqual(destination.getCurrentRoute(), "mealplan_create_adjust_sex")) {
                continue;
            }
            if (++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    /**
     * Returns a new list on each call, in registry order, keeping entries whose showHeaderProgress
     * is true; this drops edit_intake.
     */
    public final List<MealPlanCreateFlowDestination> getEnabledDestinations() {
        ArrayList<MealPlanCreateFlowDestination> result = new ArrayList<>();
        for (MealPlanCreateFlowDestination destination : destinations) {
            if (destination.getShowHeaderProgress()) {
                result.add(destination);
            }
        }
        return result;
    }

    /**
     * Returns the 1-based position of route among the header-progress entries, after dropping the
     * sex screen if skipSexStep is true. Example: current_weight is 3 normally and 2 when
     * skipping. A route not in that list, such as edit_intake or an unknown string, returns 1, the
     * same as the first screen.
     */
    public final int indexOfRoute(String route, boolean skipSexStep) {
        ArrayList<MealPlanCreateFlowDestination> enabledDestinations = new ArrayList<>();
        for (MealPlanCreateFlowDestination destination : getEnabledDestinations()) {
            if (skipSexStep && Intrinsics.areEqual(destination.getCurrentRoute(), "mealplan_create_adjust_sex")) {
                continue;
            }
            enabledDestinations.add(destination);
        }
        int index = 0;
        for (MealPlanCreateFlowDestination destination : enabledDestinations) {
            if (Intrinsics.areEqual(destination.getCurrentRoute(), route)) {
                return index + 1;
            }
            index++;
        }
        return 1;
    }

    /**
     * Returns route unchanged if any entry has it as currentRoute, edit_intake included; a null or
     * unknown route falls back to the date screen, the first entry.
     */
    public final String normalizeRoute(String route) {
        if (route != null) {
            for (MealPlanCreateFlowDestination destination : destinations) {
                if (Intrinsics.areEqual(destination.getCurrentRoute(), route)) {
                    return route;
                }
            }
        }
        return "mealplan_create_adjust_date";
    }

    /**
     * Two passes: the first drops edit_intake, and the second drops the sex screen when
     * skipSexStep is true. The result is a fresh list in registry order with 12 or 11 entries.
     */
    public final List<MealPlanCreateFlowDestination> getFlowDestinations(boolean skipSexStep) {
        ArrayList<MealPlanCreateFlowDestination> withoutEditIntake = new ArrayList<>();
        for (MealPlanCreateFlowDestination destination : destinations) {
            if (!Intrinsics.areEqual(destination.getCurrentRoute(), "mealplan_create_adjust_edit_intake")) {
                withoutEditIntake.add(destination);
            }
        }
        ArrayList<MealPlanCreateFlowDestination> result = new ArrayList<>();
        for (MealPlanCreateFlowDestination destination : withoutEditIntake) {
            if (skipSexStep && Intrinsics.areEqual(destination.getCurrentRoute(), "mealplan_create_adjust_sex")) {
                continue;
            }
            result.add(destination);
        }
        return result;
    }
}
