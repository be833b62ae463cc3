/*
 * Exposes HabitDonateViewModel's simple class name as TAG, computed once when this class
 * initializes.
 */
package app.habit3;

public abstract class ScreenTags {
    public static final String TAG = HabitDonateViewModel.class.getSimpleName();

    public static final String getTag() {
        return TAG;
    }
}
