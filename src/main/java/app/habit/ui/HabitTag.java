/*
 * Holds HabitViewModel's simple class name, computed once at class load, for use as a tag.
 */
package app.habit.ui;

public abstract class HabitTag {
    public static final String tag = HabitViewModel.class.getSimpleName();

    public static final String getTag() {
        return tag;
    }
}
