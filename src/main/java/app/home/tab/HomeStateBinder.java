/*
 * Stores the given FriendsViewModel in the activity's redDotRepository field, with no null check.
 */
package app.home.tab;

import com.almelin.app.page.activity.home.HomeActivity;

import app.mealplan.FriendsViewModel;

public abstract class HomeStateBinder {

    public static void bindState(HomeActivity activity, FriendsViewModel redDotRepository) {
        activity.redDotRepository = redDotRepository;
    }
}
