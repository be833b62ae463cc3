/*
 * Assigns a given GoalRepository to an OverViewFragment's goalRepository field, replacing any
 * previous value.
 */
package app.overview;

import app.mealplan.GoalRepository;

import com.almelin.app.page.overview.OverViewFragment;

public abstract class OverViewFragmentBinder {

    public static void bindPresenter(OverViewFragment fragment, GoalRepository goalRepository) {
        fragment.goalRepository = goalRepository;
    }
}
