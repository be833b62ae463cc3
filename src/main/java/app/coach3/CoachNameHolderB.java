/*
 * Holds one mutable static string, the same value CoachNameHolderA holds.
 */
package app.coach3;

public abstract class CoachNameHolderB {
    public static String name = "gj.o1";
}
