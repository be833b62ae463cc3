/*
 * Holds a second public, mutable static class-name string with the same value.
 */
package app.habit.detail;

public abstract class HabitClassNameAlt {

    public static String className = "nm.q";
}
