/*
 * Provides a constant log tag: the simple name of TodayDetailViewModel.
 */
package app.habit.detail;

public abstract class HabitDetailLog {

    public static final String tag = TodayDetailViewModel.class.getSimpleName();

    public static final String getTag() { return tag; }
}
