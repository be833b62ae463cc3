/*
 * Holds a public, mutable static class-name string with a fixed initial value.
 */
package app.habit.detail;

public abstract class HabitClassName {

    public static String className = "nm.q";
}
